/*
 * Supplies a whole-worksheet LaTeX export test with its setup: one fixed worksheet resource as
 * input, a LaTeX formatter with its header turned off, and an expected-results file ending in
 * ".tex". Each protected method answers a hook of the inherited formatter test. An instance
 * initializer marks that a kernel connection is needed, and main runs the file test on its own
 * after parsing command options.
 */
package com.tallezo.worksheet.io.LATEX.tests;

import com.tallezo.client.MapleServerSocket;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.worksheet.io.LATEX.WmiLATEXFormatter;
import com.tallezo.worksheet.io.tests.WmiAbstractFormatterTest;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;

/**
 * Tests the formatting and exporting of whole worksheets to LaTeX
 * 
 */
public class WmiLATEXWorksheetFormatterTest extends WmiAbstractFormatterTest {

    private static final String INPUT_RESOURCE_NAME = "/com/tallezo/worksheet/io/LATEX/tests/resources/LATEXtest.mw";

    private static final String CLASS_NAME = "WmiLATEXWorksheetFormatterTest";

    private static final String RESULTS_PATH = "/com/tallezo/worksheet/io/LATEX/tests/resources/LATEXformattertest_results";

    private static final String LATEX_EXTENSION = "tex";

    // this test requires a kernel connection
    {
        // The initializer runs right after super() in either constructor, so both set this flag.
        kernelConnectionRequired = true;
    }

    public WmiLATEXWorksheetFormatterTest(String name) {
        super(name);
    }

    public WmiLATEXWorksheetFormatterTest() {
        super(CLASS_NAME);
    }

    protected String getClassName() {
        return CLASS_NAME;
    }

    protected WmiExportFormatter getFormatter() {
        WmiWorksheetView view = new WmiWorksheetView();
        WmiLATEXFormatter formatter = new WmiLATEXFormatter(view);
        // The header is switched off before the formatter is returned.
        formatter.setShowHeader(false);
        return formatter;
    }

    protected String getInputResourceName() {
        return INPUT_RESOURCE_NAME;
    }

    protected String getOutputExtension() {
        return LATEX_EXTENSION;
    }

    protected String getResultsFilename() {
        // Yields ".../LATEXformattertest_results.tex".
        return RESULTS_PATH + "." + LATEX_EXTENSION;
    }
    
    protected File getFile() {
		String tempDir = System.getProperty("java.io.tmpdir");
		// With java.io.tmpdir set to "/tmp" this gives "/tmp/let.tex".
		return new File(tempDir + "/" + "let" + "." + LATEX_EXTENSION);
	}
    
    /**
     * @todo Implement this function. It would be useful to test the stream in addition to
     *       the file.
     */
    public void testFormatOutputStream() {
    }

    public static void main(String[] args) {
        WmiLATEXWorksheetFormatterTest test = new WmiLATEXWorksheetFormatterTest();
		try {
			// A failure to parse the options is ignored, so the test still runs.
			MapleServerSocket.getCommandOptionParser().process(args);
		} catch (Exception ex) {
			// ignore it
		}
        test.testFormatFile();
        // Exits with status 0 only after testFormatFile returns.
        System.exit(0);
    }
}
