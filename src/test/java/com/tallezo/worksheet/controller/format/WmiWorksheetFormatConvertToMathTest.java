package com.tallezo.worksheet.controller.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Format &gt; Convert To &gt; 2-D Math Input, from the program's menus, on an input typed into a
 * new worksheet: the engine (its stand-in) reads the text, and the input becomes 2-D math.
 */
public class WmiWorksheetFormatConvertToMathTest {

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithNewWorksheet() throws Exception {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        System.setProperty("user.home", Files.createTempDirectory("wks-home").toString());
        WmiWorksheet.main(new String[] { "-nosplash" });
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetFileNewWorksheet.newWorksheet(false, true);
                view = WmiMathDocumentView.getActiveDocumentView();
            }
        });
        assertNotNull("no document", view);
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Job: the input text "x+1" becomes a 2-D math input holding x, + and 1. */
    @Test(timeout = 60000)
    public void convertInputTo2DMath() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                for (char ch : "x+1".toCharArray()) {
                    view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_UNDEFINED, ch));
                }
            }
        });
        assertNull(find(WmiModelTag.MATH));
        // the command waits for the engine, so it runs on the event thread while this one polls
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Format.ConvertTo.StandardMathInput").actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.ConvertTo.StandardMathInput"));
            }
        });
        WmiModel math = null;
        for (int i = 0; i < 200 && math == null; i++) {
            Thread.sleep(100);
            math = find(WmiModelTag.MATH);
        }
        assertNotNull("no math after the conversion", math);
        WmiModelLock.readLock(view.getModel(), true);
        try {
            // the engine's result as 2-D math: x, + and 1, ended by the input's separator
            assertEquals("x+1;", leaves(math));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    private static String leaves(WmiModel model) throws Exception {
        if (model instanceof WmiTextModel) {
            return ((WmiTextModel) model).getText();
        }
        StringBuffer text = new StringBuffer();
        if (model instanceof WmiCompositeModel) {
            for (int i = 0; i < ((WmiCompositeModel) model).getChildCount(); i++) {
                text.append(leaves(((WmiCompositeModel) model).getChild(i)));
            }
        }
        return text.toString();
    }

    private static WmiModel find(WmiModelTag tag) throws Exception {
        if (!WmiModelLock.readLock(view.getModel(), false)) {
            return null;
        }
        try {
            return WmiModelUtil.findFirstDescendantOfTag(view.getModel(), tag);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }
}
