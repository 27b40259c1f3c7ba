package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionMover;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignLeftCommand extends WmiDrawingAlignCommand
{
    public WmiDrawingAlignCommand$AlignLeftCommand()
    {
        super("Drawing.AlignHorizontal.AlignLeft");
    }

    @Override
    protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws NoReadAccessException, NoWriteAccessException
    {

        Rectangle2D elementBounds = view.getTransformedBounds(null);

        // Matches left edges: bbox x=10 and element x=25 give dx=-15, moving the element left; y
        // is untouched.
        float dx = (float)(bbox.getX() - elementBounds.getX());
        G2DSelectionMover.shiftCanvasBounds(highlighter, dx, 0);

    }
}
