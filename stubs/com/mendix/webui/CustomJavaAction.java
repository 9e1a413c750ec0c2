/*
 * Stand-in for the Mendix runtime (see README): the base of a Java action, which Core.execute
 * builds with the caller's context and runs.
 */
package com.mendix.webui;

import com.mendix.systemwideinterfaces.core.IContext;

public abstract class CustomJavaAction<R>
{
	private final IContext context;

	public CustomJavaAction(IContext context)
	{
		this.context = context;
	}

	public IContext getContext()
	{
		return context;
	}

	public abstract R executeAction() throws Exception;
}
