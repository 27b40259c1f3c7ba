/*
 * Checks that a Classic XML worksheet survives conversion to the standard format. It parses a
 * classic resource into a model and dumps that model with a WmiModelWriter to get the expected
 * text. It then serializes the model with the standard formatter, parses that output into a fresh
 * model and dumps it again with the same writer. The two dumps must match exactly, or the test
 * fails and shows both. Each model is built under a write lock and read under a read lock, and the
 * two test methods run this same pipeline over different resources.
 */
package com.tallezo.worksheet.io.classic.tests;

import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.io.classic.WmiClassicXMLParser;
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
 * A test case that encapsulates a round trip test for the Classic
 * XML worksheet parser.
 */
public class WmiClassicXMLRoundTripTest
    extends TestCase
{
    private static final String FONT_RESOURCE_NAME = "/com/tallezo/worksheet/io/classic/tests/resources/roundtrip_font.xml"; //$NON-NLS-1$
    private static final String MATH_RESOURCE_NAME = "/com/tallezo/worksheet/io/classic/tests/resources/roundtrip_math.xml"; //$NON-NLS-1$
    private static final String CLASS_NAME = "WmiClassicXMLRoundTripTest"; //$NON-NLS-1$

    public WmiClassicXMLRoundTripTest()
    {
        this(CLASS_NAME);
    }

    public WmiClassicXMLRoundTripTest(String name)
    {
        super(name);
    }

    /**
     * Fails the test at once when the resource is missing, so callers never get null back.
     */
    private InputStream loadFileResource(String resourceName)
    {
        InputStream in = ResourceLoader.getResourceAsStream(resourceName);
        if (in == null)
        {
            Assert.fail("Could not find file resource."); //$NON-NLS-1$
        }
        return in;
    }

    /**
     * Classic (parse) -> Standard (serialize) -> Standard (parse) -> Standard (re-serialize)
     * 
     * Compare the two standard serializations using WmiModelWriter.
     * 
     * @param resourceName the classic XML resource to round trip
     */
    public void classicToStandard( String resourceName )
    {
        // Decodes with the platform default charset; the standard output is later encoded and
        // decoded the same way, so both ends agree.
        InputStreamReader reader = new InputStreamReader(this.loadFileResource(resourceName));

        // classic parse
        WmiWorksheetModel model = new WmiWorksheetModel();
        // A refused lock ends the test before the parser touches the model.
        if (!WmiModelLock.writeLock(model, false))
        {
            Assert.fail("Could not secure write lock."); //$NON-NLS-1$
        }
        WmiClassicXMLParser parser = new WmiClassicXMLParser();
        try
        {
            // A false return and either exception are all treated as test failures.
            if (!parser.parse(reader, model, 0))
            {
                Assert.fail("Parse failed."); //$NON-NLS-1$
            }
        } catch (WmiParseException e)
        {
            Assert.fail(e.toString());
        } catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        } finally
        {
            // The reader is closed whatever the parse outcome, including when Assert.fail throws
            // from a catch block.
            try
            {
                reader.close();
            } catch (IOException e)
            {
                // nothing further to release
            }
        }
        // The write lock is released before a read lock is requested on the same model.
        WmiModelLock.writeUnlock(model);

        // comparison serialization
        if (!WmiModelLock.readLock(model, false))
        {
            Assert.fail("Could not secure read lock."); //$NON-NLS-1$
        }
        ByteArrayOutputStream modelOutputStream = new ByteArrayOutputStream();
        WmiModelWriter writer = new WmiModelWriter(new PrintStream(modelOutputStream));
        writer.setProcessStyleTable(false);

        // This writer is reused for the second dump, so these attributes are dropped from both
        // sides and differences in them never fail the comparison.
        writer.ignoreAttribute("layout_style_name"); //$NON-NLS-1$
        writer.ignoreAttribute("font_style_name"); //$NON-NLS-1$
        writer.ignoreAttribute("layout"); //$NON-NLS-1$
        writer.ignoreAttribute("style"); //$NON-NLS-1$
        writer.ignoreAttribute("form"); //$NON-NLS-1$
        writer.ignoreAttribute("largeop"); //$NON-NLS-1$
        writer.ignoreAttribute("lspace"); //$NON-NLS-1$
        writer.ignoreAttribute("rspace"); //$NON-NLS-1$
        writer.ignoreAttribute("stretchy"); //$NON-NLS-1$

        try
        {
            // This dump of the classic-parsed model becomes the expected text.
            writer.report(model, true);

        } catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        }

        // The string is captured before the buffer is reset and reused for the formatter output.
        String expected = modelOutputStream.toString();

        // standard serialize
        modelOutputStream.reset();
        // The same byte buffer now collects the standard-format worksheet, which is fed straight
        // into the second parse.
        OutputStreamWriter modelWriter = new OutputStreamWriter(modelOutputStream);
        WmiWorksheetFormatter formatter = new WmiWorksheetFormatter();
        try
        {
            formatter.format(modelWriter, model);
        } catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        } catch (WmiFormatException e)
        {
            Assert.fail(e.toString());
        }
        WmiModelLock.readUnlock(model);

        // standard parse
        WmiWorksheetParser parser2 = new WmiWorksheetParser();
        ByteArrayInputStream modelInputStream = new ByteArrayInputStream(modelOutputStream.toByteArray());
        InputStreamReader modelReader = new InputStreamReader(modelInputStream);
        // A fresh model is used, so the second dump reflects only what the standard parser reads
        // back.
        model = new WmiWorksheetModel();
        if (!WmiModelLock.writeLock(model, false))
        {
            Assert.fail("Could not secure write lock."); //$NON-NLS-1$
        }
        try
        {
            if (!parser2.parse(modelReader, model, 0))
            {
                Assert.fail("Parse failed."); //$NON-NLS-1$
            }
        } catch (WmiParseException e)
        {
            Assert.fail(e.toString());
        } catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        }
        WmiModelLock.writeUnlock(model);

        // new comparison serialization
        if (!WmiModelLock.readLock(model, false))
        {
            Assert.fail("Could not secure read lock."); //$NON-NLS-1$
        }
        // Resetting is harmless here because toByteArray already copied the formatted bytes into
        // the input stream.
        modelOutputStream.reset();
        try
        {
            writer.report(model, true);
        } catch (WmiModelException e)
        {
            Assert.fail(e.toString());
        }
        WmiModelLock.readUnlock(model);
        String actual = modelOutputStream.toString();

        // An exact string match is required; on any difference the message reads "Expected:", the
        // first dump, "Actual:", then the second dump.
        if (!expected.equals(actual))
        {
            StringBuffer buffer = new StringBuffer();
            buffer.append("Expected:\n");
            buffer.append(expected);
            buffer.append("\nActual:\n");
            buffer.append(actual);
            Assert.fail(buffer.toString());
        }

    }

    /**
     * Round trips the font resource, the same file the style test compares against stored results.
     */
    public void testFont()
    {
        this.classicToStandard(FONT_RESOURCE_NAME);
    }

    public void testMath()
    {
        this.classicToStandard(MATH_RESOURCE_NAME);
    }

}
