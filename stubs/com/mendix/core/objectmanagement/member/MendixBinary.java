/*
 * Stand-in for the Mendix runtime (see README): the file contents of one object. They are kept
 * in file storage, outside transactions.
 */
package com.mendix.core.objectmanagement.member;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MendixBinary
{
	private static final Map<IMendixIdentifier, byte[]> fileStorage = new ConcurrentHashMap<IMendixIdentifier, byte[]>();

	private final IMendixIdentifier id;

	public MendixBinary(IMendixIdentifier id)
	{
		this.id = id;
	}

	/**
	 * Keeps the first length bytes of the stream as this object's contents.
	 */
	public void storeValue(IContext context, InputStream stream, long length)
	{
		try
		{
			fileStorage.put(id, stream.readNBytes(Math.toIntExact(length)));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Writes this object's contents to the stream; nothing when none were stored.
	 */
	public void retrieveValue(IContext context, OutputStream stream)
	{
		try
		{
			stream.write(fileStorage.getOrDefault(id, new byte[0]));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
