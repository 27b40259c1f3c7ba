/*
 * Plugs the classic worksheet parser into the shared parser test, giving it an inline
 * classic-format document, a resource file to parse and an XML dump of the expected model to
 * compare against. Results pass through generateResults, which narrows what is compared before the
 * shared code writes the model.
 */
package com.tallezo.worksheet.io.classic.tests;

import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetParser;
import com.tallezo.worksheet.io.tests.WmiAbstractParserTest;
import com.tallezo.worksheet.model.WmiWorksheetModel;

public class WmiClassicWorksheetParserTest extends WmiAbstractParserTest {

    /**
     * The inline text holds a version header, a style table, nested sections with exchanges, and
     * trailing marker, view and page-number records; the \\+ in the source reaches the parser as a
     * backslash followed by a plus.
     */
    private static final String INPUT_STRING = "{VERSION 7 0 \"IBM INTEL NT\" \"7.0\" }{USTYLETAB {CSTYLE \"Maple Input\" -1 0 \"Courier\" 0 1 255 0 0 1 0 1 0 0 1 0 0 0 0 1 }{PSTYLE \"Normal\" -1 0 1 {CSTYLE \"\" -1 -1 \"Times\" 1 12 0 0 0 1 2 2 2 2 2 2 1 1 1 1 }1 1 0 0 0 0 1 0 1 0 2 2 0 1 }}{SECT 0 {SECT 1 {PARA -1 \"\" 0 \"\" {TEXT -1 9 \"Section 1\" }}{SECT 0 {PARA -1 \"\" 0 \"\" {TEXT -1 12 \"Subsection A\" }}}}{EXCHG {PARA 0 \"> \" 0 \"\" {TEXT -1 4 \"x+y;\" }}}{EXCHG {PARA 0 \"\" 0 \"\" {TEXT 0 4 \"walk\"}}}{SECT 0 {PARA -1 \"\" 0 \"\" {TEXT -1 20 \"Mr. Expanded \\+Section\" }}{EXCHG {PARA 0 \"> \" 0 \"\" {MPLTEXT 1 0 0 \"\" }}}}{SECT 1 {PARA -1 \"\" 0 \"\" {TEXT -1 21 \"Mr. Collapsed Section\" }}}}{MARK \"0 0 0\" 4 }{VIEWOPTS 1 1 0 1 1 1803 1 1 1 1 }{PAGENUMBERS 0 1 2 33 1 1 }";

    private static final String RESOURCE_NAME = "/com/tallezo/worksheet/io/classic/tests/resources/parsertest.mws";
    private static final String CLASS_NAME = "WmiClassicWorksheetParserTest";
    private static final String CLASSIC_EXTENSION = "mws";
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/classic/tests/resources/parsertest_mwsresults.xml";

    public WmiClassicWorksheetParserTest() {
        this(CLASS_NAME);
    }

    public WmiClassicWorksheetParserTest(String name) {
        super(name);
    }

    /**
     * Dumps the results of the test, ignoring the question attributes.
     * 
     * @param writer
     * @param model
     * @throws WmiModelException
     */
    protected void generateResults(WmiModelWriter writer, WmiWorksheetModel model) throws WmiModelException {
        // These must be registered before delegating, because the superclass call is what produces
        // the dump; each ignored attribute is left out of the dump and so out of the comparison.
        writer.ignoreAttribute("EssayAnswerColumns");
        writer.ignoreAttribute("EssayAnswerRows");
        writer.ignoreAttribute("FillInTheBlanksAnswers");
        writer.ignoreAttribute("FillInTheBlanksChoices");
        writer.ignoreAttribute("MultipleChoiceAnswerIndex");
        writer.ignoreAttribute("MultipleChoiceRandomizeChoices");
        writer.ignoreAttribute("QuestionSection");
        writer.ignoreAttribute("TrueFalseAnswerIndex");
        
        super.generateResults(writer, model);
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
        return new WmiClassicWorksheetParser();
    }

    protected String getResourceName() {
        return RESOURCE_NAME;
    }

    protected String getResultsFilename() {
        return RESULTS_FILE;
    }

    /**
     * Runs the file-parsing test directly, without a JUnit runner, through the no-argument
     * constructor, which names the test after CLASS_NAME.
     */
    public static void main(String[] args) {
        new WmiClassicWorksheetParserTest().testParseFile(); 
    }
}
