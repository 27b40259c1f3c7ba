/*
 * Wires WmiMapleTextFormatter into the shared formatter test base by overriding its hooks, each of
 * which returns a fixed value: the formatter to exercise, the worksheet resource to read as input,
 * the "txt" output extension and the XML results resource.
 */
package com.tallezo.worksheet.io.text.tests;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.worksheet.io.tests.WmiAbstractFormatterTest;
import com.tallezo.worksheet.io.text.WmiMapleTextFormatter;

public class WmiMapleTextFormatterTest extends WmiAbstractFormatterTest {

    private static final String INPUT_RESOURCE_NAME = "/com/tallezo/worksheet/io/text/tests/resources/formattertest.mw"; //$NON-NLS-1$
    private static final String CLASS_NAME = "WmiMapleTextFormatterTest"; //$NON-NLS-1$
    private static final String EXTENSION = "txt"; //$NON-NLS-1$
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/text/tests/resources/mapletextformatter_results.xml"; //$NON-NLS-1$


    /**
     * The no-argument form names the test after CLASS_NAME, so both constructors end in the same
     * super call.
     */
    public WmiMapleTextFormatterTest() {
        super(CLASS_NAME);
    }

    public WmiMapleTextFormatterTest(String name) {
        super(name);
    }

    @Override
    protected String getClassName() {
        return CLASS_NAME;
    }

    @Override
    protected WmiExportFormatter getFormatter() {
        // A new formatter is built on every call, so no formatter state is shared between calls.
        return new WmiMapleTextFormatter();
    }

    /**
     * @return Returns the INPUT_RESOURCE_NAME.
     */
    @Override
    protected String getInputResourceName() {
        return WmiMapleTextFormatterTest.INPUT_RESOURCE_NAME;
    }

    @Override
    protected String getOutputExtension() {
        return WmiMapleTextFormatterTest.EXTENSION;
    }

    @Override
    protected String getResultsFilename() {
        return WmiMapleTextFormatterTest.RESULTS_FILE;
    }

}
