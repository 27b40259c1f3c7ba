/*
 * Runs the installer actions on one InstallerExample whose variables carry data between steps.
 * setUp points $USER_INSTALL_DIR$ at a folder made by ActivationTestSupport.makeRoot and sets the
 * proxy flag to 0. Each action or panel reads its input variables, and each test reads the
 * resulting variables back through substitute.
 */
package com.Tallezo.MapleActivation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.InstallerExample;

/**
 * This package's installer classes run by the example installer: the host ID action, the
 * proxy rule, and the two actions and the panel that activate, which the licence server refuses.
 */
public class InstallerActionsTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private InstallerExample installer = new InstallerExample();
	private String root;

	@Before
	public void setUp() throws Exception
	{
		ActivationTestSupport.startServer();
		root = ActivationTestSupport.makeRoot(tmp.getRoot()).getPath();
		installer.setVariable("$USER_INSTALL_DIR$", root);
		String arch = System.getProperty("os.arch");
		// Set to x86_64 only on a 64-bit x86 JVM, where os.arch is amd64 or x86_64; otherwise
		// empty.
		installer.setVariable("$LINUX_TYPE$", arch.equals("amd64") || arch.equals("x86_64") ? "x86_64" : "");
		installer.setVariable("$USER_PROXY_YES$", "0");
	}

	@Test
	public void hostIdActionPublishesLmutilHostId() throws Exception
	{
		installer.install(new iaHostIDCheck());
		String hostId = installer.substitute("$HOSTID$");
		assertFalse(hostId.equals(""));
		assertEquals(new WMIHostID(root).getHostID(), hostId);
	}

	@Test
	public void proxyRuleFlagsIncompleteDetails()
	{
		// Going by these asserts, evaluate is true while the details are incomplete. A server
		// alone is incomplete, a server and port are not, and adding a user name makes them
		// incomplete again.
		installer.setVariable("$USER_PROXY_YES$", "1");
		installer.setVariable("$USER_PROXY_SERVER$", "proxy");
		assertTrue(installer.evaluate(new iaCheckProxy()));
		installer.setVariable("$USER_PROXY_PORT$", "8080");
		assertFalse(installer.evaluate(new iaCheckProxy()));
		installer.setVariable("$USER_PROXY_NAME$", "ann");
		assertTrue(installer.evaluate(new iaCheckProxy()));
	}

	@Test
	public void activationsReportTheRefusal() throws Exception
	{
		installer.setVariable("$RESULTS_1$", "ACT-1");
		installer.install(new iaActivate());
		assertEquals("true", installer.substitute("$ACTIVATE_FAILED$"));
		assertTrue(installer.substitute("$ACTIVATE_FAILED_MESSAGE$").contains("ACT-1 was refused"));

		// All three runs share the variables, so each later run must overwrite the earlier refusal
		// in $ACTIVATE_FAILED_MESSAGE$. iaActivate takes its code from $RESULTS_1$; the other two
		// take theirs from $USER_PURCHASE_CODE$.
		installer.setVariable("$USER_PURCHASE_CODE$", "SIL-2");
		installer.install(new iaActivationSilent());
		assertTrue(installer.substitute("$ACTIVATE_FAILED_MESSAGE$").contains("SIL-2 was refused"));

		installer.setVariable("$USER_PURCHASE_CODE$", "PAN-3");
		assertFalse(installer.show(new iaActivationGUI(), null));
		assertEquals("true", installer.substitute("$ACTIVATE_FAILED$"));
		assertTrue(installer.substitute("$ACTIVATE_FAILED_MESSAGE$").contains("PAN-3 was refused"));
	}
}
