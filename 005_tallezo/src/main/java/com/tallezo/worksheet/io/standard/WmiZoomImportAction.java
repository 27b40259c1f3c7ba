/*
 * Stores the percentage attribute of a zoom element on the document under the key Zoom. Every
 * other attribute is ignored, and endAction does nothing.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.Document2;

import org.xml.sax.Attributes;

public class WmiZoomImportAction implements ImportAction {

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.ImportAction#beginAction(com.tallezo.mathdoc.io.DocumentReader,
     *      java.lang.Object)
     */
    public void beginAction(DocumentReader reader, Object attributes) throws NoWriteAccessException {
        // -----------------------
        // Handle zoom property
        // -----------------------
        if (reader != null) {
            Document2 doc = reader.getDocument();
            if ( doc != null ) {
                if ( attributes instanceof Attributes) {
                    Attributes attrs = (Attributes)attributes;

                    String value = attrs.getValue("percentage");
                    if ( value != null ) {
                        // The value is kept as the raw string, with no parsing or range check; for
                        // example, percentage "150" sets Zoom to "150". A missing percentage makes
                        // no setAttribute call.
                        doc.setAttribute("Zoom", value);
                    }
                }
            }
        }
    }
    
    public void endAction(DocumentReader reader, Object attributes) {}
}
