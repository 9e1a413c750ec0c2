package zalrolor.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * String to check against a Reg Ex pattern.
 */
public class IsMatchParam1
{
	/**
	 * The wrapped object and context are fixed at construction; every getter, setter, commit and
	 * delete goes through this one object.
	 */
	private final IMendixObject isMatchParam1MendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity.
	 */
	public static final String entityName = "ZalroLor.IsMatchParam1";

	/**
	 * Enum describing members of this entity.
	 */
	public enum MemberNames
	{
		/**
		 * The name must match the attribute name in the domain model exactly, because it is the
		 * key passed to getValue and setValue.
		 */
		StringToCheck("StringToCheck");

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

	public IsMatchParam1(IContext context)
	{
		this(context, Core.instantiate(context, "ZalroLor.IsMatchParam1"));
	}

	protected IsMatchParam1(IContext context, IMendixObject isMatchParam1MendixObject)
	{
		if (isMatchParam1MendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Accepts this entity or any specialization of it and rejects every other type, so later
		// getValue calls never reach a foreign entity. The context is not checked and may be null.
		if (!Core.isSubClassOf("ZalroLor.IsMatchParam1", isMatchParam1MendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a ZalroLor.IsMatchParam1");

		this.isMatchParam1MendixObject = isMatchParam1MendixObject;
		this.context = context;
	}

	/**
	 * @deprecated Use 'IsMatchParam1.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static IsMatchParam1 initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return IsMatchParam1.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should only be used when no context is available to decide whether or not a member can be retrieved/set.
	 */
	public static IsMatchParam1 initialize(IContext context, IMendixObject mendixObject)
	{
		return new IsMatchParam1(context, mendixObject);
	}

	public static IsMatchParam1 load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// If the retrieve yields null, the constructor throws IllegalArgumentException instead of
		// returning a null proxy.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return IsMatchParam1.initialize(context, mendixObject);
	}

	/**
	 * Retrieves the objects of this entity that match the given XPath constraint.
	 */
	public static List<IsMatchParam1> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<IsMatchParam1> result = new ArrayList<IsMatchParam1>();
		// The constraint is appended straight after the entity path, so it must be empty or begin
		// with a predicate. For example, "[StringToCheck='abc']" gives
		// "//ZalroLor.IsMatchParam1[StringToCheck='abc']". Each retrieved object is wrapped
		// with the same context.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + IsMatchParam1.entityName + xpathConstraint))
			result.add(IsMatchParam1.initialize(context, obj));
		return result;
	}

	public final void commit() throws CoreException
	{
		// Uses the context stored at construction, which may be null.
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
	 * @return value of StringToCheck
	 */
	public final String getStringToCheck()
	{
		return getStringToCheck(getContext());
	}

	/**
	 * @param context
	 * @return value of StringToCheck
	 */
	public final String getStringToCheck(IContext context)
	{
		// The cast only holds while StringToCheck is a string attribute; any other type throws
		// ClassCastException here.
		return (String) getMendixObject().getValue(context, MemberNames.StringToCheck.toString());
	}

	/**
	 * Set value of StringToCheck
	 * @param stringtocheck
	 */
	public final void setStringToCheck(String stringtocheck)
	{
		setStringToCheck(getContext(), stringtocheck);
	}

	/**
	 * Set value of StringToCheck
	 * @param context
	 * @param stringtocheck
	 */
	public final void setStringToCheck(IContext context, String stringtocheck)
	{
		getMendixObject().setValue(context, MemberNames.StringToCheck.toString(), stringtocheck);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return isMatchParam1MendixObject;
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
		// Equal only to a proxy of the same concrete class that wraps an equal object, which keeps
		// it consistent with hashCode.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final IsMatchParam1 that = (IsMatchParam1) obj;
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
		// Must stay equal to entityName and to the literal checked in the constructor.
		return "ZalroLor.IsMatchParam1";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For an id of 12345 this returns "ID_12345".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
