package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DSelectionMover;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public class WmiDrawingAlignCommand$AlignTopCommand extends WmiDrawingAlignCommand
{
    public WmiDrawingAlignCommand$AlignTopCommand()
    {
        super("Drawing.AlignVertical.AlignTop");
    }

    @Override
    protected void alignElement(G2DMutableView view, G2DViewHighlighter highlighter, Rectangle2D bbox) throws NoReadAccessException, NoWriteAccessException
    {
        Rectangle2D elementBounds = view.getTransformedBounds(null);

        // Matches top edges: bbox y=5 and element y=40 give dy=-35, moving the element up; x is
        // untouched.
        float dy = (float)(bbox.getY() - elementBounds.getY());
        G2DSelectionMover.shiftCanvasBounds(highlighter, 0, dy);
    }
}
