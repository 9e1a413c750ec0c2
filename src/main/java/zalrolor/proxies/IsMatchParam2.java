package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Regex pattern used for matching.
 */
public class IsMatchParam2
{
	private final IMendixObject isMatchParam2MendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity.
	 */
	public static final String entityName = "ZalroLor.IsMatchParam2";

	/**
	 * Enum describing members of this entity.
	 */
	public enum MemberNames
	{
		/**
		 * This string is the attribute key used by getValue and setValue, so it must equal the
		 * domain model attribute name.
		 */
		Regex("Regex");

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

	public IsMatchParam2(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.IsMatchParam2"));
	}

	protected IsMatchParam2(IContext context, IMendixObject isMatchParam2MendixObject)
	{
		if (isMatchParam2MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Specializations of this entity pass, and any other type is refused here rather than
		// failing later on a missing Regex member. The context may be null.
		if (!Core.isSubClassOf("ZalroLor.IsMatchParam2", isMatchParam2MendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.IsMatchParam2");

		this.isMatchParam2MendixObject = isMatchParam2MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'IsMatchParam2.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static IsMatchParam2 initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return IsMatchParam2.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should only be used when no context is available to decide whether or not a member can be retrieved/set.
	 */
	public static IsMatchParam2 initialize(IContext context, IMendixObject mendixObject)
	{
		return new IsMatchParam2(context, mendixObject);
	}

	public static IsMatchParam2 load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null result from the retrieve is not passed through; the constructor turns it into
		// IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return IsMatchParam2.initialize(context, mendixObject);
	}

	/**
	 * Retrieves the objects of this entity that match the given XPath constraint.
	 */
	public static List<IsMatchParam2> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<IsMatchParam2> result = new ArrayList<IsMatchParam2>();
		// The constraint is concatenated directly after the entity path, so it must be empty or
		// start with a predicate. For example, "[Regex='a+']" becomes
		// "//ZalroLor.IsMatchParam2[Regex='a+']". Every result shares the caller's context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + IsMatchParam2.entityName + xpathConstraint))
			result.add(IsMatchParam2.initialize(context, obj));
		return result;
	}

	public final void commit() throws CoreException
	{
		// Relies on the stored context, which may be null.
		Core.commit(context, getMendixObject());
	}

	public final void commit(IContext context) throws CoreException
	{
		Core.commit(context, getMendixObject());
	}

	public final void delete()
	{
		Core.delete(context, getMendixObject());
	}

	public final void delete(IContext context)
	{
		Core.delete(context, getMendixObject());
	}

	/**
	 * Define a Regular Expression (Regex) pattern to match.
	 * @return value of Regex
	 */
	public final String getRegex()
	{
		return getRegex(getContext());
	}

	/**
	 * @param context
	 * @return value of Regex
	 */
	public final String getRegex(IContext context)
	{
		// The cast requires Regex to be a string attribute; otherwise ClassCastException is
		// thrown.
		return (String) getMendixObject().getValue(context, MemberNames.Regex.toString());
	}

	/**
	 * Set value of Regex
	 * @param regex
	 */
	public final void setRegex(String regex)
	{
		setRegex(getContext(), regex);
	}

	/**
	 * Set value of Regex
	 * @param context
	 * @param regex
	 */
	public final void setRegex(IContext context, String regex)
	{
		getMendixObject().setValue(context, MemberNames.Regex.toString(), regex);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return isMatchParam2MendixObject;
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
		// Proxies of different concrete classes are never equal, even around the same object. This
		// agrees with hashCode below.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final IsMatchParam2 that = (IsMatchParam2) obj;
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
		// Must match entityName and the constructor's type check literal.
		return "ZalroLor.IsMatchParam2";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 987 yields "ID_987".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
