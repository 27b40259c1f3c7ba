/*
 * Declares factories that add three operations to G2DObjectFactory: building a G2DModel at a point
 * from a document model and attributes, making a highlighter for a mutable graphic on a canvas
 * view, and giving a name.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Point2D;

public interface G2DInteractionFactory extends G2DObjectFactory
{
    /**
     * Either access exception may propagate to the caller.
     */
    public G2DModel createView(Point2D point, WmiMathDocumentModel model, WmiAttributeSet attributes) throws WmiNoReadAccessException, WmiNoWriteAccessException;
    public G2DViewHighlighter createHighlighter(G2DMutableView graphic, G2DCanvasView canvasView);
    public String getName();
}
