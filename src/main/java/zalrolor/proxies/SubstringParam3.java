package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one ZalroLor.SubstringParam3 object and its single Integer attribute. The object
 * and the context are fixed when the proxy is built.
 */
public class SubstringParam3
{
	private final IMendixObject substringParam3MendixObject;

	private final IContext context;

	/**
	 * This must match the entity string in the constructors and in getType(), because the XPath
	 * load builds its query from it.
	 */
	public static final String entityName = "ZalroLor.SubstringParam3";

	/**
	 * Internal name of this entity's Integer attribute.
	 */
	public enum MemberNames
	{
		/**
		 * toString() returns this string, and it is the attribute key for getValue and setValue,
		 * so it must equal the model's attribute name exactly.
		 */
		Integer("Integer");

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

	public SubstringParam3(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.SubstringParam3"));
	}

	protected SubstringParam3(IContext context, IMendixObject substringParam3MendixObject)
	{
		// Wrapping nothing is refused here, so if retrieveId yields null, load() throws
		// IllegalArgumentException.
		if (substringParam3MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf lets specializations of this entity through as well.
		if (!Core.isSubClassOf("ZalroLor.SubstringParam3", substringParam3MendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.SubstringParam3");

		this.substringParam3MendixObject = substringParam3MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'SubstringParam3.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static SubstringParam3 initialize(IContext context, IMendixIdentifier substringParam3MendixIdentifier) throws CoreException
	{
		return SubstringParam3.load(context, substringParam3MendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static SubstringParam3 initialize(IContext context, IMendixObject substringParam3MendixObject)
	{
		return new SubstringParam3(context, substringParam3MendixObject);
	}

	public static SubstringParam3 load(IContext context, IMendixIdentifier substringParam3MendixIdentifier) throws CoreException
	{
		IMendixObject result = Core.retrieveId(context, substringParam3MendixIdentifier);
		return SubstringParam3.initialize(context, result);
	}

	public static List<SubstringParam3> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<SubstringParam3> result = new ArrayList<SubstringParam3>();
		// The constraint is glued directly after "//ZalroLor.SubstringParam3", so it must
		// start with a bracket, as in "[Integer = 0]". An empty constraint returns every object,
		// and no matches gives an empty list.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + SubstringParam3.entityName + xpathConstraint))
			result.add(SubstringParam3.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes of this substringparam3.
	 */
	public final void commit() throws CoreException
	{
		// This uses the context stored at initialization, which may be null.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes of this substringparam3.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the substringparam3.
	 *
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the substringparam3.
	 *
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * @return value of Integer
	 */
	public final Integer getInteger()
	{
		return getInteger(getContext());
	}

	/**
	 * @param context
	 * @return value of Integer
	 */
	public final Integer getInteger(IContext context)
	{
		// A null attribute value passes the cast and is returned as null, so it must not be
		// unboxed without a check.
		return (java.lang.Integer) getMendixObject().getValue(context, MemberNames.Integer.toString());
	}

	/**
	 * Set value of Integer
	 * @param integer
	 */
	public final void setInteger(Integer integer)
	{
		setInteger(getContext(), integer);
	}

	/**
	 * Set value of Integer
	 * @param context
	 * @param integer
	 */
	public final void setInteger(IContext context, Integer integer)
	{
		getMendixObject().setValue(context, MemberNames.Integer.toString(), integer);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return substringParam3MendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final SubstringParam3 that = (SubstringParam3) obj;
			// A subclass proxy wrapping the same object is not equal, because the classes must
			// match exactly. hashCode hashes the same object to stay consistent.
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "ZalroLor.SubstringParam3";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 7 gives "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
