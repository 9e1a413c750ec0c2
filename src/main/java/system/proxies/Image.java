package system.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Wrapper for System.Image objects, a specialization of FileDocument. Through initialize, it may
 * also stand for a QuadeLin.UploadedImage proxy.
 */
public class Image extends FileDocument
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "System.Image";

	protected Image(IContext context, IMendixObject imageMendixObject)
	{
		super(context, imageMendixObject);
		// Runs after the FileDocument constructor, and narrows the accepted types to System.Image
		// and its subtypes.
		if (!Core.isSubClassOf("System.Image", imageMendixObject.getType()))
			throw new IllegalArgumentException("The given object is not a System.Image");
	}

	public static Image initialize(IContext context, IMendixObject mendixObject)
	{
		// As in FileDocument.initialize, the subtype check comes first so callers get the most
		// specific proxy, and a null object goes on to the constructor, which refuses it.
		if (mendixObject != null && Core.isSubClassOf("QuadeLin.UploadedImage", mendixObject.getType()))
			return quadelin.proxies.UploadedImage.initialize(context, mendixObject);

		return new Image(context, mendixObject);
	}
}
