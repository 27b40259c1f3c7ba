/*
 * Opens the toolbox window with simpleToolboxGUI.main on a prepared install folder, types a key
 * into its first text field and clicks submit. It then checks both the refusal dialog and the
 * request saved as license/license.dat.soap under that folder.
 */
package com.Tallezo.MapleActivation;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * simpleToolboxGUI sends the purchase key and host ID in a licence request and shows the
 * server's refusal.
 */
public class SimpleToolboxGUITest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void toolboxKeyReachesServer() throws Exception
	{
		ActivationTestSupport.startServer();
		File root = ActivationTestSupport.makeRoot(tmp.getRoot());
		simpleToolboxGUI.main(new String[] {root.getPath()});
		simpleToolboxGUI tbg = null;
		for (Frame f : Frame.getFrames()) {
			if (f.isShowing() && ActivationTestSupport.find(f, simpleToolboxGUI.class) != null) {
				tbg = (simpleToolboxGUI)ActivationTestSupport.find(f, simpleToolboxGUI.class);
			}
		}
		final simpleToolboxGUI gui = tbg;
		// invokeAndWait puts the text in the field before the click is queued. The click goes
		// through invokeLater, so a modal dialog it opens does not hold the test thread.
		SwingUtilities.invokeAndWait(() -> ((JTextField)ActivationTestSupport.find(gui, JTextField.class)).setText("TBX-9"));
		SwingUtilities.invokeLater(() -> gui.submitButton.doClick());
		String msg = ActivationTestSupport.takeDialogMessage();
		assertTrue(msg, msg.contains("TBX-9 was refused"));
		// the request kept beside the licence carries the key and this machine's host ID
		String request = new String(Files.readAllBytes(new File(root, "license/license.dat.soap").toPath()));
		assertTrue(request, request.contains("<PurchaseCode>TBX-9</PurchaseCode>"));
		assertTrue(request, request.contains("<HostID>" + new WMIHostID(root.getPath()).getHostID() + "</HostID>"));
		SwingUtilities.getWindowAncestor(gui).dispose();
	}
}
