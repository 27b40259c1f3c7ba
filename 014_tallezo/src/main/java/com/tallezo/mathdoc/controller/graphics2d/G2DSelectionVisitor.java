package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Rectangle2D;

/**
 * A callback applied to each element of a selection. An implementation may throw when read or
 * write access to the model is missing.
 */
public interface G2DSelectionVisitor {

    /**
     * Visit one element of a selection.
     * @param highlighter the highlighter of the visited view.
     * @param parent the parent view of the element.
     * @param viewBounds the bounds of the view
     */
    public void visitView(
            G2DViewHighlighter highlighter,
            G2DMutableView parent,
            Rectangle2D viewBounds) throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
