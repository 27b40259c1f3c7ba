package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DInteractionFactory;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics.CoordinateDataFactory;
import com.tallezo.mathdoc.model.graphics2d.GraphicDraft;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DBoundedObjectHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Point2D;

/**
 * Base factory for shape tools. It creates a draft at the click point and highlights it by its
 * bounds, and subclasses only choose the shape class.
 */
public abstract class DrawingObjectFactory implements G2DInteractionFactory {

	final WmiDrawingController controller;
	
    public DrawingObjectFactory(WmiDrawingController controller)
    {
		this.controller = controller;
    }
    
	public GraphicDraft createView(Point2D center, Document2 doc,
			AttributeSet2 atts) throws NoReadAccessException, NoWriteAccessException {
		// The first row holds x and the second holds y, each as the click position followed by a
		// zero. For example, a click at (40, 25) gives {{40, 0}, {25, 0}}.
		GraphicDraft newArrow = this.createObject(doc,
				CoordinateDataFactory.create(
						new float[][] {
								{ (float)center.getX(), 0 },
								{ (float)center.getY(), 0 },
						}, true));
		newArrow.setAttributes(atts);
		return newArrow;
	}

	abstract protected GraphicDraft createObject(Document2 doc, CoordinateData data);

    public G2DViewHighlighter createHighlighter(G2DMutableView view, G2DCanvasView canvas)
    {
        return new G2DBoundedObjectHighlighter(view, canvas);
    }
}
