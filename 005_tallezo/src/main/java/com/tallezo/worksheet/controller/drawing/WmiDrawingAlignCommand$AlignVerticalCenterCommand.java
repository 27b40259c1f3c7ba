package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionMover;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignVerticalCenterCommand extends WmiDrawingAlignCommand
{
    public WmiDrawingAlignCommand$AlignVerticalCenterCommand()
    {
        super("Drawing.AlignVertical.AlignVerticalCenter");
    }

    @Override
    protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws NoReadAccessException, NoWriteAccessException
    {

        Rectangle2D elementBounds = view.getTransformedBounds(null);

        // Matches vertical centres: a bbox centre y of 50 and an element centre y of 70 give
        // dy=-20; x is untouched.
        float dy = (float)(bbox.getCenterY() - elementBounds.getCenterY());
        G2DSelectionMover.shiftCanvasBounds(highlighter, 0, dy);
    }
}
