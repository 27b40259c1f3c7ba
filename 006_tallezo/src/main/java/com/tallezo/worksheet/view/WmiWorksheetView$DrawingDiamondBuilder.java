/*
 * Supplies the diamond primitive type to the shared primitive view builder, which does the
 * creation, logging and view wrapping.
 */
package com.tallezo.worksheet.view;

import com.tallezo.mathdoc.view.graphics2d.primitive.G2DPrimitiveFactory;

public class WmiWorksheetView$DrawingDiamondBuilder extends WmiWorksheetView$DrawingPrimitiveViewBuilder 
{
	protected WmiWorksheetView$DrawingDiamondBuilder( )
	{
	}

	@Override
	protected G2DPrimitiveFactory.PrimitiveType getPrimitiveType( )
	{
		return G2DPrimitiveFactory.PrimitiveType.DIAMOND;
	}
}
