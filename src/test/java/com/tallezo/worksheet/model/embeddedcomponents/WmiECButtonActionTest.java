package com.tallezo.worksheet.model.embeddedcomponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.KERNEL;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.evaluate;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A button component whose action is "a:=a+1;": each click sends the action to the engine of its
 * worksheet (the stand-in in stubs/bin), which runs it, so after two clicks a is 2.
 */
public class WmiECButtonActionTest {

    @BeforeClass
    public static void useStandIn() {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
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
