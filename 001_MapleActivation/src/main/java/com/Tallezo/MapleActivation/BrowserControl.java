package com.Tallezo.MapleActivation;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

/**
 * Opens a link in the system's web browser.
 */
public class BrowserControl
{
	/**
	 * Shows the given URL in the desktop's browser, or through xdg-open where the desktop
	 * offers no browse action.
	 * @param url the address to show
	 * @throws IOException if no browser can be started
	 */
	public static void displayURL(String url) throws IOException
	{
		if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			Desktop.getDesktop().browse(URI.create(url));
		}
		else {
			Runtime.getRuntime().exec(new String[] {"xdg-open", url});
		}
	}
}
