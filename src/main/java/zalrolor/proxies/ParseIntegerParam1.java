package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one ZalroLor.ParseIntegerParam1 object. Its only attribute, Integer, is read and
 * written as a String, not as a number.
 */
public class ParseIntegerParam1
{
	private final IMendixObject parseIntegerParam1MendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "ZalroLor.ParseIntegerParam1";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The string must equal the attribute name exactly. It is looked up by name at runtime, so
		 * the compiler cannot catch a mismatch.
		 */
		Integer("Integer");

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

	public ParseIntegerParam1(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.ParseIntegerParam1"));
	}

	protected ParseIntegerParam1(IContext context, IMendixObject parseIntegerParam1MendixObject)
	{
		// Checked before the type test, which would otherwise call getType on null.
		if (parseIntegerParam1MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("ZalroLor.ParseIntegerParam1", parseIntegerParam1MendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.ParseIntegerParam1");

		this.parseIntegerParam1MendixObject = parseIntegerParam1MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'ParseIntegerParam1.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static ParseIntegerParam1 initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return ParseIntegerParam1.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static ParseIntegerParam1 initialize(IContext context, IMendixObject mendixObject)
	{
		return new ParseIntegerParam1(context, mendixObject);
	}

	public static ParseIntegerParam1 load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return ParseIntegerParam1.initialize(context, mendixObject);
	}

	public static List<ParseIntegerParam1> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<ParseIntegerParam1> result = new ArrayList<>();
		// A constraint such as "[Integer = '42']" is appended directly to the entity path. An
		// empty string selects all objects, and no match returns an empty list.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + ParseIntegerParam1.entityName + xpathConstraint))
			result.add(ParseIntegerParam1.initialize(context, obj));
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
		// This overload uses the passed context, not the stored one, because the parameter hides
		// the field.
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
	 * @return value of Integer
	 */
	public final String getInteger()
	{
		return getInteger(getContext());
	}

	/**
	 * @param context
	 * @return value of Integer
	 */
	public final String getInteger(IContext context)
	{
		// The cast fits only a String attribute. Any other stored type throws ClassCastException
		// here.
		return (String) getMendixObject().getValue(context, MemberNames.Integer.toString());
	}

	/**
	 * Set value of Integer
	 * @param integer
	 */
	public final void setInteger(String integer)
	{
		setInteger(getContext(), integer);
	}

	/**
	 * Set value of Integer
	 * @param context
	 * @param integer
	 */
	public final void setInteger(IContext context, String integer)
	{
		getMendixObject().setValue(context, MemberNames.Integer.toString(), integer);
	}

	public final IMendixObject getMendixObject()
	{
		return parseIntegerParam1MendixObject;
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
		// Only the exact same class counts as equal. Equality then depends on the wrapped objects,
		// not on the stored contexts.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final ParseIntegerParam1 that = (ParseIntegerParam1) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Matches equals by hashing the same wrapped object.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "ZalroLor.ParseIntegerParam1";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
