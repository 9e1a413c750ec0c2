/*
 * Each test registers a microflow body under its full name with Core.registerMicroflow, calls the
 * matching Microflows method of QuadeLin, GarveVio or LandaVio, and checks what reached the body
 * or what came back. Core keeps bodies in a map by name, so registering again replaces the earlier
 * body.
 */
package quadelin.proxies.microflows;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import zalrolor.proxies.FormatDateTimeParam1;

/**
 * The Microflows classes of QuadeLin, GarveVio and LandaVio, run against microflow bodies
 * registered with the runtime.
 */
class MicroflowsTest
{
	private final IContext context = Core.createSystemContext();

	/**
	 * Registers a microflow that returns a new object of the entity, or null for a null entity.
	 * @return that object
	 */
	private IMendixObject returning(String microflowName, String entityName)
	{
		// The object is made once, before registration, so the body returns this same object on
		// every call and the test can compare it with what comes back.
		IMendixObject result = entityName == null ? null : Core.instantiate(context, entityName);
		Core.registerMicroflow(microflowName, (context, parameters) -> result);
		return result;
	}

	@Test
	void parameterReachesTheMicroflowUnderItsName() throws CoreException
	{
		List<Object> received = new ArrayList<Object>();
		Core.registerMicroflow("QuadeLin.SUB_ErrorHandlingSub", (context, parameters) -> received.add(parameters.get("NewFormatDateTimeParam1")));
		FormatDateTimeParam1 param = new FormatDateTimeParam1(context);

		Microflows.sUB_ErrorHandlingSub(context, param);
		Microflows.sUB_ErrorHandlingSub(context, null);

		// Arrays.asList accepts a null element where List.of would refuse it; the second call
		// shows a null proxy reaches the body as null.
		assertEquals(Arrays.asList(param.getMendixObject(), null), received);
	}

	@Test
	void returnedObjectComesBackInItsProxyAndNullStaysNull()
	{
		// Comparing getMendixObject with the registered result checks that each Microflows method
		// wraps what the body returned in its entity's proxy.
		assertEquals(returning("QuadeLin.DS_UploadedImage_Create", "QuadeLin.UploadedImage"), Microflows.dS_UploadedImage_Create(context).getMendixObject());
		assertEquals(returning("QuadeLin.SUB_throwingError", "QuadeLin.TestObject"), Microflows.sUB_throwingError(context).getMendixObject());
		assertEquals(returning("GarveVio.DS_Speech_GetOrCreate", "GarveVio.Speech"), garvevio.proxies.microflows.Microflows.dS_Speech_GetOrCreate(context).getMendixObject());
		assertEquals(returning("LandaVio.DSS_CreateTestObject", "LandaVio.Thing"), landavio.proxies.microflows.Microflows.dSS_CreateTestObject(context).getMendixObject());

		returning("QuadeLin.DS_UploadedImage_Create", null);
		returning("QuadeLin.SUB_throwingError", null);
		returning("GarveVio.DS_Speech_GetOrCreate", null);
		returning("LandaVio.DSS_CreateTestObject", null);
		assertNull(Microflows.dS_UploadedImage_Create(context));
		assertNull(Microflows.sUB_throwingError(context));
		assertNull(garvevio.proxies.microflows.Microflows.dS_Speech_GetOrCreate(context));
		assertNull(landavio.proxies.microflows.Microflows.dSS_CreateTestObject(context));
	}

	@Test
	void anUnknownMicroflowOrAnotherEntityIsRefused()
	{
		// Nothing is registered under this microflow's name, so the call fails, and the Microflows
		// method surfaces that as MendixRuntimeException.
		assertThrows(MendixRuntimeException.class, () -> Microflows.rollbackTransactionTest(context));

		// System.Image sits above QuadeLin.UploadedImage, not below it, so the UploadedImage proxy
		// refuses the returned object with IllegalArgumentException.
		returning("QuadeLin.DS_UploadedImage_Create", "System.Image");
		assertThrows(IllegalArgumentException.class, () -> Microflows.dS_UploadedImage_Create(context));
	}
}
