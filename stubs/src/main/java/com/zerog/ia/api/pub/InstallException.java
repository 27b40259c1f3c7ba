// Stand-in for the installer's custom-code API (com.zerog.ia.api.pub): only the members the activation classes use.
package com.zerog.ia.api.pub;

/**
 * Thrown by an action to stop the install.
 */
public class InstallException extends Exception
{
	/**
	 * Creates the exception with a message.
	 */
	public InstallException(String message)
	{
		super(message);
	}
}
