package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.core.objectmanagement.member.MendixBinary;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Typed wrapper around one System.FileDocument object. Through initialize, it may also stand for a
 * QuadeLin.Document or System.Image proxy.
 */
public class FileDocument
{
	private final IMendixObject fileDocumentMendixObject;

	private final IContext context;

	public static final String entityName = "System.FileDocument";

	public enum MemberNames
	{
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size");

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

	public FileDocument(IContext context)
	{
		this(context, Core.instantiate(context, "System.FileDocument"));
	}

	/**
	 * A null object or one that is not a FileDocument, or a specialization of it, is rejected.
	 * Subtype objects are accepted, so this class can wrap an Image object when constructed
	 * directly.
	 */
	protected FileDocument(IContext context, IMendixObject fileDocumentMendixObject)
	{
		if (fileDocumentMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!Core.isSubClassOf("System.FileDocument", fileDocumentMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a System.FileDocument");

		this.fileDocumentMendixObject = fileDocumentMendixObject;
		this.context = context;
	}
	
	/**
	 * @deprecated Use 'FileDocument.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static FileDocument initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return FileDocument.load(context, mendixIdentifier);
	}

	public static FileDocument initialize(IContext context, IMendixObject mendixObject)
	{
		// Subtype checks must stay before the base-class fallback so callers get the most specific
		// proxy and can downcast it. A null object goes on to the constructor, which refuses it
		// with IllegalArgumentException.
		if (mendixObject != null && Core.isSubClassOf("QuadeLin.Document", mendixObject.getType()))
			return quadelin.proxies.Document.initialize(context, mendixObject);
		
		if (mendixObject != null && Core.isSubClassOf("System.Image", mendixObject.getType()))
			return system.proxies.Image.initialize(context, mendixObject);
		
		return new FileDocument(context, mendixObject);
	}

	public static FileDocument load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject obj = Core.retrieveId(context, mendixIdentifier);
		return FileDocument.initialize(context, obj);
	}

	/**
	 * Elements may be Document or Image proxies, because each object goes through initialize.
	 */
	public static List<? extends FileDocument> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<FileDocument> result = new ArrayList<FileDocument>();
		// The constraint is appended directly after the entity name, so it must be empty or start
		// with a bracket. For example, "[Name='a']" gives "//System.FileDocument[Name='a']".
		// Specializations are returned too, each wrapped by its own proxy.
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + FileDocument.entityName + xpathConstraint))
			result.add(FileDocument.initialize(context, obj));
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
	 * @return value of FileID
	 */
	public final Long getFileID()
	{
		// The no-argument accessors use the context stored at construction. If that was null, null
		// is passed on.
		return getFileID(getContext());
	}

	/**
	 * @param context
	 * @return value of FileID
	 */
	public final Long getFileID(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.FileID.toString());
	}

	/**
	 * Set value of FileID
	 * @param fileid
	 */
	public final void setFileID(Long fileid)
	{
		setFileID(getContext(), fileid);
	}

	/**
	 * Set value of FileID
	 * @param context
	 * @param fileid
	 */
	public final void setFileID(IContext context, Long fileid)
	{
		getMendixObject().setValue(context, MemberNames.FileID.toString(), fileid);
	}
	/**
	 * @return value of Name
	 */
	public final String getName()
	{
		return getName(getContext());
	}

	/**
	 * @param context
	 * @return value of Name
	 */
	public final String getName(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.Name.toString());
	}

	/**
	 * Set value of Name
	 * @param name
	 */
	public final void setName(String name)
	{
		setName(getContext(), name);
	}

	/**
	 * Set value of Name
	 * @param context
	 * @param name
	 */
	public final void setName(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.Name.toString(), name);
	}
	/**
	 * @return value of DeleteAfterDownload
	 */
	public final Boolean getDeleteAfterDownload()
	{
		return getDeleteAfterDownload(getContext());
	}

	/**
	 * @param context
	 * @return value of DeleteAfterDownload
	 */
	public final Boolean getDeleteAfterDownload(IContext context)
	{
		return (Boolean) getMendixObject().getValue(context, MemberNames.DeleteAfterDownload.toString());
	}

	/**
	 * Set value of DeleteAfterDownload
	 * @param deleteafterdownload
	 */
	public final void setDeleteAfterDownload(Boolean deleteafterdownload)
	{
		setDeleteAfterDownload(getContext(), deleteafterdownload);
	}

	/**
	 * Set value of DeleteAfterDownload
	 * @param context
	 * @param deleteafterdownload
	 */
	public final void setDeleteAfterDownload(IContext context, Boolean deleteafterdownload)
	{
		getMendixObject().setValue(context, MemberNames.DeleteAfterDownload.toString(), deleteafterdownload);
	}
	/**
	 * Write value of Contents to the given stream
	 * @param context
	 * @param o
	 */
	public final void getContents(IContext context, OutputStream o)
	{
		((MendixBinary)getMendixObject().getMember(context, MemberNames.Contents.toString())).retrieveValue(context, o);
	}

	/**
	 * Set value of Contents
	 * @param context
	 * @param s
	 */
	public final void setContents(IContext context, InputStream s, long l) {
		// Only an object still in the INSTANTIATED state is committed, with the given context,
		// before its contents are stored. Objects in any other state go straight to storeValue.
		if (this.getMendixObject().getState() == IMendixObject.ObjectState.INSTANTIATED)
			try {
				this.commit(context);
			} catch (CoreException e) {
				throw new MendixRuntimeException(e);
			}
		((MendixBinary)getMendixObject().getMember(context, MemberNames.Contents.toString())).storeValue(context, s, l);
	}
	/**
	 * @return value of HasContents
	 */
	public final Boolean getHasContents()
	{
		return getHasContents(getContext());
	}

	/**
	 * @param context
	 * @return value of HasContents
	 */
	public final Boolean getHasContents(IContext context)
	{
		return (Boolean) getMendixObject().getValue(context, MemberNames.HasContents.toString());
	}

	/**
	 * Set value of HasContents
	 * @param hascontents
	 */
	public final void setHasContents(Boolean hascontents)
	{
		setHasContents(getContext(), hascontents);
	}

	/**
	 * Set value of HasContents
	 * @param context
	 * @param hascontents
	 */
	public final void setHasContents(IContext context, Boolean hascontents)
	{
		getMendixObject().setValue(context, MemberNames.HasContents.toString(), hascontents);
	}
	/**
	 * @return value of Size
	 */
	public final Long getSize()
	{
		return getSize(getContext());
	}

	/**
	 * @param context
	 * @return value of Size
	 */
	public final Long getSize(IContext context)
	{
		return (Long) getMendixObject().getValue(context, MemberNames.Size.toString());
	}

	/**
	 * Set value of Size
	 * @param size
	 */
	public final void setSize(Long size)
	{
		setSize(getContext(), size);
	}

	/**
	 * Set value of Size
	 * @param context
	 * @param size
	 */
	public final void setSize(IContext context, Long size)
	{
		getMendixObject().setValue(context, MemberNames.Size.toString(), size);
	}

	/**
	 * @return IMendixObject instance of this proxy
	 */
	public final IMendixObject getMendixObject()
	{
		return fileDocumentMendixObject;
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
		// Exact class equality means a FileDocument proxy and an Image proxy over the same object
		// are unequal, while their hash codes still match.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final FileDocument that = (FileDocument) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// The hash comes only from the wrapped object, consistent with equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "System.FileDocument";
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
