package com.tallezo.worksheet.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Rectangle;
import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The start options: -km p (a kernel per document), -geometry WxH+X+Y (the first window's
 * bounds), -p &lt;port&gt; (attach to an engine that already listens there: the stand-in
 * <code>mserver -listen</code>, with no engine program to start) and a file name that is opened.
 */
public class WmiWorksheetOptionsTest {

    private static int port;

    @BeforeClass
    public static void listeningEngine() throws Exception {
        // no engine program to start: a kernel can only come from the port
        System.setProperty("maple.bin.path", Files.createTempDirectory("no-engine").toString());
        System.setProperty("user.home", Files.createTempDirectory("wks-home").toString());
        ServerSocket free = new ServerSocket(0);
        port = free.getLocalPort();
        free.close();
        Thread engine = new Thread(new Runnable() {
            public void run() {
                try {
                    stubs.engine.MServer.main(new String[] { "-listen", String.valueOf(port) });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        engine.setDaemon(true);
        engine.start();
        Thread.sleep(500);
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test
    public void optionsSetModeGeometryPortAndFile() throws Exception {
        String file = new File("src/test/resources/com/tallezo/application/times3.mw").getAbsolutePath();
        WmiWorksheet.main(new String[] { "-nosplash", "-km", "p", "-geometry", "600x400+50+60",
            "-p", String.valueOf(port), file });

        assertEquals("2", WmiWorksheetPropertiesManager.getInstance().getProperties()
            .getProperty("Options", "Kernel Mode", false));
        assertEquals(new Rectangle(50, 60, 600, 400), WmiWorksheet.getWindowFrame().getBounds());
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        for (int i = 0; i < 200 && manager.getWorksheetIfOpen(file) == null; i++) {
            Thread.sleep(100);
        }
        assertNotNull("file not open", manager.getWorksheetIfOpen(file));
        for (int i = 0; i < 200 && KernelProxy.getInstance().getNumberKernels() == 0; i++) {
            Thread.sleep(100);
        }
        assertTrue("no engine attached on the port", KernelProxy.getInstance().getNumberKernels() > 0);
    }
}
