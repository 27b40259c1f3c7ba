/*
 * Checks that a classic worksheet survives conversion to the standard format. classicToStandard
 * parses a classic resource into a model and dumps that model to text. It then exports the model
 * with the standard formatter, parses the export into a second model and dumps that one with the
 * same writer, failing unless both dumps are equal. Each model is filled under a write lock and
 * read under a read lock, and one byte buffer serves every dump and the export, so it is reset
 * between uses.
 */
package com.tallezo.worksheet.io.classic.tests;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetParser;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Test class for parsing / exporting worksheets, ensuring the output
 * is consistent.
 */
public class WmiClassicWorksheetRoundTripTest extends TestCase {

    private static final String FONT_RESOURCE_NAME = "/com/tallezo/worksheet/io/classic/tests/resources/roundtrip_font.mws";
    private static final String MATH_RESOURCE_NAME = "/com/tallezo/worksheet/io/classic/tests/resources/roundtrip_math.mws";
    private static final String CLASS_NAME = "WmiClassicWorksheetRoundTripTest";

    public WmiClassicWorksheetRoundTripTest() {
        this(CLASS_NAME);
    }
    
    public WmiClassicWorksheetRoundTripTest(String name) {
        super(name);
    }
    
    /**
     * Assert.fail throws, so a missing resource ends the test and this method never returns null.
     */
    private InputStream loadFileResource(String resource) {
        String resourceName = resource;
        InputStream stream = ResourceLoader.getResourceAsStream(resourceName);
        
        if (stream == null) {
            Assert.fail("Could not find file resource.");
        }
        
        return stream;
    }
    
    /**
     * A close failure is swallowed so it cannot replace the result or failure of the step that
     * called this.
     */
    private void closeReader(InputStreamReader reader) {
        try {
            reader.close();
        } catch (IOException e) {
            // nothing more to do
        }
    }
    
    public void classicToStandard(String inputResourceName) {
        InputStream inStream = loadFileResource(inputResourceName);
        InputStreamReader inputReader = new InputStreamReader(inStream);
        WmiWorksheetModel model = new WmiWorksheetModel();
        
        // The write lock is released before the read lock is taken further down. If it cannot be
        // had, the reader is closed here, since the failure throws before the try block whose
        // finally would close it.
        if (!WmiModelLock.writeLock(model, false)) {
            closeReader(inputReader);
            Assert.fail("Could not secure write lock.");
        }
        
        WmiClassicWorksheetParser parser = new WmiClassicWorksheetParser();
        
        try {
            if (!parser.parse(inputReader, model, 0)) {
                Assert.fail("Parse failed.");
            }
        } catch (WmiParseException pe) {
            Assert.fail(pe.toString());
        } catch (WmiModelException me) {
            Assert.fail(me.toString());
        } finally {
            closeReader(inputReader);
        }

        WmiModelLock.writeUnlock(model);
        
        if (!WmiModelLock.readLock(model, false)) {
            Assert.fail("Could not secure read lock.");
        }

        // Compare model contents
        ByteArrayOutputStream reportOutput = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(reportOutput);
        WmiModelWriter writer = new WmiModelWriter(printStream);
        // The same writer is reused for the second model, so these settings hold for both dumps.
        // Differences in style names, layout, and operator spacing or shape attributes therefore
        // do not count.
        writer.setProcessStyleTable(false);
        writer.ignoreAttribute("layout_style_name");
        writer.ignoreAttribute("font_style_name");
        writer.ignoreAttribute("layout");
        writer.ignoreAttribute("style");
        writer.ignoreAttribute("form");
        writer.ignoreAttribute("largeop");
        writer.ignoreAttribute("lspace");
        writer.ignoreAttribute("rspace");
        writer.ignoreAttribute("stretchy");

        try {
            writer.report(model, true);
        } catch (WmiModelException me) {
            Assert.fail(me.toString());
        }
        
        // The first dump is copied out before the reset, which empties the buffer that both the
        // PrintStream and the export writer below write into.
        String expectedOutput = reportOutput.toString();
        reportOutput.reset();
        
        // Export model contents
        OutputStreamWriter outputWriter = new OutputStreamWriter(reportOutput);
        WmiWorksheetFormatter formatter = new WmiWorksheetFormatter();
        try {
            formatter.format(outputWriter, model);
        } catch (WmiModelException me) {
            Assert.fail(me.toString());
        } catch (WmiFormatException fe) {
            Assert.fail(fe.toString());
        }
        
        WmiModelLock.readUnlock(model);
        
        // Parse (standard format) model contents
        WmiWorksheetParser stdParser = new WmiWorksheetParser();
        // Bytes written by the standard formatter become the input for the standard parser.
        ByteArrayInputStream resultInput = new ByteArrayInputStream(reportOutput.toByteArray());
        InputStreamReader resultReader = new InputStreamReader(resultInput);

        WmiWorksheetModel resultModel = new WmiWorksheetModel();
        if (!WmiModelLock.writeLock(resultModel, false)) {
            Assert.fail("Could not secure write lock.");
        }
        
        try {
            if (!stdParser.parse(resultReader, resultModel, 0)) {
                Assert.fail("Parse failed.");
            }
        } catch (WmiParseException pe) {
            Assert.fail(pe.toString());
        } catch (WmiModelException me) {
            Assert.fail(me.toString());
        } 

        WmiModelLock.writeUnlock(resultModel);
        if (!WmiModelLock.readLock(resultModel, false)) {
            Assert.fail("Could not secure read lock.");
        }
        
        // Compare modified model contents
        reportOutput.reset();
        try {
            writer.report(resultModel, true);
        } catch (WmiModelException me) {
            Assert.fail(me.toString());
        }
        
        WmiModelLock.readUnlock(resultModel);
        
        String actualOutput = reportOutput.toString();
        // On a mismatch the message carries both dumps in full so the difference can be read from
        // the failure.
        if (!expectedOutput.equals(actualOutput)) {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Expected:\n");
            buffer.append(expectedOutput);
            buffer.append("\nActual:\n");
            buffer.append(actualOutput);
            Assert.fail(buffer.toString());
        }
        
    }
    
    /**
     * Each test runs one full round trip on its own classic resource file.
     */
    public void testFont() {
        classicToStandard(FONT_RESOURCE_NAME);
    }
    
    public void testMath() {
        classicToStandard(MATH_RESOURCE_NAME);
    }

}
