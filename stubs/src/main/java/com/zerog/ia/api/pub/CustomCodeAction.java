// Stand-in for the installer's custom-code API (com.zerog.ia.api.pub): only the members the activation classes use.
package com.zerog.ia.api.pub;

/**
 * An action the installer runs during install and uninstall.
 */
public abstract class CustomCodeAction
{
	/**
	 * Runs the action at install time.
	 */
	public abstract void install(InstallerProxy ip) throws InstallException;

	/**
	 * Runs the action at uninstall time.
	 */
	public abstract void uninstall(UninstallerProxy up) throws InstallException;

	/**
	 * The text the installer shows while install runs.
	 */
	public abstract String getInstallStatusMessage();

	/**
	 * The text the installer shows while uninstall runs.
	 */
	public abstract String getUninstallStatusMessage();
}
