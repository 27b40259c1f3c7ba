package com.tallezo.worksheet.controller.insert;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.captureErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.chooseFile;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.evaluate;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.labels;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.releaseErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.model.embeddedcomponents.CodeEditorComponent;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentAttributeSet;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Insert &gt; Code Edit Region in the started program on the engine stand-in: the region goes into a
 * new worksheet, code typed into it is run by Edit &gt; Execute Code in the engine, and the region
 * and its code are saved and read back; View &gt; Collapse and Expand Code Edit Region close and
 * open it, and File &gt; Import Code reads a file's text into it.
 */
public class WmiWorksheetInsertCodeEditorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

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

    /** Insert &gt; Code Edit Region in the view; returns the region's text area, once shown. */
    private static JTextArea insertRegion(WmiMathDocumentView view) throws Exception {
        run("Insert.CodeEditor", view);
        Component area = null;
        for (int i = 0; i < 50 && area == null; i++) {
            Thread.sleep(100);
            area = find(view, WmiECTextAreaView.ECTextArea.class, null);
        }
        assertNotNull("no code region shown", area);
        return (JTextArea) area;
    }

    /** Waits (up to 10 s) until the region's text area shows the rows; returns the rows shown. */
    private static int rows(JTextArea area, int expected) throws Exception {
        for (int i = 0; i < 100 && area.getRows() != expected; i++) {
            Thread.sleep(100);
        }
        return area.getRows();
    }

    @Test
    public void codeRegionIsTypedIntoRunAndSaved() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        Component area = insertRegion(view);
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

    /** A click into the text area, which puts the caret on its region. */
    private static void click(final JTextArea area) throws Exception {
        SwingUtilities.invokeAndWait(() -> area.dispatchEvent(new MouseEvent(area, MouseEvent.MOUSE_PRESSED,
            System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)));
    }

    @Test
    public void codeRegionClosesOpensAndImportsAFile() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        final JTextArea area = insertRegion(view);
        int open = area.getRows();
        assertTrue(open > 1);
        clickMenu("View", "Collapse Code Edit Region");
        assertEquals(1, rows(area, 1));
        // the command takes the caret out of the region: the user clicks into it again
        click(area);
        clickMenu("View", "Expand Code Edit Region");
        assertEquals(open, rows(area, open));
        click(area);

        File code = folder.newFile("code.mpl");
        Files.write(code.toPath(), "c := 2*21;".getBytes(StandardCharsets.UTF_8));
        importCode(view, code);
        final CodeEditorComponent region = (CodeEditorComponent) ((WmiECTextAreaView) view.getPositionMarker().getView()).getModel();
        String contents = null;
        for (int i = 0; i < 100 && !"c := 2*21;".equals(contents); i++) {
            Thread.sleep(100);
            if (WmiModelLock.readLock(region, false)) {
                try {
                    contents = ((WmiEmbeddedComponentAttributeSet) region.getAttributesForRead()).getContents();
                } finally {
                    WmiModelLock.readUnlock(region);
                }
            }
        }
        assertEquals("c := 2*21;", contents);
    }

    /** File &gt; Import Code in the view (after this event, as it opens modal dialogs) with the file chosen. */
    private static void importCode(final WmiMathDocumentView view, File file) throws Exception {
        SwingUtilities.invokeLater(() -> WmiCommand.getCommandInstance("File.ImportCode").actionPerformed(
            new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "File.ImportCode")));
        chooseFile(file);
    }

    /**
     * File &gt; Import Code logs a file that cannot be read (a folder) as the error it is, and
     * reports only a file that is not there as not found.
     */
    @Test
    public void importCodeReportsOnlyAMissingFileAsNotFound() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        click(insertRegion(view));
        File dir = folder.newFolder("code");
        StringBuffer errors = captureErrors();
        try {
            importCode(view, dir);
            for (int i = 0; i < 100 && errors.indexOf("IOException") < 0; i++) {
                Thread.sleep(100);
            }
            assertTrue("the folder's error is not logged: " + errors, errors.indexOf("IOException") >= 0);
            for (Window window : Window.getWindows()) {
                assertFalse("a folder is reported as not found", window instanceof WmiWorksheetMessageDialog && window.isShowing());
            }
        } finally {
            releaseErrors();
        }
        importCode(view, new File(folder.getRoot(), "missing.mpl"));
        final WmiWorksheetMessageDialog message = (WmiWorksheetMessageDialog) awaitWindow(WmiWorksheetMessageDialog.class, 10);
        assertNotNull("a missing file is not reported", message);
        String shown = labels(message);
        SwingUtilities.invokeAndWait(message::dispose);
        assertTrue(shown, shown.contains("The file missing.mpl was not found."));
    }
}
