/*
 * Stand-in for the Mendix runtime (see README): the runtime's own object, an entity name, an id,
 * a state and the values by member name.
 */
package com.mendix.core;

import com.mendix.core.objectmanagement.member.MendixBinary;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.HashMap;
import java.util.Map;

class MendixObject implements IMendixObject
{
	private final String type;

	private final IMendixIdentifier id;

	private final Map<String, Object> values;

	private ObjectState state;

	MendixObject(String type, IMendixIdentifier id, Map<String, Object> values, ObjectState state)
	{
		this.type = type;
		this.id = id;
		this.values = values;
		this.state = state;
	}

	/**
	 * @return a new object with the same id and a copy of the values, in the given state
	 */
	MendixObject copy(ObjectState state)
	{
		return new MendixObject(type, id, new HashMap<String, Object>(values), state);
	}

	void setState(ObjectState state)
	{
		this.state = state;
	}

	@Override
	public String getType()
	{
		return type;
	}

	@Override
	public IMendixIdentifier getId()
	{
		return id;
	}

	@Override
	public Object getValue(IContext context, String memberName)
	{
		return values.get(memberName);
	}

	@Override
	public void setValue(IContext context, String memberName, Object value)
	{
		values.put(memberName, value);
	}

	/**
	 * The file contents are the only member that the stand-in keeps apart from the values.
	 */
	@Override
	public Object getMember(IContext context, String memberName)
	{
		return new MendixBinary(id);
	}

	@Override
	public ObjectState getState()
	{
		return state;
	}

	@Override
	public boolean equals(Object obj)
	{
		return obj instanceof IMendixObject && id.equals(((IMendixObject) obj).getId());
	}

	@Override
	public int hashCode()
	{
		return id.hashCode();
	}
}
