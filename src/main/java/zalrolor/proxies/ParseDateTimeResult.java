package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper over one ZalroLor.ParseDateTimeResult object. Every read and write goes
 * straight to the wrapped object, so this class keeps no copy of the attribute values.
 */
public class ParseDateTimeResult
{
	private final IMendixObject parseDateTimeResultMendixObject;

	/**
	 * The context used by each get, set, commit and delete overload that takes no context
	 * argument.
	 */
	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "ZalroLor.ParseDateTimeResult";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each string must match an attribute name of the entity exactly. The accessors pass it by
		 * name to getValue and setValue, so the compiler cannot catch a mismatch.
		 */
		DateTimeString("DateTimeString"),
		ExpectFormat("ExpectFormat"),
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

	public ParseDateTimeResult(IContext context)
	{
		// Creates a new object of this entity through the runtime, which passes the type check in
		// the constructor below.
		this(context, Core.instantiate(context, "ZalroLor.ParseDateTimeResult"));
	}

	protected ParseDateTimeResult(IContext context, IMendixObject parseDateTimeResultMendixObject)
	{
		if (parseDateTimeResultMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf accepts the entity itself and any specialization of it, so a proxy may wrap
		// a more specific object.
		if (!Core.isSubClassOf("ZalroLor.ParseDateTimeResult", parseDateTimeResultMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.ParseDateTimeResult");

		this.parseDateTimeResultMendixObject = parseDateTimeResultMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'ParseDateTimeResult.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static ParseDateTimeResult initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return ParseDateTimeResult.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static ParseDateTimeResult initialize(IContext context, IMendixObject mendixObject)
	{
		return new ParseDateTimeResult(context, mendixObject);
	}

	public static ParseDateTimeResult load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieve yields null, the constructor rejects it with IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return ParseDateTimeResult.initialize(context, mendixObject);
	}

	public static List<ParseDateTimeResult> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<ParseDateTimeResult> result = new ArrayList<>();
		// The constraint is appended directly after "//ZalroLor.ParseDateTimeResult", so it
		// must be empty or start with a bracket, e.g. "[Error = true()]". An empty constraint
		// selects every object of the entity, and no match gives an empty list.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + ParseDateTimeResult.entityName + xpathConstraint))
			result.add(ParseDateTimeResult.initialize(context, obj));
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
		// The parameter hides the field, so this commits under the given context, not the one
		// stored at construction.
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
	 * @return value of DateTimeString
	 */
	public final String getDateTimeString()
	{
		return getDateTimeString(getContext());
	}

	/**
	 * @param context
	 * @return value of DateTimeString
	 */
	public final String getDateTimeString(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.DateTimeString.toString());
	}

	/**
	 * Set value of DateTimeString
	 * @param dateTimeString
	 */
	public final void setDateTimeString(String dateTimeString)
	{
		setDateTimeString(getContext(), dateTimeString);
	}

	/**
	 * Set value of DateTimeString
	 * @param context
	 * @param dateTimeString
	 */
	public final void setDateTimeString(IContext context, String dateTimeString)
	{
		getMendixObject().setValue(context, MemberNames.DateTimeString.toString(), dateTimeString);
	}

	/**
	 * @return value of ExpectFormat
	 */
	public final String getExpectFormat()
	{
		return getExpectFormat(getContext());
	}

	/**
	 * @param context
	 * @return value of ExpectFormat
	 */
	public final String getExpectFormat(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ExpectFormat.toString());
	}

	/**
	 * Set value of ExpectFormat
	 * @param expectFormat
	 */
	public final void setExpectFormat(String expectFormat)
	{
		setExpectFormat(getContext(), expectFormat);
	}

	/**
	 * Set value of ExpectFormat
	 * @param context
	 * @param expectFormat
	 */
	public final void setExpectFormat(IContext context, String expectFormat)
	{
		getMendixObject().setValue(context, MemberNames.ExpectFormat.toString(), expectFormat);
	}

	/**
	 * @return value of Result
	 */
	public final java.util.Date getResult()
	{
		return getResult(getContext());
	}

	/**
	 * @param context
	 * @return value of Result
	 */
	public final java.util.Date getResult(IContext context)
	{
		// A null value passes the cast and comes back as null.
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.Result.toString());
	}

	/**
	 * Set value of Result
	 * @param result
	 */
	public final void setResult(java.util.Date result)
	{
		setResult(getContext(), result);
	}

	/**
	 * Set value of Result
	 * @param context
	 * @param result
	 */
	public final void setResult(IContext context, java.util.Date result)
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
		// Boxed Boolean. Unboxing a null result into a boolean throws NullPointerException.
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
		return parseDateTimeResultMendixObject;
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
		// Requires the exact same class, so a subclass proxy around the same object is never equal
		// to this one.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final ParseDateTimeResult that = (ParseDateTimeResult) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Delegates to the wrapped object, as equals does, so two proxies of one object act as one
		// key in hash-based collections.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "ZalroLor.ParseDateTimeResult";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For example, an id of 12345 yields "ID_12345".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
