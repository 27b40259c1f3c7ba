// Stand-in for the Windows bridge (com.jniwrapper): only the members the worksheet's OLE handle uses.
package com.jniwrapper.win32.ole;

/**
 * The OLE library's start and end calls. This machine has no OLE library: both do nothing.
 */
public class OleFunctions
{
	/** Starts OLE on the calling thread. */
	public static void oleInitialize()
	{
	}

	/** Ends OLE on the calling thread. */
	public static void oleUninitialize()
	{
	}
}
