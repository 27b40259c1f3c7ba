/*
 * Writes an embedded component's attributes through AttributeWriter. It first refreshes a
 * MathContentComponent's cache unless the writer is in undo mode, and it reports that it does not
 * write children.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.worksheet.model.embeddedcomponents.MathContentComponent;

import java.io.IOException;

public class EmbeddedComponentWriter extends AttributeWriter {

    /**
     * @see com.tallezo.mathdoc.io.xml.AttributeSetWriter#writeStart(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.MathElement) 
     */
    @Override
    public void writeStart( DocumentWriter out, MathElement el ) throws NoReadAccessException, IOException {
        // update the cache of the MathContentComponent if we are not
        // outputting data for Undo purposes
        if( el instanceof MathContentComponent && !out.isUndoMode() ) {
            MathContentComponent mathContent = (MathContentComponent)el;
            mathContent.updateCache();
        }
        
        // The cache update happens before the attributes are written, so the saved attributes
        // follow the refresh.
        super.writeStart(out, el);
    }
    
    @Override
    public boolean writesChildren() {     
        return false;
    }
    
}
