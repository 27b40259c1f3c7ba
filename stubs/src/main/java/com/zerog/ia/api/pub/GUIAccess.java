// Stand-in for the installer's custom-code API (com.zerog.ia.api.pub): only the members the activation classes use.
package com.zerog.ia.api.pub;

import java.awt.Frame;

/**
 * Gives a panel the installer's window.
 */
public interface GUIAccess
{
	/**
	 * The installer's frame.
	 */
	Frame getFrame();
}
