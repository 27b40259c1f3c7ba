/*
 * Writes an element's handle and data attributes as one rTable-tagged block. writeStart reads both
 * from the element's last child and passes them to writeDataBlock. That method opens the tag with
 * a handle attribute and writes the data, Base64-encoded, as the tag's text. writesChildren
 * returns false and writeEnd writes nothing, so the block is complete once writeStart returns.
 */
package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.ElementWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.util.Base64Encoder;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.io.IOException;

public class DataHandleWriter implements ElementWriter {

    /**
     * Starts on a new line. rTableContent must not be null, because its toString() is what gets
     * encoded; handle goes to writeAttribute unchanged.
     */
    public static void writeDataBlock(DocumentWriter writer, Object handle, Object rTableContent) throws IOException{        
        writer.write("\n");
        writer.write("<" + WmiWorksheetTag.rTableTag);
        writer.writeAttribute("handle", handle);
        writer.write(">");
        StringBuffer encoded = new StringBuffer();
        Base64Encoder.encode(rTableContent.toString(), encoded);
        writer.write(encoded.toString());
        writer.write("</" + WmiWorksheetTag.rTableTag + ">");        
    }
    
    
    /**
     * @see com.tallezo.mathdoc.io.ElementWriter#writeStart(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.MathElement) 
     */
    public void writeStart(DocumentWriter writer, MathElement el) throws NoReadAccessException, IOException {     
        // A null writer or element, or an element with no last child, writes nothing at all.
        if(writer == null || el == null)
            return;
        
        // Get the attributes of the MathElement
        AttributeSet2 attSet = el.getLastChild();
        if (attSet == null){
            return;
        }
        
        Object handle = attSet.getAttribute("handle");
        Object rTableContent = attSet.getAttribute("data");
        DataHandleWriter.writeDataBlock(writer, handle, rTableContent);
    }

    
    /**
     * @see com.tallezo.mathdoc.io.ElementWriter#writeEnd(com.tallezo.mathdoc.io.DocumentWriter, com.tallezo.mathdoc.model.MathElement) 
     */
    public void writeEnd(DocumentWriter writer, MathElement el) {
    }

    
    /**
     * @see com.tallezo.mathdoc.io.ElementWriter#writesChildren() 
     */
    public boolean writesChildren() {
        return false;
    }
    
}
