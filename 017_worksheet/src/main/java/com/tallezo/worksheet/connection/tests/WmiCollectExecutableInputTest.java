/*
 * Parses a bundled worksheet resource into a fresh model, gathers the input text of every
 * execution group into one buffer, and checks that buffer against a stored expected-results file.
 * testExecuteAll takes a write lock for parsing, then swaps it for a read lock before the walk. It
 * closes the reader before the comparison. Any missing resource, failed lock, parse error or
 * mismatch fails the test.
 */
package com.tallezo.worksheet.connection.tests;

import com.tallezo.mathdoc.exception.WmiModelException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelWriter;
import com.tallezo.util.ResourceLoader;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.io.standard.WmiWorksheetParser;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import junit.framework.Assert;
import junit.framework.TestCase;

public class WmiCollectExecutableInputTest extends TestCase {

    private static final String INPUT_RESOURCE_NAME = "/com/tallezo/worksheet/connection/tests/resources/executionTest.mw";
    private static final String CLASS_NAME = "WmiCollectExecutableInputTest";
    private static final String RESULTS_FILE = "/com/tallezo/worksheet/connection/tests/resources/executiontest_results.xml";

    public WmiCollectExecutableInputTest() {
        super(CLASS_NAME);
    }

    public WmiCollectExecutableInputTest(String name) {
        super(name);
    }

    /**
     * Walks depth-first in child order, appending each execution group's input to targetBuffer. An
     * execution group is not descended into, and models that are neither groups nor composites add
     * nothing. The caller must hold a read lock on the model.
     */
    protected void executeAllGroups(WmiModel model, StringBuffer targetBuffer) throws WmiNoReadAccessException {
        if (model == null) {
            return;
        }

        if (model instanceof WmiExecutionGroupModel) {
            WmiExecutionUtils.collectInput((WmiExecutionGroupModel) model,targetBuffer);
        }
        else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++) {
                executeAllGroups(composite.getChild(i),targetBuffer);
            }
        }
    }

    protected InputStreamReader loadFileResource() {
        InputStream is = ResourceLoader.getResourceAsStream(INPUT_RESOURCE_NAME);
        // Failing here stops the test, so the reader below is never built on a null stream.
        if (is == null) {
            Assert.fail("Could not find file resource "+INPUT_RESOURCE_NAME+".");
        }
        return new InputStreamReader(is);
    }
    

    public void testExecuteAll() {

        StringBuffer targetBuffer = new StringBuffer();

	WmiWorksheetModel model = new WmiWorksheetModel();
	// Parsing fills the model, so it needs the write lock first.
	if ( !WmiModelLock.writeLock(model, false) ) { 
	    fail("Failed to secure write lock."); 
	}

	InputStreamReader input = loadFileResource();
        try {
            boolean didParse = new WmiWorksheetParser().parse(input, model, 0);
            if (!didParse) {
                fail("Parse failed.");
            }

	    // The write lock is dropped before the read lock is taken, so the walk below runs under
	    // read access only.
	    WmiModelLock.writeUnlock(model);
	    if ( !WmiModelLock.readLock(model, true) ) { 
		fail("Failed to secure read lock."); 
	    }
            executeAllGroups(model,targetBuffer);
	    WmiModelLock.readUnlock(model);
        }
        catch (WmiParseException pe) {
            fail( pe.toString() );
        }
        catch (WmiModelException me) {
            fail( me.toString() );
        }
        finally {
            // Runs even when fail() throws, so the reader is closed on every path out of the try.
            try {
                input.close();
            }
            catch (IOException ioe) {
                // A failure to close the resource does not affect the collected result.
            }
        }

        String result = targetBuffer.toString();

        try {
            // A false result means the collected text differs from the results file, and the text
            // is put in the failure message.
            if (!WmiModelWriter.compareResults(RESULTS_FILE, result, false)) {
                fail("Unexpected result:\n"+result);
            }
        }
        catch (FileNotFoundException fne) {
            fail("Could not find results file:  ".concat(RESULTS_FILE));
        }
        catch (IOException ioe) {
            fail(ioe.toString());
        }

    }

}
