/*
 * Does the runtime's part at start-up, as the Mendix runtime would (stubs/ stands in for it):
 * hands the runtime's action registrator to the app's UserActionsRegistrar, then calls the
 * registered Java actions by name, as the app's microflows do, and prints each result.
 */
import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;
import java.util.Map;

import quadelin.proxies.TestObject;
import system.UserActionsRegistrar;

public class Startup
{
	public static void main(String[] args) throws Exception
	{
		IContext context = Core.createSystemContext();
		new UserActionsRegistrar().registerActions(Core.getActionRegistrator());

		commitInTransaction(context, "rolled back", "QuadeLin.rollbackTransaction");
		commitInTransaction(context, "kept", "QuadeLin.endTransaction");

		IMendixObject user = Core.instantiate(context, "System.User");
		user.setValue(context, "Name", "demo");
		user.setValue(context, "Password", "secret");
		Core.commit(context, user);
		execute(context, "System.VerifyPassword", Map.of("userName", "demo", "password", "secret"));
		execute(context, "System.VerifyPassword", Map.of("userName", "demo", "password", "wrong"));
	}

	/**
	 * Starts a transaction, commits a TestObject in it, closes it with the given action and tells
	 * whether the TestObject is still found.
	 */
	private static void commitInTransaction(IContext context, String name, String closingAction) throws Exception
	{
		execute(context, "QuadeLin.startTransaction", new HashMap<String, Object>());
		TestObject testObject = new TestObject(context);
		testObject.setName(name);
		testObject.commit();
		System.out.println("TestObject '" + name + "' committed");
		execute(context, closingAction, new HashMap<String, Object>());
		System.out.println("TestObject '" + name + "' found: " + TestObject.load(context, "").contains(testObject));
	}

	private static void execute(IContext context, String action, Map<String, Object> parameters) throws Exception
	{
		System.out.println(action + " " + parameters + ": " + Core.execute(context, action, parameters));
	}
}
