package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * The view of a table row: its cells side by side, each as wide as its column, and the row as
 * high as its highest cell.
 */
public class WmiTableRowView extends WmiArrayCompositeView
{
    /**
     * Creates the view of a table row model.
     * @param model the row model
     * @param documentView the document view
     */
    public WmiTableRowView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Lays out the cells at their own widths.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        validateChildren();
        layoutCells(new int[0]);
        super.layoutView();
    }

    /**
     * Places the cells side by side.
     * @param columnWidths the width of each column; a cell is at least as wide as its column
     */
    protected void layoutCells(int[] columnWidths)
    {
        int left = 0;
        int h = 0;
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                h = Math.max(h, ((WmiPositionedView) children[i]).getHeight());
            }
        }
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                WmiPositionedView cell = (WmiPositionedView) children[i];
                cell.setHorizontalOffset(left);
                cell.setVerticalOffset(0);
                left += Math.max(cell.getWidth(), i < columnWidths.length ? columnWidths[i] : 0);
            }
        }
        setWidth(left);
        setHeight(h);
        setBaseline(h);
    }
}
