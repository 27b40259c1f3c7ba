package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.graphics2d.GraphicDraft;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Point2D;

/**
 * Factory for one kind of 2D graphic interaction. It builds the draft graphic and its highlighter.
 */
public interface G2DInteractionFactory 
{
    /**
     * Creates a draft at the given point in the model. It throws when read or write access is
     * unavailable.
     */
    public GraphicDraft createView(Point2D point, Document2 model, AttributeSet2 attributes) throws NoReadAccessException, NoWriteAccessException;
    public G2DViewHighlighter createHighlighter(G2DMutableView graphic, G2DCanvasView canvasView);
    public String getName();
}
