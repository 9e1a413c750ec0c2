package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one IMendixObject of QuadeLin.Address or a subtype. Getters and
 * setters act on that object directly, and changes are only persisted by a commit.
 */
public class Address
{
	private final IMendixObject addressMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.Address";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These strings are passed as member names to getValue and setValue, so they must match
		 * the model exactly. Association names carry the module prefix; attribute names do not.
		 */
		Street("Street"),
		Address_Organization("QuadeLin.Address_Organization");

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

	public Address(IContext context)
	{
		// Creates a new object of this entity in the given context and wraps it.
		this(context, Core.instantiate(context, "QuadeLin.Address"));
	}

	protected Address(IContext context, IMendixObject addressMendixObject)
	{
		// Null is rejected before the type check, because that check calls getType on the object.
		if (addressMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Subtypes of QuadeLin.Address pass this check; any other entity throws
		// IllegalArgumentException.
		if (!Core.isSubClassOf("QuadeLin.Address", addressMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.Address");

		this.addressMendixObject = addressMendixObject;
		// The context is stored without a check. Every overload that takes no context argument
		// uses it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Address.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static quadelin.proxies.Address initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return quadelin.proxies.Address.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for retrieving values from the object.
	 * Make sure to call a commit with the used context whenever changing values.
	 * When the object is loaded outside a microflow or the context is not available otherwise, consider initializing the object by using Core.getXPathQuery (CoreWithUser)
	 * @param context The context to be used
	 * @param mendixObject The Mendix object for this proxy
	 * @return a Address instance.
	 */
	public static quadelin.proxies.Address initialize(IContext context, IMendixObject mendixObject)
	{
		return new quadelin.proxies.Address(context, mendixObject);
	}

	public static quadelin.proxies.Address load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If retrieveId yields null, initialize passes it to the constructor, which throws
		// IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return quadelin.proxies.Address.initialize(context, mendixObject);
	}

	public static List<quadelin.proxies.Address> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<quadelin.proxies.Address> result = new ArrayList<quadelin.proxies.Address>();
		// The constraint is appended verbatim, so "[Street='A']" gives the query
		// "//QuadeLin.Address[Street='A']". Every result is wrapped with the same context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + quadelin.proxies.Address.entityName + xpathConstraint))
			result.add(quadelin.proxies.Address.initialize(context, obj));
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
	 * @return value of Street
	 */
	public final String getStreet()
	{
		return getStreet(getContext());
	}

	/**
	 * @param context
	 * @return value of Street
	 */
	public final String getStreet(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Street.toString());
	}

	/**
	 * Set value of Street
	 * @param street
	 */
	public final void setStreet(String street)
	{
		setStreet(getContext(), street);
	}

	/**
	 * Set value of Street
	 * @param context
	 * @param street
	 */
	public final void setStreet(IContext context, String street)
	{
		getMendixObject().setValue(context, MemberNames.Street.toString(), street);
	}

	/**
	 * @return value of Address_Organization
	 * @throws com.mendix.core.CoreException
	 */
	public final List<quadelin.proxies.Organization> getAddress_Organization() throws CoreException
	{
		return getAddress_Organization(getContext());
	}

	/**
	 * @param context
	 * @return value of Address_Organization
	 * @throws com.mendix.core.CoreException
	 */
	public final List<quadelin.proxies.Organization> getAddress_Organization(IContext context) throws CoreException
	{
		List<quadelin.proxies.Organization> result = new ArrayList<quadelin.proxies.Organization>();
		// The association value is a list of identifiers. A null value yields an empty list, never
		// null.
		Object obj_list = getMendixObject().getValue(context, MemberNames.Address_Organization.toString());
		
		if (obj_list == null)
			return result;
		
		// All identifiers are resolved in a single retrieveIdList call.
		for (IMendixObject obj : Core.retrieveIdList(context, (List<IMendixIdentifier>) obj_list))
			result.add(quadelin.proxies.Organization.initialize(context, obj));
		return result;
	}

	/**
	 * Set value of Address_Organization
	 * @param address_organization
	 */
	public final void setAddress_Organization(List<quadelin.proxies.Organization> address_organization)
	{
		setAddress_Organization(getContext(), address_organization);
	}

	/**
	 * Set value of Address_Organization
	 * @param context
	 * @param address_organization
	 */
	public final void setAddress_Organization(IContext context, List<quadelin.proxies.Organization> address_organization)
	{
		List<IMendixIdentifier> address_organizationlist = new ArrayList<IMendixIdentifier>();
		// The given list becomes the whole association. A null list, like an empty one, clears it.
		if (address_organization != null)
			for (quadelin.proxies.Organization address_organizationelement : address_organization)
				address_organizationlist.add(address_organizationelement.getMendixObject().getId());
		getMendixObject().setValue(context, MemberNames.Address_Organization.toString(), address_organizationlist);
	}

	/**
	 * @return the IMendixObject instance of this proxy
	 */
	public final IMendixObject getMendixObject()
	{
		return addressMendixObject;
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
		// Classes must match exactly, so a subclass proxy never equals one of this class. Contexts
		// are ignored, so two proxies over the same object are equal.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final quadelin.proxies.Address that = (quadelin.proxies.Address) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object only, which keeps it consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id whose toLong() is 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
	
	public static String getType() {
		// Static, so it returns this entity's name even when the wrapped object is a subtype.
		return entityName;
	}
}
