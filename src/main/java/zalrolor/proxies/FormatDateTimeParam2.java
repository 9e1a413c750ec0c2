package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the format string.
 */
public class FormatDateTimeParam2
{
	/**
	 * The wrapped object is never null and always of this entity or a specialization, as the
	 * constructor ensures. The context may be null because nothing checks it.
	 */
	private final IMendixObject formatDateTimeParam2MendixObject;

	private final IContext context;

	/**
	 * Same text as getType(). load(IContext, String) prefixes its XPath with it.
	 */
	public static final String entityName = "ZalroLor.FormatDateTimeParam2";

	/**
	 * Internal names of the members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The attribute key used by getValue and setValue is this string, not the constant name,
		 * so both must stay in step with the model.
		 */
		FormatString("FormatString");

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

	public FormatDateTimeParam2(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.FormatDateTimeParam2"));
	}

	protected FormatDateTimeParam2(IContext context, IMendixObject formatDateTimeParam2MendixObject)
	{
		// Rejects a null object and an object of an unrelated entity before either field is
		// assigned.
		if (formatDateTimeParam2MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("ZalroLor.FormatDateTimeParam2", formatDateTimeParam2MendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.FormatDateTimeParam2");

		this.formatDateTimeParam2MendixObject = formatDateTimeParam2MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'FormatDateTimeParam2.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static zalrolor.proxies.FormatDateTimeParam2 initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return zalrolor.proxies.FormatDateTimeParam2.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static zalrolor.proxies.FormatDateTimeParam2 initialize(IContext context, IMendixObject mendixObject)
	{
		return new zalrolor.proxies.FormatDateTimeParam2(context, mendixObject);
	}

	public static zalrolor.proxies.FormatDateTimeParam2 load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A retrieval that yields no object ends in IllegalArgumentException from the constructor,
		// not in a null return.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return zalrolor.proxies.FormatDateTimeParam2.initialize(context, mendixObject);
	}

	public static List<zalrolor.proxies.FormatDateTimeParam2> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<zalrolor.proxies.FormatDateTimeParam2> result = new ArrayList<zalrolor.proxies.FormatDateTimeParam2>();
		// The constraint is appended right after the entity name, so it must begin with a
		// bracketed predicate. An empty string selects every object of this entity.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + zalrolor.proxies.FormatDateTimeParam2.entityName + xpathConstraint))
			result.add(zalrolor.proxies.FormatDateTimeParam2.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Commits with the stored context. The overload taking a context ignores the field because
		// its parameter shadows it.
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
		// The cast throws ClassCastException if the stored value is not a String. A null value is
		// returned as null.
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
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return formatDateTimeParam2MendixObject;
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
		// Only the same proxy class qualifies, never a subclass. Equality then depends on the
		// wrapped objects alone.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final zalrolor.proxies.FormatDateTimeParam2 that = (zalrolor.proxies.FormatDateTimeParam2) obj;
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
		return "ZalroLor.FormatDateTimeParam2";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// Example: id 1234 gives "ID_1234".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
