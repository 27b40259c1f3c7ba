/*
 * Starts the full program once for the class and opens a new worksheet. It then inserts a
 * spreadsheet through the Insert menu, fills a 2 x 2 block, and exports it as tab-delimited text.
 * Finally it overwrites the file and imports it at B3. The test thread drives the menus and file
 * choosers and polls every 100 ms for windows, views and results. It moves onto the event thread
 * with invokeAndWait for each selection or model read. The package-private helpers
 * insertSpreadsheet, fill, importAt and written are shared with another test class.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
 * the filled cells' bounding box to a tab-delimited file (the engine stand-in's ExportMatrix), and Spreadsheet
 * &gt; Import &gt; Tab Delimited reads it back into the cells from the selected one on (its
 * ImportMatrix and Spread:-InsertMatrixIntoSelection). Its helpers serve
 * {@link WmiSpreadsheetMatrixFormatsTest} too.
 */
public class WmiSpreadsheetTabDelimitedTest {

    /**
     * A fresh temporary folder for each test holds the exported file and is deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        // The program starts once before all tests of the class, and shutdown ends the kernel
        // proxy after the last one.
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Insert &gt; Spreadsheet... (OK in its name dialog): the new spreadsheet, made the active one. */
    static WmiSpreadsheetComponent insertSpreadsheet(final WmiMathDocumentView view) throws Exception {
        // Opens the name dialog. The loop then waits up to 10 s (100 tries of 100 ms) for a
        // showing JDialog that has an OK button.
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
        // The click runs on the event thread, as Swing components require.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JButton) find(nameDialog, JButton.class, "OK")).doClick();
            }
        });
        // OK puts the spreadsheet into the document: its view, once it stands there
        final WmiSpreadsheetView[] spreadsheetView = new WmiSpreadsheetView[1];
        // Polls up to 10 s. Each try asks for the read lock with false and checks the result, and
        // only when it returns true does it look for the first spreadsheet in the document and its
        // view. A try that gets no lock or finds no spreadsheet leaves the slot null, so the loop
        // goes on.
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
                // Here the read lock is taken with true. It is held while the spreadsheet becomes
                // the active one and its component is fetched.
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiSpreadsheetComponent.updateActiveSpreadsheet(spreadsheetView[0]);
                    component[0] = spreadsheetView[0].getComponent();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        return component[0];
    }

    /** Sets the cells from A1 on, row by row, and selects them. */
    static void fill(final WmiSpreadsheetComponent component, final String[][] values) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) component.getModel();
                for (int r = 0; r < values.length; r++) {
                    for (int c = 0; c < values[r].length; c++) {
                        cells.setValueAt(values[r][c], r, c);
                    }
                }
                // The selection covers rows 0 to values.length-1 and columns 0 to
                // values[0].length-1, so the array must be non-empty and rectangular. For example,
                // {{1,2},{3,4}} selects A1:B2.
                component.setSelection(0, 0, values.length - 1, values[0].length - 1);
            }
        });
    }

    /**
     * Selects the cell, chooses the menu item and the file, and waits (up to 30 s) for the cells
     * of the block from the cell on to show the values expected.
     *
     * @return the outputs of the block's cells, as "[a, b, ...]"
     */
    static String importAt(final WmiMathDocumentView view, final WmiSpreadsheetComponent component, final int row, final int column,
        final int rows, final int columns, String expected, File file, String... item) throws Exception {
        // Only the single target cell is selected, since the import fills its block from the
        // selected cell on.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                component.setSelection(row, column, row, column);
            }
        });
        clickMenu(item);
        chooseFile(file);
        final String[] read = new String[1];
        // Polls up to 30 s (300 tries of 100 ms) until the joined outputs equal expected. It
        // returns the last reading either way, which is null if the lock was never obtained, so
        // the caller's assertion shows what was there.
        for (int i = 0; i < 300 && !expected.equals(read[0]); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    WmiSpreadsheetAccessor cells = (WmiSpreadsheetAccessor) component.getModel();
                    if (WmiModelLock.readLock(view.getModel(), false)) {
                        try {
                            StringBuffer outputs = new StringBuffer("[");
                            for (int r = row; r < row + rows; r++) {
                                for (int c = column; c < column + columns; c++) {
                                    // The separator is added only once the buffer holds more than
                                    // "[", so a 1 x 2 block of 5 and 6 reads "[5, 6]".
                                    outputs.append(outputs.length() > 1 ? ", " : "").append(cells.getOutputAt(r, c));
                                }
                            }
                            read[0] = outputs.append("]").toString();
                        } finally {
                            WmiModelLock.readUnlock(view.getModel());
                        }
                    }
                }
            });
        }
        return read[0];
    }

    /** Waits (up to 30 s) for the file to be written (its length the same twice); returns its bytes. */
    static byte[] written(File file) throws Exception {
        long last = -1;
        // The loop ends once the file is non-empty and its length equals the length seen 100 ms
        // earlier, or after 300 tries. For example, lengths 0, 8, 8 stop the loop at the third
        // check.
        for (int i = 0; i < 300 && (file.length() == 0 || file.length() != last); i++) {
            last = file.length();
            Thread.sleep(100);
        }
        assertTrue("nothing written to " + file.getName(), file.length() > 0);
        return Files.readAllBytes(file.toPath());
    }

    /**
     * The 120 s timeout bounds the test, whose polls can each take up to 30 s.
     */
    @Test(timeout = 120000)
    public void exportAndImportTabDelimited() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        final WmiSpreadsheetComponent[] component = { insertSpreadsheet(view) };
        // Fills A1:B2 with 1 2 / 3 4 and leaves that block selected for the export.
        fill(component[0], new String[][] { {"1", "2"}, {"3", "4"} });

        File file = new File(folder.getRoot(), "block.txt");
        // The loop below re-reads the file every 100 ms, for up to 30 s, until its text is exactly
        // tab-separated values with a newline after each row.
        clickMenu("Spreadsheet", "Export", "Tab Delimited...");
        chooseFile(file);
        String written = null;
        for (int i = 0; i < 300 && !"1\t2\n3\t4\n".equals(written); i++) {
            Thread.sleep(100);
            written = file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        }
        assertEquals("1\t2\n3\t4\n", written);

        // The same file is rewritten with new values, so the import must read what the file holds
        // rather than echo the export.
        Files.write(file.toPath(), "5\t6\n7\t8\n".getBytes(StandardCharsets.UTF_8));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Cell (2,1) is B3, the top-left target of the import.
                component[0].setSelection(2, 1, 2, 1);
            }
        });
        clickMenu("Spreadsheet", "Import", "Tab Delimited...");
        chooseFile(file);
        final String[] read = new String[1];
        // The reading lists B3, C3, B4 and C4, then A1. The imported block should read 5 6 / 7 8,
        // while A1 still shows the 1 from the fill.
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
