package com.tallezo.util.tests;

import com.tallezo.util.FormatConverter;
import com.tallezo.util.ResourceLoader;

import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;

import junit.framework.Assert;
import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.w3c.dom.Document;

/**
 * JUnit 3 test case: the suite built from this class runs every public method whose name starts
 * with "test".
 */
public class FormatConverterTest extends TestCase {

    public final static String XML_DOM_SRC_LOC = "/com/tallezo/worksheet/command/file/resources/Template.mw";

    public final static String XML_STR_PATTERN = 
	"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
	"<Document>\n" +
	"<Version major=\"6\" minor=\"0\"/>\n" +
	"<Styles>\n" +
	"<Font name=\"Maple Input\" font-family=\"Monospaced\" font-size=\"16\" bold=\"true\" foreground=\"[255,0,0]\"/>\n" +
	"<Font name=\"Text\" font-family=\"Serif\" font-size=\"16\"/>\n" +
	"<Font name=\"Maple Output\" font-family=\"Monospaced\" font-size=\"16\"\n" +
	    "foreground=\"[0,0,255]\" italic=\"true\"/>\n" +
	"<Font" +
	    "name=\"Heading 1\" font-family=\"Serif\" font-size=\"24\" bold=\"true\"/>\n" +
	"<Font" +
	    "name=\"Heading 2\" font-family=\"Serif\" font-size=\"18\" bold=\"true\"/>\n" +
	"<Font name=\"Heading 3\" font-family=\"Serif\" font-size=\"16\" italic=\"true\" bold=\"true\"/>\n" +
	"<Font name=\"Heading 4\" font-family=\"Serif\" font-size=\"16\" italic=\"true\"/>\n" +
	"</Styles>\n" +
	"<Contents>\n" +
	"<Group>\n" +
	"<Input>\n" +
	"<Text-Field style = \"Maple Input\" prompt = \"> \"/>\n" +
	"</Input>\n" +
	"</Group>\n" +
	"</Contents>\n" +
	"</Document>\n";

    public final static String XML_BASE_LOC = "/com/tallezo/util/resources/test_base.xml";

    public final static String XSL_BASE_LOC = "/com/tallezo/util/resources/test_base.xsl";

    /**
     * Compared with assertEquals, so the XML declaration, line breaks and trailing newline must
     * match what toXML emits exactly.
     */
    public final static String BASE_EXPECTED = 
	"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
	"<simple>\n" +
	"<document is=\"very simple\"/>\n" +
	"</simple>\n";

    public final static String XML_SETPATH_LOC = "/com/tallezo/util/resources/setpath.xml";

    public final static String XSL_SETPATH_LOC = "/com/tallezo/help/resources/helpeventconversion.xsl";

    public final static String SETPATH_EXPECTED = 
	"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
	"<setpath>\n" +
	"<database name=\"/tmp/source/internal/lib/scandsea.hdb\"/>\n" +
	"<database name=\"/tmp/source/internal/lib/main.hdb\"/>\n" +
	"</setpath>\n";

    public final static String XML_PLOT_LOC = "/com/tallezo/util/resources/plot.xml";

    public final static String XSL_PLOT_LOC = "/com/tallezo/client/resources/plotdag2plot.xsl";

    public final static String PLOT_EXPECTED = 
	"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
	"<curve>\n" +
	"<point x=\"0\" y=\"0\"/>\n" +
	"<point x=\"1\" y=\"1\"/>\n" +
	"</curve>\n";

    /**
     * IS, FILE and STR use the same stylesheet, so the source checks in testSources differ only in
     * how the input is supplied.
     */
    public final static String IS_SRC_LOC = "/com/tallezo/util/resources/test_base.xml";

    public final static String XSL_IS_LOC = "/com/tallezo/util/resources/base.xsl";

    public final static String XSL_FILE_LOC = "/com/tallezo/util/resources/base.xsl";

