/*
 * Raster paint context that colors each row of a box with a single shade taken from a precomputed
 * table, so the brightness follows a cylinder's profile from top to bottom. The constructor fills
 * one table entry per row of the rectangle, and fillRaster looks rows up relative to the
 * rectangle's top.
 */
package com.tallezo.mathdoc.model.graphics2d;

import java.awt.Rectangle;

/** 
 * Fills a box row by row with shades that follow the profile of a cylinder.
 * 
 */
public class VerticalCylinderContext 
    extends RasterPaintContext
{
    private int originY;
    private int[] gradientTable;
    
    /**
     * Constructor for VerticalCylinderContext.
     * @param rectangle
     * @param fg
     * @param bg
     */
    protected VerticalCylinderContext( 
        Rectangle rectangle, int fg, int bg ) 
    {
        super(fg, bg);
        this.originY = rectangle.y;
        this.gradientTable = new int[rectangle.height+1];
        // Rows map onto -1 up to just under 1; with a height of 4 they sit at -1, -0.5, 0 and 0.5.
        double normalYDis = 2d/rectangle.height;
        double normalYPos = -1;
        for (int h = 0; h<rectangle.height; h++, normalYPos+=normalYDis) {
            // cos(pi/2 - acos(y)) equals sqrt(1 - y*y), so the four rows above get indices 0, 221,
            // 256 and 221: dark at the top edge and brightest at the middle.
            int yShade = (int) (256d*Math.cos( Math.PI/2.0 - Math.acos( normalYPos )));
            gradientTable[h] = colorTable[yShade];
        }
        
    }

    @Override
    protected void fillRaster(int writeX, int writeY, int writeWidth,
            int writeHeight, int scanStart, int scanStride, int[] pixels) {
        
        int scanRow = scanStart;
        int rowEndSkip = scanStride;
        // Because the inner loop indexes from scanRow without moving it, the step to the next row
        // adds the row width as well as the stride.
        for (int h = writeHeight; --h >= 0; scanRow += writeWidth + rowEndSkip) {
            // The row index is taken relative to the rectangle's top, so requested rows must lie
            // within the rectangle passed to the constructor.
            int yPixel = gradientTable[writeY++ - originY];
            for (int xPixel=0, w = writeWidth; --w >= 0; ) {
                pixels[scanRow + xPixel++] = yPixel;
            }
        }
        
    }

}
