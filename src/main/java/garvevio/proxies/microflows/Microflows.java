package garvevio.proxies.microflows;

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
	// These are the microflows for garvevio.proxies
	public static garvevio.proxies.Speech dS_Speech_GetOrCreate(IContext context)
	{
		try
		{
			// The microflow takes no parameters, so an empty map is passed. A null result is
			// returned as null, and CoreException is rethrown unchecked.
			IMendixObject result = (IMendixObject)Core.execute(context, "GarveVio.DS_Speech_GetOrCreate", new HashMap<String, Object>());
			return result == null ? null : garvevio.proxies.Speech.initialize(context, result);
		}
		catch(CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	// BEGIN EXTRA CODE
	// END EXTRA CODE
}
