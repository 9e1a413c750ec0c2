package quadelin.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.webui.CustomJavaAction;

/**
 * Marks the end of a transaction. Issues a commit to the current transaction.
 */
public class endTransaction extends CustomJavaAction<java.lang.Boolean>
{
	public endTransaction(IContext context)
	{
		super(context);
	}

	/**
	 * Always returns true. A failure to end the transaction surfaces as an exception, never as
	 * false.
	 */
	@Override
	public java.lang.Boolean executeAction() throws Exception
	{
		this.getContext().endTransaction();
		
		return true;
	}

	/**
	 * Returns a string representation of this action
	 */
	@Override
	public java.lang.String toString()
	{
		return "endTransaction";
	}
}
