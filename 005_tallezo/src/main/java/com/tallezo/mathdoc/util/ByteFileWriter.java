package com.tallezo.mathdoc.util;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;

/**
 * Writes characters to a file, each truncated to a single byte.
 * 
 */
public class ByteFileWriter extends Writer implements PathHolder
{
	/**
	 * Creates a writer for the file at <code>path</code>.
	 * 
	 * @param path
	 *            the location of the file to write.
	 * @exception IOException
	 *                if the file cannot be created.
	 */
	public ByteFileWriter(String path) throws IOException
	{
		this.out = new FileOutputStream(path);
		this.path = path;
	}

	public String getPath()
	{
		return this.path;
	}

	@Override
	public void close() throws IOException
	{
		this.out.flush();
		this.out.close();
	}

	@Override
	public void flush() throws IOException
	{
		this.out.flush();
	}

	@Override
	public void write(char[] cbuf, int off, int len) throws IOException
	{
		byte bytes[] = new byte[len];
		for(int i = 0; bytes.length > i; i++)
		{
			bytes[i] = (byte)cbuf[i + off];
		}

		out.write(bytes);
	}

	private String path = null;
	private FileOutputStream out = null;
}
