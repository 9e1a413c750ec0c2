package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one IMendixObject of QuadeLin.Member or a subtype. Values are read
 * and written on that object, and changes are persisted only by a commit.
 */
public class Member
{
	private final IMendixObject memberMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.Member";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These names are passed to getValue and setValue unchanged. The association name carries
		 * the module prefix; the attribute name does not.
		 */
		Name("Name"),
		Member_Project("QuadeLin.Member_Project");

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

	public Member(IContext context)
	{
		// Creates a new object of this entity in the given context and wraps it.
		this(context, Core.instantiate(context, "QuadeLin.Member"));
	}

	protected Member(IContext context, IMendixObject memberMendixObject)
	{
		// Checked before the type test, which calls getType on the object.
		if (memberMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Subtypes of QuadeLin.Member pass; any other entity throws
		// IllegalArgumentException.
		if (!Core.isSubClassOf("QuadeLin.Member", memberMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.Member");

		this.memberMendixObject = memberMendixObject;
		// The context is stored without a check. Overloads without a context argument all use it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Member.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static quadelin.proxies.Member initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return quadelin.proxies.Member.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for retrieving values from the object.
	 * Make sure to call a commit with the used context whenever changing values.
	 * When the object is loaded outside a microflow or the context is not available otherwise, consider initializing the object by using Core.getXPathQuery (CoreWithUser)
	 * @param context The context to be used
	 * @param mendixObject The Mendix object for this proxy
	 * @return a Member instance.
	 */
	public static quadelin.proxies.Member initialize(IContext context, IMendixObject mendixObject)
	{
		return new quadelin.proxies.Member(context, mendixObject);
	}

	public static quadelin.proxies.Member load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If retrieveId yields null, the constructor rejects it with IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return quadelin.proxies.Member.initialize(context, mendixObject);
	}

	public static List<quadelin.proxies.Member> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<quadelin.proxies.Member> result = new ArrayList<quadelin.proxies.Member>();
		// The constraint is appended verbatim, so "[Name='Ann']" gives
		// "//QuadeLin.Member[Name='Ann']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + quadelin.proxies.Member.entityName + xpathConstraint))
			result.add(quadelin.proxies.Member.initialize(context, obj));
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
	 * @return value of Member_Project
	 * @throws com.mendix.core.CoreException
	 */
	public final quadelin.proxies.Project getMember_Project() throws CoreException
	{
		return getMember_Project(getContext());
	}

	/**
	 * @param context
	 * @return value of Member_Project
	 * @throws com.mendix.core.CoreException
	 */
	public final quadelin.proxies.Project getMember_Project(IContext context) throws CoreException
	{
		quadelin.proxies.Project result = null;
		// This is a single reference: one identifier, or null when no project is set.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Member_Project.toString());
		if (identifier != null)
			result = quadelin.proxies.Project.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Member_Project
	 * @param member_project
	 */
	public final void setMember_Project(quadelin.proxies.Project member_project)
	{
		setMember_Project(getContext(), member_project);
	}

	/**
	 * Set value of Member_Project
	 * @param context
	 * @param member_project
	 */
	public final void setMember_Project(IContext context, quadelin.proxies.Project member_project)
	{
		// Passing null clears the reference. Otherwise only the project's identifier is stored,
		// not the proxy.
		if (member_project == null)
			getMendixObject().setValue(context, MemberNames.Member_Project.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Member_Project.toString(), member_project.getMendixObject().getId());
	}

	/**
	 * @return the IMendixObject instance of this proxy
	 */
	public final IMendixObject getMendixObject()
	{
		return memberMendixObject;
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
		// Requires exactly this class and the same wrapped object. The contexts of the two proxies
		// are not compared.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final quadelin.proxies.Member that = (quadelin.proxies.Member) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Depends only on the wrapped object, matching equals.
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
