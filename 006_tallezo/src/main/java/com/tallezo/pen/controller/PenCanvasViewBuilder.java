package com.tallezo.pen.controller;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.view.PenCanvasView;

/**
 * PenCanvasViewBuilder.java
 * This class is used to build pen canvas views
 * package com.tallezo.pen.controller
 */
public class PenCanvasViewBuilder implements WmiViewBuilder 
{

    /* (non-Javadoc)
     * @see com.tallezo.mathdoc.view.WmiViewBuilder#createView(com.tallezo.mathdoc.model.ModelNode, com.tallezo.mathdoc.view.WmiMathDocumentView)
     */
    public WmiView createView(ModelNode model, WmiMathDocumentView documentView) {
        // A new canvas view is created on every call for the given model and document view;
        // nothing is reused.
        return new PenCanvasView(model, documentView);
    }

}
