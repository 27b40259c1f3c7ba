/*
 * Starts the activation wizard with Activate.main -g on a prepared install folder, then drives it
 * from the test thread: the wizard is found among the showing frames, its Next button by label,
 * and ActivationTestSupport.takeDialogMessage reads and closes each message dialog. Filling in the
 * code and server name between the two clicks moves the refusal from the wizard to the licence
 * server.
 */
package com.Tallezo.MapleActivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Activate -g opens the wizard; an empty code is refused by the wizard, a typed code goes
 * to the licence server stand-in and its refusal is shown.
 */
public class ActivateGuiTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void wizardShowsServerRefusal() throws Exception
	{
		ActivationTestSupport.startServer();
		File root = ActivationTestSupport.makeRoot(tmp.getRoot());
		Activate.main(new String[] {"-g", root.getPath()});
		WMIActivationGUI gui = null;
		// The last showing frame that holds a WMIActivationGUI wins; gui stays null if none does.
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && ActivationTestSupport.find(f, WMIActivationGUI.class) != null) {
				gui = (WMIActivationGUI)ActivationTestSupport.find(f, WMIActivationGUI.class);
			}
		}
		final JButton next = findButton(gui, "Next");

		// A modal dialog opened by the click would block an invokeAndWait call until it closed,
		// leaving no thread to read and close it. invokeLater leaves the test thread free for
		// takeDialogMessage.
		SwingUtilities.invokeLater(() -> next.doClick());
		assertEquals(System.getProperty("activation.error.MissingPurchaseCode"), ActivationTestSupport.takeDialogMessage());

		final WMIActivationGUI wizard = gui;
		SwingUtilities.invokeAndWait(() -> {
			wizard.panelAct1.purchaseKeyTextField.setText("WIZ-1234");
			wizard.panelAct1.serverNameField.setText("licsrv");
		});
		SwingUtilities.invokeLater(() -> next.doClick());
		String msg = ActivationTestSupport.takeDialogMessage();
		assertTrue(msg, msg.contains("WIZ-1234 was refused"));
		SwingUtilities.getWindowAncestor(gui).dispose();
	}

	/**
	 * Searches depth-first and returns the first JButton whose label matches exactly, or null.
	 */
	private static JButton findButton(java.awt.Container c, String text)
	{
		for (java.awt.Component child : c.getComponents()) {
			if (child instanceof JButton && text.equals(((JButton)child).getText())) {
				return (JButton)child;
			}
			if (child instanceof java.awt.Container) {
				JButton b = findButton((java.awt.Container)child, text);
				if (b != null) {
					return b;
				}
			}
		}
		return null;
	}
}
