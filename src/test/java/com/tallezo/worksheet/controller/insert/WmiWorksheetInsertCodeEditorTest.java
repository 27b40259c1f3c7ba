package com.tallezo.worksheet.controller.insert;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.evaluate;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * Insert &gt; Code Edit Region in the started program on the engine stand-in: the region goes into a
 * new worksheet, code typed into it is run by Edit &gt; Execute Code in the engine, and the region
 * and its code are saved and read back.
 */
public class WmiWorksheetInsertCodeEditorTest {

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    private static void run(final String name, final WmiMathDocumentView view) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(name).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
            }
        });
    }

    @Test
    public void codeRegionIsTypedIntoRunAndSaved() throws Exception {
        startProgram();
        final WmiMathDocumentView view = newWorksheet();
        run("Insert.CodeEditor", view);
        Component area = null;
        for (int i = 0; i < 50 && area == null; i++) {
            Thread.sleep(100);
            area = find(view, WmiECTextAreaView.ECTextArea.class, null);
        }
        assertNotNull("no code region shown", area);
        typeChars(area, "b := 7*6;");
        // the caret stands on the new region, whose view gives the typed code over to the model
        // (as when the region loses the focus)
        final WmiECTextAreaView region = (WmiECTextAreaView) view.getPositionMarker().getView();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                region.updateModel();
            }
        });
        run("Edit.ExecuteCodeEditor", view);
        WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
        assertEquals("42", evaluate(doc.getKernelID(), "b;"));

        WmiWorksheetModel opened = saveAndOpen(doc);
        assertTrue(WmiModelLock.readLock(opened, true));
        try {
            CodeEditorComponent read = (CodeEditorComponent) WmiModelUtil.findFirstDescendantOfTag(opened, WmiWorksheetTag.EC_CODEEDITOR);
            assertNotNull("no code region read back", read);
            assertEquals("b := 7*6;", ((WmiEmbeddedComponentAttributeSet) read.getAttributesForRead()).getContents());
        } finally {
            WmiModelLock.readUnlock(opened);
        }
    }
}
