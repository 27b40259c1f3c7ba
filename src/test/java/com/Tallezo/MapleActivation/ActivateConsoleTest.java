package com.Tallezo.MapleActivation;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Activate -c asks on the console and reaches the licence server's refusal.
 */
public class ActivateConsoleTest
{
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void consoleShowsServerRefusal() throws Exception
	{
		ActivationTestSupport.startServer();
		String root = ActivationTestSupport.makeRoot(tmp.getRoot()).getPath();
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			// an empty code is asked again; then the code, no proxy, no retry
			System.setIn(new ByteArrayInputStream("\nCON-77\nn\nn\n".getBytes()));
			System.setOut(new PrintStream(buf, true));
			Activate.main(new String[] {"-c", root});
		}
		finally {
			System.setIn(in);
			System.setOut(out);
		}
		String text = buf.toString();
		assertTrue(text, text.contains("The purchase code CON-77 was refused by the licence server."));
		assertTrue(text, text.contains(System.getProperty("activation.ActivateLater")));
	}
}
