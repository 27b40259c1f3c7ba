/*
 * Paint that shades an area with a two-color cylinder gradient, and a ColorSpec that can be
 * written to a dag and recolored. createContext picks one of two raster contexts from the
 * orientation of the transform and gives each the device bounds and both colors. toDag and
 * withCoords carry the same two colors, so a recolored copy serializes with its new colors.
 */
package com.tallezo.mathdoc.model.graphics2d;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.ExceptionDialog;

import java.awt.Paint;
import java.awt.PaintContext;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.ColorModel;

/** 
 * Fills a box with either a vertical or horizontal gradient.
 * The gradient is computed into a raster sized on the device bounds.
 * 
 */
public class CylinderGradientPaint 
    extends ColorSpec
    implements Paint, Cloneable
{

    /**
     * Packed int colors for the two ends of the gradient, passed unchanged to the raster contexts
     * and to toColorDag.
     */
    private int startColor;
    private int endColor; 

    public CylinderGradientPaint(int startRgb, int endRgb) {
        super();
        this.startColor = startRgb;
        this.endColor = endRgb;
    }

    /**
     * Two paints are equal only when both int colors match exactly; an object of any other class
     * is never equal.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (obj instanceof CylinderGradientPaint) {
            CylinderGradientPaint other = (CylinderGradientPaint) obj;
            equal = startColor == other.startColor && endColor == other.endColor;
        }
        
        return equal;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        // The copy keeps both colors, so withCoords only has to overwrite the ones it is given.
        CylinderGradientPaint result = (CylinderGradientPaint) super.clone();
        result.startColor = startColor;
        result.endColor = endColor;
        return result;
    }

    public PaintContext createContext(
            ColorModel cm, 
            Rectangle deviceBounds,
            Rectangle2D userBounds, 
            AffineTransform xform, 
            RenderingHints hints) 
    {

        RasterPaintContext result = null;
        // Relaxed holds when there is no transform or the x shear is no larger in size than the x
        // scale; an identity transform (scale 1, shear 0) is relaxed, while a quarter turn (scale
        // 0, shear 1 or -1) is not.
        boolean relaxed = xform == null || 
            !(Math.abs(xform.getShearX()) > Math.abs(xform.getScaleX())); 
        // A relaxed transform gets VerticalCylinderContext, which shades row by row; otherwise
        // HorizontalCylinderContext. Both receive the device bounds, so their tables match the area being
        // filled.
        result = relaxed 
            ? (RasterPaintContext) new VerticalCylinderContext( 
                deviceBounds, startColor, endColor )
            : (RasterPaintContext) new HorizontalCylinderContext(
                deviceBounds, startColor, endColor );
        
        return result;
    }

	@Override
	public Paint getPaint() {
		return this;
	}

    @Override
    public int getPaintType() {
        return 4;
    }

    /**
     * Reported through the Transparency interface that Paint extends, regardless of any alpha bits
     * in the two int colors.
     */
    public int getTransparency() {
        return OPAQUE;
    }


    /**
     * Serialized as a VERTICAL_CYLINDER function of the start and end color dags, in that order,
     * whichever context orientation is later used to draw it.
     */
    @Override
    public Dag toDag() {
        return PaintDags.create("VERTICAL_CYLINDER", 
            new Dag[] { toColorDag(startColor), toColorDag(endColor) });
    }

	/**
	 * Returns a copy with paint[0] as start color and paint[1] as end color; an array of any other
	 * length yields null.
	 */
	@Override
	public ColorSpec withCoords(int[] paint) {
        CylinderGradientPaint result = null;
        if (paint.length == 2) {
            try {
                result = (CylinderGradientPaint) clone();
            } catch (CloneNotSupportedException ex) {
                ExceptionDialog.reportException(ex);
            }
            result.startColor = paint[0];
            result.endColor = paint[1];
        }
		return result;
	}

}
