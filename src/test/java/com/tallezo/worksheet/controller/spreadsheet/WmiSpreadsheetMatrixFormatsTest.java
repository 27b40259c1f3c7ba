package com.tallezo.worksheet.controller.spreadsheet;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.chooseFile;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetTabDelimitedTest.fill;
import static com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetTabDelimitedTest.importAt;
import static com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetTabDelimitedTest.insertSpreadsheet;
import static com.tallezo.worksheet.controller.spreadsheet.WmiSpreadsheetTabDelimitedTest.written;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job: Spreadsheet &gt; Export &gt; Matrix Market and Matlab write the bounding box of the
 * filled cells of a spreadsheet of the started program to a Matrix Market text file and a
 * MAT-file (the engine stand-in's ExportMatrix), and the Import items read them back into the
 * cells from the selected one on. A program of its own (a JVM of its own): a spreadsheet of another test's document
 * would stay the active one now and then.
 */
public class WmiSpreadsheetMatrixFormatsTest {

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
    public void exportAndImportMatrixMarketAndMatlab() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        WmiSpreadsheetComponent component = insertSpreadsheet(view);
        fill(component, new String[][] { {"1", "2.5"}, {"-3", "4"} });

        // Matrix Market: the block in the array format, column by column; read back from B3 on
        File market = new File(folder.getRoot(), "block.mtx");
        clickMenu("Spreadsheet", "Export", "Matrix Market...");
        chooseFile(market);
        assertEquals("%%MatrixMarket matrix array real general\n2 2\n1\n-3\n2.5\n4\n",
            new String(written(market), StandardCharsets.UTF_8));
        assertEquals("[1, 2.5, -3, 4]", importAt(view, component, 2, 1, 2, 2, "[1, 2.5, -3, 4]", market, "Spreadsheet", "Import", "Matrix Market..."));

        // a file in the coordinate format: the entries it does not list are 0
        Files.write(market.toPath(), "%%MatrixMarket matrix coordinate real general\n% two entries\n2 3 2\n1 3 0.5\n2 1 7\n"
            .getBytes(StandardCharsets.UTF_8));
        assertEquals("[0, 0, 0.5, 7, 0, 0]", importAt(view, component, 4, 0, 2, 3, "[0, 0, 0.5, 7, 0, 0]", market, "Spreadsheet", "Import", "Matrix Market..."));

        // Matlab: a MAT-file (its header text starts with "MATLAB"), read back from A7 on
        fill(component, new String[][] { {"1", "2.5"}, {"-3", "4"} });
        File mat = new File(folder.getRoot(), "block.mat");
        clickMenu("Spreadsheet", "Export", "Matlab...");
        chooseFile(mat);
        assertTrue(new String(written(mat), StandardCharsets.ISO_8859_1).startsWith("MATLAB"));
        assertEquals("[1, 2.5, -3, 4]", importAt(view, component, 6, 0, 2, 2, "[1, 2.5, -3, 4]", mat, "Spreadsheet", "Import", "Matlab..."));
    }
}
