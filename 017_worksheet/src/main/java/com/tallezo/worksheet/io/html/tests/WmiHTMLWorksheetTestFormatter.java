package com.tallezo.worksheet.io.html.tests;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.worksheet.io.html.WmiHTMLWorksheetFormatter;

import java.io.IOException;

/**
 * The <code>WmiHTMLWorksheetTestFormatter</code> formats documents in to
 * HTML with predictable image references for testing.
 *  
 */
public class WmiHTMLWorksheetTestFormatter extends WmiHTMLWorksheetFormatter {
    
    /**
     * Creates a <code>WmiHTMLWorksheetTestFormatter</code> object without
     * a document view.
     */
    public WmiHTMLWorksheetTestFormatter() {
    	super(null);
    }
    
    /* Images are numbered sequentially so the output can be compared with expected results */
    /**
     * {@inheritDoc}
     */
    protected boolean createImageFileReference(String altText) throws IOException 
    {
        // The counter is incremented before it is appended, so a counter standing at 2 names the
        // next image _3.gif.
        StringBuffer buffer = new StringBuffer();
        gifCounter++;
        buffer.append("_" + gifCounter);//$NON-NLS-1$
        buffer.append(".gif");//$NON-NLS-1$
        // The constant 1, 1 arguments keep this reference the same whatever the model looks like,
        // so output compares equal across runs.
        return writeImage(buffer.toString(), altText, 1, 1);
    }
    
    protected String getShortFilename()
    {
    	return "";
    }
    
    /**
     * {@inheritDoc}
     */
    public boolean setOptions() 
    {
    	// An empty subdirectory keeps image references equal to the bare sequential names. This
    	// always reports success.
    	imageSubdirectory = "";
    	return true;
    }    

    /**
     * {@inheritDoc}
     */
    protected void writeHeaderInfo() throws IOException 
    {
        // The title is left empty so the header holds nothing that varies with the source file,
        // matching the empty short filename.
        writeBinary( "<html>\n<head>\n" );

        writeBinary("<title>");//$NON-NLS-1$
        writeBinary("</title>\n");//$NON-NLS-1$

        writeBinary("</head>\n");//$NON-NLS-1$
    }
    
    
    /**
     * Writes the given <code>WmiMathModel</code> object to the output
     * stream as a uniquely numbered image reference carrying the model's
     * alt text.
     *  
     * @param model
     *            the <code>WmiModel</code> object to export
     * @throws WmiNoReadAccessException
     *             if the access rights for the given model prevent it from
     *            being read
     * @throws IOException
     */
    public void writeMathModel(WmiMathModel model)
            throws WmiNoReadAccessException, IOException {
            // Every math model becomes one numbered image reference and uses up one counter value.
            createImageFileReference(getAltText(model));
    }

    
}
