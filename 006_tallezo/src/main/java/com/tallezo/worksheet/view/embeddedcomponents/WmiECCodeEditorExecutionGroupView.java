/*
 * Execution group view type for the code editor component; it adds nothing and passes the model
 * and parent view straight to WmiExecutionGroupView.
 */
package com.tallezo.worksheet.view.embeddedcomponents;

import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.view.WmiExecutionGroupView;

public class WmiECCodeEditorExecutionGroupView extends WmiExecutionGroupView {
    public WmiECCodeEditorExecutionGroupView(ModelNode model, WmiMathDocumentView parentView) {
        super(model, parentView);
    }

}
