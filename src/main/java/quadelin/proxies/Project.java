package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one IMendixObject of QuadeLin.Project or a subtype. Reads and writes
 * go straight to that object.
 */
public class Project
{
	private final IMendixObject projectMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.Project";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Passed to getValue and setValue unchanged, so it must match the model's attribute name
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

	public Project(IContext context)
	{
		// Builds a new object of this entity in the given context and wraps it.
		this(context, Core.instantiate(context, "QuadeLin.Project"));
	}

	protected Project(IContext context, IMendixObject projectMendixObject)
	{
		// Tested first, because the type test calls getType on the object.
		if (projectMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// A subtype passes; any other entity throws IllegalArgumentException.
		if (!Core.isSubClassOf("QuadeLin.Project", projectMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.Project");

		this.projectMendixObject = projectMendixObject;
		// The context is stored without a check, and every overload without a context argument
		// falls back to it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Project.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static quadelin.proxies.Project initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return quadelin.proxies.Project.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for retrieving values from the object.
	 * Make sure to call a commit with the used context whenever changing values.
	 * When the object is loaded outside a microflow or the context is not available otherwise, consider initializing the object by using Core.getXPathQuery (CoreWithUser)
	 * @param context The context to be used
	 * @param mendixObject The Mendix object for this proxy
	 * @return a Project instance.
	 */
	public static quadelin.proxies.Project initialize(IContext context, IMendixObject mendixObject)
	{
		return new quadelin.proxies.Project(context, mendixObject);
	}

	public static quadelin.proxies.Project load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If retrieveId yields null, the constructor throws IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return quadelin.proxies.Project.initialize(context, mendixObject);
	}

	public static List<quadelin.proxies.Project> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<quadelin.proxies.Project> result = new ArrayList<quadelin.proxies.Project>();
		// The constraint is appended verbatim, so "[Name='P1']" gives
		// "//QuadeLin.Project[Name='P1']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + quadelin.proxies.Project.entityName + xpathConstraint))
			result.add(quadelin.proxies.Project.initialize(context, obj));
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
		return projectMendixObject;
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
		// Requires exactly this class and the same wrapped object; the proxies' contexts are not
		// compared.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final quadelin.proxies.Project that = (quadelin.proxies.Project) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Depends on the wrapped object only, matching equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id whose toLong() is 9 gives "ID_9".
		return "ID_" + getMendixObject().getId().toLong();
	}
	
	public static String getType() {
		// Static, so it returns this entity's name even when the wrapped object is a subtype.
		return entityName;
	}
}
