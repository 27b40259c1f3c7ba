/*
 * A 2D grid view that adds nothing to Plot2DMeshView. Both constructors pass straight through, so
 * all layout and drawing behaviour is inherited from the mesh view.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class Plot2DGridView extends Plot2DMeshView {

    public Plot2DGridView(ModelNode model, WmiMathDocumentView doc) {
        super(model, doc);
    }

    public Plot2DGridView(ModelNode model, WmiMathDocumentView doc, WmiCompositeView parent) {
        super(model, doc, parent);
    }


}
