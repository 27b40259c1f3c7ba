// Stand-in for the Windows bridge (com.jniwrapper): only the members the worksheet's OLE handle uses.
package com.jniwrapper.win32.automation;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.ole.impl.IOleObjectImpl;

import java.awt.Canvas;
import java.io.File;

/**
 * The native window an embedded OLE object is shown and edited in. This machine has no OLE
 * servers, so no object can be created from a file; the saved data of an object read from a
 * document is kept, and saved again unchanged.
 */
public class OleContainer extends Canvas
{
	/** When the object in the container becomes active. */
	public static class AutoActivateMode
	{
		/** Only when the program asks for it (doVerb). */
		public static final AutoActivateMode Manual = new AutoActivateMode();
	}

	private byte[] data;

	/** Sets when the object becomes active. */
	public void setAutActivateMode(AutoActivateMode mode)
	{
	}

	/**
	 * Creates the object from a file through the OLE server registered for its kind; none is
	 * registered here.
	 */
	public void createObject(File file) throws JNIWrapperException
	{
		throw new JNIWrapperException("no OLE server for " + file.getName() + " on this machine");
	}

	/** Reads an object from the data save wrote. */
	public void load(byte[] objectData)
	{
		data = objectData;
	}

	/** The object's data, as load reads it back. */
	public byte[] save()
	{
		return data;
	}

	/** The object, or null while none is active. */
	public IOleObjectImpl getOleObject()
	{
		return null;
	}

	/** The object's size in pixels, or null while none is active. */
	public Size getOleObjectViewSize()
	{
		return null;
	}

	/** Runs one of the object's verbs (-2: open); with no active object there is none to run. */
	public void doVerb(int verb)
	{
	}

	/** Ends editing the object in place. */
	public void uiDeactivate()
	{
	}

	/** Drops the object. */
	public void destroyObject()
	{
		data = null;
	}
}
