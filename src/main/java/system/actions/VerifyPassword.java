package system.actions;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IUser;
import com.mendix.webui.CustomJavaAction;

/**
 * Verifies that the given password is the password of the user with the given name.
 */
public class VerifyPassword extends CustomJavaAction<java.lang.Boolean>
{
	private java.lang.String userName;
	private java.lang.String password;

	public VerifyPassword(IContext context, java.lang.String userName, java.lang.String password)
	{
		super(context);
		this.userName = userName;
		this.password = password;
	}

	/**
	 * Returns false for an unknown user as for a wrong password.
	 */
	@Override
	public java.lang.Boolean executeAction() throws Exception
	{
		IUser user = Core.getUser(this.getContext(), userName);
		
		return user != null && Core.authenticate(this.getContext(), user, password);
	}

	/**
	 * Returns a string representation of this action
	 */
	@Override
	public java.lang.String toString()
	{
		return "VerifyPassword";
	}
}
