/*
 * Stand-in for the Mendix runtime (see README): a user, as Core.getUser gives it.
 */
package com.mendix.systemwideinterfaces.core;

public interface IUser
{
}
