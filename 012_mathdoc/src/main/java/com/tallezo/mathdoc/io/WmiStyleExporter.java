package com.tallezo.mathdoc.io;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiStyleAttributeSet;

import java.io.IOException;
import java.util.Iterator;

/**
 * This class is used to export the style definitions for a worksheet.
 */
public abstract class WmiStyleExporter  {
   
    /**
     * Helper method to write out a subset of the keys in a style. This method
     * is intended to be used by subclasses
     * 
     * @param attributes  The style attributes that possess the required keys.
     *                    Must not be <code>null</code>
     * @param formatter   The {@link WmiExportFormatter} that will write out the
     *                    styles.  Must not be <code>null</code>.
     * @param keys        The keys whose values will actually be written out.
     *                    Must not be <code>null</code>
     * @throws IOException if an IOException happens while writing out any attributes
     */
    protected void processAttributes(WmiStyleAttributeSet attributes, WmiExportFormatter formatter, String[] keys) throws IOException {
        // Keys are written in array order. A key whose value is null or absent writes nothing, so
        // a style may emit fewer attributes than keys.
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            Object obj = attributes.getAttribute(key);
            if (obj != null) {
                formatter.writeAttribute(key, obj);
            }
        }
    }
    
    /**
     * Writes the styles of a document. The {@link WmiExportFormatter} is used to
     * actually output the style definitions, while the {@link WmiMathDocumentModel}
     * is used to obtain the style definitions.
     * 
     * @param document  The {@link WmiMathDocumentModel} that the caller wants
     *                  to write out the styles for.  Must not be <code>null</code>.
     * @param formatter The {@link WmiExportFormatter} that will write out the
     *                  styles.  Must not be <code>null</code>. 
     * @throws WmiNoReadAccessException  if the document read lock cannot be obtained 
     * @throws IOException if an IOException occurs while writing out the style definitions
     *                  
     */
    public void writeStyles(WmiMathDocumentModel document, WmiExportFormatter formatter) throws WmiNoReadAccessException, IOException {
        // This must not be null. An empty array still writes the begin and end of the definitions,
        // with nothing between them.
        int[] validStyleFamilies = getExportableStyleFamilies();
        
        // begin the definition table
        beginStyleDefinitions(formatter);
                
        // loop over the exportable style families, and write 
        // them out.
            for (int i = 0; i < validStyleFamilies.length; i++) {
                // get the styles in the style family
                Iterator styleNameIter = document.getStyleNames(validStyleFamilies[i]);
                // The style names are read per family and cast to String, so the iterator must
                // yield Strings.
                while (styleNameIter.hasNext()) {
                    String name = (String)styleNameIter.next();
                    WmiStyleAttributeSet styleAttrs = document.getStyle(validStyleFamilies[i], name);
                    // A name whose style lookup returns null gets no beginStyle/endStyle pair.
                    // Every style that is written is wrapped in exactly one such pair.
                    if (styleAttrs != null) {
                        // use the style format to write the style name
                        beginStyle(formatter, name, validStyleFamilies[i]);
                        
                        // process the style. The relevant keys depend on the style family
                        processAttributes(styleAttrs, formatter, getRelevantKeysForStyleFamily(validStyleFamilies[i]));
                        
                        // end of the style definition.
                        endStyle(formatter, name, validStyleFamilies[i]);
                    } // if styleAttrs != null
                } // while styleNameIter.hasNext()
            } // for each of the valid style families        
        
        // all done - end the table    
        endStyleDefinitions(formatter);
        
    }
    
    /**
     * Returns an array of the style families that this exporter supports.
     * 
     * @return an array of the style families that this exporter supports.
     *         This may be empty, but it should not return <code>null</code>.
     */
    protected abstract int[] getExportableStyleFamilies();
    
    /**
     * Returns an array of the style attributes that this exporter supports
     * for a given style family.
     * 
     * @param styleFamily  The style family to obtain the relevant keys for.
     */
    protected abstract String[] getRelevantKeysForStyleFamily(int styleFamily);
    
    /**
     * The definition table begins here.
     * 
     * @param formatter  The {@link WmiExportFormatter}, which in this case must support the table call.
     *                   Must not be <code>null</code>.
     * @throws IOException if an IOException occurs while writing out
     */
    protected abstract void beginStyleDefinitions(WmiExportFormatter formatter) throws IOException;
    
    /**
     * The definition table ends here.
     * 
     * @param formatter  The {@link WmiExportFormatter}, which in this case must support the table call.
     *                   Must not be <code>null</code>.
     * @throws IOException if an IOException occurs while writing out
     */
    protected abstract void endStyleDefinitions(WmiExportFormatter formatter) throws IOException;
    
    /**
     * Begins a single style definition.
     * 
     * @param formatter    The {@link WmiExportFormatter}, used to actually output the style definition.
     *                     Must not be <code>null</code>.
     * @param styleName    The name of the style being output.
     * @param styleFamily  The style family that the style belongs to.
     * @throws IOException if an IOException occurs while writing out
     */
    protected abstract void beginStyle(WmiExportFormatter formatter, String styleName, int styleFamily) throws IOException;
    
    /**
     * Ends a single style definition.
     * 
     * @param formatter    The {@link WmiExportFormatter}, used to actually output the style definition.
     *                     Must not be <code>null</code>.
     * @param styleName    The name of the style being output.
     * @param styleFamily  The style family that the style belongs to.
     * @throws IOException if an IOException occurs while writing out
     */
    protected abstract void endStyle(WmiExportFormatter formatter, String styleName, int styleFamily) throws IOException;
    
}
