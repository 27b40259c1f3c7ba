/*
 * Wires WmiMapleTextParser into the shared parser test base. It supplies the text to parse, the
 * "txt" input extension, an XML resource and a results resource, and it turns the style-template
 * option on.
 */
package com.tallezo.worksheet.io.text.tests;

import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.worksheet.io.tests.WmiAbstractParserTest;
import com.tallezo.worksheet.io.text.WmiMapleTextParser;

public class WmiMapleTextParserTest extends WmiAbstractParserTest {

    /**
     * Mixes "> " input lines, their output lines, a "#" text line, one input split over two prompt
     * lines and a statement with a trailing "#" comment. The last two inputs are followed by both
     * of their results together.
     */
    private static final String INPUT_STRING = "> x+y;\n" +
            "x+y\n" +
            "# Some other stuff.\n" +
            "> int(sin(x)\n" +
            "> ,x);\n" +
            "-cos(x)\n" +
            "> 5*x;#   Why don't I put a comment here?  \n" +
            "> 5/6;\n" +
            "5*x\n" +
            "5/6\n";

    private static final String RESOURCE_NAME = "/com/tallezo/worksheet/io/text/tests/resources/parsertest_mapletext.xml"; //$NON-NLS-1$
    private static final String CLASS_NAME = "WmiMapleTextParserTest"; //$NON-NLS-1$
    private static final String EXTENSION = "txt"; //$NON-NLS-1$
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/text/tests/resources/mapletextparser_results.xml"; //$NON-NLS-1$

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
        return new WmiMapleTextParser();
    }

    @Override
    protected String getResourceName() {
        return RESOURCE_NAME;
    }

    @Override
    protected String getResultsFilename() {
        return RESULTS_FILE;
    }

    public WmiMapleTextParserTest() {
        this(CLASS_NAME);
    }

    public WmiMapleTextParserTest(String name) {
        super(name);
    }


    /**
     * Lets the file-parsing test run on its own, outside a test runner, under the default
     * CLASS_NAME.
     */
    public static void main(String[] args) {
        WmiMapleTextParserTest test = new WmiMapleTextParserTest();
        test.testParseFile();
    }

	@Override
	protected boolean loadStyleTemplate() {
		// True turns the style-template option on for this parser test.
		return true;
	}
}
