package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.GfxArray;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

class G2DCubicSplinePrimitive extends G2DShapePrimitive implements G2DReusablePrimitive {

	@Override
	public void update(G2DAbstractView gfxView, GfxArray myData) {
		// The whole path is rebuilt on every update.
		this.shape = buildShape(gfxView, myData);
	}

	/**
	 * Build a cubic spline path through the specified points.
	 * @param gfxView - the graphics view.
	 * @param myData - the array model.
	 */
	public static Shape buildShape(G2DAbstractView gfxView, GfxArray myData) {
		GeneralPath path = new GeneralPath();
		path.moveTo(myData.getXValueF(0), myData.getYValueF(0));
		// After the start point, points are read in triples: two control points and an end point.
		// An incomplete last triple is left out.
		for (int i = 1; i + 2 < myData.getValueCount(0); i+= 3) {
			path.curveTo(myData.getXValueF(i), 
					myData.getYValueF(i), 
					myData.getXValueF(i +1),
					myData.getYValueF(i + 1),
					myData.getXValueF(i + 2),
					myData.getYValueF(i + 2));
		}
		if (myData.isClosed()) {
			path.closePath();
		}
		return path;
	}
}
