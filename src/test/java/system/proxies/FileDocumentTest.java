/*
 * Commits raw objects of System.FileDocument and its specializations, then checks that
 * FileDocument.load gives the proxy class of each object's own entity and that each initialize
 * refuses an object outside its entity or a null one.
 */
package system.proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import org.junit.jupiter.api.Test;

import quadelin.proxies.Document;
import quadelin.proxies.TestObject;
import quadelin.proxies.UploadedImage;

/**
 * Specializations of System.FileDocument get the proxy of their own entity.
 */
class FileDocumentTest
{
	private final IContext context = Core.createSystemContext();

	private IMendixObject committed(String entityName) throws CoreException
	{
		IMendixObject object = Core.instantiate(context, entityName);
		Core.commit(context, object);
		return object;
	}

	private Class<?> loadedProxyClass(String entityName) throws CoreException
	{
		// getClass rather than instanceof, so a proxy more general than the entity's own would
		// fail the check.
		return FileDocument.load(context, committed(entityName).getId()).getClass();
	}

	@Test
	void loadGivesTheProxyOfTheObjectsEntity() throws CoreException
	{
		// The most specific proxy comes from the initialize chain, as Image.initialize hands a
		// QuadeLin.UploadedImage to UploadedImage.initialize before building an Image.
		assertEquals(UploadedImage.class, loadedProxyClass("QuadeLin.UploadedImage"));
		assertEquals(Image.class, loadedProxyClass("System.Image"));
		assertEquals(Document.class, loadedProxyClass("QuadeLin.Document"));
		assertEquals(FileDocument.class, loadedProxyClass("System.FileDocument"));
	}

	@Test
	void aProxyRefusesAnotherEntityOrNull() throws CoreException
	{
		IMendixObject image = committed("System.Image");
		IMendixObject testObject = committed("QuadeLin.TestObject");

		// A plain System.Image is not a specialization of UploadedImage or Document, and a
		// TestObject is not a FileDocument, so each is refused; null goes through to the
		// constructor, which refuses it too.
		assertThrows(IllegalArgumentException.class, () -> UploadedImage.initialize(context, image));
		assertThrows(IllegalArgumentException.class, () -> Document.initialize(context, image));
		assertThrows(IllegalArgumentException.class, () -> FileDocument.initialize(context, testObject));
		assertThrows(IllegalArgumentException.class, () -> FileDocument.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> Image.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> UploadedImage.initialize(context, (IMendixObject) null));
		assertThrows(IllegalArgumentException.class, () -> TestObject.initialize(context, (IMendixObject) null));
	}
}
