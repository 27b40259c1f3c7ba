/*
 * Wires WmiMapletFormatter into the shared formatter test base. It uses the same worksheet
 * resource as the Maple text and plain text formatter tests, but a "maplet" output extension and
 * its own XML results resource.
 */
package com.tallezo.worksheet.io.text.tests;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.worksheet.io.tests.WmiAbstractFormatterTest;
import com.tallezo.worksheet.io.text.WmiMapletFormatter;

public class WmiMapletFormatterTest extends WmiAbstractFormatterTest {

    private static final String INPUT_RESOURCE_NAME = "/com/tallezo/worksheet/io/text/tests/resources/formattertest.mw"; //$NON-NLS-1$
    private static final String CLASS_NAME = "WmiMapletFormatterTest"; //$NON-NLS-1$
    private static final String EXTENSION = "maplet"; //$NON-NLS-1$
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/text/tests/resources/mapletformatter_results.xml"; //$NON-NLS-1$


    /**
     * Both constructors reach the same super call, and this one uses CLASS_NAME as the test name.
     */
    public WmiMapletFormatterTest() {
        super(CLASS_NAME);
    }

    public WmiMapletFormatterTest(String name) {
        super(name);
    }

    @Override
    protected String getClassName() {
        return CLASS_NAME;
    }

    @Override
    protected WmiExportFormatter getFormatter() {
        // A fresh formatter comes back on every call, so none of its state carries over between
        // calls.
        return new WmiMapletFormatter();
    }

    /**
     * @return Returns the INPUT_RESOURCE_NAME.
     */
    @Override
    protected String getInputResourceName() {
        return WmiMapletFormatterTest.INPUT_RESOURCE_NAME;
    }

    @Override
    protected String getOutputExtension() {
        return WmiMapletFormatterTest.EXTENSION;
    }

    @Override
    protected String getResultsFilename() {
        return WmiMapletFormatterTest.RESULTS_FILE;
    }

}
