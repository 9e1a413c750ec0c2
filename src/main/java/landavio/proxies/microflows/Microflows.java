package landavio.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;

// BEGIN EXTRA CODE
// END EXTRA CODE
public class Microflows
{
	// These are the microflows for landavio.proxies
	/**
	 * @return Thing
	 */
	public static landavio.proxies.Thing dSS_CreateTestObject(IContext context)
	{
		try
		{
			// The microflow takes no parameters, so an empty map is passed. A null result is
			// returned as null instead of being wrapped, and CoreException is rethrown unchecked
			// so callers need not declare it.
			IMendixObject result = (IMendixObject)Core.execute(context, "LandaVio.DSS_CreateTestObject", new HashMap<String, Object>());
			return result == null ? null : landavio.proxies.Thing.initialize(context, result);
		}
		catch(CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	// BEGIN EXTRA CODE
	// END EXTRA CODE
}
