package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;
import com.tallezo.util.GeometryUtil;

import java.awt.Shape;

/**
 * A class for drawing a diamond.  Note that the diamond fits in the
 * box given by the first point and the width and height in the second
 * point. A negative width or height makes the shape appear flipped.
 * 
 */
public class G2DDiamondPrimitive extends G2DShapePrimitive implements G2DReusablePrimitive {

	private int [][] data;

	@Override
	public void update(G2DAbstractView gfxView, GfxArray myData) {
		// Null data leaves the previous shape in place.
		if (myData != null) {
			// Row 0 holds x values and row 1 holds y values. Column 0 is the corner and column 1
			// is the width and height.
			data = myData.getStructureIvv(0);
			shape = createShape();
		}
	}

	private Shape createShape() {
		int x = data[0][0];
		int y = data[1][0];
		int w = data[0][1];
		int h = data[1][1];
		// The vertices are the top, left, bottom and right edge midpoints. Integer halving
		// truncates, so w=5 puts the top vertex at x+2.
		return GeometryUtil.createPolylineShape(
				new int [][]{
						new int[]{x + w / 2, x, x + w / 2, x + w},
						new int[]{y, y + h / 2, y + h, y + h / 2}
				},
				true
				);		
	}

	@Override
    public Shape getShape() {
	    if (shape == null) {
	    	shape = createShape();
	    }
	    return shape;
    }

}
