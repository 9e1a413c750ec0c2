/*
 * Each test registers the app's actions, runs them by name through Core.execute with an empty
 * parameter map, and checks the store through TestObject queries. The transaction actions work on
 * the test's own context, whose stack of store snapshots grows on a start and shrinks on an end or
 * a rollback.
 */
package system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import quadelin.proxies.TestObject;

/**
 * The start-up registration and the transaction actions, run by name as a microflow calls them.
 */
class UserActionsRegistrarTest
{
	private final IContext context = Core.createSystemContext();

	@BeforeEach
	void registerActions()
	{
		// Runs before every test; Core keeps actions in a static map, so registering again only
		// replaces the same entries.
		new UserActionsRegistrar().registerActions(Core.getActionRegistrator());
	}

	private Object execute(String action) throws CoreException
	{
		return Core.execute(context, action, new HashMap<String, Object>());
	}

	private TestObject committedTestObject(String name) throws CoreException
	{
		TestObject testObject = new TestObject(context);
		testObject.setName(name);
		testObject.commit();
		return testObject;
	}

	@Test
	void everyRegisteredActionRunsByName() throws CoreException
	{
		// "QuadeLin.startTransaction" is looked up as "quadelin.startTransaction", the lower-case
		// module form the registrator records, so the mixed-case name still matches.
		assertEquals(true, execute("QuadeLin.startTransaction"));
		assertEquals(true, execute("QuadeLin.endTransaction"));
		assertEquals(true, execute("QuadeLin.startTransaction"));
		assertEquals(true, execute("QuadeLin.rollbackTransaction"));
		assertEquals(false, Core.execute(context, "System.VerifyPassword", Map.of("userName", "nobody", "password", "none")));
	}

	@Test
	void startTransactionOpensATransactionOnTheContext() throws CoreException
	{
		assertEquals(true, execute("QuadeLin.startTransaction"));
		TestObject testObject = committedTestObject("started");

		// Rolls back on the context directly, so the check does not lean on the rollback action;
		// the snapshot taken at the start lacks testObject.
		context.rollbackTransAction();

		assertFalse(TestObject.load(context, "").contains(testObject));
	}

	@Test
	void endTransactionKeepsWhatWasCommittedInIt() throws CoreException
	{
		execute("QuadeLin.startTransaction");
		TestObject testObject = committedTestObject("ended");

		assertEquals(true, execute("QuadeLin.endTransaction"));

		assertTrue(TestObject.load(context, "").contains(testObject));
		// Context throws IllegalStateException when its stack is empty, so this shows the end
		// action closed the transaction.
		assertThrows(IllegalStateException.class, context::rollbackTransAction);
	}

	@Test
	void rollbackTransactionUndoesCommitsAndDeletesSinceTheStart() throws CoreException
	{
		TestObject deleted = committedTestObject("deleted in the transaction");
		execute("QuadeLin.startTransaction");
		TestObject committed = committedTestObject("committed in the transaction");
		// deleted was committed before the start, so it is in the snapshot and rollback brings it
		// back, while committed is not.
		deleted.delete();

		assertEquals(true, execute("QuadeLin.rollbackTransaction"));

		assertFalse(TestObject.load(context, "").contains(committed));
		assertTrue(TestObject.load(context, "").contains(deleted));
	}

	@Test
	void endingOrRollingBackWithNoTransactionOpenFails()
	{
		// Core.execute turns any exception from running an action into CoreException, so the
		// refusal surfaces as that type.
		assertThrows(CoreException.class, () -> execute("QuadeLin.endTransaction"));
		assertThrows(CoreException.class, () -> execute("QuadeLin.rollbackTransaction"));
	}
}
