/*
 * Copies every attribute of a view properties element onto the document unchanged. Each qualified
 * name becomes the document attribute key and the raw value becomes its value.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.Document2;

import org.xml.sax.Attributes;

public class WmiViewPropertiesImportAction implements ImportAction {

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.ImportAction#beginAction(com.tallezo.mathdoc.io.DocumentReader,
     *      java.lang.Object)
     */
    public void beginAction(DocumentReader reader, Object attributes) throws NoWriteAccessException {
        // -----------------------
        // Copy every view property onto the document
        // -----------------------
        if (reader != null) {
            Document2 doc = reader.getDocument();
            if ( doc != null ) {
                if ( attributes instanceof Attributes) {
                    Attributes attrs = (Attributes)attributes;

                    // No names are filtered and no values are decoded. An element with no
                    // attributes changes nothing, and a null reader, a null document or data that
                    // is not SAX attributes is ignored.
                    for ( int index = 0; index < attrs.getLength(); index++ ) {
                        String name = attrs.getQName(index);
                        String value = attrs.getValue(index);
                        doc.setAttribute(name, value);
                    }
                }
            }
        }
    }
    
    public void endAction(DocumentReader reader, Object attributes) {}
}
