package com.tallezo.worksheet.controller.edit;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.connection.WmiWorksheetKernelAdapter;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;
import java.lang.reflect.Field;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * Edit &gt; Explore from the program's start: disabled in 1-D input, enabled with the caret in
 * 2-D math, and it sends the math wrapped in an Explore call to the document's engine (the
 * stand-in answers it unevaluated, to the document's kernel listener).
 */
public class WmiWorksheetEditExploreTest {

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    private static void run(final WmiMathDocumentView view, final String name) throws Exception {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(name).actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
            }
        });
    }

    @Test(timeout = 90000)
    public void exploreSendsTheMathAtTheCaretToTheEngine() throws Exception {
        startProgram();
        final WmiMathDocumentView view = newWorksheet();
        WmiCommand explore = WmiCommand.getCommandInstance("Edit.Explore");
        typeChars(view, "a");
        assertFalse("enabled in 1-D input", explore.isEnabled(view));

        run(view, "Insert.2DMath");
        Thread.sleep(1000);
        typeChars(view, "b*y");
        assertTrue("disabled in 2-D math", explore.isEnabled(view));

        // the document's kernel listener, which the command hands to the engine, keeps what comes back
        final LinkedBlockingQueue results = new LinkedBlockingQueue();
        WmiWorksheetModel model = (WmiWorksheetModel) view.getModel();
        Field listener = WmiWorksheetModel.class.getDeclaredField("kernelListener");
        listener.setAccessible(true);
        listener.set(model, new WmiWorksheetKernelAdapter(model, false) {
            public boolean processRealMath(KernelEvent e) {
                results.add(DagBuilder.lPrint(e.getDag()));
                return true;
            }
        });
        run(view, "Edit.Explore");
        assertEquals("Explore(b*y)", results.poll(30, TimeUnit.SECONDS));
    }
}
