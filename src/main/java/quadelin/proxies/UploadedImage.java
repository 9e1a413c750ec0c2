package quadelin.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.List;

import system.proxies.Image;

/**
 * Proxy for QuadeLin.UploadedImage, built on the Image proxy it extends.
 */
public class UploadedImage extends Image
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "QuadeLin.UploadedImage";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These strings are the member keys used with getValue and setValue, so each must match
		 * the model name exactly.
		 */
		PublicThumbnailPath("PublicThumbnailPath"),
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

	public UploadedImage(IContext context)
	{
		this(context, Core.instantiate(context, "QuadeLin.UploadedImage"));
	}

	protected UploadedImage(IContext context, IMendixObject uploadedImageMendixObject)
	{
		// Java requires the superclass constructor to run first. The narrower type check follows,
		// so an Image that is not an UploadedImage is rejected here.
		super(context, uploadedImageMendixObject);
		if (!Core.isSubClassOf("QuadeLin.UploadedImage", uploadedImageMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a QuadeLin.UploadedImage");
	}

	/**
	 * @deprecated Use 'UploadedImage.load(IContext, IMendixIdentifier)' instead.
	 */
	@Deprecated
	public static UploadedImage initialize(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return UploadedImage.load(context, mendixIdentifier);
	}

	/**
	 * Initialize a proxy using context (recommended). This context will be used for
	 * security checking when the get- and set-methods without context parameters are called.
	 * The get- and set-methods with context parameter should be used when for instance sudo
	 * access is necessary (IContext.createSudoClone() can be used to obtain sudo access).
	 */
	public static UploadedImage initialize(IContext context, IMendixObject mendixObject)
	{
		return new UploadedImage(context, mendixObject);
	}

	public static UploadedImage load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		IMendixObject uploadedImageMendixObject = Core.retrieveId(context, mendixIdentifier);
		// A null retrieval result makes the constructor chain throw.
		return UploadedImage.initialize(context, uploadedImageMendixObject);
	}

	public static List<UploadedImage> load(IContext context, String xpathConstraint) throws CoreException
	{
		List<UploadedImage> result = new ArrayList<UploadedImage>();
		// The constraint is appended directly. For example, "[Name='a.png']" gives
		// "//QuadeLin.UploadedImage[Name='a.png']".
		for (IMendixObject obj : Core.retrieveXPathQuery(context, "//" + UploadedImage.entityName + xpathConstraint))
			result.add(UploadedImage.initialize(context, obj));
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Requiring the same class means an UploadedImage proxy never equals a plain Image proxy
		// over the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final UploadedImage that = (UploadedImage) obj;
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
		// This is static, so it hides rather than overrides any getType declared on Image. Calls
		// resolve by the declared type.
		return "QuadeLin.UploadedImage";
	}

	/**
	 * @return String GUID from this object, format: ID_0000000000
	 * @deprecated Use getMendixObject().getId().toLong() to get a unique identifier for this object.
	 */
	@Override
	@Deprecated
	public String getGUID()
	{
		return "ID_" + getMendixObject().getId().toLong();
	}
}
