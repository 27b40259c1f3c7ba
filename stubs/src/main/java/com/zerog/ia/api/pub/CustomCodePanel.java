// Stand-in for the installer's custom-code API (com.zerog.ia.api.pub): only the members the activation classes use.
package com.zerog.ia.api.pub;

import java.awt.Panel;

/**
 * A panel the installer shows as one step. The installer sets customCodePanelProxy before it
 * calls setupUI.
 */
public abstract class CustomCodePanel extends Panel
{
	/**
	 * The installer's variables, set by the installer before setupUI.
	 */
	protected CustomCodePanelProxy customCodePanelProxy;

	/**
	 * Builds the panel; false means the panel is skipped.
	 */
	public abstract boolean setupUI(CustomCodePanelProxy proxy);

	/**
	 * Called each time the panel comes on screen.
	 */
	public void panelIsDisplayed()
	{
	}

	/**
	 * Called on "Next"; false keeps the panel on screen.
	 */
	public boolean okToContinue()
	{
		return true;
	}

	/**
	 * The step's title.
	 */
	public String getTitle()
	{
		return "";
	}

	/**
	 * Lets the installer set the proxy before setupUI.
	 */
	public void setCustomCodePanelProxy(CustomCodePanelProxy proxy)
	{
		customCodePanelProxy = proxy;
	}
}
