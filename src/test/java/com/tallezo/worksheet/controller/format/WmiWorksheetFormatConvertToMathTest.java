package com.tallezo.worksheet.controller.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Format &gt; Convert To &gt; 2-D Math Input, from the program's menus, on an input typed into a
 * new worksheet: the engine (its stand-in) reads the text, and the input becomes 2-D math.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WmiWorksheetFormatConvertToMathTest {

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithNewWorksheet() throws Exception {
        startProgram();
        view = newWorksheet();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Job: the input text "x+1" becomes a 2-D math input holding x, + and 1. */
    @Test(timeout = 60000)
    public void convertInputTo2DMath() throws Exception {
        typeChars(view, "x+1");
        assertNull(find(view, WmiModelTag.MATH));
        // the engine's result as 2-D math: x, + and 1, ended by the input's separator
        assertEquals("x+1;", convert(view));
    }

    /** Job: a range from a number to a name, "1..n", reaches the engine as it was typed. */
    @Test(timeout = 60000)
    public void convertRangeTo2DMath() throws Exception {
        WmiMathDocumentView range = newWorksheet();
        typeChars(range, "1..n");
        assertEquals("1..n;", convert(range));
    }

    /**
     * Runs Format &gt; Convert To &gt; 2-D Math Input on the worksheet and returns the text of the
     * math it makes.
     */
    private static String convert(final WmiMathDocumentView target) throws Exception {
        // the command waits for the engine, so it runs on the event thread while this one polls
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Format.ConvertTo.StandardMathInput").actionPerformed(
                    new ActionEvent(target, ActionEvent.ACTION_PERFORMED, "Format.ConvertTo.StandardMathInput"));
            }
        });
        WmiModel math = null;
        for (int i = 0; i < 200 && math == null; i++) {
            Thread.sleep(100);
            math = find(target, WmiModelTag.MATH);
        }
        assertNotNull("no math after the conversion", math);
        WmiModelLock.readLock(target.getModel(), true);
        try {
            return text(math);
        } finally {
            WmiModelLock.readUnlock(target.getModel());
        }
    }

    private static WmiModel find(WmiMathDocumentView view, WmiModelTag tag) throws Exception {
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
