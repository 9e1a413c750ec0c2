package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one ZalroLor.SubstringParam2 object and its single Integer attribute. Each proxy
 * holds the object and the context it was built with, and neither can be changed afterwards.
 */
public class SubstringParam2
{
	private final IMendixObject substringParam2MendixObject;

	private final IContext context;

	/**
	 * This must match the entity string in the constructors and in getType(), because the XPath
	 * load builds its query from it.
	 */
	public static final String entityName = "ZalroLor.SubstringParam2";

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

	public SubstringParam2(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.SubstringParam2"));
	}

	protected SubstringParam2(IContext context, IMendixObject substringParam2MendixObject)
	{
		// Wrapping nothing is refused here, so a failed retrieval in load() ends as
		// IllegalArgumentException rather than as a proxy holding null.
		if (substringParam2MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf also accepts specializations of this entity, not only the entity itself.
		if (!Core.isSubClassOf("ZalroLor.SubstringParam2", substringParam2MendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.SubstringParam2");

		this.substringParam2MendixObject = substringParam2MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'SubstringParam2.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static SubstringParam2 initialize(IContext context, IMendixIdentifier substringParam2MendixIdentifier) throws CoreException
	{
		return SubstringParam2.load(context, substringParam2MendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static SubstringParam2 initialize(IContext context, IMendixObject substringParam2MendixObject)
	{
		return new SubstringParam2(context, substringParam2MendixObject);
	}

	public static SubstringParam2 load(IContext context, IMendixIdentifier substringParam2MendixIdentifier) throws CoreException
	{
		IMendixObject result = Core.retrieveId(context, substringParam2MendixIdentifier);
		return SubstringParam2.initialize(context, result);
	}

	public static List<SubstringParam2> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<SubstringParam2> result = new ArrayList<SubstringParam2>();
		// The constraint is appended right after "//ZalroLor.SubstringParam2", so it must
		// start with a bracket, as in "[Integer > 3]". An empty constraint loads every object, and
		// no matches gives an empty list.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + SubstringParam2.entityName + xpathConstraint))
			result.add(SubstringParam2.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes of this substringparam2.
	 */
	public final void commit() throws CoreException
	{
		// This uses the stored context, which may be null if none was given at initialization.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes of this substringparam2.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the substringparam2.
	 *
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the substringparam2.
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
		// Casting null succeeds, so an empty attribute comes back as null. A caller that unboxes
		// it to int gets a NullPointerException.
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
		return substringParam2MendixObject;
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
			final SubstringParam2 that = (SubstringParam2) obj;
			// Two proxies are equal only if they are of the same proxy class and wrap equal
			// objects. hashCode uses the same object, so the two stay consistent.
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
		return "ZalroLor.SubstringParam2";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
