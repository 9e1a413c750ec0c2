package quadelin.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.webui.CustomJavaAction;

/**
 * Marks the start of a new transaction.
 */
public class startTransaction extends CustomJavaAction<java.lang.Boolean>
{
	public startTransaction(IContext context)
	{
		super(context);
	}

	/**
	 * Always returns true. A failure to start the transaction surfaces as an exception, never as
	 * false.
	 */
	@Override
	public java.lang.Boolean executeAction() throws Exception
	{
		this.getContext().startTransaction();
		return true;
	}

	/**
	 * Returns a string representation of this action
	 */
	@Override
	public java.lang.String toString()
	{
		return "startTransaction";
	}
}
