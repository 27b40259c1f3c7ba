/*
 * Builds the model for an imported composite-layer block. The model is a generic composite model
 * owned by the document being read and tagged CANVAS_COMPOSITE_LAYER.
 */
package com.tallezo.pen.io.xml;

import com.tallezo.mathdoc.io.xml.WmiXMLBlockImportAction;
import com.tallezo.mathdoc.model.WmiGenericCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.PenModelTag;

public class PenCompositeLayerImportAction extends WmiXMLBlockImportAction {


    public WmiModel createModel(WmiMathDocumentModel currentDocument)
    {
        return new WmiGenericCompositeModel(currentDocument, PenModelTag.CANVAS_COMPOSITE_LAYER);
    }
}
