package com.tallezo.worksheet.controller.spreadsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.chooseFile;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job: in a spreadsheet of the started program, Spreadsheet &gt; Export &gt; Tab Delimited writes
 * the selected block to a tab-delimited file (the engine stand-in's ExportMatrix), and Spreadsheet
 * &gt; Import &gt; Tab Delimited reads it back into the cells from the selected one on (its
 * ImportMatrix and Spread:-InsertMatrixIntoSelection).
 */
public class WmiSpreadsheetTabDelimitedTest {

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

    @Test(timeout = 120000)
    public void exportAndImportTabDelimited() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        clickMenu("Insert", "Spreadsheet...");
        JDialog named = null;
        for (int i = 0; i < 100 && named == null; i++) {
            Thread.sleep(100);
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (windows[w] instanceof JDialog && windows[w].isShowing() && find((JDialog) windows[w], JButton.class, "OK") != null) {
                    named = (JDialog) windows[w];
                }
            }
        }
        assertNotNull("no name dialog", named);
        final JDialog nameDialog = named;
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JButton) find(nameDialog, JButton.class, "OK")).doClick();
            }
        });
        // OK puts the spreadsheet into the document: its view, once it stands there
        final WmiSpreadsheetView[] spreadsheetView = new WmiSpreadsheetView[1];
        for (int i = 0; i < 100 && spreadsheetView[0] == null; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    if (WmiModelLock.readLock(view.getModel(), false)) {
                        try {
                            WmiSpreadsheetModel spreadsheet = (WmiSpreadsheetModel) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.SPREADSHEET);
                            spreadsheetView[0] = spreadsheet != null ? (WmiSpreadsheetView) WmiViewUtil.modelToPhysicalView(view, spreadsheet) : null;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        } finally {
                            WmiModelLock.readUnlock(view.getModel());
                        }
                    }
                }
            });
        }
        assertNotNull("no spreadsheet shown", spreadsheetView[0]);

        final WmiSpreadsheetComponent[] component = new WmiSpreadsheetComponent[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiModelLock.readLock(view.getModel(), true);
                    try {
                        WmiSpreadsheetComponent.updateActiveSpreadsheet(spreadsheetView[0]);
                        component[0] = spreadsheetView[0].getComponent();
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                    WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) component[0].getModel();
                    cells.setValueAt("1", 0, 0);
                    cells.setValueAt("2", 0, 1);
                    cells.setValueAt("3", 1, 0);
                    cells.setValueAt("4", 1, 1);
                    component[0].setSelection(0, 0, 1, 1);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });

        File file = new File(folder.getRoot(), "block.txt");
        clickMenu("Spreadsheet", "Export", "Tab Delimited...");
        chooseFile(file);
        String written = null;
        for (int i = 0; i < 300 && !"1\t2\n3\t4\n".equals(written); i++) {
            Thread.sleep(100);
            written = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        }
        assertEquals("1\t2\n3\t4\n", written);

        Files.write(file.toPath(), "5\t6\n7\t8\n".getBytes(StandardCharsets.UTF_8));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                component[0].setSelection(2, 1, 2, 1);
            }
        });
        clickMenu("Spreadsheet", "Import", "Tab Delimited...");
        chooseFile(file);
        final String[] read = new String[1];
        for (int i = 0; i < 300 && !"[5, 6, 7, 8, 1]".equals(read[0]); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) component[0].getModel();
                    if (WmiModelLock.readLock(view.getModel(), false)) {
                        try {
                            read[0] = "[" + cells.getOutputAt(2, 1) + ", " + cells.getOutputAt(2, 2) + ", "
                                + cells.getOutputAt(3, 1) + ", " + cells.getOutputAt(3, 2) + ", " + cells.getOutputAt(0, 0) + "]";
                        } finally {
                            WmiModelLock.readUnlock(view.getModel());
                        }
                    }
                }
            });
        }
        // the file's block from the selected cell B3 on; A1 kept its value
        assertEquals("[5, 6, 7, 8, 1]", read[0]);
    }
}
