/*
 * Stand-in for the Mendix runtime (see README): the context of a call, which holds its
 * transactions. Transactions nest; ending or rolling back with none open throws.
 */
package com.mendix.systemwideinterfaces.core;

public interface IContext
{
	void startTransaction();

	void endTransaction();

	void rollbackTransAction();
}
