package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one ZalroLor.SubstringParam1 object, whose only attribute is the String named
 * String.
 */
public class SubstringParam1
{
	private final IMendixObject substringParam1MendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "ZalroLor.SubstringParam1";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * This constant shares its name with java.lang.String. Java resolves type names
		 * separately, so the String type used below still means java.lang.String.
		 */
		String("String");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public SubstringParam1(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.SubstringParam1"));
	}

	protected SubstringParam1(IContext context, IMendixObject substringParam1MendixObject)
	{
		// This null check must come before the type test, which calls getType on the object.
		if (substringParam1MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("ZalroLor.SubstringParam1", substringParam1MendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.SubstringParam1");

		this.substringParam1MendixObject = substringParam1MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'SubstringParam1.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static SubstringParam1 initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return SubstringParam1.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static SubstringParam1 initialize(IContext context, IMendixObject mendixObject)
	{
		return new SubstringParam1(context, mendixObject);
	}

	public static SubstringParam1 load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return SubstringParam1.initialize(context, mendixObject);
	}

	public static List<SubstringParam1> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<SubstringParam1> result = new ArrayList<>();
		// A bracketed constraint such as "[String != empty]" follows the entity path directly. An
		// empty string returns every object.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + SubstringParam1.entityName + xpathConstraint))
			result.add(SubstringParam1.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes made on this proxy object using the specified context.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the object.
	 */
	public final void delete()
	{
		// Deletes under the context stored at construction. Use the other overload to delete under
		// a different context.
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the object using the specified context.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of String
	 */
	public final String getString()
	{
		return getString(getContext());
	}

	/**
	 * @param context
	 * @return value of String
	 */
	public final String getString(IContext context)
	{
		// The cast fits only a String attribute. Any other stored type throws ClassCastException.
		return (String) getMendixObject().getValue(context, MemberNames.String.toString());
	}

	/**
	 * Set value of String
	 * @param string
	 */
	public final void setString(String string)
	{
		setString(getContext(), string);
	}

	/**
	 * Set value of String
	 * @param context
	 * @param string
	 */
	public final void setString(IContext context, String string)
	{
		getMendixObject().setValue(context, MemberNames.String.toString(), string);
	}

	public final IMendixObject getMendixObject()
	{
		return substringParam1MendixObject;
	}

	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Equal only to the exact same class wrapping an equal object. The stored contexts play no
		// part.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final SubstringParam1 that = (SubstringParam1) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Matches equals by hashing the wrapped object only.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "ZalroLor.SubstringParam1";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
