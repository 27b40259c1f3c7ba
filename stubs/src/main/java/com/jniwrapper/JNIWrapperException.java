// Stand-in for the Windows bridge (com.jniwrapper): only the members the worksheet's OLE handle uses.
package com.jniwrapper;

/**
 * Reports that a native call could not be made.
 */
public class JNIWrapperException extends RuntimeException
{
	/**
	 * Creates the exception with a message.
	 */
	public JNIWrapperException(String message)
	{
		super(message);
	}
}
