/*
 * Template for shape view builders: subclasses only name a primitive type, and createView asks the
 * primitive factory for that shape from the node's primitive attributes, then wraps the result in
 * a primitive view.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.ExceptionLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.drawing.DrawingPrimitiveModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.graphics2d.G2DPrimitiveView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

public abstract class WmiWorksheetView$DrawingPrimitiveViewBuilder implements WmiViewBuilder 
{
	protected WmiWorksheetView$DrawingPrimitiveViewBuilder( )
	{
	}

	/**
	 * Called once per createView; the returned type selects which shape the factory builds.
	 */
	protected abstract G2DPrimitiveFactory.PrimitiveType getPrimitiveType( );

	public WmiView createView( ModelNode modelNode, WmiMathDocumentView documentView )
	{
		G2DDrawingPrimitive primitive = null;
		try {
			// The node must be a DrawingPrimitiveModel for the cast; a ModelException is logged
			// and does not stop view creation, so the view then gets a null primitive.
			primitive = G2DPrimitiveFactory.getInstance().createPrimitive( documentView, ((DrawingPrimitiveModel)modelNode).getPrimitiveAttributes( ), getPrimitiveType( ) );
		} catch ( ModelException ex ) {
			ExceptionLog.log( ex );
		}

		return new G2DPrimitiveView( modelNode, documentView, primitive );
	}
}
