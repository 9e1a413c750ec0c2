package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one ZalroLor.ParseIntegerResult object, which holds the input text, an Integer
 * result and an error flag with its message.
 */
public class ParseIntegerResult
{
	private final IMendixObject parseIntegerResultMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "ZalroLor.ParseIntegerResult";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Spelled Inputstring, with a lowercase s. The string must match the attribute name
		 * exactly because accessors look it up by name.
		 */
		Inputstring("Inputstring"),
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

	public ParseIntegerResult(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.ParseIntegerResult"));
	}

	/**
	 * Only the object is validated. A null context is accepted here, and only the overloads that
	 * fall back on the stored context depend on it.
	 */
	protected ParseIntegerResult(IContext context, IMendixObject parseIntegerResultMendixObject)
	{
		if (parseIntegerResultMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("ZalroLor.ParseIntegerResult", parseIntegerResultMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.ParseIntegerResult");

		this.parseIntegerResultMendixObject = parseIntegerResultMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'ParseIntegerResult.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static ParseIntegerResult initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Behaves the same as load and propagates its CoreException.
		return ParseIntegerResult.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static ParseIntegerResult initialize(IContext context, IMendixObject mendixObject)
	{
		return new ParseIntegerResult(context, mendixObject);
	}

	public static ParseIntegerResult load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return ParseIntegerResult.initialize(context, mendixObject);
	}

	public static List<ParseIntegerResult> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<ParseIntegerResult> result = new ArrayList<>();
		// The constraint follows the entity path directly, so it must be empty or a bracketed
		// predicate such as "[Error = false()]". An empty constraint returns every object.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + ParseIntegerResult.entityName + xpathConstraint))
			result.add(ParseIntegerResult.initialize(context, obj));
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
		// Commits under the passed context, because the parameter hides the field.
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
	 * @return value of Inputstring
	 */
	public final String getInputstring()
	{
		return getInputstring(getContext());
	}

	/**
	 * @param context
	 * @return value of Inputstring
	 */
	public final String getInputstring(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Inputstring.toString());
	}

	/**
	 * Set value of Inputstring
	 * @param inputstring
	 */
	public final void setInputstring(String inputstring)
	{
		setInputstring(getContext(), inputstring);
	}

	/**
	 * Set value of Inputstring
	 * @param context
	 * @param inputstring
	 */
	public final void setInputstring(IContext context, String inputstring)
	{
		getMendixObject().setValue(context, MemberNames.Inputstring.toString(), inputstring);
	}

	/**
	 * @return value of Result
	 */
	public final Integer getResult()
	{
		return getResult(getContext());
	}

	/**
	 * @param context
	 * @return value of Result
	 */
	public final Integer getResult(IContext context)
	{
		// Boxed Integer. A null value passes the cast, but unboxing it into an int throws
		// NullPointerException.
		return (Integer) getMendixObject().getValue(context, MemberNames.Result.toString());
	}

	/**
	 * Set value of Result
	 * @param result
	 */
	public final void setResult(Integer result)
	{
		setResult(getContext(), result);
	}

	/**
	 * Set value of Result
	 * @param context
	 * @param result
	 */
	public final void setResult(IContext context, Integer result)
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
		// Boxed Boolean. Test it with Boolean.TRUE.equals rather than unboxing, so a null result
		// does not throw.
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
	 * @param errorMessage
	 */
	public final void setErrorMessage(String errorMessage)
	{
		setErrorMessage(getContext(), errorMessage);
	}

	/**
	 * Set value of ErrorMessage
	 * @param context
	 * @param errorMessage
	 */
	public final void setErrorMessage(IContext context, String errorMessage)
	{
		getMendixObject().setValue(context, MemberNames.ErrorMessage.toString(), errorMessage);
	}

	public final IMendixObject getMendixObject()
	{
		return parseIntegerResultMendixObject;
	}

	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Requires the exact same class. A subclass proxy wrapping the same object is never equal
		// to this one.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final ParseIntegerResult that = (ParseIntegerResult) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Consistent with equals, since both rely only on the wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "ZalroLor.ParseIntegerResult";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For example, an id of 987 yields "ID_987".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
