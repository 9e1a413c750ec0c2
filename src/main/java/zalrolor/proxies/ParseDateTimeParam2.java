package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy around one ZalroLor.ParseDateTimeParam2 object. The wrapped object and context are
 * set once, and all access to MatchesThisString goes through them.
 */
public class ParseDateTimeParam2
{
	private final IMendixObject parseDateTimeParam2MendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity.
	 */
	public static final String entityName = "ZalroLor.ParseDateTimeParam2";

	/**
	 * Enum describing members of this entity.
	 */
	public enum MemberNames
	{
		/**
		 * The string must equal the domain model attribute name, because getValue and setValue
		 * look the member up by it.
		 */
		MatchesThisString("MatchesThisString");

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

	public ParseDateTimeParam2(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.ParseDateTimeParam2"));
	}

	protected ParseDateTimeParam2(IContext context, IMendixObject parseDateTimeParam2MendixObject)
	{
		if (parseDateTimeParam2MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Only this entity or a specialization is accepted, so MatchesThisString reads never reach
		// an unrelated type. The context may be null.
		if (!Core.isSubClassOf("ZalroLor.ParseDateTimeParam2", parseDateTimeParam2MendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.ParseDateTimeParam2");

		this.parseDateTimeParam2MendixObject = parseDateTimeParam2MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'ParseDateTimeParam2.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static ParseDateTimeParam2 initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return ParseDateTimeParam2.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should only be used when no context is available to decide whether or not a member can be retrieved/set.
	 */
	public static ParseDateTimeParam2 initialize(IContext context, IMendixObject mendixObject)
	{
		return new ParseDateTimeParam2(context, mendixObject);
	}

	public static ParseDateTimeParam2 load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null retrieve result makes the constructor throw IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return ParseDateTimeParam2.initialize(context, mendixObject);
	}

	/**
	 * Retrieves the objects of this entity that match the given XPath constraint.
	 */
	public static List<ParseDateTimeParam2> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<ParseDateTimeParam2> result = new ArrayList<ParseDateTimeParam2>();
		// The constraint is appended to the entity path as is, so it must be empty or begin with a
		// predicate. For example, "[MatchesThisString='x']" becomes
		// "//ZalroLor.ParseDateTimeParam2[MatchesThisString='x']". All results share the
		// caller's context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + ParseDateTimeParam2.entityName + xpathConstraint))
			result.add(ParseDateTimeParam2.initialize(context, obj));
		return result;
	}

	public final void commit() throws CoreException
	{
		// Uses the stored context, which may be null.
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
	 * @return value of MatchesThisString
	 */
	public final String getMatchesThisString()
	{
		return getMatchesThisString(getContext());
	}

	/**
	 * @param context
	 * @return value of MatchesThisString
	 */
	public final String getMatchesThisString(IContext context)
	{
		// The cast requires MatchesThisString to be a string attribute; any other type throws
		// ClassCastException.
		return (String) getMendixObject().getValue(context, MemberNames.MatchesThisString.toString());
	}

	/**
	 * Set value of MatchesThisString
	 * @param matchesthisstring
	 */
	public final void setMatchesThisString(String matchesthisstring)
	{
		setMatchesThisString(getContext(), matchesthisstring);
	}

	/**
	 * Set value of MatchesThisString
	 * @param context
	 * @param matchesthisstring
	 */
	public final void setMatchesThisString(IContext context, String matchesthisstring)
	{
		getMendixObject().setValue(context, MemberNames.MatchesThisString.toString(), matchesthisstring);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return parseDateTimeParam2MendixObject;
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
		// Different concrete classes never compare equal, even when they wrap the same object.
		// This keeps equals consistent with hashCode.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final ParseDateTimeParam2 that = (ParseDateTimeParam2) obj;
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
		return "ZalroLor.ParseDateTimeParam2";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For an id of 7 this returns "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
