package com.tallezo.worksheet.io.html.tests;

import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.util.WmiRawFileWriter;
import com.tallezo.worksheet.io.tests.WmiAbstractFormatterTest;

import java.io.File;
import java.io.IOException;
import java.io.Writer;

/**
 * The <code>WmiHTMLWorksheetFormatterTest</code> class is a test harness for the
 * HTML worksheet formatter. The input worksheet is the resource named by the
 * <code>INPUT_RESOURCE_NAME</code> constant and the expected test results are
 * in the resource named by the <code>RESULTS_FILE</code> constant.
 *
 */
public class WmiHTMLWorksheetFormatterTest extends WmiAbstractFormatterTest
{
	
	private static final String INPUT_RESOURCE_NAME = "/com/tallezo/worksheet/io/html/tests/resources/formattertest.mw"; //$NON-NLS-1$
	private static final String CLASS_NAME = "WmiHTMLWorksheetFormatterTest"; //$NON-NLS-1$
	private static final String EXTENSION = "html"; //$NON-NLS-1$
	private static final String RESULTS_FILE = "/com/tallezo/worksheet/io/html/tests/resources/html_results.xml"; //$NON-NLS-1$

    /**
     * Creates a new <code>WmiHTMLWorksheetFormatterTest</code> object, with the
     * default test name.
     */
    public WmiHTMLWorksheetFormatterTest()
    {
		// The no-argument form uses the class name as the test name, the same value getClassName
		// returns.
		super(WmiHTMLWorksheetFormatterTest.CLASS_NAME);
    }

    /**
     * Creates a new <code>WmiHTMLWorksheetFormatterTest</code> object with the
     * given name
     * 
     * @param theName
     *            the name to use for the test
     */
    public WmiHTMLWorksheetFormatterTest(String theName)
    {
		super(theName);
    }
    
    /**
     * Supplies the writer the inherited harness uses for output files, here a WmiRawFileWriter
     * opened on the file's absolute path.
     */
    protected Writer createFileWriter(File file) throws IOException 
    {
    	return new WmiRawFileWriter(file.getAbsolutePath());
    }
    
    protected String getClassName()
    {
    	return WmiHTMLWorksheetFormatterTest.CLASS_NAME;
    }

    /**
     * Options are set before the formatter is returned. This gives the empty image subdirectory
     * and the sequential image names that the stored results expect.
     */
    protected WmiExportFormatter getFormatter()
    {
    	WmiHTMLWorksheetTestFormatter formatter = new WmiHTMLWorksheetTestFormatter();
    	formatter.setOptions();
    	return formatter;
    }

    protected String getInputResourceName() {
		return INPUT_RESOURCE_NAME;
	}

    protected String getOutputExtension()
    {
        return EXTENSION;
    }

    protected String getResultsFilename()
    {
        return RESULTS_FILE;
    }

    /**
     * Overrides the inherited output stream test; no checks are performed.
     */
    public void testFormatOutputStream()
    {
    }
}
