package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one QuadeLin.Tire object. The three Truck_Tire members are associations to Truck and
 * are read and written by identifier.
 */
public class Tire
{
	private final IMendixObject tireMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.Tire";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		Attribute("Attribute"),
		/**
		 * Association keys carry the module prefix, unlike the plain attribute name above. Truck
		 * lists the same three keys, so both proxies address the same associations.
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

	public Tire(IContext context)
	{
		this(context, Core.instantiate(context, "QuadeLin.Tire"));
	}

	protected Tire(IContext context, IMendixObject tireMendixObject)
	{
		// This is checked before getType is called, so a null object fails with
		// IllegalArgumentException rather than NullPointerException.
		if (tireMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of an entity that specializes Tire also pass this check.
		if (!Core.isSubClassOf("QuadeLin.Tire", tireMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.Tire");

		this.tireMendixObject = tireMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'Tire.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Tire initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Tire.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for
	 * security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo
	 * access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static Tire initialize(IContext context, IMendixObject mendixObject)
	{
		return new Tire(context, mendixObject);
	}

	public static Tire load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject tireMendixObject = Core.retrieveId(context, mendixIdentifier);
		// If retrieval yields null, the constructor rejects it with IllegalArgumentException.
		return Tire.initialize(context, tireMendixObject);
	}

	public static List<Tire> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Tire> result = new ArrayList<Tire>();
		// The constraint follows the entity path with no separator. For example, "[Attribute=5]"
		// gives "//QuadeLin.Tire[Attribute=5]". Each result is wrapped with the same
		// context, in retrieval order.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Tire.entityName + xpathConstraint))
			result.add(Tire.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes of this Tire. If these changes are not committed, they are lost.
	 */
	public final void commit() throws CoreException
	{
		// This uses the context stored at construction, which may be null.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes of this Tire. If these changes are not committed, they are lost.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the Tire.
	 */
	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the Tire.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of Attribute
	 */
	public final Long getAttribute()
	{
		return getAttribute(getContext());
	}

	/**
	 * @param context
	 * @return value of Attribute
	 */
	public final Long getAttribute(IContext context)
	{
		// The cast throws ClassCastException if the stored value is not a Long.
		return (Long) this.getMendixObject().getValue(context, MemberNames.Attribute.toString());
	}

	/**
	 * Set value of Attribute
	 * @param attribute
	 */
	public final void setAttribute(Long attribute)
	{
		setAttribute(getContext(), attribute);
	}

	/**
	 * Set value of Attribute
	 * @param context
	 * @param attribute
	 */
	public final void setAttribute(IContext context, Long attribute)
	{
		this.getMendixObject().setValue(context, MemberNames.Attribute.toString(), attribute);
	}

	/**
	 * @return value of Truck_Tire01
	 */
	public final Truck getTruck_Tire01() throws CoreException
	{
		return getTruck_Tire01(getContext());
	}

	/**
	 * @param context
	 * @return value of Truck_Tire01
	 */
	public final Truck getTruck_Tire01(IContext context) throws CoreException
	{
		Truck result = null;
		// Only the identifier is held on this object, so each call runs a fresh Truck.load and
		// returns a new proxy. An empty association yields null without any retrieval.
		IMendixIdentifier identifier = (IMendixIdentifier) this.getMendixObject().getValue(context, MemberNames.Truck_Tire01.toString());
		if (identifier != null)
			result = Truck.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Truck_Tire01
	 * @param truck_tire01
	 */
	public final void setTruck_Tire01(Truck truck_tire01)
	{
		setTruck_Tire01(getContext(), truck_tire01);
	}

	/**
	 * Set value of Truck_Tire01
	 * @param context
	 * @param truck_tire01Truck
	 */
	public final void setTruck_Tire01(IContext context, Truck truck_tire01Truck)
	{
		// A null Truck clears the association. Otherwise only the Truck's identifier is stored,
		// and nothing is committed here.
		if (truck_tire01Truck == null)
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire01.toString(), null);
		else
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire01.toString(), truck_tire01Truck.getMendixObject().getId());
	}

	/**
	 * @return value of Truck_Tire02
	 */
	public final Truck getTruck_Tire02() throws CoreException
	{
		return getTruck_Tire02(getContext());
	}

	/**
	 * @param context
	 * @return value of Truck_Tire02
	 */
	public final Truck getTruck_Tire02(IContext context) throws CoreException
	{
		Truck result = null;
		// This is the same lookup as for Truck_Tire01, but against the Truck_Tire02 association.
		IMendixIdentifier identifier = (IMendixIdentifier) this.getMendixObject().getValue(context, MemberNames.Truck_Tire02.toString());
		if (identifier != null)
			result = Truck.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Truck_Tire02
	 * @param truck_tire02
	 */
	public final void setTruck_Tire02(Truck truck_tire02)
	{
		setTruck_Tire02(getContext(), truck_tire02);
	}

	/**
	 * Set value of Truck_Tire02
	 * @param context
	 * @param truck_tire02Truck
	 */
	public final void setTruck_Tire02(IContext context, Truck truck_tire02Truck)
	{
		// A null Truck clears Truck_Tire02. Otherwise only the Truck's identifier is stored.
		if (truck_tire02Truck == null)
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire02.toString(), null);
		else
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire02.toString(), truck_tire02Truck.getMendixObject().getId());
	}

	/**
	 * @return value of Truck_Tire18
	 */
	public final Truck getTruck_Tire18() throws CoreException
	{
		return getTruck_Tire18(getContext());
	}

	/**
	 * @param context
	 * @return value of Truck_Tire18
	 */
	public final Truck getTruck_Tire18(IContext context) throws CoreException
	{
		Truck result = null;
		// This is the same lookup as above, but for Truck_Tire18.
		IMendixIdentifier identifier = (IMendixIdentifier) this.getMendixObject().getValue(context, MemberNames.Truck_Tire18.toString());
		if (identifier != null)
			result = Truck.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Truck_Tire18
	 * @param truck_tire18
	 */
	public final void setTruck_Tire18(Truck truck_tire18)
	{
		setTruck_Tire18(getContext(), truck_tire18);
	}

	/**
	 * Set value of Truck_Tire18
	 * @param context
	 * @param truck_tire18Truck
	 */
	public final void setTruck_Tire18(IContext context, Truck truck_tire18Truck)
	{
		if (truck_tire18Truck == null)
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire18.toString(), null);
		else
			this.getMendixObject().setValue(context, MemberNames.Truck_Tire18.toString(), truck_tire18Truck.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return tireMendixObject;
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
		// Only the wrapped objects are compared. The context is ignored, and proxies of different
		// classes never match.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Tire that = (Tire) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// This is consistent with equals, because it is derived from the wrapped object alone.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "QuadeLin.Tire";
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
