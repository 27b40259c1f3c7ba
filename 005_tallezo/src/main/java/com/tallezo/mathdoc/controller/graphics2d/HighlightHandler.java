/*
 * Callback that acts on a highlighted mutable view, given the highlighter and the bounds it
 * intercepted; implementations may throw read or write access exceptions.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

public interface HighlightHandler {

	public void handleHighlight( G2DViewHighlighter highlighter, G2DMutableView highlightView, Rectangle2D interceptBounds ) throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
