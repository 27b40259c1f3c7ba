/*
 * Builds the view for a drawn line: the node's primitive attributes go to the primitive factory as
 * a polyline, and the result is wrapped in a line view instead of the generic primitive view used
 * by the other shape builders.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.exception.ExceptionLog;
import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.ModelNode;
import com.tallezo.mathdoc.model.drawing.DrawingPrimitiveModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DDrawingPrimitive;
import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

public class WmiWorksheetView$DrawingLineBuilder implements WmiViewBuilder 
{
	protected WmiWorksheetView$DrawingLineBuilder( )
	{
	}

	public WmiView createView( ModelNode modelNode, WmiMathDocumentView documentView )
	{
		G2DDrawingPrimitive primitive = null;
		try {
			// The cast requires the node to be a DrawingPrimitiveModel; a ModelException from the
			// factory is logged and the view is still built with primitive left null.
			primitive = G2DPrimitiveFactory.getInstance().createPrimitive( documentView, ((DrawingPrimitiveModel)modelNode).getPrimitiveAttributes( ), G2DPrimitiveFactory.PrimitiveType.POLYLINE );
		} catch ( ModelException ex ) {
			ExceptionLog.log( ex );
		}

		return new G2DLineView( modelNode, documentView, primitive );
	}
}
