package garvevio.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one GarveVio.Speech object. It holds the object and the context it
 * was created with.
 */
public class Speech
{
	private final IMendixObject speechMendixObject;

	private final IContext context;

	public static final String entityName = "GarveVio.Speech";

	public enum MemberNames
	{
		Text("Text");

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

	public Speech(IContext context)
	{
		this(context, Core.instantiate(context, "GarveVio.Speech"));
	}

	protected Speech(IContext context, IMendixObject speechMendixObject)
	{
		// Both a null object and an object of an unrelated entity fail here. Load therefore turns
		// a null from retrieveId into IllegalArgumentException.
		if (speechMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// isSubClassOf also accepts specializations, so this proxy can wrap an object of a subtype
		// entity.
		if (!Core.isSubClassOf("GarveVio.Speech", speechMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a GarveVio.Speech");

		this.speechMendixObject = speechMendixObject;
		this.context = context;
	}
	
	/**
	 * @deprecated Use 'Speech.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static Speech initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return Speech.load(context, mendixIdentifier);
	}

	public static Speech initialize(IContext context, IMendixObject mendixObject)
	{
		return new Speech(context, mendixObject);
	}

	public static Speech load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return Speech.initialize(context, obj);
	}

	public static List<Speech> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<Speech> result = new ArrayList<Speech>();
		// The constraint is appended directly after the entity name, so it must be empty or start
		// with a bracket. For example, "[Text='a']" gives "//GarveVio.Speech[Text='a']",
		// and an empty string gives every Speech object.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + Speech.entityName + xpathConstraint))
			result.add(Speech.initialize(context, obj));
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
	 * @return value of Text
	 */
	public final String getText()
	{
		// The no-argument accessors use the context stored at construction. If that was null, null
		// is passed on.
		return getText(getContext());
	}

	/**
	 * @param context
	 * @return value of Text
	 */
	public final String getText(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Text.toString());
	}

	/**
	 * Set value of Text
	 * @param text
	 */
	public final void setText(String text)
	{
		setText(getContext(), text);
	}

	/**
	 * Set value of Text
	 * @param context
	 * @param text
	 */
	public final void setText(IContext context, String text)
	{
		getMendixObject().setValue(context, MemberNames.Text.toString(), text);
	}

	/**
	 * @return IMendixObject instance of this proxy
	 */
	public final IMendixObject getMendixObject()
	{
		return speechMendixObject;
	}

	/**
	 * @return IContext instance of this proxy, or null if no IContext instance was specified at initialization.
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
		// Proxies of different classes are never equal, even when they wrap the same object,
		// although their hash codes match.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Speech that = (Speech) obj;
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
		return "GarveVio.Speech";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Deprecated
	public String getGUID()
	{
		// The id is not padded. An id of 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
}
