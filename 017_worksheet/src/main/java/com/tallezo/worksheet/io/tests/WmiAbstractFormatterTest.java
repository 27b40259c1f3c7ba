/*
 * Runs a formatter under test over a parsed worksheet and compares its output with a stored
 * results file. Subclasses supply the formatter, input resource, results file, class name and
 * output extension. The input is always parsed with the worksheet parser and then formatted while
 * the model is read-locked. Two tests drive the same path, one writing to a temporary file and
 * reading it back, the other writing to an in-memory buffer, and both must match the same results
 * file.
 */
package com.tallezo.worksheet.io.tests;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.exception.WmiFormatException;
import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.mathdoc.util.WmiFileWriter;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;

import junit.framework.Assert;
import junit.framework.TestCase;

public abstract class WmiAbstractFormatterTest extends TestCase {

    /**
     * When a subclass sets this, the model gets kernel id 0 and a kernel connection before
     * formatting, and the kernel proxy is shut down afterward.
     */
    protected boolean kernelConnectionRequired = false;
    
    protected WmiAbstractFormatterTest(String name) {
        super(name);
    }
    
    /**
     * Parses the input resource into a new model under the write lock, then formats it into
     * formatOutput under the read lock.
     */
    private void formatWriter(Writer formatOutput) {
        // We need to parse some input
        InputStreamReader source = new InputStreamReader(loadFileResource());
        WmiWorksheetParser parser = new WmiWorksheetParser();
        WmiWorksheetModel model = new WmiWorksheetModel();
        
        if (!WmiModelLock.writeLock(model, false)) {
            Assert.fail("Failed to secure write lock.");
        }
        
        try {
            if (!parser.parse(source, model, 0)) {
                Assert.fail("Parse failed.");
            }
        } catch (WmiParseException e) {
            Assert.fail(e.toString());
        } catch (WmiModelException e) {
            Assert.fail(e.toString());
        }
        
        WmiModelLock.writeUnlock(model);
        
        if (!WmiModelLock.readLock(model, false)) {
            Assert.fail("Failed to secure read lock.");
        }
        
        WmiExportFormatter formatter = getFormatter();
        if (kernelConnectionRequired) {
        	KernelProxy kernel = KernelProxy.getInstance();
        	model.setKernelID(0);
        	kernel.createKernelConnection(model);
        }
        try {
            formatter.format(formatOutput, model);
        } catch (WmiModelException e1) {
            Assert.fail(e1.toString());
        } catch (WmiFormatException e1) {
            Assert.fail(e1.toString());
        } finally {
            // The finally block also runs after a catch clause's Assert.fail, so the proxy
            // shutdown and the read unlock happen whether formatting succeeded or not.
            if (kernelConnectionRequired) {
            	KernelProxy.getInstance().shutdownProxy();
            }
            WmiModelLock.readUnlock(model);
        }
    }
    
	/**
	 * @param output
	 */
	protected void compareResults(String output) {
        // A false comparison fails with the full output so it can be inspected, and a missing
        // results file gets its own message naming that file.
        String filename = getResultsFilename();
    	try {
            if (!WmiModelWriter.compareResults(filename, output)) {
                Assert.fail("Unexpected result:\n" + output);
            }
        } catch (FileNotFoundException e1) {
            Assert.fail("Could not find results file:  " + filename);
        } catch (IOException e1) {
            Assert.fail(e1.toString());
        }
	}
    /**
     * Creates a an output writer to a file. This implementation uses WmiFileWriter
     * to write out the encoded contents of the File.
     * @param outputFile
     * @throws IOException 
     * @see java.io.Writer
     */
    protected Writer createFileWriter(File outputFile) throws IOException {
        return new WmiFileWriter(outputFile);
    }
    
    /**
     * Loads the input souce data
     */
    protected InputStream loadFileResource() {
        // Assert.fail throws, so a missing resource ends the test here and null is never returned.
        InputStream result = ResourceLoader.getResourceAsStream(getInputResourceName());
        if (result == null) {
            Assert.fail("Could not find file resource.");
        }
        return result;
    }
    
    public void testFormatFile() {
        try {
            // The temporary file is named from the class name and output extension; deleteOnExit
            // removes it when the JVM exits, not when this test ends.
            File outputFile = getFile();
            
            outputFile.deleteOnExit();
            formatWriter(createFileWriter(outputFile));
            // The file is read back character by character with the platform default charset, and
            // the reader is closed even if reading fails.
            FileReader reader = new FileReader(outputFile);
            
            int ch = -1;
            StringBuffer fileBuffer = new StringBuffer();
            try {
                while ((ch = reader.read()) != -1) {
                    fileBuffer.append((char)ch);
                }
            } finally {
                reader.close();
            }

            compareResults(fileBuffer.toString());
        } catch (IOException e) {
            Assert.fail(e.toString());
        }
    }

    public void testFormatOutputStream() {
        ByteArrayOutputStream outputBuffer = new ByteArrayOutputStream();
        // Follows the same parse and format path as the file test, but the output stays in memory
        // and is decoded with the default charset.
        Writer outputWriter = new OutputStreamWriter(outputBuffer);
        formatWriter(outputWriter);

        compareResults(outputBuffer.toString());
    }
    
    
    protected File getFile() throws IOException {
        // The class name is passed as the prefix and the extension as the suffix, exactly as
        // given.
        return File.createTempFile(getClassName(), getOutputExtension());
    }
    
    /**
     * Fails the test when no file or directory exists at the given path.
     */
    protected void testExistenceOfFile(String filename) {
    	File file = new File(filename);
    	if (!file.exists()) {
    		Assert.fail("File does not exist:" + filename + "\n");
    	}
    }

    // Subclasses can choose what formatter to test.
    protected abstract WmiExportFormatter getFormatter();

    // Subclasses must provide the name of the test results file.
    protected abstract String getResultsFilename();

    // Subclasses must provide the name of the input resource.
    protected abstract String getInputResourceName();

    // Subclasses must provide the extension used for the output files.
    protected abstract String getOutputExtension();

    // Subclasses must provider the name of the class.
    protected abstract String getClassName();
    
}
