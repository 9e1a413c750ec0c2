/*
 * Stand-in for the Mendix runtime (see README): the identifier of an object, equal by value.
 */
package com.mendix.systemwideinterfaces.core;

public interface IMendixIdentifier
{
	long toLong();
}
