package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one IMendixObject of QuadeLin.Bulletinboard or a subtype. Reads and
 * writes go straight to that object.
 */
public class Bulletinboard
{
	private final IMendixObject bulletinboardMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.Bulletinboard";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * Each name is handed to getValue and setValue as is, so it must match the model's
		 * attribute name exactly.
		 */
		Title("Title"),
		Description("Description");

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

	public Bulletinboard(IContext context)
	{
		// Builds a new object of this entity in the given context and wraps it.
		this(context, Core.instantiate(context, "QuadeLin.Bulletinboard"));
	}

	protected Bulletinboard(IContext context, IMendixObject bulletinboardMendixObject)
	{
		// The null test comes first because the type test calls getType on the object.
		if (bulletinboardMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// A subtype of QuadeLin.Bulletinboard is accepted; any other entity throws
		// IllegalArgumentException.
		if (!Core.isSubClassOf("QuadeLin.Bulletinboard", bulletinboardMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.Bulletinboard");

		this.bulletinboardMendixObject = bulletinboardMendixObject;
		// The context is stored unchecked, and every overload without a context argument falls
		// back to it.
		this.context = context;
	}

	/**
	 * @deprecated Use 'Bulletinboard.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static quadelin.proxies.Bulletinboard initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return quadelin.proxies.Bulletinboard.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for retrieving values from the object.
	 * Make sure to call a commit with the used context whenever changing values.
	 * When the object is loaded outside a microflow or the context is not available otherwise, consider initializing the object by using Core.getXPathQuery (CoreWithUser)
	 * @param context The context to be used
	 * @param mendixObject The Mendix object for this proxy
	 * @return a Bulletinboard instance.
	 */
	public static quadelin.proxies.Bulletinboard initialize(IContext context, IMendixObject mendixObject)
	{
		return new quadelin.proxies.Bulletinboard(context, mendixObject);
	}

	public static quadelin.proxies.Bulletinboard load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// A null result from retrieveId is turned into IllegalArgumentException by the
		// constructor.
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return quadelin.proxies.Bulletinboard.initialize(context, mendixObject);
	}

	public static List<quadelin.proxies.Bulletinboard> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<quadelin.proxies.Bulletinboard> result = new ArrayList<quadelin.proxies.Bulletinboard>();
		// The constraint follows the entity name directly, so "[Title='News']" yields
		// "//QuadeLin.Bulletinboard[Title='News']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + quadelin.proxies.Bulletinboard.entityName + xpathConstraint))
			result.add(quadelin.proxies.Bulletinboard.initialize(context, obj));
		return result;
	}

	/**
	 * Commit the changes made on this proxy object.
	 */
	public final void commit() throws CoreException
	{
		// Uses the context stored at construction, not one supplied by the caller.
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
	 * @return value of Title
	 */
	public final String getTitle()
	{
		return getTitle(getContext());
	}

	/**
	 * @param context
	 * @return value of Title
	 */
	public final String getTitle(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Title.toString());
	}

	/**
	 * Set value of Title
	 * @param title
	 */
	public final void setTitle(String title)
	{
		setTitle(getContext(), title);
	}

	/**
	 * Set value of Title
	 * @param context
	 * @param title
	 */
	public final void setTitle(IContext context, String title)
	{
		getMendixObject().setValue(context, MemberNames.Title.toString(), title);
	}

	/**
	 * @return value of Description
	 */
	public final String getDescription()
	{
		return getDescription(getContext());
	}

	/**
	 * @param context
	 * @return value of Description
	 */
	public final String getDescription(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Description.toString());
	}

	/**
	 * Set value of Description
	 * @param description
	 */
	public final void setDescription(String description)
	{
		setDescription(getContext(), description);
	}

	/**
	 * Set value of Description
	 * @param context
	 * @param description
	 */
	public final void setDescription(IContext context, String description)
	{
		getMendixObject().setValue(context, MemberNames.Description.toString(), description);
	}

	/**
	 * @return the IMendixObject instance of this proxy
	 */
	public final IMendixObject getMendixObject()
	{
		return bulletinboardMendixObject;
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
		// Only proxies of exactly this class compare equal, and only when they wrap the same
		// object. Their contexts are not compared.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final quadelin.proxies.Bulletinboard that = (quadelin.proxies.Bulletinboard) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Based on the wrapped object alone, as equals is.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// For an id whose toLong() is 7, this returns "ID_7".
		return "ID_" + getMendixObject().getId().toLong();
	}
	
	public static String getType() {
		// Static, so it always returns the entity name above, whatever the wrapped object's actual
		// type.
		return entityName;
	}
}
