package system;

import com.mendix.core.actionmanagement.IActionRegistrator;

import system.actions.VerifyPassword;

/**
 * <b>User Actions</b> is a class which can be used to register your own java actions.
 */
public class UserActionsRegistrar
{
	/**
	 * The registerActions method is called upon application startup.
	 * @param actionRegistrator
	 */
	@SuppressWarnings("deprecation")
	public void registerActions(IActionRegistrator actionRegistrator)
	{
		// Begin user code
		actionRegistrator.bundleComponentLoaded();

		// Each call passes the action class itself, not an instance. Registration happens once,
		// when registerActions runs at startup.
		actionRegistrator.registerUserAction(quadelin.actions.endTransaction.class);
		actionRegistrator.registerUserAction(quadelin.actions.rollbackTransaction.class);
		actionRegistrator.registerUserAction(quadelin.actions.startTransaction.class);
		actionRegistrator.registerUserAction(VerifyPassword.class);

		// End user code
		
	}
}
