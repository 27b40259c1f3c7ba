package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.io.DocumentWriter;
import com.tallezo.mathdoc.io.xml.XmlBlockWriter;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.worksheet.model.WorksheetModel;

import java.io.IOException;

/**
 * Writes the metadata category, name and optional properties for annotations
 * of a worksheet model, and the tag id otherwise.
 */

public class AnnotationAttributeWriter extends XmlBlockWriter {

    /**
     * Set by every writeNode call before the parent reads getAttributeNames, so it reflects only
     * the node being written.
     */
    boolean inAnnotation = false;

    @Override
    protected void writeNode(AttributeSet2 set, DocumentWriter writer) throws NoReadAccessException, IOException {

        // Only fragments written from a worksheet model use the annotation attributes. Full
        // documents, and fragments of other models, write just tag_id.
        if(writer.isFragment() && writer.getDocument() instanceof WorksheetModel){
            inAnnotation = true;
        }
        else{
            inAnnotation = false;
        }

        super.writeNode(set, writer);
    }


    @Override
    protected String[] getAttributeNames()
    {
        if(inAnnotation){
            return new String[] {
                    "metadatacategory",
                    "metadataname",
                    "optional",
                    "non-insert"
            };
        }
        else{
            return new String[]{
                    "tag_id"};
        }
    }
}
