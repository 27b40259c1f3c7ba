package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenCompositeLayerView;

/**
 * PenCompositeLayerViewBuilder.java
 * This class is used to build pen composite layer views
 * package com.tallezo.pen.controller
 */
public class PenCompositeLayerViewBuilder implements WmiViewBuilder 
{

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.view.WmiViewBuilder#createView(com.tallezo.mathdoc.model.ModelNode, com.tallezo.mathdoc.view.WmiMathDocumentView)
     */
    public WmiView createView(ModelNode model, WmiMathDocumentView documentView) {
        // A new view is created on every call and bound to the given model and document view;
        // nothing is cached.
        return new PenCompositeLayerView(model, documentView);
    }

}
