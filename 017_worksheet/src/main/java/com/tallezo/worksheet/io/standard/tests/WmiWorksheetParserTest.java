/*
 * Plugs the worksheet parser into the shared parser test, which parses a worksheet three ways:
 * from the resource, from a temporary copy of it, and from the inline string. Each resulting model
 * is written as a report and checked against the same parsertest_results.xml, so the inline string
 * and the resource file are expected to yield the same report.
 */
package com.tallezo.worksheet.io.standard.tests;

import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.io.tests.WmiAbstractParserTest;

public class WmiWorksheetParserTest extends WmiAbstractParserTest {

    /**
     * The inline worksheet holds two nested titled sections, a group with plain text, and a group
     * with an input equation and its output equation.
     */
    private static final String INPUT_STRING = "<Worksheet><Section><Title><Text-field>Section 1</Text-field></Title><Section><Title><Text-field>Subsection A</Text-field></Title></Section></Section><Group><Text-field>x+y;</Text-field></Group><Group><Input><Text-field><Equation input-equation=\"x+y\">NiMsJkkieEc2IiIiIkkieUdGJUYm</Equation></Text-field></Input><Output><Text-field><Equation>NiMsJkkieEc2IiIiIkkieUdGJUYm</Equation></Text-field></Output></Group></Worksheet>";
    private static final String RESOURCE_NAME = "/com/tallezo/worksheet/io/standard/tests/resources/parsertest.mw";
    private static final String CLASS_NAME = "WmiWorksheetParserTest";
    private static final String STANDARD_EXTENSION = "mw";
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/standard/tests/resources/parsertest_results.xml";

    public WmiWorksheetParserTest() {
        this(CLASS_NAME);
    }

    public WmiWorksheetParserTest(String name) {
        super(name);
    }

    protected String getClassName() {
        return CLASS_NAME;
    }
    
    protected String getInputExtension() {
        // Used as the suffix of the temporary copy written by the file-based parse test.
        return STANDARD_EXTENSION;
    }

    protected String getInputString() {
        return INPUT_STRING;
    }

    protected WmiImportParser getParser() {
        return new WmiWorksheetParser();
    }

    protected String getResourceName() {
        return RESOURCE_NAME;
    }

    protected String getResultsFilename() {
        return RESULTS_FILE;
    }
	
}
