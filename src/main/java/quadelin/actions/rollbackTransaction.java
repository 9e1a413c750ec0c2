package quadelin.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.webui.CustomJavaAction;

/**
 * Rolls back all changes in the current transaction, cancels all previously issued commits
 */
public class rollbackTransaction extends CustomJavaAction<java.lang.Boolean>
{
	public rollbackTransaction(IContext context)
	{
		super(context);
	}

	/**
	 * Always returns true. A failure during the rollback surfaces as an exception, never as a
	 * false result.
	 */
	@Override
	public java.lang.Boolean executeAction() throws Exception
	{
		this.getContext().rollbackTransAction();
		
		return true;
	}

	/**
	 * Returns a string representation of this action
	 */
	@Override
	public java.lang.String toString()
	{
		return "rollbackTransaction";
	}
}
