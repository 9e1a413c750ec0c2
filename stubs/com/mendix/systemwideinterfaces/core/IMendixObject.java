/*
 * Stand-in for the Mendix runtime (see README): one object of an entity, its values kept by
 * member name. Two objects with the same id are equal.
 */
package com.mendix.systemwideinterfaces.core;

public interface IMendixObject
{
	enum ObjectState
	{
		INSTANTIATED,
		NORMAL
	}

	String getType();

	IMendixIdentifier getId();

	Object getValue(IContext context, String memberName);

	void setValue(IContext context, String memberName, Object value);

	/**
	 * @return the MendixBinary that holds the file contents of this object
	 */
	Object getMember(IContext context, String memberName);

	ObjectState getState();
}
