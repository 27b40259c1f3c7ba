/*
 * Models a worksheet image as a ModelList whose attributes are an ImageProperties set, and
 * registers the image tag with the delete handler once, when the class is loaded.
 */
package com.tallezo.worksheet.model;

import com.tallezo.mathdoc.controller.edit.WmiAbstractDelete;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelList;

/**
 * GraphicModel represents the model information for an image in worksheet.
 */
public class GraphicModel extends ModelList {

    static {
        // Register the image type with the delete handler
        WmiAbstractDelete.registerType(WmiWorksheetTag.imageTag);
    }
    
    public GraphicModel(Document2 parent) {
        super(parent);
    }


    @Override
    protected AttributeSet2 createAttributes() {
        return new ImageProperties();
    }



    public ElementType getKind() {
        return WmiWorksheetTag.imageTag;
    }

    
    public boolean isEmpty() throws NoReadAccessException {
        // With no container the image counts as empty; otherwise it is empty exactly when the
        // container reports it as not editable.
        boolean result = true;
        Document2 doc = getContainer();

        if (doc != null) {
            result = !doc.isEditable(this);
        }
        return result;
    }
}
