package com.tallezo.worksheet.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.model.WmiOutputRegionModel;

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
        // the engine stand-in and a fresh preferences folder: a first start
        WmiWorksheetTestSupport.useStandIn();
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

    @Test
    public void startsAndEvaluatesTheFirstInput() throws Exception {
        WmiWorksheet.main(new String[] { "-nosplash" });
        assertNotNull("no menu bar", WmiWorksheet.getWindowFrame().getJMenuBar());

        WmiMathDocumentView view = newWorksheet();
        type(view, "1+2\n");

        String output = null;
        for (int i = 0; i < 300 && output == null; i++) {
            Thread.sleep(100);
            WmiModel model = view.getModel();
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
