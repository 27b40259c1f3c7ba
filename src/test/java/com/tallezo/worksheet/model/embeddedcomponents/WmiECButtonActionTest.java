package com.tallezo.worksheet.model.embeddedcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.File;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A button component whose action is "a:=a+1;": each click sends the action to the engine of its
 * worksheet (the stand-in in stubs/bin), which runs it, so after two clicks a is 2.
 */
public class WmiECButtonActionTest {

    private static final int KERNEL = 0;

    @BeforeClass
    public static void useStandIn() {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Evaluates a command and returns the text of its last result, or null if it has none. */
    private static String evaluate(String command) throws InterruptedException {
        final LinkedBlockingQueue events = new LinkedBlockingQueue();
        KernelProxy.getInstance().evaluate(KERNEL, new KernelAdapter() {
            public boolean processRealMath(KernelEvent e) {
                events.add(e);
                return true;
            }

            public boolean processComputationStateChange(KernelEvent e) {
                events.add(e);
                return true;
            }
        }, command);
        String result = null;
        while (true) {
            KernelEvent e = (KernelEvent) events.poll(30, TimeUnit.SECONDS);
            assertNotNull("no EVALEND for " + command, e);
            if ("EVALEND".equals(e.getStreamName())) {
                return result;
            }
            if (e.getType() == KernelEvent.REALMATH) {
                result = e.getDag().getData();
            }
        }
    }

    @Test
    public void clickRunsTheActionInTheEngine() throws Exception {
        evaluate("a:=0;");
        WmiWorksheetModel doc = new WmiWorksheetModel();
        // the worksheet's engine: the button's results go on to the worksheet's kernel listener
        doc.setKernelID(KERNEL);
        doc.setConnection(KernelProxy.getInstance().getKernelConnection(KERNEL));
        WmiECButtonModel button = new WmiECButtonModel(doc);
        assertTrue(WmiModelLock.writeLock(doc, true));
        try {
            button.setCode("click-event-handler", "a:=a+1;");
            button.buttonClicked(true);
            button.buttonClicked(true);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        assertEquals("2", evaluate("a;"));
    }
}
