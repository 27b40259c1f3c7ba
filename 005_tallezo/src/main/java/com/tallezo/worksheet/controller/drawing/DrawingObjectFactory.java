/*
 * Shape factories for the drawing tools share this base. createView builds a single-structure
 * float array whose x row holds the click x then 0 and whose y row holds the click y then 0. It
 * hands that array to the subclass's createObject to get the concrete shape, then applies the
 * given attributes. Subclasses that don't override createHighlighter get a bounded-object
 * highlighter.
 */
package com.tallezo.worksheet.controller.drawing;

import com.tallezo.mathdoc.controller.graphics2d.G2DInteractionFactory;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.model.graphics.GfxArrayFactory;
import com.tallezo.mathdoc.model.graphics2d.G2DModel;
import com.tallezo.mathdoc.view.graphics2d.G2DCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DBoundedObjectHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;

import java.awt.geom.Point2D;

public abstract class DrawingObjectFactory implements G2DInteractionFactory {

	/**
	 * Drawing context this factory was built for; final, so it is fixed at construction.
	 */
	final WmiDrawingController controller;
	
    public DrawingObjectFactory(WmiDrawingController controller)
    {
		this.controller = controller;
    }
    
	public G2DModel createView(Point2D center, WmiMathDocumentModel doc,
			WmiAttributeSet atts) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		// The point is narrowed from double to float; a click at (12.5, 40) gives the rows {12.5,
		// 0} and {40, 0}.
		G2DModel newArrow = this.createObject(doc,
				GfxArrayFactory.createSingleStructureArrayF(
						new float[][] {
								{ (float)center.getX(), 0 },
								{ (float)center.getY(), 0 },
						}, true));
		newArrow.setAttributes(atts);
		return newArrow;
	}

	/**
	 * Called once per createView with the prepared data; returns the shape model that createView
	 * then gives the attributes to.
	 */
	abstract protected G2DModel createObject(WmiMathDocumentModel doc, GfxArray data);

    public G2DViewHighlighter createHighlighter(G2DMutableView view, G2DCanvasView canvas)
    {
        return new G2DBoundedObjectHighlighter(view, canvas);
    }
}
