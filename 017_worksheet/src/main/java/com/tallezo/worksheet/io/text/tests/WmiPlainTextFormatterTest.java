/*
 * Wires WmiPlainTextFormatter into the shared formatter test base with the same worksheet resource
 * as the other two formatter tests, a "txt" output extension and its own XML results resource,
 * each returned as a constant by an overridden hook.
 */
package com.tallezo.worksheet.io.text.tests;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.worksheet.io.tests.WmiAbstractFormatterTest;
import com.tallezo.worksheet.io.text.WmiPlainTextFormatter;

public class WmiPlainTextFormatterTest extends WmiAbstractFormatterTest {

    private static final String INPUT_RESOURCE_NAME = "/com/tallezo/worksheet/io/text/tests/resources/formattertest.mw"; //$NON-NLS-1$
    private static final String CLASS_NAME = "WmiPlainTextFormatterTest"; //$NON-NLS-1$
    private static final String TEXT_EXTENSION = "txt"; //$NON-NLS-1$
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/text/tests/resources/plaintextformatter_results.xml"; //$NON-NLS-1$


    /**
     * The default test name is CLASS_NAME, and both constructors end in the same super call.
     */
    public WmiPlainTextFormatterTest() {
        super(CLASS_NAME);
    }

    public WmiPlainTextFormatterTest(String name) {
        super(name);
    }


    @Override
    protected String getClassName() {
        return CLASS_NAME;
    }

    @Override
    protected WmiExportFormatter getFormatter() {
        // A new formatter is made on every call, so none of its state is shared between calls.
        return new WmiPlainTextFormatter();
    }

    /**
     * @return Returns the INPUT_RESOURCE_NAME.
     */
    @Override
    protected String getInputResourceName() {
        return INPUT_RESOURCE_NAME;
    }

    @Override
    protected String getOutputExtension() {
        return TEXT_EXTENSION;
    }

    @Override
    protected String getResultsFilename() {
        return RESULTS_FILE;
    }
}
