package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiMathTableModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

public class WmiMathTableLabeledRowView extends WmiMathTableRowView {

    public WmiMathTableLabeledRowView(WmiModel model, WmiMathDocumentView documentView) {
        super(model, documentView);
    }

    
    /**
     * Handle the fact that the label might be on the right.  If it is, move the first cell (the label)
     * to the end of the row.
     */
    protected void initializeView(WmiCompositeModel model) throws WmiNoReadAccessException {
        // The child cells are built first, and the reordering below works on that list.
        super.initializeView(model);
     
        // check the table model side attribute.
        WmiMathTableModel tableModel = (WmiMathTableModel)model.getParent(); 
        WmiMathTableModel.WmiMathTableAttributeSet attrs = (WmiMathTableModel.WmiMathTableAttributeSet)tableModel.getAttributesForRead();    
        String side = attrs.getSide();
        // Any side value starting with "right" moves the label to the end of the row.
        if ( side.startsWith( "right" ) ){
            WmiMathTableCellView labelCellView = (WmiMathTableCellView)this.getChild( 0 );
            // Shifts cells 1 to n-1 one slot left, then the saved label fills the last slot. For
            // example, [L, a, b] becomes [a, b, L].
            System.arraycopy(this.children, 1, this.children, 0, this.getChildCount()-1);
            this.replaceChild(labelCellView, this.getChildCount()-1);
        }        
    }
}
