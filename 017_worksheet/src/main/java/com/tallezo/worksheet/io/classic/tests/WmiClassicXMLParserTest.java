/*
 * Plugs the classic XML parser into the shared parser test, supplying an inline document, a
 * resource file and the expected results file.
 */
package com.tallezo.worksheet.io.classic.tests;

import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.worksheet.io.classic.WmiClassicXMLParser;
import com.tallezo.worksheet.io.tests.WmiAbstractParserTest;

public class WmiClassicXMLParserTest extends WmiAbstractParserTest {

	/**
	 * The smallest inline case: one worksheet holding a single exchange with one paragraph of the
	 * text x+y;.
	 */
	private static final String INPUT_STRING = "<worksheet><exchange><para><text>x+y;</text></para></exchange></worksheet>";
	
	private static final String RESOURCE_NAME = "/com/tallezo/worksheet/io/classic/tests/resources/parsertest.xml";
	private static final String CLASS_NAME = "WmiClassicXMLParserTest";
	private static final String CLASSIC_EXTENSION = "xml";
	private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/classic/tests/resources/parsertest_results.xml";
	
	public WmiClassicXMLParserTest() {
		this(CLASS_NAME);
	}

	public WmiClassicXMLParserTest(String name) {
		super(name);
	}

	protected String getClassName() {
		return CLASS_NAME;
	}

	protected String getInputExtension() {
		return CLASSIC_EXTENSION;
	}

	protected String getInputString() {
		return INPUT_STRING;
	}

	protected WmiImportParser getParser() {
		return new WmiClassicXMLParser();
	}

	protected String getResourceName() {
		return RESOURCE_NAME;
	}

	protected String getResultsFilename() {
		return RESULTS_FILE;
	}
}
