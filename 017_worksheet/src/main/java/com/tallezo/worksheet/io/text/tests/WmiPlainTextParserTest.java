/*
 * Wires WmiPlainTextParser into the shared parser test base with inline source text, the "txt"
 * input extension, an XML resource, a results resource and the style-template option turned on.
 */
package com.tallezo.worksheet.io.text.tests;

import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.worksheet.io.tests.WmiAbstractParserTest;
import com.tallezo.worksheet.io.text.WmiPlainTextParser;

public class WmiPlainTextParserTest extends WmiAbstractParserTest {

    /**
     * Matches the Maple text input except that it has no "#" markers. The text line stands bare,
     * and one prompt line holds a statement, free text and a second statement, whose two results
     * follow it.
     */
    private static final String INPUT_STRING = "> x+y;\n" +
            "x+y\n" +
            "Some other stuff.\n" +
            "> int(sin(x)\n" +
            "> ,x);\n" +
            "-cos(x)\n" +
            "> 5*x;  Why don't I put a comment here?  5/6;\n" +
            "5*x\n" +
            "5/6\n";

    private static final String RESOURCE_NAME = "/com/tallezo/worksheet/io/text/tests/resources/parsertest_plaintext.xml"; //$NON-NLS-1$
    private static final String CLASS_NAME = "WmiPlainTextParserTest"; //$NON-NLS-1$
    private static final String EXTENSION = "txt"; //$NON-NLS-1$
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/text/tests/resources/plaintextparser_results.xml"; //$NON-NLS-1$


    /**
     * Delegates so that the default test name is CLASS_NAME.
     */
    public WmiPlainTextParserTest() {
        this(CLASS_NAME);
    }

    public WmiPlainTextParserTest(String name) {
        super(name);
    }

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
        return new WmiPlainTextParser();
    }

    @Override
    protected String getResourceName() {
        return RESOURCE_NAME;
    }

    @Override
    protected String getResultsFilename() {
        return RESULTS_FILE;
    }

	@Override
	protected boolean loadStyleTemplate() {
		// True turns the style-template option on for this parser test.
		return true;
	}
}