    public final static String XSL_STR_LOC = "/com/tallezo/util/resources/base.xsl";

    /**
     * Same markup as BASE_EXPECTED; testSources writes it to a temp file and also passes it
     * directly as a String source.
     */
    public final static String XML_STR_SRC = 
	"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
	"<simple>\n" +
	"<document is=\"very simple\"/>\n" +
	"</simple>\n";

    public final static String XSL_BAD_LOC = "/com/tallezo/util/resources/invalid.xsl";

    /**
     * Creates a new Test case for the FormatConverter.
     * 
     * @param name
     *            The name of the test.
     */
    public FormatConverterTest(String name) {
        super(name);
    }

    /**
     * Runs the tests. Used if this is run as an application
     * 
     * @param args
     *            arguments. Aren't needed for running the test.
     */
    public static void main(String args[]) {
        TestRunner.run(suite());
    }

    /**
     * Creates the test suite.
     * 
     * @return The TestSuite that contains the tests.
     */
    public static Test suite() {
        return new TestSuite(FormatConverterTest.class);
    }

    /**
     * Tests the initialization of the FormatConverterTests. Asserts that the
     * FormatConverter should have more than zero converters stored.
     */
    public void testInitialization() {
	// Only checks that some converter is registered, not which ones.
	Assert.assertTrue(FormatConverter.getNumberConverters()>0);
    }

    /**
     * Tests the conversion back into an XML String. Checks that the output of
     * the convert function will be exactly the same as the toXML String
     * function.
     */
    public void testToXML() {
	try {
	    Document doc = ResourceLoader.getResourceAsDOM(XML_DOM_SRC_LOC);

	    String str1 = FormatConverter.toXML(doc);
			
	    // "XMLString:" names a built-in converter in place of a stylesheet path. The result is
	    // cast to String, so any other return type throws ClassCastException, which the catch
	    // below turns into a failure.
	    String str2 = (String)FormatConverter.convert("XMLString:", doc, "xml");

	    Assert.assertEquals("Results of toXML(Document) and convert(\"XMLStr:\") are not Equivalent!", str1,str2);
	}
	catch (Exception e) {
	    Assert.fail("testToXML failed with an exception: " + e.toString());
	}
    }

    /**
     * Tests an xslt conversion from a DOM into a DOM. Tests that the input DOM
     * Document, transformed through a xslt file, gives the correct expected
     * output.
     */
    public void testDOM2DOM() {
	try {
	    Document doc = ResourceLoader.getResourceAsDOM(XML_BASE_LOC);
	    // With target "dom" the result must be a Document; serialising it with toXML lets the
	    // comparison run on plain text.
	    Object obj = FormatConverter.convert(XSL_BASE_LOC,doc,"dom");
	    String results = FormatConverter.toXML((Document)obj);
	    Assert.assertEquals(BASE_EXPECTED,results);
	}
	catch (Exception e) {
	    Assert.fail("testDOM2DOM failed with an exception: " + e.toString());
	}
    }

    /**
     * Tests a conversion between setpath and a dag input. Tests data type transformation.
     */
    public void testSetPathConversion() {
	try {
	    Document doc = ResourceLoader.getResourceAsDOM(XML_SETPATH_LOC);
	    Object obj = FormatConverter.convert(XSL_SETPATH_LOC,doc,"dom");
	    String results = FormatConverter.toXML((Document)obj);
	    Assert.assertEquals(SETPATH_EXPECTED,results);
	}
	catch (Exception e) {
	    Assert.fail("testSetPathConversion failed with an exception: " + e.toString());
	}
    }

    /**
     * Tests a conversion between plot and a dag input. Tests data type transformation.
     */
    public void testPlotDriverConversion() {
	try {
	    Document doc = ResourceLoader.getResourceAsDOM(XML_PLOT_LOC);
	    Object obj = FormatConverter.convert(XSL_PLOT_LOC,doc,"dom");
	    String results = FormatConverter.toXML((Document)obj);
	    Assert.assertEquals(PLOT_EXPECTED,results);
	}
	catch (Exception e) {
	    Assert.fail("testPlotDriverConversion failed with an exception: " + e.toString());
	}
    }

