package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionMover;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignRightCommand extends WmiDrawingAlignCommand
{
    public WmiDrawingAlignCommand$AlignRightCommand()
    {
        super("Drawing.AlignHorizontal.AlignRight");
    }

    @Override
    protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws NoReadAccessException, NoWriteAccessException
    {
        Rectangle2D elementBounds = view.getTransformedBounds(null);
        // Matches right edges: bbox x=0, w=100 (right 100) and element x=30, w=20 (right 50) give
        // dx=50; y is untouched.
        float dx = (float)((bbox.getX() + bbox.getWidth()) - (elementBounds.getX() + elementBounds.getWidth()));
        G2DSelectionMover.shiftCanvasBounds(highlighter, dx, 0);

    }
}
