/*
 * Shows installer panels and runs an action through an InstallerExample, calling okToContinue on
 * the event thread and reading results back from installer variables. setUp gives every test the
 * locale and title variables, and closeWindows disposes whatever windows the shown panels leave
 * open.
 */
package com.tallezo.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.Tallezo.MapleActivation.ActivationTestSupport;

import java.awt.Window;
import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.InstallerExample;

/**
 * The installer panels and action of this package run by the example installer.
 */
public class InstallerPanelsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private InstallerExample installer = new InstallerExample();

	@Before
	public void setUp()
	{
		installer.setVariable("$INSTALLER_LOCALE$", "en");
		installer.setVariable("$INSTALLER_TITLE$", "Setup");
	}

	@After
	public void closeWindows()
	{
		for (Window w : Window.getWindows()) {
			w.dispose();
		}
	}

	@Test
	public void purchaseCodeIsCleanedOrRefused() throws Exception
	{
		final iaPurchaseCode panel = new iaPurchaseCode();
		assertTrue(installer.show(panel, null));
		// One slot per okToContinue call, because the lambda run on the event thread cannot assign
		// local variables.
		final boolean[] ok = new boolean[2];
		SwingUtilities.invokeAndWait(() -> {
			panel.purchaseKeyTextField.setText("ab_cd");
			ok[0] = panel.okToContinue();
			panel.purchaseKeyTextField.setText("abcd-efgh-12");
			ok[1] = panel.okToContinue();
		});
		// An underscore makes the code refused. For an accepted code, hyphens are dropped and
		// letters upper-cased, so abcd-efgh-12 is stored as ABCDEFGH12. The panel also sets the
		// proxy flag to 0.
		assertFalse(ok[0]);
		assertTrue(ok[1]);
		assertEquals("ABCDEFGH12", installer.substitute("$USER_PURCHASE_CODE$"));
		assertEquals("0", installer.substitute("$USER_PROXY_YES$"));
	}

	@Test
	public void choicePanelsOfferWhatIsNotInstalled() throws Exception
	{
		File folder = tmp.getRoot();
		// Only the Finance toolbox has a version file here. The expected selection blanks the
		// first code, 234, and leaves its chosen flag at 0, while 235 and 230 stay selected.
		new File(folder, "toolbox/Finance/license").mkdirs();
		new File(folder, "toolbox/Finance/license/version.txt").createNewFile();
		installer.setVariable("$MAPLE_FOLDER$", folder.getPath());
		installer.setVariable("$USER_HOME$", tmp.newFolder("home").getPath());
		installer.setVariable("$PRODUCT_CODE_SET$", "234,235,230");
		installer.setVariable("$DEFAULT_PRODUCT_CODE_SET$", "234,235,230");

		final iaProductChoicePanel products = new iaProductChoicePanel();
		assertTrue(installer.show(products, null));
		assertEquals("true", installer.substitute("$PRODUCTS_AVAILABLE$"));
		SwingUtilities.invokeAndWait(() -> assertTrue(products.okToContinue()));
		assertEquals("\"\",\"235\",\"230\"", installer.substitute("$PRODUCT_CODES_SELECTED$"));
		assertEquals("0", installer.substitute("$TOOLBOX_CHOSEN_234$"));

		// Cleared so that the result checked below comes from the toolbox panel, not from the
		// product panel.
		installer.setVariable("$PRODUCT_CODES_SELECTED$", "");
		final iaToolboxChoicePanel toolboxes = new iaToolboxChoicePanel();
		assertTrue(installer.show(toolboxes, null));
		SwingUtilities.invokeAndWait(() -> assertTrue(toolboxes.okToContinue()));
		assertEquals("\"\",\"235\",\"230\"", installer.substitute("$PRODUCT_CODES_SELECTED$"));

		installer.install(new iaSetToolboxDirs());
		// A selected code gets a directory under $MAPLE_FOLDER$, with 235 giving
		// toolbox/GlobalOptimization; the blanked 234 gets an empty one.
		assertEquals(folder.getPath() + "/toolbox/GlobalOptimization", installer.substitute("$TOOLBOX_DIR_235$"));
		assertEquals("", installer.substitute("$TOOLBOX_DIR_234$"));
	}

	@Test
	public void activationPanelReportsRefusal() throws Exception
	{
		ActivationTestSupport.startServer();
		installer.setVariable("$USER_INSTALL_DIR$", ActivationTestSupport.makeRoot(tmp.getRoot()).getPath());
		installer.setVariable("$USER_PROXY_YES$", "0");
		installer.setVariable("$USER_PURCHASE_CODE$", "NEW-4");
		installer.setVariable("$HOSTID$", "0a0b0c0d0e0f");
		assertFalse(installer.show(new iaActivationGUI(), null));
		assertEquals("true", installer.substitute("$ACTIVATE_FAILED$"));
		assertTrue(installer.substitute("$ACTIVATE_FAILED_MESSAGE$").contains("NEW-4 was refused"));
	}
}
