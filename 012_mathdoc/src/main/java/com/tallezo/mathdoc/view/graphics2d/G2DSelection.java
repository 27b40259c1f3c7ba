package com.tallezo.mathdoc.view.graphics2d;

import com.tallezo.mathdoc.view.WmiAggregateSelection;
import com.tallezo.mathdoc.view.WmiHighlightPainter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

/**
 * A selection of G2D views on a drawing canvas, painted by the highlighter the selection tool
 * creates for it.
 */
public class G2DSelection extends WmiAggregateSelection
{
    private WmiHighlightPainter highlightPainter = null;

    /**
     * @param docView the document view that holds the canvas
     */
    public G2DSelection(WmiMathDocumentView docView)
    {
        super(docView);
    }

    /**
     * Sets the painter that draws this selection, and shows it.
     *
     * @param painter the painter, or null for none
     */
    public void setHighlightPainter(WmiHighlightPainter painter)
    {
        this.highlightPainter = painter;
        if (getSourceDocument() != null)
        {
            getSourceDocument().repaint();
        }
    }

    /**
     * @return the painter set with {@link #setHighlightPainter}
     */
    public WmiHighlightPainter getSelectionHighlighter()
    {
        return this.highlightPainter;
    }

    /**
     * @return the first view added to the selection, or null if it is empty
     */
    public G2DView getFirstSelectedView()
    {
        java.util.Iterator it = getViewIterator();
        return it.hasNext() ? (G2DView) it.next() : null;
    }
}
