/*
 * Runs the shared formatter test with the classic XML formatter on the standard .mw test input,
 * expecting output that matches a results file chosen by operating system.
 */
package com.tallezo.worksheet.io.classic.tests;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.worksheet.io.classic.WmiClassicXMLFormatter;
import com.tallezo.worksheet.io.tests.WmiAbstractFormatterTest;

/**
 * JUnit test for WmiClassicXMLFormatter.  The expected results file
 * depends on the operating system name.
 */
public class WmiClassicXMLFormatterTest extends WmiAbstractFormatterTest {

    private static final String INPUT_RESOURCE_NAME = "/com/tallezo/worksheet/io/standard/tests/resources/formattertest.mw";
    private static final String CLASS_NAME = "WmiClassicXMLFormatterTest";
    private static final String CLASSIC_XML_EXTENSION = "xml";
    private static final String RESULTS_PATH = "/com/tallezo/worksheet/io/classic/tests/resources/formattertest_results_";

    public WmiClassicXMLFormatterTest() {
        this(CLASS_NAME);
    }

    public WmiClassicXMLFormatterTest(String name) {
        super(name);
    }

    protected String getClassName() {
        return CLASS_NAME;
    }

    protected WmiExportFormatter getFormatter() {
        return new WmiClassicXMLFormatter();
    }

    protected String getInputResourceName() {
        return INPUT_RESOURCE_NAME;
    }

    protected String getOutputExtension() {
        return CLASSIC_XML_EXTENSION;
    }

    /**
     * Spaces are stripped from os.name one at a time, so "Mac OS X" gives
     * formattertest_results_MacOSX.xml under RESULTS_PATH. It shares that path prefix with the
     * classic worksheet formatter test and differs only in extension.
     */
    protected String getResultsFilename() {
        StringBuffer buffer = new StringBuffer(System.getProperty("os.name"));
        int index;
        while ((index = buffer.indexOf(" ")) != -1) {
            buffer.deleteCharAt(index);
        }

        return RESULTS_PATH + buffer.toString() + "." + CLASSIC_XML_EXTENSION;
    }
}
