package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity to return results.
 */
public class IsMatchResult
{
	private final IMendixObject isMatchResultMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity.
	 */
	public static final String entityName = "ZalroLor.IsMatchResult";

	/**
	 * Enum describing members of this entity.
	 */
	public enum MemberNames
	{
		/**
		 * Each of the five names must equal its domain model attribute name, since these strings
		 * are the keys passed to getValue and setValue.
		 */
		param1StringToCheck("param1StringToCheck"),
		param2Regex("param2Regex"),
		Result("Result"),
		Error("Error"),
		ErrorMessage("ErrorMessage");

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

	public IsMatchResult(IContext context)
	{
		// The object is created as exactly this entity, so the constructor's type check always
		// passes on this path.
		this(context, Core.instantiate(context, "ZalroLor.IsMatchResult"));
	}

	protected IsMatchResult(IContext context, IMendixObject isMatchResultMendixObject)
	{
		if (isMatchResultMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of this entity or a specialization pass; anything else is rejected here so that
		// later reads of Result, Error or the other members never hit a foreign entity. A null
		// context is accepted.
		if (!Core.isSubClassOf("ZalroLor.IsMatchResult", isMatchResultMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.IsMatchResult");

		this.isMatchResultMendixObject = isMatchResultMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'IsMatchResult.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static IsMatchResult initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return IsMatchResult.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should only be used when no context is available to decide whether or not a member can be retrieved/set.
	 */
	public static IsMatchResult initialize(IContext context, IMendixObject mendixObject)
	{
		return new IsMatchResult(context, mendixObject);
	}

	public static IsMatchResult load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieve yields null, construction throws IllegalArgumentException rather than
		// returning null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return IsMatchResult.initialize(context, mendixObject);
	}

	/**
	 * Retrieves the objects of this entity that match the given XPath constraint.
	 */
	public static List<IsMatchResult> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<IsMatchResult> result = new ArrayList<IsMatchResult>();
		// The constraint is glued onto "//ZalroLor.IsMatchResult" with no separator, so it
		// must be empty or a predicate. For example, "[Error=true()]" gives
		// "//ZalroLor.IsMatchResult[Error=true()]". All results get the same context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + IsMatchResult.entityName + xpathConstraint))
			result.add(IsMatchResult.initialize(context, obj));
		return result;
	}

	public final void commit() throws CoreException
	{
		// Commits with the context given at construction, which may be null.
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
	 * @return value of param1StringToCheck
	 */
	public final String getparam1StringToCheck()
	{
		return getparam1StringToCheck(getContext());
	}

	/**
	 * @param context
	 * @return value of param1StringToCheck
	 */
	public final String getparam1StringToCheck(IContext context)
	{
		// Requires param1StringToCheck to be a string attribute, or the cast fails.
		return (String) getMendixObject().getValue(context, MemberNames.param1StringToCheck.toString());
	}

	/**
	 * Set value of param1StringToCheck
	 * @param param1stringtocheck
	 */
	public final void setparam1StringToCheck(String param1stringtocheck)
	{
		setparam1StringToCheck(getContext(), param1stringtocheck);
	}

	/**
	 * Set value of param1StringToCheck
	 * @param context
	 * @param param1stringtocheck
	 */
	public final void setparam1StringToCheck(IContext context, String param1stringtocheck)
	{
		getMendixObject().setValue(context, MemberNames.param1StringToCheck.toString(), param1stringtocheck);
	}

	/**
	 * @return value of param2Regex
	 */
	public final String getparam2Regex()
	{
		return getparam2Regex(getContext());
	}

	/**
	 * @param context
	 * @return value of param2Regex
	 */
	public final String getparam2Regex(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.param2Regex.toString());
	}

	/**
	 * Set value of param2Regex
	 * @param param2regex
	 */
	public final void setparam2Regex(String param2regex)
	{
		setparam2Regex(getContext(), param2regex);
	}

	/**
	 * Set value of param2Regex
	 * @param context
	 * @param param2regex
	 */
	public final void setparam2Regex(IContext context, String param2regex)
	{
		getMendixObject().setValue(context, MemberNames.param2Regex.toString(), param2regex);
	}

	/**
	 * @return value of Result
	 */
	public final Boolean getResult()
	{
		return getResult(getContext());
	}

	/**
	 * @param context
	 * @return value of Result
	 */
	public final Boolean getResult(IContext context)
	{
		// The cast holds only while Result is a boolean attribute; otherwise ClassCastException is
		// thrown. The return type is the boxed Boolean, so callers that unbox it must handle a
		// null value.
		return (Boolean) getMendixObject().getValue(context, MemberNames.Result.toString());
	}

	/**
	 * Set value of Result
	 * @param result
	 */
	public final void setResult(Boolean result)
	{
		setResult(getContext(), result);
	}

	/**
	 * Set value of Result
	 * @param context
	 * @param result
	 */
	public final void setResult(IContext context, Boolean result)
	{
		getMendixObject().setValue(context, MemberNames.Result.toString(), result);
	}

	/**
	 * @return value of Error
	 */
	public final Boolean getError()
	{
		return getError(getContext());
	}

	/**
	 * @param context
	 * @return value of Error
	 */
	public final Boolean getError(IContext context)
	{
		// Same rule as Result: Error must be a boolean attribute for this cast, and callers must
		// handle a null before unboxing.
		return (Boolean) getMendixObject().getValue(context, MemberNames.Error.toString());
	}

	/**
	 * Set value of Error
	 * @param error
	 */
	public final void setError(Boolean error)
	{
		setError(getContext(), error);
	}

	/**
	 * Set value of Error
	 * @param context
	 * @param error
	 */
	public final void setError(IContext context, Boolean error)
	{
		getMendixObject().setValue(context, MemberNames.Error.toString(), error);
	}

	/**
	 * @return value of ErrorMessage
	 */
	public final String getErrorMessage()
	{
		return getErrorMessage(getContext());
	}

	/**
	 * @param context
	 * @return value of ErrorMessage
	 */
	public final String getErrorMessage(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ErrorMessage.toString());
	}

	/**
	 * Set value of ErrorMessage
	 * @param errormessage
	 */
	public final void setErrorMessage(String errormessage)
	{
		setErrorMessage(getContext(), errormessage);
	}

	/**
	 * Set value of ErrorMessage
	 * @param context
	 * @param errormessage
	 */
	public final void setErrorMessage(IContext context, String errormessage)
	{
		getMendixObject().setValue(context, MemberNames.ErrorMessage.toString(), errormessage);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return isMatchResultMendixObject;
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
		// Equality requires the same concrete class and an equal wrapped object, which matches
		// hashCode.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final IsMatchResult that = (IsMatchResult) obj;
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
		// Must stay identical to entityName and to the constructor's literal.
		return "ZalroLor.IsMatchResult";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// An id of 42 produces "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
