/*
 * Supplies the round rectangle primitive type to the shared primitive view builder, which creates
 * and wraps the shape.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

public class WmiWorksheetView$DrawingRoundRectangleBuilder extends WmiWorksheetView$DrawingPrimitiveViewBuilder 
{
	protected WmiWorksheetView$DrawingRoundRectangleBuilder( )
	{
	}

	@Override
	protected G2DPrimitiveFactory.PrimitiveType getPrimitiveType( )
	{
		return G2DPrimitiveFactory.PrimitiveType.ROUND_RECTANGLE;
	}
}
