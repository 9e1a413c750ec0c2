package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one QuadeLin.Truck object. Its Truck_Tire members point to Tire objects and are
 * stored as identifiers.
 */
public class Truck
{
	private final IMendixObject truckMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.Truck";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Name("Name"),
		/**
		 * These are the same association keys as in Tire, carrying the module prefix that plain
		 * attribute names like Name lack. Renaming one here changes the lookup on this side only.
		 */
		Truck_Tire01("QuadeLin.Truck_Tire01"),
		Truck_Tire02("QuadeLin.Truck_Tire02"),
		Truck_Tire18("QuadeLin.Truck_Tire18");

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

	public Truck(IContext context)
	{
		this(context, Core.instantiate(context, "QuadeLin.Truck"));
	}

	protected Truck(IContext context, IMendixObject truckMendixObject)
	{
		// This is checked before getType is called, so a null object fails with
		// IllegalArgumentException rather than NullPointerException.
		if (truckMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of an entity that specializes Truck also pass this check.
		if (!Core.isSubClassOf("QuadeLin.Truck", truckMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.Truck");

		this.truckMendixObject = truckMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Truck.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Truck initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Truck.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for
	 * security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo
	 * access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Truck initialize(IContext context, IMendixObject mendixObject)
	{
		return new Truck(context, mendixObject);
	}

	public static Truck load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject truckMendixObject = Core.retrieveId(context, mendixIdentifier);
		// If retrieval yields null, the constructor rejects it with IllegalArgumentException.
		return Truck.initialize(context, truckMendixObject);
	}

	public static List<Truck> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Truck> result = new ArrayList<Truck>();
		// The constraint is appended with no separator. For example, "[Name='T1']" gives
		// "//QuadeLin.Truck[Name='T1']". Results keep retrieval order.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Truck.entityName + xpathConstraint))
			result.add(Truck.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes of this Truck. If these changes are not committed, they are lost.
	 */
	public final void commit() throws CoreException
	{
		// This uses the context stored at construction, which may be null.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes of this Truck. If these changes are not committed, they are lost.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the Truck.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the Truck.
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
		return (String) this.getMendixObject().getValue(context, MemberNames.Name.toString());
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
		this.getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}

	/**
	 * @return value of Truck_Tire01
	 */
	public final Tire getTruck_Tire01() throws CoreException
	{
		return getTruck_Tire01(getContext());
	}

	/**
	 * @param context
	 * @return value of Truck_Tire01
	 */
	public final Tire getTruck_Tire01(IContext context) throws CoreException
	{
		Tire result = null;
		// Each call retrieves the Tire again through Tire.load and returns a new proxy. An empty
		// association returns null without a retrieval.
		IMendixIdentifier identifier = (IMendixIdentifier) this.getMendixObject().getValue(context, MemberNames.Truck_Tire01.toString());
		if (identifier != null)
			result = Tire.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Truck_Tire01
	 * @param truck_tire01
	 */
	public final void setTruck_Tire01(Tire truck_tire01)
	{
		setTruck_Tire01(getContext(), truck_tire01);
	}

	/**
	 * Set value of Truck_Tire01
	 * @param context
	 * @param truck_tire01Tire
	 */
	public final void setTruck_Tire01(IContext context, Tire truck_tire01Tire)
	{
		// A null Tire clears the association. Otherwise only the Tire's identifier is stored, and
		// nothing is committed here.
		if (truck_tire01Tire == null)
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire01.toString(), null);
		else
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire01.toString(), truck_tire01Tire.getMendixObject().getId());
	}

	/**
	 * @return value of Truck_Tire02
	 */
	public final Tire getTruck_Tire02() throws CoreException
	{
		return getTruck_Tire02(getContext());
	}

	/**
	 * @param context
	 * @return value of Truck_Tire02
	 */
	public final Tire getTruck_Tire02(IContext context) throws CoreException
	{
		Tire result = null;
		// This is the same lookup as for Truck_Tire01, but against Truck_Tire02.
		IMendixIdentifier identifier = (IMendixIdentifier) this.getMendixObject().getValue(context, MemberNames.Truck_Tire02.toString());
		if (identifier != null)
			result = Tire.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Truck_Tire02
	 * @param truck_tire02
	 */
	public final void setTruck_Tire02(Tire truck_tire02)
	{
		setTruck_Tire02(getContext(), truck_tire02);
	}

	/**
	 * Set value of Truck_Tire02
	 * @param context
	 * @param truck_tire02Tire
	 */
	public final void setTruck_Tire02(IContext context, Tire truck_tire02Tire)
	{
		// A null Tire clears Truck_Tire02. Otherwise only the Tire's identifier is stored.
		if (truck_tire02Tire == null)
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire02.toString(), null);
		else
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire02.toString(), truck_tire02Tire.getMendixObject().getId());
	}

	/**
	 * @return value of Truck_Tire18
	 */
	public final Tire getTruck_Tire18() throws CoreException
	{
		return getTruck_Tire18(getContext());
	}

	/**
	 * @param context
	 * @return value of Truck_Tire18
	 */
	public final Tire getTruck_Tire18(IContext context) throws CoreException
	{
		Tire result = null;
		// This is the same lookup as for Truck_Tire01, but against Truck_Tire18.
		IMendixIdentifier identifier = (IMendixIdentifier) this.getMendixObject().getValue(context, MemberNames.Truck_Tire18.toString());
		if (identifier != null)
			result = Tire.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Truck_Tire18
	 * @param truck_tire18
	 */
	public final void setTruck_Tire18(Tire truck_tire18)
	{
		setTruck_Tire18(getContext(), truck_tire18);
	}

	/**
	 * Set value of Truck_Tire18
	 * @param context
	 * @param truck_tire18Tire
	 */
	public final void setTruck_Tire18(IContext context, Tire truck_tire18Tire)
	{
		if (truck_tire18Tire == null)
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire18.toString(), null);
		else
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire18.toString(), truck_tire18Tire.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return truckMendixObject;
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
		// Only the wrapped objects are compared. The context is ignored, and a proxy of another
		// class never matches.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Truck that = (Truck) obj;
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
		return "QuadeLin.Truck";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For example, an object whose id is 42 yields "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
