package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one IMendixObject of QuadeLin.Organization or a subtype. Getters and
 * setters act on that object directly.
 */
public class Organization
{
	private final IMendixObject organizationMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.Organization";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Passed to getValue and setValue as is, so it must match the model's attribute name
		 * exactly.
		 */
		Name("Name");

		private String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	public Organization(IContext context)
	{
		// Creates a new object of this entity in the given context and wraps it.
		this(context, Core.instantiate(context, "QuadeLin.Organization"));
	}

	protected Organization(IContext context, IMendixObject organizationMendixObject)
	{
		// Rejected before the type test, since that test calls getType on the object.
		if (organizationMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Subtypes are accepted; any other entity throws IllegalArgumentException.
		if (!Core.isSubClassOf("QuadeLin.Organization", organizationMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.Organization");

		this.organizationMendixObject = organizationMendixObject;
		// The context is stored unchecked, and overloads without a context argument use it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Organization.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static quadelin.proxies.Organization initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return quadelin.proxies.Organization.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for retrieving values from the object.
	 * Make sure to call a commit with the used context whenever changing values.
	 * When the object is loaded outside a microflow or the context is not available otherwise, consider initializing the object by using Core.getXPathQuery (CoreWithUser)
	 * @param context The context to be used
	 * @param mendixObject The Mendix object for this proxy
	 * @return a Organization instance.
	 */
	public static quadelin.proxies.Organization initialize(IContext context, IMendixObject mendixObject)
	{
		return new quadelin.proxies.Organization(context, mendixObject);
	}

	public static quadelin.proxies.Organization load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null result from retrieveId becomes IllegalArgumentException in the constructor.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return quadelin.proxies.Organization.initialize(context, mendixObject);
	}

	public static List<quadelin.proxies.Organization> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<quadelin.proxies.Organization> result = new ArrayList<quadelin.proxies.Organization>();
		// The constraint is appended verbatim, so "[Name='X']" gives
		// "//QuadeLin.Organization[Name='X']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + quadelin.proxies.Organization.entityName + xpathConstraint))
			result.add(quadelin.proxies.Organization.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the context stored at construction.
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
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return the IMendixObject instance of this proxy
	 */
	public final IMendixObject getMendixObject()
	{
		return organizationMendixObject;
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
		// Equal only for proxies of exactly this class over the same object. Contexts are ignored.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final quadelin.proxies.Organization that = (quadelin.proxies.Organization) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object alone, as equals compares it.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id whose toLong() is 5 gives "ID_5".
		return "ID_" + getMendixObject().getId().toLong();
	}
	
	public static String getType() {
		// Static, so it returns this entity's name regardless of the wrapped object's type.
		return entityName;
	}
}
