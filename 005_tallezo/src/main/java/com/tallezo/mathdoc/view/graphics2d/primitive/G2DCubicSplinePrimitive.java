package com.tallezo.mathdoc.view.graphics2d.primitive;

import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractView;

import java.awt.Shape;
import java.awt.geom.GeneralPath;

/**
 * A cubic spline, constructed from a list of control points which make up
 * one or more adjacent cubic segments.
 */
class G2DCubicSplinePrimitive extends G2DShapePrimitive implements G2DReusablePrimitive {

    /**
     * Unlike bounded primitives, the shape is rebuilt at once on every update rather than lazily.
     */
    public void update(G2DAbstractView view, CoordinateData data) {
        this.shape = buildShape(view, data);
    }

    /**
     * Builds the cubic spline shape from the control points of the given data.
     *
     * @param view The view of the primitive.
     * @param data The control points of the spline.
     * @return The spline as a path.
     */
    public static Shape buildShape(G2DAbstractView view, CoordinateData data) {
        GeneralPath path = new GeneralPath();
        path.moveTo(data.getX(0), data.getY(0));
        // Points are taken in groups of three as two control points and an end point per cubic
        // segment. The path is closed only when the data says so.
        for (int i = 1; i + 2 < data.getPointCount(0); i += 3) {
            path.curveTo(data.getX(i), data.getY(i),
                    data.getX(i + 1), data.getY(i + 1),
                    data.getX(i + 2), data.getY(i + 2));
        }
        if (data.isClosed()) {
            path.closePath();
        }
        
        return path;
    }
}
