package landavio.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one LandaVio.Thing object and its Name attribute, together with the context it was
 * built with.
 */
public class Thing
{
	private final IMendixObject thingMendixObject;

	private final IContext context;

	/**
	 * This must match the entity string in the constructors and in getType(), because the XPath
	 * load prefixes it with "//".
	 */
	public static final String entityName = "LandaVio.Thing";

	/**
	 * Internal name of this entity's Name attribute.
	 */
	public enum MemberNames
	{
		/**
		 * The string is the attribute key passed to getValue and setValue, so it must equal the
		 * model's attribute name.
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
			return metaName;
		}
	}

	public Thing(IContext context)
	{
		this(context, Core.instantiate(context, "LandaVio.Thing"));
	}

	protected Thing(IContext context, IMendixObject thingMendixObject)
	{
		// Refusing null here makes load() throw IllegalArgumentException when retrieveId yields
		// nothing.
		if (thingMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of a specialization of LandaVio.Thing pass this check too.
		if (!Core.isSubClassOf("LandaVio.Thing", thingMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a LandaVio.Thing");

		this.thingMendixObject = thingMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Thing.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Thing initialize(IContext context, IMendixIdentifier thingMendixIdentifier) throws CoreException
	{
		return Thing.load(context, thingMendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Thing initialize(IContext context, IMendixObject thingMendixObject)
	{
		return new Thing(context, thingMendixObject);
	}

	public static Thing load(IContext context, IMendixIdentifier thingMendixIdentifier) throws CoreException
	{
		IMendixObject result = Core.retrieveId(context, thingMendixIdentifier);
		return Thing.initialize(context, result);
	}

	public static List<Thing> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Thing> result = new ArrayList<Thing>();
		// The constraint follows "//LandaVio.Thing" with nothing between, as in "[Name = 'x']".
		// An empty constraint loads every Thing, and no match yields an empty list.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Thing.entityName + xpathConstraint))
			result.add(Thing.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes of this thing.
	 */
	public final void commit() throws CoreException
	{
		// This relies on the stored context, which is null if none was supplied at initialization.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes of this thing.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the thing.
	 *
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the thing.
	 *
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
		// A null Name passes the cast and is returned as null.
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
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return thingMendixObject;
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
			final Thing that = (Thing) obj;
			// Equality follows the wrapped object and the exact proxy class. hashCode uses the
			// same object, so hashed collections stay consistent.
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
		return "LandaVio.Thing";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 15 gives "ID_15".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
