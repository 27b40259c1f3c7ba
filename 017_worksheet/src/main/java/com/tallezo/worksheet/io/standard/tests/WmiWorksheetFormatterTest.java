/*
 * Supplies the worksheet formatter and its resource names to the shared formatter test. That test
 * parses formattertest.mw, formats the model with the formatter returned here and compares the
 * output with formattertest_results.xml.
 */
package com.tallezo.worksheet.io.standard.tests;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.tests.WmiAbstractFormatterTest;

public class WmiWorksheetFormatterTest extends WmiAbstractFormatterTest {

    private static final String INPUT_RESOURCE_NAME = "/com/tallezo/worksheet/io/standard/tests/resources/formattertest.mw";
    private static final String CLASS_NAME = "WmiWorksheetFormatterTest";
    private static final String STANDARD_EXTENSION = "mw";
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/standard/tests/resources/formattertest_results.xml";
    
    public WmiWorksheetFormatterTest() {
        // The no-argument form names the test case after the class itself.
        super(CLASS_NAME);
    }
    
    public WmiWorksheetFormatterTest(String name) {
        super(name);
    }

    protected String getClassName() {
        return CLASS_NAME;
    }
    
    protected WmiExportFormatter getFormatter() {
        // A new formatter instance is built on each call.
        return new WmiWorksheetFormatter();
    }
    
    protected String getInputResourceName() {
        return INPUT_RESOURCE_NAME;
    }

    protected String getOutputExtension() {
        return STANDARD_EXTENSION;
    }

    protected String getResultsFilename() {
        return RESULTS_FILE;
    }

}
