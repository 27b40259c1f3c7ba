package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiAccessibleContext;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiViewUtil;

import javax.accessibility.AccessibleContext;

/**
 * Row view for an execution group's output.
 */
public class WmiOutputView extends WmiRowView {

    private static final String DEBUG_NAME = "Output";
    
    public WmiOutputView(WmiModel model, WmiMathDocumentView docView) {
        super(model, docView, DEBUG_NAME);
    }

    protected AccessibleContext createAccessibleContext() {
    	return new WmiAccessibleContext();
    }
    
    /**
     * Without an execution group ancestor, the superclass indent is returned unchanged.
     */
    public int getRightIndent() {
        int rightIndent = super.getRightIndent();
        
        // Since the outputs should be aligned with the right end of the execution group,
        // we make room in the right indent for the label margin.
        WmiExecutionGroupView executionGroup = (WmiExecutionGroupView) WmiViewUtil.findAncestorOfClass(this, WmiExecutionGroupView.class);
        
        if (executionGroup != null) {
            rightIndent += executionGroup.getLabelMarginWidth();
        }
        return rightIndent;
    }
}
