/*
 * Registers the actions and commits one System.User, then runs System.VerifyPassword by name for
 * the right password, a wrong one and an unknown user.
 */
package system.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Map;

import org.junit.jupiter.api.Test;

import system.UserActionsRegistrar;

class VerifyPasswordTest
{
	private final IContext context = Core.createSystemContext();

	private Object verify(String userName, String password) throws CoreException
	{
		// Core.execute fills the action's constructor by parameter name, so the keys must be
		// userName and password; Map.of refuses null values.
		return Core.execute(context, "System.VerifyPassword", Map.of("userName", userName, "password", password));
	}

	@Test
	void trueOnlyForTheRightPasswordOfAnExistingUser() throws CoreException
	{
		new UserActionsRegistrar().registerActions(Core.getActionRegistrator());
		IMendixObject user = Core.instantiate(context, "System.User");
		user.setValue(context, "Name", "alice");
		user.setValue(context, "Password", "right");
		Core.commit(context, user);

		assertEquals(true, verify("alice", "right"));
		assertEquals(false, verify("alice", "wrong"));
		assertEquals(false, verify("bob", "right"));
	}
}
