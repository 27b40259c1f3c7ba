/*
 * Supplies the rectangle primitive type to the shared primitive view builder, which creates and
 * wraps the shape.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

public class WmiWorksheetView$DrawingRectangleBuilder extends WmiWorksheetView$DrawingPrimitiveViewBuilder 
{
	protected WmiWorksheetView$DrawingRectangleBuilder( )
	{
	}

	@Override
	protected G2DPrimitiveFactory.PrimitiveType getPrimitiveType( )
	{
		return G2DPrimitiveFactory.PrimitiveType.RECTANGLE;
	}
}
