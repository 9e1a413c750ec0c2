/*
 * Stand-in for the Mendix runtime (see README): the checked exception of the runtime's calls.
 */
package com.mendix.core;

public class CoreException extends Exception
{
	public CoreException(String message)
	{
		super(message);
	}

	public CoreException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
