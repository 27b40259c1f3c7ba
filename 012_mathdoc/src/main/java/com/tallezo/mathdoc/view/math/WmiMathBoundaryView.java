package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTraversableView;

import java.awt.Point;

/**
 * The view of a math structure of several parts (a fraction, a base with scripts) that the caret
 * stops at the edges of, as at a fenced expression: Right at the end of its last part leaves it,
 * and Left from after it goes back into its last part.
 */
public class WmiMathBoundaryView extends WmiArrayCompositeView implements WmiTraversableView
{
    /**
     * @param model the model of the structure
     * @param documentView the document view
     */
    public WmiMathBoundaryView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Puts the caret before (offset 0) or after (any other offset) the whole structure, as for a
     * fenced expression.
     * @param offset the caret offset
     */
    public void setPositionMarker(int offset)
    {
        WmiMathCaret.setBoundaryCaret(this, offset);
    }

    /** @return the traversal type: the caret stops at both edges of the structure */
    public int getTraversalType()
    {
        return LEFT_TRAVERSAL_BOUNDARY | RIGHT_TRAVERSAL_BOUNDARY;
    }

    /** @return the number of caret positions: before and after the structure */
    public int getTraversableCount()
    {
        return 2;
    }

    /** @return 0 for any point: the caret has no places inside the structure itself */
    public int getOffset(Point p)
    {
        return 0;
    }

    /** @return false: the structure is not repeated */
    public boolean isRepeatable()
    {
        return false;
    }
}
