package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

/**
 * Creates the highlighter for the views of one kind of G2D model; the tool context registers
 * one factory per model tag.
 */
public interface G2DObjectFactory
{
    /**
     * @param view the selected view
     * @param canvas the canvas the view is drawn on
     * @return the highlighter that shows and moves the view
     */
    public G2DViewHighlighter createHighlighter(G2DMutableView view, G2DCanvasView canvas);
}
