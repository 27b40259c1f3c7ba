package com.tallezo.mathdoc.view.graphics2d.primitive;

import java.awt.Shape;
import java.awt.geom.Ellipse2D;

/**
 * A class for drawing an oval.
 * 
 */
class G2DOvalPrimitive extends G2DBoundedPrimitive { 

	@Override
	protected Shape createShape() {
		// Uses the box normalised by update, so negative sizes still give a visible ellipse.
		return new Ellipse2D.Float(x, y, w, h); 
	}
	
}
