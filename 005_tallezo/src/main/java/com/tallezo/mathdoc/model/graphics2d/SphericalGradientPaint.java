/*
 * Paint that shades an area like a lit sphere, brightest at the center and falling off toward the
 * edges. createContext builds a raster context that precomputes one color for each pixel of the
 * device bounds from the inherited colorTable and then copies the requested rectangles out of that
 * table. toDag and withCoords carry the two colors, so a recolored copy serializes with its new
 * colors.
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
 * Fills a box with a spherical gradient pattern.  Thus, it simulates a 
 * gradient typical for a spherical part.
 * 
 */
public class SphericalGradientPaint 
    extends ColorSpec
    implements Paint, Cloneable
{
    /**
     * Packed int colors handed to RasterPaintContext for its colorTable; only the table is read
     * while filling.
     */
    private int startColor;

    private int endColor; 

    public SphericalGradientPaint(int startRgb, int endRgb) {
        super();
        this.startColor = startRgb;
        this.endColor = endRgb;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only when both int colors match; an object of any other class is never equal.
        boolean equal = false;
        if (obj instanceof SphericalGradientPaint) {
            SphericalGradientPaint other = (SphericalGradientPaint) obj;
            equal = startColor == other.startColor && endColor == other.endColor;
        }
        
        return equal;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        SphericalGradientPaint result = (SphericalGradientPaint) super.clone();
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

        // A new context, and a new height-by-width table, is built on each createContext call; the
        // anonymous class captures deviceBounds to size and locate that table.
        RasterPaintContext result = new RasterPaintContext(startColor, endColor) {

            private int originX;
            private int originY;
            private int[][] colors;
            
            {
                // The instance initializer runs after the RasterPaintContext constructor, so
                // colorTable is read only after that constructor has run.
                originX = deviceBounds.x;
                originY = deviceBounds.y;
                colors = new int[deviceBounds.height][];
                // Rows and columns map onto -1 up to just under 1 in steps of 2 divided by the
                // size; for a width of 4, the columns sit at -1, -0.5, 0 and 0.5.
                double normalYDis = 2d/deviceBounds.height;
                double normalXDis = 2d/deviceBounds.width;
                double normalYPos = -1;
                for (int h = 0; h<deviceBounds.height; h++, normalYPos+=normalYDis) {
                    colors[h] = new int[deviceBounds.width];
                    double normalXPos = -1;
                    for (int w = 0; w<deviceBounds.width; w++, normalXPos+=normalXDis) {
                        // The shade is 1 minus the distance from the center of the box in these
                        // normalized units: the center gives 1, a point at (0.5, 0) gives 0.5, and
                        // a corner at (-1, -1) gives about -0.41.
                        double distShade = 1 - Math.sqrt( normalXPos*normalXPos + normalYPos*normalYPos );
                        // Shades are scaled by 256 to index colorTable, so the center reads index
                        // 256, (0.5, 0) reads 128, and anything at or outside the unit circle
                        // reads index 0.
                        int zindist = distShade > 0.0 ? (int) (256d*distShade) : 0;
                        colors[h][w] = colorTable[zindist];
                    }
                }
                
            }

            
            @Override
            protected void fillRaster(
                int writeX, int writeY, int writeWidth, int writeHeight, 
                int scanStart, int scanStride, int[] pixels) 
            {
                int scanRow = scanStart;
                int rowEndSkip = scanStride;
                for (int h = writeHeight; --h >= 0; ) {
                    for (int w=0; w<writeWidth; w++) {
                        // Device coordinates are turned into table indices by subtracting the
                        // origin of deviceBounds, so every rectangle requested must lie inside
                        // those bounds.
                        pixels[scanRow++] = colors[writeY-originY][writeX + w-originX];
                    }
                    // scanRow has already moved past the row's pixels, so only the stride is added
                    // to reach the start of the next row.
                    scanRow += rowEndSkip;
                    writeY++;
                }
                
            }
            
        };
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

    public int getTransparency() {
        return OPAQUE;
    }


    /**
     * Serialized as a SPHERICAL_GRADIENT function of the start and end color dags, in that order.
     */
    @Override
    public Dag toDag() {
        return PaintDags.create("SPHERICAL_GRADIENT", 
            new Dag[] { toColorDag(startColor), toColorDag(endColor) });
    }

	/**
	 * Returns a copy with paint[0] as start color and paint[1] as end color; an array of any other
	 * length yields null.
	 */
	@Override
	public ColorSpec withCoords(int[] paint) {
        SphericalGradientPaint result = null;
        if (paint.length == 2) {
            try {
                result = (SphericalGradientPaint) clone();
            } catch (CloneNotSupportedException ex) {
                ExceptionDialog.reportException(ex);
            }
            result.startColor = paint[0];
            result.endColor = paint[1];
        }
		return result;
	}

}
