/*
 * Static wrappers that each run one named microflow through Core.execute, passing the caller's
 * context and a parameter map. Every wrapper catches the checked CoreException and rethrows it as
 * an unchecked MendixRuntimeException, so callers need no throws clause. Two wrappers cast the
 * returned value to IMendixObject and wrap it in an entity proxy. The others discard whatever the
 * microflow returns. The microflow names and parameter keys are plain strings resolved at run
 * time, so they must match the model exactly.
 */
package quadelin.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.MendixRuntimeException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

public class Microflows
{
	/**
	 * Creates an UploadedImage entity.
	 */
	public static quadelin.proxies.UploadedImage dS_UploadedImage_Create(IContext context)
	{
		try
		{
			// The microflow gets an empty parameter map. A null result returns null, because
			// initialize would reject a null object with IllegalArgumentException.
			IMendixObject result = (IMendixObject) Core.execute(context, "QuadeLin.DS_UploadedImage_Create", new java.util.HashMap<String, Object>());
			return result == null ? null : quadelin.proxies.UploadedImage.initialize(context, result);
		}
		catch (CoreException e)
		{
			// The original CoreException is kept as the cause, so its message and stack trace stay
			// available to the caller.
			throw new MendixRuntimeException(e);
		}
	}

	public static void rollbackTransactionTest(IContext context)
	{
		try
		{
			// Any value the microflow returns is dropped. Only a failure reaches the caller, as an
			// exception.
			Core.execute(context, "QuadeLin.rollbackTransactionTest", new java.util.HashMap<String, Object>());
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void rollbackTransactionTest_2(IContext context)
	{
		try
		{
			Core.execute(context, "QuadeLin.rollbackTransactionTest_2", new java.util.HashMap<String, Object>());
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void sUB_Create_Commit_Change_Rollback(IContext context)
	{
		try
		{
			Core.execute(context, "QuadeLin.SUB_Create_Commit_Change_Rollback", new java.util.HashMap<String, Object>());
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void sUB_Create_Commit_Rollback(IContext context)
	{
		try
		{
			Core.execute(context, "QuadeLin.SUB_Create_Commit_Rollback", new java.util.HashMap<String, Object>());
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void sUB_Create_Rollback(IContext context)
	{
		try
		{
			Core.execute(context, "QuadeLin.SUB_Create_Rollback", new java.util.HashMap<String, Object>());
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void sUB_Create_Rollback_Commit(IContext context)
	{
		try
		{
			Core.execute(context, "QuadeLin.SUB_Create_Rollback_Commit", new java.util.HashMap<String, Object>());
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void sUB_ErrorHandlingMain_CustomWithRollback(IContext context)
	{
		try
		{
			Core.execute(context, "QuadeLin.SUB_ErrorHandlingMain_CustomWithRollback", new java.util.HashMap<String, Object>());
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void sUB_ErrorHandlingMain_Rollback(IContext context)
	{
		try
		{
			Core.execute(context, "QuadeLin.SUB_ErrorHandlingMain_Rollback", new java.util.HashMap<String, Object>());
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static void sUB_ErrorHandlingSub(IContext context, zalrolor.proxies.FormatDateTimeParam1 formatDateTimeParam1)
	{
		try
		{
			java.util.HashMap<String, Object> params = new java.util.HashMap<String, Object>();
			// The key must equal the microflow's parameter name. A null proxy is still put in the
			// map, with a null value, so the parameter is always supplied.
			params.put("NewFormatDateTimeParam1", formatDateTimeParam1 == null ? null : formatDateTimeParam1.getMendixObject());
			Core.execute(context, "QuadeLin.SUB_ErrorHandlingSub", params);
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}

	public static quadelin.proxies.TestObject sUB_throwingError(IContext context)
	{
		try
		{
			IMendixObject result = (IMendixObject) Core.execute(context, "QuadeLin.SUB_throwingError", new java.util.HashMap<String, Object>());
			// This uses the same null guard as the image wrapper: a null microflow result gives a
			// null proxy instead of an exception.
			return result == null ? null : quadelin.proxies.TestObject.initialize(context, result);
		}
		catch (CoreException e)
		{
			throw new MendixRuntimeException(e);
		}
	}
}
