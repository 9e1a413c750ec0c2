package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the date and time to format.
 */
public class FormatDateTimeParam1
{
	/**
	 * The wrapped object is never null and is always this entity or a specialization of it, as the
	 * constructor checks. The context beside it may be null.
	 */
	private final IMendixObject formatDateTimeParam1MendixObject;

	private final IContext context;

	/**
	 * Same text as getType(). It is also the prefix of the XPath built in load(IContext, String).
	 */
	public static final String entityName = "ZalroLor.FormatDateTimeParam1";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The string, not the constant name, is the attribute key passed to getValue and setValue,
		 * so it must match the model exactly.
		 */
		DateTime("DateTime");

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

	public FormatDateTimeParam1(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.FormatDateTimeParam1"));
	}

	protected FormatDateTimeParam1(IContext context, IMendixObject formatDateTimeParam1MendixObject)
	{
		// These checks run before any field is set, so no proxy wraps a null object or an object
		// of an unrelated entity.
		if (formatDateTimeParam1MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("ZalroLor.FormatDateTimeParam1", formatDateTimeParam1MendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.FormatDateTimeParam1");

		this.formatDateTimeParam1MendixObject = formatDateTimeParam1MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'FormatDateTimeParam1.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static zalrolor.proxies.FormatDateTimeParam1 initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return zalrolor.proxies.FormatDateTimeParam1.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static zalrolor.proxies.FormatDateTimeParam1 initialize(IContext context, IMendixObject mendixObject)
	{
		return new zalrolor.proxies.FormatDateTimeParam1(context, mendixObject);
	}

	public static zalrolor.proxies.FormatDateTimeParam1 load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If no object is retrieved, the constructor throws IllegalArgumentException rather than
		// this method returning null.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return zalrolor.proxies.FormatDateTimeParam1.initialize(context, mendixObject);
	}

	public static List<zalrolor.proxies.FormatDateTimeParam1> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<zalrolor.proxies.FormatDateTimeParam1> result = new ArrayList<zalrolor.proxies.FormatDateTimeParam1>();
		// The constraint follows the entity name directly, so it must start with a bracketed
		// predicate. An empty string matches every object of this entity. Each result is wrapped
		// with the caller's context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + zalrolor.proxies.FormatDateTimeParam1.entityName + xpathConstraint))
			result.add(zalrolor.proxies.FormatDateTimeParam1.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the stored context. The overloads taking a context use their parameter instead,
		// which shadows the field.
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
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return formatDateTimeParam1MendixObject;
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
		// Exact class match, so a subclass proxy is never equal to this one. After that, the
		// wrapped objects decide.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final zalrolor.proxies.FormatDateTimeParam1 that = (zalrolor.proxies.FormatDateTimeParam1) obj;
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
		return "ZalroLor.FormatDateTimeParam1";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// Example: an object with id 7 gives "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
