package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps one ZalroLor.SubStringResult object: the input String, two Integer parameters
 * param2 and param3, the resulting Substring and an error flag with its message.
 */
public class SubStringResult
{
	private final IMendixObject subStringResultMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "ZalroLor.SubStringResult";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * The constant named String does not hide java.lang.String in the field and constructor
		 * declarations below, because Java resolves type names separately from field names.
		 */
		String("String"),
		/**
		 * These names stay lowercase exactly as given, which is why their accessors are named
		 * getparam2, setparam3 and so on.
		 */
		param2("param2"),
		param3("param3"),
		Substring("Substring"),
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

	public SubStringResult(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.SubStringResult"));
	}

	protected SubStringResult(IContext context, IMendixObject subStringResultMendixObject)
	{
		if (subStringResultMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf accepts this entity and any specialization of it. Any other type is
		// rejected with IllegalArgumentException.
		if (!Core.isSubClassOf("ZalroLor.SubStringResult", subStringResultMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.SubStringResult");

		this.subStringResultMendixObject = subStringResultMendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'SubStringResult.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static SubStringResult initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return SubStringResult.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context. This context will be used when the get- and set-methods without context parameters are called.
	 */
	public static SubStringResult initialize(IContext context, IMendixObject mendixObject)
	{
		return new SubStringResult(context, mendixObject);
	}

	public static SubStringResult load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null result from the retrieve is rejected by the constructor with
		// IllegalArgumentException.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return SubStringResult.initialize(context, mendixObject);
	}

	public static List<SubStringResult> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<SubStringResult> result = new ArrayList<>();
		// The constraint is appended directly to the entity path, e.g. "[param2 > 0]". An empty
		// string selects all objects, and no match returns an empty list.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + SubStringResult.entityName + xpathConstraint))
			result.add(SubStringResult.initialize(context, obj));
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
		// Uses the passed context, not the stored one, because the parameter hides the field.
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
	 * @return value of String
	 */
	public final String getString()
	{
		return getString(getContext());
	}

	/**
	 * @param context
	 * @return value of String
	 */
	public final String getString(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.String.toString());
	}

	/**
	 * Set value of String
	 * @param string
	 */
	public final void setString(String string)
	{
		setString(getContext(), string);
	}

	/**
	 * Set value of String
	 * @param context
	 * @param string
	 */
	public final void setString(IContext context, String string)
	{
		getMendixObject().setValue(context, MemberNames.String.toString(), string);
	}

	/**
	 * @return value of param2
	 */
	public final Integer getparam2()
	{
		return getparam2(getContext());
	}

	/**
	 * @param context
	 * @return value of param2
	 */
	public final Integer getparam2(IContext context)
	{
		// Boxed Integer. A null value passes the cast, but unboxing it into an int throws
		// NullPointerException.
		return (Integer) getMendixObject().getValue(context, MemberNames.param2.toString());
	}

	/**
	 * Set value of param2
	 * @param param2
	 */
	public final void setparam2(Integer param2)
	{
		setparam2(getContext(), param2);
	}

	/**
	 * Set value of param2
	 * @param context
	 * @param param2
	 */
	public final void setparam2(IContext context, Integer param2)
	{
		getMendixObject().setValue(context, MemberNames.param2.toString(), param2);
	}

	/**
	 * @return value of param3
	 */
	public final Integer getparam3()
	{
		return getparam3(getContext());
	}

	/**
	 * @param context
	 * @return value of param3
	 */
	public final Integer getparam3(IContext context)
	{
		return (Integer) getMendixObject().getValue(context, MemberNames.param3.toString());
	}

	/**
	 * Set value of param3
	 * @param param3
	 */
	public final void setparam3(Integer param3)
	{
		setparam3(getContext(), param3);
	}

	/**
	 * Set value of param3
	 * @param context
	 * @param param3
	 */
	public final void setparam3(IContext context, Integer param3)
	{
		getMendixObject().setValue(context, MemberNames.param3.toString(), param3);
	}

	/**
	 * @return value of Substring
	 */
	public final String getSubstring()
	{
		return getSubstring(getContext());
	}

	/**
	 * @param context
	 * @return value of Substring
	 */
	public final String getSubstring(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Substring.toString());
	}

	/**
	 * Set value of Substring
	 * @param substring
	 */
	public final void setSubstring(String substring)
	{
		setSubstring(getContext(), substring);
	}

	/**
	 * Set value of Substring
	 * @param context
	 * @param substring
	 */
	public final void setSubstring(IContext context, String substring)
	{
		getMendixObject().setValue(context, MemberNames.Substring.toString(), substring);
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
		// Boxed Boolean. Unboxing a null value directly throws NullPointerException.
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
		return subStringResultMendixObject;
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
		// Exact class match only, so subclass proxies are never equal to this one even when they
		// wrap the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final SubStringResult that = (SubStringResult) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object, keeping hashCode consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "ZalroLor.SubStringResult";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For example, an id of 7 yields "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
