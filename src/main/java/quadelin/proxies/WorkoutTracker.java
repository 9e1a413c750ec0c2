package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Keep track of the workout schedule per workoutmaster
 */
public class WorkoutTracker
{
	/**
	 * The wrapped object is never null and is always of this entity or a specialization of it,
	 * because the constructor enforces both before assigning it.
	 */
	private final IMendixObject workoutTrackerMendixObject;

	/**
	 * Context for the methods that take none. The constructor does not check it, so it may be
	 * null.
	 */
	private final IContext context;

	/**
	 * Same text as getType(). It is also the prefix of the XPath built in load(IContext, String).
	 */
	public static final String entityName = "QuadeLin.WorkoutTracker";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each string, not the constant name, is the member key passed to getValue and setValue,
		 * so it must match the model exactly. The association name carries the module prefix; the
		 * attribute names do not.
		 */
		NumberOfSets("NumberOfSets"),
		ActviityValue("ActviityValue"),
		SpecialInstructions("SpecialInstructions"),
		ActivityDone("ActivityDone"),
		WorkoutTracker_WorkoutMaster("QuadeLin.WorkoutTracker_WorkoutMaster");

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

	public WorkoutTracker(IContext context)
	{
		// Creates a new object of this entity in the given context and wraps it.
		this(context, Core.instantiate(context, "QuadeLin.WorkoutTracker"));
	}

