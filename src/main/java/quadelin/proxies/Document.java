package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

import system.proxies.FileDocument;

/**
 * Wrapper for QuadeLin.Document objects. getMendixObject and getContext are inherited from
 * FileDocument, since this class does not declare them.
 */
public class Document extends FileDocument
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.Document";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size"),
		Document_Organization("QuadeLin.Document_Organization");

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

	public Document(IContext context)
	{
		// Instantiates the Document entity itself rather than the base file entity, then wraps it.
		this(context, Core.instantiate(context, "QuadeLin.Document"));
	}

	protected Document(IContext context, IMendixObject document)
	{
		super(context, document);
		// Runs after the FileDocument constructor, and narrows the accepted types to
		// QuadeLin.Document and its subtypes.
		if (!Core.isSubClassOf("QuadeLin.Document", document.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.Document");
	}

	/**
	 * @deprecated Use 'Document.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static quadelin.proxies.Document initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return quadelin.proxies.Document.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for retrieving values from the object.
	 * Make sure to call a commit with the used context whenever changing values.
	 * When the object is loaded outside a microflow or the context is not available otherwise, consider initializing the object by using Core.getXPathQuery (CoreWithUser)
	 * @param context The context to be used
	 * @param mendixObject The Mendix object for this proxy
	 * @return a Document instance.
	 */
	public static quadelin.proxies.Document initialize(IContext context, IMendixObject mendixObject)
	{
		return new quadelin.proxies.Document(context, mendixObject);
	}

	public static quadelin.proxies.Document load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject mendixObject = Core.retrieveId(context, mendixIdentifier);
		return quadelin.proxies.Document.initialize(context, mendixObject);
	}

	public static List<quadelin.proxies.Document> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<quadelin.proxies.Document> result = new ArrayList<quadelin.proxies.Document>();
		// The constraint is appended verbatim, so "[Name='a.pdf']" gives
		// "//QuadeLin.Document[Name='a.pdf']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + quadelin.proxies.Document.entityName + xpathConstraint))
			result.add(quadelin.proxies.Document.initialize(context, obj));
		return result;
	}

	/**
	 * @return value of Document_Organization
	 * @throws com.mendix.core.CoreException
	 */
	public final quadelin.proxies.Organization getDocument_Organization() throws CoreException
	{
		return getDocument_Organization(getContext());
	}

	/**
	 * @param context
	 * @return value of Document_Organization
	 * @throws com.mendix.core.CoreException
	 */
	public final quadelin.proxies.Organization getDocument_Organization(IContext context) throws CoreException
	{
		quadelin.proxies.Organization result = null;
		// This is a single reference: the value is one identifier, or null when no organization is
		// set.
		IMendixIdentifier identifier = (IMendixIdentifier) getMendixObject().getValue(context, MemberNames.Document_Organization.toString());
		if (identifier != null)
			result = quadelin.proxies.Organization.load(context, identifier);
		return result;
	}

	/**
	 * Set value of Document_Organization
	 * @param document_organization
	 */
	public final void setDocument_Organization(quadelin.proxies.Organization document_organization)
	{
		setDocument_Organization(getContext(), document_organization);
	}

	/**
	 * Set value of Document_Organization
	 * @param context
	 * @param document_organization
	 */
	public final void setDocument_Organization(IContext context, quadelin.proxies.Organization document_organization)
	{
		// Passing null clears the reference. Otherwise only the organization's identifier is
		// stored.
		if (document_organization == null)
			getMendixObject().setValue(context, MemberNames.Document_Organization.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.Document_Organization.toString(), document_organization.getMendixObject().getId());
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// The exact class must match, so this never equals a proxy of another class, even one over
		// the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final quadelin.proxies.Document that = (quadelin.proxies.Document) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object only, consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Override
	@Deprecated
	public String getGUID()
	{
		// An id whose toLong() is 42 gives "ID_42".
		return "ID_" + getMendixObject().getId().toLong();
	}
	
	public static String getType() {
		// Static methods bind to the class named at the call, so Document.getType() gives this
		// entity's name whatever the wrapped object's type.
		return entityName;
	}
	
}
