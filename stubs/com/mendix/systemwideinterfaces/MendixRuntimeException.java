/*
 * Stand-in for the Mendix runtime (see README): the unchecked exception that wraps a failure.
 */
package com.mendix.systemwideinterfaces;

public class MendixRuntimeException extends RuntimeException
{
	public MendixRuntimeException(Throwable cause)
	{
		super(cause);
	}
}