	protected WorkoutTracker(IContext context, IMendixObject workoutTrackerMendixObject)
	{
		// Both checks run before any field is set, so no proxy ever wraps a null object or an
		// object of an unrelated entity. Specializations pass the isSubClassOf test.
		if (workoutTrackerMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("QuadeLin.WorkoutTracker", workoutTrackerMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.WorkoutTracker");

		this.workoutTrackerMendixObject = workoutTrackerMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'WorkoutTracker.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static quadelin.proxies.WorkoutTracker initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Alias only. It behaves exactly like load(IContext, IMendixIdentifier), including the
		// CoreException it throws.
		return quadelin.proxies.WorkoutTracker.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static quadelin.proxies.WorkoutTracker initialize(IContext context, IMendixObject mendixObject)
	{
		return new quadelin.proxies.WorkoutTracker(context, mendixObject);
	}

	public static quadelin.proxies.WorkoutTracker load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If no object comes back, the constructor throws IllegalArgumentException instead of this
		// method returning null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return quadelin.proxies.WorkoutTracker.initialize(context, mendixObject);
	}

	public static List<quadelin.proxies.WorkoutTracker> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<quadelin.proxies.WorkoutTracker> result = new ArrayList<quadelin.proxies.WorkoutTracker>();
		// The constraint is appended directly after the entity name, so it must start with a
		// bracketed predicate such as "[NumberOfSets > 3]". An empty string matches every object
		// of the entity. Every result shares the caller's context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + quadelin.proxies.WorkoutTracker.entityName + xpathConstraint))
			result.add(quadelin.proxies.WorkoutTracker.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the stored context. The overload below uses its parameter, which shadows the field.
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
	 * @return value of NumberOfSets
	 */
	public final java.lang.Integer getNumberOfSets()
	{
		return getNumberOfSets(getContext());
	}

	/**
	 * @param context
	 * @return value of NumberOfSets
	 */
	public final java.lang.Integer getNumberOfSets(IContext context)
	{
		// The cast throws ClassCastException if the stored value is not an Integer. A null value
		// is returned as null.
		return (java.lang.Integer) getMendixObject().getValue(context, MemberNames.NumberOfSets.toString());
	}

	/**
	 * Set value of NumberOfSets
	 * @param numberofsets
	 */
	public final void setNumberOfSets(java.lang.Integer numberofsets)
	{
		setNumberOfSets(getContext(), numberofsets);
	}

	/**
	 * Set value of NumberOfSets
	 * @param context
	 * @param numberofsets
	 */
	public final void setNumberOfSets(IContext context, java.lang.Integer numberofsets)
	{
		getMendixObject().setValue(context, MemberNames.NumberOfSets.toString(), numberofsets);
	}

	/**
	 * @return value of ActviityValue
	 */
	public final java.lang.Integer getActviityValue()
	{
		return getActviityValue(getContext());
	}

	/**
	 * @param context
	 * @return value of ActviityValue
	 */
	public final java.lang.Integer getActviityValue(IContext context)
	{
		return (java.lang.Integer) getMendixObject().getValue(context, MemberNames.ActviityValue.toString());
	}

	/**
	 * Set value of ActviityValue
	 * @param actviityvalue
	 */
	public final void setActviityValue(java.lang.Integer actviityvalue)
	{
		setActviityValue(getContext(), actviityvalue);
	}

	/**
	 * Set value of ActviityValue
	 * @param context
	 * @param actviityvalue
	 */
	public final void setActviityValue(IContext context, java.lang.Integer actviityvalue)
	{
		getMendixObject().setValue(context, MemberNames.ActviityValue.toString(), actviityvalue);
	}

	/**
	 * @return value of SpecialInstructions
	 */
	public final String getSpecialInstructions()
	{
		return getSpecialInstructions(getContext());
	}

	/**
	 * @param context
	 * @return value of SpecialInstructions
	 */
	public final String getSpecialInstructions(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.SpecialInstructions.toString());
	}

	/**
	 * Set value of SpecialInstructions
	 * @param specialinstructions
	 */
	public final void setSpecialInstructions(String specialinstructions)
	{
		setSpecialInstructions(getContext(), specialinstructions);
	}

	/**
	 * Set value of SpecialInstructions
	 * @param context
	 * @param specialinstructions
	 */
	public final void setSpecialInstructions(IContext context, String specialinstructions)
	{
		getMendixObject().setValue(context, MemberNames.SpecialInstructions.toString(), specialinstructions);
	}

	/**
	 * @return value of ActivityDone
	 */
	public final Boolean getActivityDone()
	{
		return getActivityDone(getContext());
	}

	/**
	 * @param context
	 * @return value of ActivityDone
	 */
	public final Boolean getActivityDone(IContext context)
	{
		return (Boolean) getMendixObject().getValue(context, MemberNames.ActivityDone.toString());
	}

	/**
	 * Set value of ActivityDone
	 * @param activitydone
	 */
	public final void setActivityDone(Boolean activitydone)
	{
		setActivityDone(getContext(), activitydone);
	}

	/**
	 * Set value of ActivityDone
	 * @param context
	 * @param activitydone
	 */
	public final void setActivityDone(IContext context, Boolean activitydone)
	{
		getMendixObject().setValue(context, MemberNames.ActivityDone.toString(), activitydone);
	}

	/**
	 * @return value of WorkoutTracker_WorkoutMaster
	 * @throws com.mendix.core.CoreException in case retrieval of the associated object fails.
	 */
	public final quadelin.proxies.WorkoutMaster getWorkoutTracker_WorkoutMaster() throws CoreException
	{
		return getWorkoutTracker_WorkoutMaster(getContext());
	}

	/**
	 * @param context
	 * @return value of WorkoutTracker_WorkoutMaster
	 * @throws com.mendix.core.CoreException in case retrieval of the associated object fails.
	 */
	public final quadelin.proxies.WorkoutMaster getWorkoutTracker_WorkoutMaster(IContext context) throws CoreException
	{
		quadelin.proxies.WorkoutMaster result = null;
		// The association holds an identifier, not an object. A null identifier returns null
		// without any retrieval.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.WorkoutTracker_WorkoutMaster.toString());
		if (identifier != null)
			result = quadelin.proxies.WorkoutMaster.load(context, identifier);
		return result;
	}

	/**
	 * Set value of WorkoutTracker_WorkoutMaster
	 * @param workouttracker_workoutmaster
	 */
	public final void setWorkoutTracker_WorkoutMaster(quadelin.proxies.WorkoutMaster workouttracker_workoutmaster)
	{
		setWorkoutTracker_WorkoutMaster(getContext(), workouttracker_workoutmaster);
	}

	/**
	 * Set value of WorkoutTracker_WorkoutMaster
	 * @param context
	 * @param workouttracker_workoutmaster
	 */
	public final void setWorkoutTracker_WorkoutMaster(IContext context, quadelin.proxies.WorkoutMaster workouttracker_workoutmaster)
	{
		// Only the identifier of the given object is stored. Passing null clears the association.
		if (workouttracker_workoutmaster == null)
			getMendixObject().setValue(context, MemberNames.WorkoutTracker_WorkoutMaster.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.WorkoutTracker_WorkoutMaster.toString(), workouttracker_workoutmaster.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return workoutTrackerMendixObject;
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
		// Requires the exact same proxy class, so a subclass proxy never equals this one. Equality
		// then rests on the wrapped objects.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final quadelin.proxies.WorkoutTracker that = (quadelin.proxies.WorkoutTracker) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object so that it stays consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "QuadeLin.WorkoutTracker";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// Example: an object whose id is 42 yields "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
