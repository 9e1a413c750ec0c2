package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy with five plain attributes. The constructor sets none of them, so each keeps whatever the
 * wrapped object already holds.
 */
public class FormatDateTimeResult
{
	/**
	 * The wrapped object is never null and is always this entity or a specialization of it, as the
	 * constructor enforces. The context may be null.
	 */
	private final IMendixObject formatDateTimeResultMendixObject;

	private final IContext context;

	/**
	 * Same text as getType(). It is also the prefix of the XPath built in load(IContext, String).
	 */
	public static final String entityName = "ZalroLor.FormatDateTimeResult";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These are attributes of this entity alone. Sharing names with FormatDateTimeParam1 and
		 * FormatDateTimeParam2 links no value between the entities. Each string must match the
		 * model exactly, since it is the key given to getValue and setValue.
		 */
		DateTime("DateTime"),
		FormatString("FormatString"),
		ResultString("ResultString"),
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
			return this.metaName;
		}
	}

	public FormatDateTimeResult(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.FormatDateTimeResult"));
	}

	protected FormatDateTimeResult(IContext context, IMendixObject formatDateTimeResultMendixObject)
	{
		// Both checks run before any field is assigned, so no proxy ever wraps a null object or
		// one of an unrelated entity.
		if (formatDateTimeResultMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("ZalroLor.FormatDateTimeResult", formatDateTimeResultMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.FormatDateTimeResult");

		this.formatDateTimeResultMendixObject = formatDateTimeResultMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'FormatDateTimeResult.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static zalrolor.proxies.FormatDateTimeResult initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return zalrolor.proxies.FormatDateTimeResult.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static zalrolor.proxies.FormatDateTimeResult initialize(IContext context, IMendixObject mendixObject)
	{
		return new zalrolor.proxies.FormatDateTimeResult(context, mendixObject);
	}

	public static zalrolor.proxies.FormatDateTimeResult load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If no object comes back, the constructor throws IllegalArgumentException rather than
		// this method returning null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return zalrolor.proxies.FormatDateTimeResult.initialize(context, mendixObject);
	}

	public static List<zalrolor.proxies.FormatDateTimeResult> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<zalrolor.proxies.FormatDateTimeResult> result = new ArrayList<zalrolor.proxies.FormatDateTimeResult>();
		// The constraint follows the entity name with no separator, so it must start with a
		// bracketed predicate. An empty string selects every object of this entity. Each result
		// gets the caller's context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + zalrolor.proxies.FormatDateTimeResult.entityName + xpathConstraint))
			result.add(zalrolor.proxies.FormatDateTimeResult.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Commits with the stored context. The overload below uses its parameter, which shadows
		// the field.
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
	 * @return value of DateTime
	 */
	public final java.util.Date getDateTime()
	{
		return getDateTime(getContext());
	}

	/**
	 * @param context
	 * @return value of DateTime
	 */
	public final java.util.Date getDateTime(IContext context)
	{
		// Throws ClassCastException if the stored value is not a Date. A null value comes back as
		// null.
		return (java.util.Date) getMendixObject().getValue(context, MemberNames.DateTime.toString());
	}

	/**
	 * Set value of DateTime
	 * @param datetime
	 */
	public final void setDateTime(java.util.Date datetime)
	{
		setDateTime(getContext(), datetime);
	}

	/**
	 * Set value of DateTime
	 * @param context
	 * @param datetime
	 */
	public final void setDateTime(IContext context, java.util.Date datetime)
	{
		getMendixObject().setValue(context, MemberNames.DateTime.toString(), datetime);
	}

	/**
	 * @return value of FormatString
	 */
	public final String getFormatString()
	{
		return getFormatString(getContext());
	}

	/**
	 * @param context
	 * @return value of FormatString
	 */
	public final String getFormatString(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.FormatString.toString());
	}

	/**
	 * Set value of FormatString
	 * @param formatstring
	 */
	public final void setFormatString(String formatstring)
	{
		setFormatString(getContext(), formatstring);
	}

	/**
	 * Set value of FormatString
	 * @param context
	 * @param formatstring
	 */
	public final void setFormatString(IContext context, String formatstring)
	{
		getMendixObject().setValue(context, MemberNames.FormatString.toString(), formatstring);
	}

	/**
	 * @return value of ResultString
	 */
	public final String getResultString()
	{
		return getResultString(getContext());
	}

	/**
	 * @param context
	 * @return value of ResultString
	 */
	public final String getResultString(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.ResultString.toString());
	}

	/**
	 * Set value of ResultString
	 * @param resultstring
	 */
	public final void setResultString(String resultstring)
	{
		setResultString(getContext(), resultstring);
	}

	/**
	 * Set value of ResultString
	 * @param context
	 * @param resultstring
	 */
	public final void setResultString(IContext context, String resultstring)
	{
		getMendixObject().setValue(context, MemberNames.ResultString.toString(), resultstring);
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
		// Returns a Boolean object. Unboxing it into a boolean throws NullPointerException when
		// the value is null, so test for null first.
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
		// Passing null stores null rather than false.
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
		return formatDateTimeResultMendixObject;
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
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final zalrolor.proxies.FormatDateTimeResult that = (zalrolor.proxies.FormatDateTimeResult) obj;
			// Equality requires the exact same proxy class and then equal wrapped objects.
			// hashCode below hashes the same object, so the two stay consistent.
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
		return "ZalroLor.FormatDateTimeResult";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// Example: an object with id 42 yields "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
