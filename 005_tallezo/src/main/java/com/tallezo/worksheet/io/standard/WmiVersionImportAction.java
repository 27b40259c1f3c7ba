/*
 * Records the document version from a version element. The major value is stored as the document
 * attribute version_major and is also set as the reader's file version when it parses as an
 * integer and the reader is a StandardXmlIoBase. Minor is stored only as version_minor.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.io.DocumentReader;
import com.tallezo.mathdoc.io.ImportAction;
import com.tallezo.mathdoc.model.Document2;

import org.xml.sax.Attributes;

public class WmiVersionImportAction implements ImportAction {

    /*
     * (non-Javadoc)
     * 
     * @see com.tallezo.mathdoc.io.ImportAction#beginAction(com.tallezo.mathdoc.io.DocumentReader,
     *      java.lang.Object)
     */
    public void beginAction(DocumentReader reader, Object attributes) throws NoWriteAccessException {
        // -----------------------
        // Handle version property
        // -----------------------
        if (reader != null) {
            Document2 doc = reader.getDocument();
            if ( doc != null ) {
                if ( attributes instanceof Attributes) {
                    Attributes attrs = (Attributes)attributes;

                    String major = attrs.getValue("major");
                    if ( major != null ) {
                        // The raw string is stored before any parsing, so a non-numeric major is
                        // still kept here even though no file version gets set.
                        doc.setAttribute("version_major", major);
                        // For example, major "3" sets file version 3; a parse failure or a reader
                        // of another type is ignored without any report.
                        try {
                            ((StandardXmlIoBase)reader).setFileVersion(Integer.parseInt(major.toString()));
                        } catch( NumberFormatException e ) {
                            // Major wasn't an integer -- ignored
                        } catch( ClassCastException e ) {
                            // Reader can't record a file version -- ignored
                        }
                    }

                    String minor = attrs.getValue("minor");
                    if ( minor != null ) {
                        // Minor is kept as a string and never parsed.
                        doc.setAttribute("version_minor", minor);
                    }
                }
            }
        }
    }
    
    public void endAction(DocumentReader reader, Object attributes) {}
}
