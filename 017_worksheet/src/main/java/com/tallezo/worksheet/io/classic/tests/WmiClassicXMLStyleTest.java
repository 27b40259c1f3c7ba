/*
 * Parses one Classic XML worksheet resource into a model and dumps the model with a
 * WmiModelWriter. The writer leaves out the style table and a set of question attributes. It then
 * compares the dump with a stored results resource through WmiModelWriter.compareResults. The test
 * method opens and closes the reader, while parseReader does the parsing, dumping and comparison
 * under a single write lock. A missing resource, a failed parse and a mismatch each fail the test
 * with their own message.
 */
package com.tallezo.worksheet.io.classic.tests;

import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.io.classic.WmiClassicXMLParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;

import junit.framework.Assert;
import junit.framework.TestCase;

public class WmiClassicXMLStyleTest extends TestCase
{
    private static final String RESOURCE_NAME = "/com/tallezo/worksheet/io/classic/tests/resources/roundtrip_font.xml"; //$NON-NLS-1$
    private static final String CLASS_NAME = "WmiClassicXMLStyleTest"; //$NON-NLS-1$
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/classic/tests/resources/styletest_results.xml"; //$NON-NLS-1$

    public WmiClassicXMLStyleTest()
    {
        this(CLASS_NAME);
    }
    
    public WmiClassicXMLStyleTest(String name)
    {
        super(name);
    }

    /**
     * @return the contents of the RESOURCE_NAME resource file as an InputStream.
     */
    protected InputStream loadFileResource()
    {
        // Fails the test at once when the resource is missing, so the caller never wraps a null
        // stream.
        InputStream in = ResourceLoader.getResourceAsStream(RESOURCE_NAME);
        if (in == null) {
            Assert.fail("Could not find file resource.");
        }
        return in;
    }
    
    protected void parseReader(Reader reader)
    {
        WmiClassicXMLParser parser = new WmiClassicXMLParser();
        WmiWorksheetModel model = new WmiWorksheetModel();
        
        // lock model
        if (!WmiModelLock.writeLock(model, false)) {
            Assert.fail("Failed to secure write lock.");
        }
        
        try {
            if (!parser.parse(reader, model, 0)) {
                Assert.fail("Parse failed.");
            }
        } catch (WmiParseException e) {
            Assert.fail(e.toString());
        } catch (WmiModelException e) {
            Assert.fail(e.toString());
        }
        
        // write worksheet
        ByteArrayOutputStream modelOutputStream = new ByteArrayOutputStream();
        WmiModelWriter writer = new WmiModelWriter(new PrintStream(modelOutputStream));
        // The style table is kept out of the dump, as the round-trip test also does.
        writer.setProcessStyleTable(false);
        try {
            // This is a protected hook, so a subclass can override ignoreAttributes to change
            // which attributes the comparison disregards.
            this.ignoreAttributes(writer);
            writer.report(model, true);
            
        } catch (WmiModelException e) {
            Assert.fail(e.toString());
        }
        
        String result = modelOutputStream.toString();
        
        try {
            // A missing results file is reported apart from other IO errors and from a mismatch,
            // and a mismatch message carries the full dump.
            if (!WmiModelWriter.compareResults(RESULTS_FILE, result)) {
                Assert.fail("Unexpected result:\n" + result);
            }
        } catch (FileNotFoundException e1) {
            Assert.fail("Could not find results file:  " + RESULTS_FILE);
        } catch (IOException e1) {
            Assert.fail(e1.toString());
        }


        WmiModelLock.writeUnlock(model);
        
    }
    
    /** 
     * Loads a resource, parses it into a WmiWorksheetModel instance and
     * compares the written model against the expected results.
     */
    public void testParseInputStream()
    {
        InputStream in = this.loadFileResource();
        Reader reader = new InputStreamReader(in);
        // The reader is closed even when parseReader fails an assertion.
        try {
            this.parseReader(reader);
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                // nothing more to release
            }
        }
    }

    /**
     * @param writer Ignore attributes on the given writer.
     */
    protected void ignoreAttributes(WmiModelWriter writer)
        throws WmiModelException
    {
        // These question attributes are dropped from the dump, so the stored results never need to
        // contain them.
        writer.ignoreAttribute("EssayAnswerColumns");
        writer.ignoreAttribute("EssayAnswerRows");
        writer.ignoreAttribute("FillInTheBlanksAnswers");
        writer.ignoreAttribute("FillInTheBlanksChoices");
        writer.ignoreAttribute("MultipleChoiceAnswerIndex");
        writer.ignoreAttribute("MultipleChoiceRandomizeChoices");
        writer.ignoreAttribute("QuestionSection");
        writer.ignoreAttribute("TrueFalseAnswerIndex");
    }

}
