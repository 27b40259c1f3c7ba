package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionMover;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignBottomCommand extends WmiDrawingAlignCommand
{
    public WmiDrawingAlignCommand$AlignBottomCommand()
    {
        super("Drawing.AlignVertical.AlignBottom");
    }

    @Override
    protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws NoReadAccessException, NoWriteAccessException
    {
        Rectangle2D elementBounds = view.getTransformedBounds(null);

        // Moves the element so its bottom edge meets the bbox bottom: bbox y=10, h=50 (bottom 60)
        // and element y=20, h=10 (bottom 30) give dy=30.
        float dy = (float)((bbox.getY() + bbox.getHeight()) - (elementBounds.getY() + elementBounds.getHeight()));

        // Only the vertical position changes; x stays as it was.
        G2DSelectionMover.shiftCanvasBounds(highlighter, 0, dy);

    }
}
