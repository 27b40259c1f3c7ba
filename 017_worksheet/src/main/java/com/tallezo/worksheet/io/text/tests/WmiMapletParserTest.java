/*
 * Wires WmiMapletParser into the shared parser test base with inline source text, the "maplet"
 * input extension, an XML resource, a results resource and the style-template option turned on.
 */
package com.tallezo.worksheet.io.text.tests;

import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.worksheet.io.tests.WmiAbstractParserTest;
import com.tallezo.worksheet.io.text.WmiMapletParser;

public class WmiMapletParserTest extends WmiAbstractParserTest {

    /**
     * Unlike the Maple text input, these lines have no "> " prompts and no output lines. The input
     * keeps the "#" line, the statement split over two lines and the trailing comment, and the
     * last statement has no closing newline.
     */
    private static final String INPUT_STRING = "x+y;\n" +
            "# Some other stuff.\n" +
            "int(sin(x)\n" +
            ",x);\n" +
            "5*x;#   Why don't I put a comment here?  \n" +
            "5/6;";

    private static final String RESOURCE_NAME = "/com/tallezo/worksheet/io/text/tests/resources/parsertest_maplet.xml"; //$NON-NLS-1$
    private static final String CLASS_NAME = "WmiMapletParserTest"; //$NON-NLS-1$
    private static final String EXTENSION = "maplet"; //$NON-NLS-1$
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/text/tests/resources/mapletparser_results.xml"; //$NON-NLS-1$

    @Override
    protected String getClassName() {
        return CLASS_NAME;
    }

    @Override
    protected String getInputExtension() {
        return EXTENSION;
    }

    @Override
    protected String getInputString() {
        return INPUT_STRING;
    }

    @Override
    protected WmiImportParser getParser() {
        return new WmiMapletParser();
    }

    @Override
    protected String getResourceName() {
        return RESOURCE_NAME;
    }

    @Override
    protected String getResultsFilename() {
        return RESULTS_FILE;
    }

    /**
     * Delegates so that the default test name is CLASS_NAME.
     */
    public WmiMapletParserTest() {
        this(CLASS_NAME);
    }

    public WmiMapletParserTest(String name) {
        super(name);
    }

	@Override
	protected boolean loadStyleTemplate() {
		return true;
	}
}
