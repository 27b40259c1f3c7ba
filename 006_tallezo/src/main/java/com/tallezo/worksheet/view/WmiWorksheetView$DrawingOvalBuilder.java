/*
 * Supplies the oval primitive type to the shared primitive view builder, which creates and wraps
 * the shape.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

public class WmiWorksheetView$DrawingOvalBuilder extends WmiWorksheetView$DrawingPrimitiveViewBuilder 
{
	protected WmiWorksheetView$DrawingOvalBuilder( )
	{
	}

	@Override
	protected G2DPrimitiveFactory.PrimitiveType getPrimitiveType( )
	{
		return G2DPrimitiveFactory.PrimitiveType.OVAL;
	}
}
