package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one QuadeLin.WorkoutMaster object with the context that the accessors without a
 * context parameter use.
 */
public class WorkoutMaster
{
	private final IMendixObject workoutMasterMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.WorkoutMaster";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * WorkoutNumber is read and written as a String, not as a number.
		 */
		WorkoutNumber("WorkoutNumber"),
		WorkoutName("WorkoutName");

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

	public WorkoutMaster(IContext context)
	{
		this(context, Core.instantiate(context, "QuadeLin.WorkoutMaster"));
	}

	protected WorkoutMaster(IContext context, IMendixObject workoutMasterMendixObject)
	{
		// This is checked before getType is called, so a null object fails with
		// IllegalArgumentException rather than NullPointerException.
		if (workoutMasterMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of an entity that specializes WorkoutMaster also pass this check.
		if (!Core.isSubClassOf("QuadeLin.WorkoutMaster", workoutMasterMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.WorkoutMaster");

		this.workoutMasterMendixObject = workoutMasterMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'WorkoutMaster.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static WorkoutMaster initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return WorkoutMaster.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for
	 * security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo
	 * access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static WorkoutMaster initialize(IContext context, IMendixObject mendixObject)
	{
		return new WorkoutMaster(context, mendixObject);
	}

	public static WorkoutMaster load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject workoutMasterMendixObject = Core.retrieveId(context, mendixIdentifier);
		// If retrieval yields null, the constructor rejects it with IllegalArgumentException.
		return WorkoutMaster.initialize(context, workoutMasterMendixObject);
	}

	public static List<WorkoutMaster> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<WorkoutMaster> result = new ArrayList<WorkoutMaster>();
		// The constraint follows the entity path with no separator. For example,
		// "[WorkoutName='Run']" gives "//QuadeLin.WorkoutMaster[WorkoutName='Run']". Results
		// keep retrieval order and share the given context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + WorkoutMaster.entityName + xpathConstraint))
			result.add(WorkoutMaster.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes of this WorkoutMaster. If these changes are not committed, they are lost.
	 */
	public final void commit() throws CoreException
	{
		// This uses the context stored at construction, which may be null.
		Core.commit(context, getMendixObject());
	}

	/**
	 * Commit the changes of this WorkoutMaster. If these changes are not committed, they are lost.
	 */
	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	/**
	 * Delete the WorkoutMaster.
	 */
	public final void delete()
	{
		// This deletes under the stored context. Pass a context to delete under a different one.
		Core.delete(context, getMendixObject());
	}

	/**
	 * Delete the WorkoutMaster.
	 */
	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}
	/**
	 * @return value of WorkoutNumber
	 */
	public final String getWorkoutNumber()
	{
		return getWorkoutNumber(getContext());
	}

	/**
	 * @param context
	 * @return value of WorkoutNumber
	 */
	public final String getWorkoutNumber(IContext context)
	{
		// The cast throws ClassCastException if the stored value is not a String.
		return (String) this.getMendixObject().getValue(context, MemberNames.WorkoutNumber.toString());
	}

	/**
	 * Set value of WorkoutNumber
	 * @param workoutnumber
	 */
	public final void setWorkoutNumber(String workoutnumber)
	{
		setWorkoutNumber(getContext(), workoutnumber);
	}

	/**
	 * Set value of WorkoutNumber
	 * @param context
	 * @param workoutnumber
	 */
	public final void setWorkoutNumber(IContext context, String workoutnumber)
	{
		this.getMendixObject().setValue(context, MemberNames.WorkoutNumber.toString(), workoutnumber);
	}

	/**
	 * @return value of WorkoutName
	 */
	public final String getWorkoutName()
	{
		return getWorkoutName(getContext());
	}

	/**
	 * @param context
	 * @return value of WorkoutName
	 */
	public final String getWorkoutName(IContext context)
	{
		return (String) this.getMendixObject().getValue(context, MemberNames.WorkoutName.toString());
	}

	/**
	 * Set value of WorkoutName
	 * @param workoutname
	 */
	public final void setWorkoutName(String workoutname)
	{
		setWorkoutName(getContext(), workoutname);
	}

	/**
	 * Set value of WorkoutName
	 * @param context
	 * @param workoutname
	 */
	public final void setWorkoutName(IContext context, String workoutname)
	{
		this.getMendixObject().setValue(context, MemberNames.WorkoutName.toString(), workoutname);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return workoutMasterMendixObject;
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
			final WorkoutMaster that = (WorkoutMaster) obj;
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
		return "QuadeLin.WorkoutMaster";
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
