/*
 * Builds the model for a MathML mspace element. createModel makes an empty space model, and
 * processAttributes copies height, width, depth and linebreak from the tag into the model's space
 * attribute set. No endAction override is present, so the inherited end step applies unchanged.
 */
package com.tallezo.mathdoc.io.mathml;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.io.WmiImportParser;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;

import org.xml.sax.Attributes;

public class WmiMathMLPresentationMspaceImportAction extends WmiMathMLPresentationImportAction {
                                                            
    /**
     * Exceptions are not caught here; they propagate after the unlock in finally.
     */
    public WmiModel createModel(WmiMathDocumentModel documentModel) {

        WmiMathSpaceModel spaceModel = null;

        try {
            WmiModelLock.writeLock(documentModel, true);
            // Create an empty space model; its size comes from the tag attributes
            // in processAttributes.
            spaceModel = new WmiMathSpaceModel(documentModel, "", new WmiMathSpaceModel.WmiMathSpaceAttributeSet());

        } finally {
            WmiModelLock.writeUnlock(documentModel);
        }
        return spaceModel;
    }


    /**
     * Inherited handling runs first. Each of the four attributes is added only when the tag
     * carries it, so <mspace width="1em"/> adds only width.
     */
    public void processAttributes(WmiImportParser importParser, Attributes valueSet, WmiModel model) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        super.processAttributes(importParser, valueSet, model);
        
        // The cast throws ClassCastException for anything other than a WmiMathSpaceAttributeSet.
        WmiMathSpaceModel.WmiMathSpaceAttributeSet spaceAttributes = (WmiMathSpaceModel.WmiMathSpaceAttributeSet) model.getAttributes();

        String height = valueSet.getValue("height");
        if (height != null) {
            spaceAttributes.addAttribute("height", height);
        }

        String width = valueSet.getValue("width");
        if (width != null) {
            spaceAttributes.addAttribute("width", width);
        }

        String depth = valueSet.getValue("depth");
        if (depth != null) {
            spaceAttributes.addAttribute("depth", depth);
        }

        // linebreak is copied as a raw string, like the size values.
        String linebreak = valueSet.getValue("linebreak");
        if (linebreak != null) {
            spaceAttributes.addAttribute("linebreak", linebreak);
        }

        model.setAttributes(spaceAttributes);
    }

}
