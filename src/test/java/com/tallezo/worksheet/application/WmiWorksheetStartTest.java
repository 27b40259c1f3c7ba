package com.tallezo.worksheet.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.model.WmiOutputRegionModel;

import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The program's start: WmiWorksheet.main opens its window with its menus and starts the engine
 * (the stand-in in stubs/bin); in a new worksheet, 1+2 typed and Enter (Edit.Evaluate) give the
 * output 3.
 */
public class WmiWorksheetStartTest {

    @BeforeClass
    public static void useStandIn() throws Exception {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        // a fresh preferences folder: a first start
        System.setProperty("user.home", Files.createTempDirectory("wks-home").toString());
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Returns the text of the first output region of the document, or null if there is none. */
    private static String firstOutput(WmiModel model) throws Exception {
        if (model instanceof WmiOutputRegionModel) {
            return text(model);
        }
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++) {
                String output = firstOutput(composite.getChild(i));
                if (output != null) {
                    return output;
                }
            }
        }
        return null;
    }

    private static String text(WmiModel model) throws Exception {
        if (model instanceof WmiTextModel) {
            return ((WmiTextModel) model).getText();
        }
        StringBuffer text = new StringBuffer();
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++) {
                text.append(text(composite.getChild(i)));
            }
        }
        return text.toString();
    }

    private static void type(final WmiMathDocumentView view, final char ch, final int code) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                long when = System.currentTimeMillis();
                view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, when, 0, code, ch));
                view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, when, 0, KeyEvent.VK_UNDEFINED, ch));
                view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_RELEASED, when, 0, code, ch));
            }
        });
    }

    @Test
    public void startsAndEvaluatesTheFirstInput() throws Exception {
        WmiWorksheet.main(new String[] { "-nosplash" });
        assertNotNull("no menu bar", WmiWorksheet.getWindowFrame().getJMenuBar());

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetFileNewWorksheet.newWorksheet(false, true);
            }
        });
        final WmiMathDocumentView[] view = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                view[0] = WmiMathDocumentView.getActiveDocumentView();
            }
        });
        assertNotNull("no document", view[0]);

        type(view[0], '1', KeyEvent.VK_1);
        type(view[0], '+', KeyEvent.VK_PLUS);
        type(view[0], '2', KeyEvent.VK_2);
        type(view[0], '\n', KeyEvent.VK_ENTER);

        String output = null;
        for (int i = 0; i < 300 && output == null; i++) {
            Thread.sleep(100);
            WmiModel model = view[0].getModel();
            if (WmiModelLock.readLock(model, true)) {
                try {
                    output = firstOutput(model);
                } finally {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
        assertEquals("3", output);
    }
}
