package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionMover;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignHorizontalCenterCommand extends WmiDrawingAlignCommand
{
    public WmiDrawingAlignCommand$AlignHorizontalCenterCommand()
    {
        super("Drawing.AlignHorizontal.AlignHorizontalCenter");
    }

    @Override
    protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws NoReadAccessException, NoWriteAccessException
    {

        Rectangle2D elementBounds = view.getTransformedBounds(null);

        // Matches horizontal centres: a bbox centre x of 100 and an element centre x of 80 give
        // dx=20; vertical position is unchanged.
        float dx = (float)(bbox.getCenterX() - elementBounds.getCenterX());
        G2DSelectionMover.shiftCanvasBounds(highlighter, dx, 0);
    }
}
