package com.tallezo.worksheet.io.standard;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.xml.WmiXMLBlockExportAction;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.io.IOException;

/**
 * Writes the metadata category, name and optional properties for annotations
 * of a worksheet model, and the tag id otherwise.
 */

public class AnnotationAttributeWriter extends WmiXMLBlockExportAction {

    /**
     * Set by every openModel call before the parent reads getAttributeNames, so it reflects only
     * the node being written.
     */
    boolean inAnnotation = false;

    @Override
    public void openModel(WmiExportFormatter formatter, WmiModel model) throws WmiNoReadAccessException, IOException {

        // Only fragments (clipboard copies) written from a worksheet model use the annotation
        // attributes. Full documents, and fragments of other models, write just tag_id.
        if(formatter.isClipboardAction() && model.getDocument() instanceof WmiWorksheetModel){
            inAnnotation = true;
        }
        else{
            inAnnotation = false;
        }

        super.openModel(formatter, model);
    }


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

    /**
     * Writes those of the attributes named by getAttributeNames that have a value.
     */
    @Override
    public void processAttributes(WmiAttributeSet attributes, WmiExportFormatter formatter) throws IOException
    {
        String[] names = getAttributeNames();
        for (int i = 0; i < names.length; i++) {
            Object value = attributes.getAttribute(names[i]);
            if (value != null) {
                formatter.writeAttribute(names[i], value);
            }
        }
    }
}
