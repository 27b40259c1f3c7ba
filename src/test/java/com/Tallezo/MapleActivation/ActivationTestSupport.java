package com.Tallezo.MapleActivation;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.net.BindException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import standin.LicenseServerStandIn;

/**
 * Shared set-up of the activation tests: the licence server stand-in, an install folder with the
 * lmutil stand-in, and reading the message of the dialog a window shows.
 */
public class ActivationTestSupport
{
	/** Starts the licence server stand-in at the port the bundles name, once per test run. */
	public static void startServer() throws IOException
	{
		try {
			LicenseServerStandIn.start(LicenseServerStandIn.DEFAULT_PORT);
		}
		catch (BindException e) {
			// already running in this test run
		}
	}

	/** Makes <dir>/license and <dir>/<bin folder>/lmutil (the stand-in script). */
	public static File makeRoot(File dir) throws IOException
	{
		File bin = new File(dir, WMIActivationConstants.getBinPath(System.getProperty("os.name")));
		bin.mkdirs();
		new File(dir, "license").mkdirs();
		File lmutil = new File(bin, "lmutil");
		Files.copy(new File("stubs/lmutil").toPath(), lmutil.toPath(), StandardCopyOption.REPLACE_EXISTING);
		lmutil.setExecutable(true);
		return dir;
	}

	/** Waits up to 60 s for a message dialog, closes it and returns its message. */
	public static String takeDialogMessage() throws Exception
	{
		for (int i = 0; i < 600; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JOptionPane pane = (JOptionPane)find(w, JOptionPane.class);
					if (pane != null) {
						String msg = String.valueOf(pane.getMessage());
						SwingUtilities.invokeLater(() -> w.dispose());
						Thread.sleep(300);
						return msg;
					}
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	/** The first component of the given class in the tree, or null. */
	public static Component find(Component c, Class type)
	{
		if (type.isInstance(c)) {
			return c;
		}
		if (c instanceof Container) {
			for (Component child : ((Container)c).getComponents()) {
				Component found = find(child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
