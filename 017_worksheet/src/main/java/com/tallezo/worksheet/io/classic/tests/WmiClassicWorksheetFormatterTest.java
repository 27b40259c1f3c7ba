/*
 * Runs the shared formatter test with the classic worksheet formatter, exporting the standard .mw
 * test input to the mws format and comparing it against a results file picked by operating system.
 */
package com.tallezo.worksheet.io.classic.tests;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetFormatter;
import com.tallezo.worksheet.io.tests.WmiAbstractFormatterTest;

/**
 * JUnit test for WmiClassicWorksheetFormatter.  The expected results file
 * depends on the operating system name.
 */
public class WmiClassicWorksheetFormatterTest extends WmiAbstractFormatterTest {

    /**
     * The input comes from the standard-format test resources and is shared with the classic XML
     * formatter test.
     */
    private static final String INPUT_RESOURCE_NAME = "/com/tallezo/worksheet/io/standard/tests/resources/formattertest.mw";
    private static final String CLASS_NAME = "WmiClassicXMLFormatterTest";
    private static final String CLASSIC_EXTENSION = "mws";
    private static final String RESULTS_PATH = "/com/tallezo/worksheet/io/classic/tests/resources/formattertest_results_";

    public WmiClassicWorksheetFormatterTest() {
        this(CLASS_NAME);
    }

    public WmiClassicWorksheetFormatterTest(String name) {
        super(name);
    }
    
    protected String getClassName() {
        return CLASS_NAME;
    }

    protected WmiExportFormatter getFormatter() {
        return new WmiClassicWorksheetFormatter();
    }

    protected String getInputResourceName() {
        return INPUT_RESOURCE_NAME;
    }
    
    protected String getOutputExtension() {
        return CLASSIC_EXTENSION;
    }
    
    /**
     * Every space is removed from the os.name property, one per loop pass since indexOf restarts
     * from the front, so "Mac OS X" gives a path ending in formattertest_results_MacOSX.mws.
     */
    protected String getResultsFilename() {
        StringBuffer buffer = new StringBuffer(System.getProperty("os.name"));
        int index;
        while ((index = buffer.indexOf(" ")) != -1) {
            buffer.deleteCharAt(index);
        }
        
        return RESULTS_PATH + buffer.toString() + "." + CLASSIC_EXTENSION;
    }
}
