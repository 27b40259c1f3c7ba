package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * The view of a table cell: its contents (paragraphs and the like) stacked from the top, with a
 * small margin inside the cell's grid lines.
 */
public class WmiTableCellView extends WmiArrayCompositeView
{
    /** The space between the cell's contents and its grid lines. */
    private static final int CELL_MARGIN = 3;

    /**
     * Creates the view of a table cell model.
     * @param model the cell model
     * @param documentView the document view
     */
    public WmiTableCellView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Stacks the contents from the top.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        validateChildren();
        int top = CELL_MARGIN;
        int w = 0;
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) children[i];
                child.setHorizontalOffset(CELL_MARGIN);
                child.setVerticalOffset(top);
                top += child.getHeight();
                w = Math.max(w, child.getWidth());
            }
        }
        setWidth(w + 2 * CELL_MARGIN);
        setHeight(top + CELL_MARGIN);
        setBaseline(top);
        super.layoutView();
    }
}
