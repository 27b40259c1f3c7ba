// Stand-in for the Windows bridge (com.jniwrapper): only the members the worksheet's OLE handle uses.
package com.jniwrapper.win32.ole.impl;

/**
 * An embedded OLE object. None is ever created on this machine (it has no OLE servers).
 */
public class IOleObjectImpl
{
	/** Sets the site that the object draws in place in; null makes it open in a window of its own. */
	public void setClientSite(Object site)
	{
	}
}
