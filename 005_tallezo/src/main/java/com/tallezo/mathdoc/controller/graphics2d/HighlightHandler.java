package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

/**
 * Called with a highlighter, the view to highlight and the intercepting bounds. It may read and
 * write the model, hence the access exceptions.
 */
public interface HighlightHandler {

	public void handleHighlight( G2DViewHighlighter highlighter, G2DMutableView highlightView, Rectangle2D interceptBounds ) throws NoReadAccessException, NoWriteAccessException;
}
