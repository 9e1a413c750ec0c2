/*
 * Stand-in for the Mendix runtime (see README): a context and its nested transactions. Starting
 * one remembers the stored objects; ending forgets the newest memory; rolling back puts the store
 * back as it was at the newest start.
 */
package com.mendix.core;

import com.mendix.systemwideinterfaces.core.IContext;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.TreeMap;

class Context implements IContext
{
	private final Deque<TreeMap<Long, MendixObject>> transactions = new ArrayDeque<TreeMap<Long, MendixObject>>();

	@Override
	public void startTransaction()
	{
		transactions.push(new TreeMap<Long, MendixObject>(Core.store));
	}

	@Override
	public void endTransaction()
	{
		newest();
	}

	@Override
	public void rollbackTransAction()
	{
		Core.store = newest();
	}

	private TreeMap<Long, MendixObject> newest()
	{
		if (transactions.isEmpty())
			throw new IllegalStateException("No transaction is open on this context");
		return transactions.pop();
	}
}