    /**
     * Tests several exceptions thrown on incorrect inputs
     */
    public void testNonExistantConversions() {
	boolean gotExcept = false;
	try {
	    // Reset before each block so an exception expected in one block cannot satisfy the check
	    // of the next.
	    gotExcept = false;
	    // An unknown converter name must raise IllegalArgumentException specifically; any other
	    // exception type fails the test.
	    FormatConverter.convert("nonexistant",ResourceLoader.getResourceAsDOM(XML_PLOT_LOC),"foo");
	}
	catch (IllegalArgumentException iae) {
	    gotExcept = true;
	}
	catch (Exception e) {
	    Assert.fail("Unexpected Exception");
	}
	if (!gotExcept)
	    Assert.fail("Failed to detect nonexistant translator");

	try {
	    gotExcept = false;
	    // A String that is not XML must be rejected as a source with IllegalArgumentException.
	    FormatConverter.convert("XMLString:","This will not work","xml");
	}
	catch (IllegalArgumentException iae) {
	    gotExcept = true;
	}
	catch (Exception e) {
	    Assert.fail("Unexpected Exception");
	}
	if (!gotExcept)
	    Assert.fail("Failed to detect invalid source");
    }

    /**
     * Tests the different sources that the FormatConverter can use. Tests
     * conversions using all the different sources to ensure they all work.
     */
    public void testSources() {
	try {
	    InputStream is_src = ResourceLoader.getResourceAsStream(IS_SRC_LOC);
	    File file_src = File.createTempFile("test",".xml");
	    FileWriter fw = new FileWriter(file_src);
	    
	    fw.write(XML_STR_SRC);
	    fw.flush();
	    // Closed before any conversion so the file holds the full markup when the converter reads
	    // it.
	    fw.close();
	    
	    // Outputs are not checked; each call only has to complete without throwing.
	    FormatConverter.convert(XSL_IS_LOC,is_src,"dom");
	    FormatConverter.convert(XSL_FILE_LOC,file_src,"dom");
	    FormatConverter.convert(XSL_STR_LOC,XML_STR_SRC,"dom");
	    // Opens a new stream instead of reusing is_src, which was already passed to the first
	    // conversion.
	    FormatConverter.convert("BuildDOM:",ResourceLoader.getResourceAsStream(IS_SRC_LOC),"dom");
	}
 	catch (Exception e) {
 	    Assert.fail("testSources failed with exception: " + e.toString());
 	}
    }

    /**
     * Tests the conversion from a String into DOM. Should transform an XML
     * String into a XML Document.
     */
    public void testString2DOM() {
        try {
            String xmlCmd = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<expseq length=\"1\"/>\n";
            // The parse and serialise round trip must reproduce the input exactly, declaration and
            // trailing newline included.
            Assert.assertEquals(xmlCmd, FormatConverter.toXML((Document) FormatConverter.convert("BuildDOM:", xmlCmd, "dom")));
        } catch (Exception e) {
            e.printStackTrace(System.err);
            Assert.fail("testString2DOM() failed due to: " + e.toString());
        }
    }
	
    /**
     * Checks that converting with a damaged xsl file throws an exception.
     */
    public void testDamagedConversions() {

	boolean gotExcept;

	/* Bad XSL */
	try {
	    gotExcept = false;
	    // Any exception type counts here, unlike testNonExistantConversions, which requires
	    // IllegalArgumentException.
	    FormatConverter.convert(XSL_BAD_LOC,ResourceLoader.getResourceAsDOM(XML_PLOT_LOC),"dom");
	}
	catch (Exception e) {
	    gotExcept = true;
	}
	if (!gotExcept)
	    Assert.fail("Failed to detect nonexistant translator");
    }
}
