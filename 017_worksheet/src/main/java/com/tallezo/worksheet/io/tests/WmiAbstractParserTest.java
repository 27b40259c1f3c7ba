package com.tallezo.worksheet.io.tests;

import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;

import junit.framework.Assert;
import junit.framework.TestCase;

/**
 * Tests parser functionality. Concrete subclasses must provide the following methods:
 * 
 * WmiImportParser getParser() - constructs the parser under test
 * String getResourceName() - the name of the stream based resource to parse on disk.
 * String getInputString() - the input string to parse
 * String getResultsFilename() - the name of the file containing the expected results
 * String getClassName() - the name of the class being parsed
 * String getInputExtension() - the extension for file to parse in temporary
 *                              files
 * 
 */
public abstract class WmiAbstractParserTest extends TestCase {

    public WmiAbstractParserTest(String name) {
        super(name);
    }
    
	private static final String STYLES_TEMPLATE = "com/tallezo/worksheet/io/standard/resources/StylesTemplate.mw";
	/**
	 * Parses the bundled styles template into the model, then removes every child the parse added.
	 * The model is left with no children but keeps any other state the parse set. If the resource
	 * is missing, nothing is parsed, but the child removal still runs.
	 */
	public static void loadDefaultStylesTemplate(WmiMathDocumentModel model) throws WmiParseException, WmiModelIndexOutOfBoundsException,
			WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiWorksheetParser parser = new WmiWorksheetParser();
		InputStreamReader reader = null;
		InputStream stylesTemplate = ResourceLoader.getResourceAsStream(STYLES_TEMPLATE);
		if (stylesTemplate != null) {
			reader = new InputStreamReader(stylesTemplate);
			// The boolean result is ignored here, but exceptions still propagate to the caller.
			parser.parse(reader, model, 0);
		}
		
		// Remove any content the styles template added to the model
		int childCount = model.getChildCount();
		// Removes children from index 0 up to childCount. Skipped when the model is already empty.
		if (childCount != 0)
			model.removeChildren(0, childCount);
	}

    /*
     * Writes the model report used for comparison.
     */
    protected void generateResults(WmiModelWriter modelWriter, WmiWorksheetModel model) throws WmiModelException {
        modelWriter.report(model, true);
    }

    /*
     * Loads an input stream from the resources directory.
     */
    protected InputStream loadFileResource() {
        InputStream result = ResourceLoader.getResourceAsStream(getResourceName());
        if (result == null) {
            Assert.fail("Could not find file resource.");
        }
        return result;
    }
    
    /**
     * Subclasses return true to load the styles template into the model before the input is
     * parsed.
     */
    protected boolean loadStyleTemplate() {
    	return false;
    }
    
    protected void parseReader(Reader source) {
        WmiImportParser parser = getParser();
        WmiWorksheetModel model = new WmiWorksheetModel();
        if (!WmiModelLock.writeLock(model, false)) {
            Assert.fail("Failed to secure write lock.");
        }
        
        try {
        	if(loadStyleTemplate())
        		loadDefaultStylesTemplate(model) ;
            if (!parser.parse(source, model, 0)) {
                Assert.fail("Parse failed.");
            }
        } catch (WmiParseException e) {
            Assert.fail(e.toString());
        } catch (WmiModelException e) {
            Assert.fail(e.toString());
        }
        
        ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();
        WmiModelWriter modelWriter = new WmiModelWriter(new PrintStream(outputBuffer));
        // Style-table processing is off, so the expected results file must reflect the same
        // setting.
        modelWriter.setProcessStyleTable(false);
        try {
            generateResults(modelWriter, model);
        } catch (WmiModelException e1) {
            Assert.fail(e1.toString());
        }
        
        String result = outputBuffer.toString();
        String filename = getResultsFilename();
        // The write lock is still held through the report and the comparison.
        try {
            if (!WmiModelWriter.compareResults(filename, result)) {
                Assert.fail("Unexpected result:\n" + result);
            }
        } catch (FileNotFoundException e1) {
            Assert.fail("Could not find results file:  " + filename);
        } catch (IOException e1) {
            Assert.fail(e1.toString());
        }
        
        WmiModelLock.writeUnlock(model);
    }
    
    /*
     * Tests the parsing of a named resource
     */
    public void testParseFile() {
        // read the input string
        // parse it
        // write out the model
        // compare results to some known good file
        InputStream fileResource = loadFileResource();
        
        try {
            // createTempFile needs a prefix of at least three characters.
            File inputFile = File.createTempFile(getClassName(), getInputExtension());
            inputFile.deleteOnExit();
            FileWriter inputWriter = new FileWriter(inputFile);
            try {
            int ch = -1;
            while ((ch = fileResource.read()) != -1) {
                // Each byte read is written as one char, copying the resource into the temporary
                // file.
                inputWriter.write(ch);
            }
            // Flushed so the content reaches the file before it is reopened with a FileReader.
            inputWriter.flush();
            } finally {
                inputWriter.close();
            }
            FileReader fileReader = new FileReader(inputFile);
            try {
                parseReader(fileReader);
            } finally {
                fileReader.close();
            }

        } catch (IOException e) {
            Assert.fail(e.toString());
        }
    }
    
    
    /*
     * Tests the parsing of a named resource, data read directly from an input
     * stream.
     */
    public void testParseInputStream() {
        // read the input string
        // parse it
        // write out the model
        // compare results to some known good file
        InputStream fileResource = loadFileResource();
        // The same resource as testParseFile, read straight from the stream without a temporary
        // file.
        parseReader(new InputStreamReader(fileResource));
    }
    
    
    /*
     * Tests the parsing of a string resource
     */
    public void testParseString() {
        // Compared with the same results file as the resource-based tests.
        parseReader(new StringReader(getInputString()));
    }
    
    /*
     * Subclasses must provide the class name.
     */
    protected abstract String getClassName();
	
    /*
     * Subclasses must provide names for the temporary files they create
     * using this extension.
     */
    protected abstract String getInputExtension();
    
    // Subclasses must provide the parser under test.
    protected abstract WmiImportParser getParser();

    // Subclasses must provide the string resource used in the test.
    protected abstract String getInputString();

    // Subclasses must provide the name of the input resource.
    protected abstract String getResourceName();

    
    // Subclasses must provide the name of the expected results file.
    protected abstract String getResultsFilename();

}
