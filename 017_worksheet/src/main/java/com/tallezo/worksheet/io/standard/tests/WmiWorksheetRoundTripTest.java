/*
 * Checks that a worksheet survives a parse, format and reparse cycle. Each resource is parsed into
 * a model and the model's full report is captured. The model is then formatted back to worksheet
 * text, that text is parsed into a fresh model, and the two reports must match exactly. The
 * comparison is on model reports, not on text, so formatted output that differs from the source
 * file still passes as long as it rebuilds the same model. Three test methods run the cycle on the
 * font, math and presentation resources.
 */
package com.tallezo.worksheet.io.standard.tests;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;

import junit.framework.Assert;
import junit.framework.TestCase;

public class WmiWorksheetRoundTripTest extends TestCase {

    private static final String FONT_RESOURCE_NAME = "/com/tallezo/worksheet/io/standard/tests/resources/roundtrip_font.mw";
    private static final String MATH_RESOURCE_NAME = "/com/tallezo/worksheet/io/standard/tests/resources/roundtrip_math.mw";
    private static final String PRESENTATION_RESOURCE_NAME = "/com/tallezo/worksheet/io/standard/tests/resources/roundtrip_presentation.mw";
    private static final String CLASS_NAME = "WmiWorksheetRoundTripTest";
    
    public WmiWorksheetRoundTripTest() {
        this(CLASS_NAME);
    }

    public WmiWorksheetRoundTripTest(String name) {
        super(name);
    }


    /**
     * Assert.fail throws, so a missing resource ends the test here and callers never receive null.
     */
    private InputStream loadFileResource(String resourceName) {
        InputStream result = ResourceLoader.getResourceAsStream(resourceName);
        if (result == null) {
            Assert.fail("Could not find file resource.");
        }
        return result;
    }


    /**
     * Takes a resource path, so JUnit 3 does not run it on its own; only the three test methods
     * below call it.
     */
    public void roundTripTest(String filename) {
        
        InputStreamReader sourceReader = new InputStreamReader(loadFileResource(filename));
        WmiWorksheetModel model = new WmiWorksheetModel();
        // Parsing changes the model, so it runs under the write lock; because Assert.fail throws,
        // the parse is reached only when the lock was secured.
        if (!WmiModelLock.writeLock(model, false)) {
            Assert.fail("Could not secure write lock.");
        }
        
        WmiWorksheetParser parser = new WmiWorksheetParser();
        try {
            if (!parser.parse(sourceReader, model, 0)) {
                Assert.fail("Parse failed.");
            }
        } catch (WmiParseException e1) {
            Assert.fail(e1.toString());
        } catch (WmiModelException e1) {
            Assert.fail(e1.toString());
        }
        
        // The write lock is released before the read lock is requested, since reporting and
        // formatting only read the model.
        WmiModelLock.writeUnlock(model);
        
        // Save the full text representation for comparison
        if (!WmiModelLock.readLock(model, false)) {
            Assert.fail("Could not secure read lock.");
        }
        
        ByteArrayOutputStream modelLoadBuffer = new ByteArrayOutputStream();
        // This one writer wraps the shared buffer and is reused for the second report, so
        // resetting the buffer is all that is needed between the two captures.
        WmiModelWriter modelWriter = new WmiModelWriter(new PrintStream(modelLoadBuffer));

        try {
            modelWriter.report(model, true);
        } catch (WmiModelException e1) {
            Assert.fail(e1.toString());
        }
        
        String modelLoadResults = modelLoadBuffer.toString();
        // The first report is already kept as a string, so the buffer is cleared to collect the
        // formatted text next.
        modelLoadBuffer.reset();
        
        // Save the formatted representation for reparsing
        OutputStreamWriter formatOutput = new OutputStreamWriter(modelLoadBuffer);
        WmiWorksheetFormatter formatter = new WmiWorksheetFormatter();
        try {
            formatter.format(formatOutput, model);
        } catch (WmiModelException e1) {
            Assert.fail(e1.toString());
        } catch (WmiFormatException e1) {
            Assert.fail(e1.toString());
        }
        
        WmiModelLock.readUnlock(model);
        
        // The formatted bytes become the input of the second parse, with the platform default
        // charset used on both the writing and the reading side.
        ByteArrayInputStream reparseInput = new ByteArrayInputStream(modelLoadBuffer.toByteArray());
        InputStreamReader reparseReader = new InputStreamReader(reparseInput);
        
        // A fresh model, so nothing from the first parse can carry over into the second report.
        model = new WmiWorksheetModel();
        if (!WmiModelLock.writeLock(model, false)) {
            Assert.fail("Could not secure write lock.");
        }
        
        try {
            if (!parser.parse(reparseReader, model, 0)) {
                Assert.fail("Parse failed.");
            }
        } catch (WmiParseException e1) {
            Assert.fail(e1.toString());
        } catch (WmiModelException e1) {
            Assert.fail(e1.toString());
        }
        
        WmiModelLock.writeUnlock(model);
        
        // Save the full text representation for comparison
        if (!WmiModelLock.readLock(model, false)) {
            Assert.fail("Could not secure read lock.");
        }
        
        // The buffer still holds the formatted text, so it is cleared before the reused
        // modelWriter writes the second report into it.
        modelLoadBuffer.reset();

        
        // Now compare with what was output earlier.
        try {
            modelWriter.report(model, true);
        } catch (WmiModelException e1) {
            Assert.fail(e1.toString());
        }
        
        WmiModelLock.readUnlock(model);
        
        String reparseResults = modelLoadBuffer.toString();
        // Exact string equality: any difference between the two reports fails the test and prints
        // both.
        if (!modelLoadResults.equals(reparseResults)) {
            Assert.fail("Expected:\n" + modelLoadResults + "\nActual:\n" + reparseResults);
        }
        
    }

    public void testFont() {
        roundTripTest(FONT_RESOURCE_NAME);
    }
    
    public void testMath() {
        roundTripTest(MATH_RESOURCE_NAME);
    }
    
    public void testPresentation() {
        roundTripTest(PRESENTATION_RESOURCE_NAME);
    }
}
