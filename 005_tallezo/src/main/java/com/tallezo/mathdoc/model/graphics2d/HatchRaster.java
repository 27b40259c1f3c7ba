package com.tallezo.mathdoc.model.graphics2d;

/** 
 * An alternative PaintContext that creates a raster for a pattern.
 * The rectangle is filled by interpreting each pixel of the rectangle
 * as a coordinate on an integer grid and asking colorAt for its color.
 * 
 */
public abstract class HatchRaster 
    extends RasterPaintContext
{

    /** The color of the hatch lines. */
    protected int foreground;
    /** The color between the hatch lines. */
    protected int background;
    /** Lines would repeat every this many pixels. */
    protected int spacing;

    /**
     * Constructor for HatchRaster.
     * @param foreground
     * @param background
     * @param spacing
     */
    protected HatchRaster( 
        int foreground, int background, int spacing ) 
    {
        // The superclass receives the same two colors. They are also kept here for colorAt
        // implementations in subclasses.
        super(foreground, background);
        this.foreground = foreground;
        this.background = background;
        this.spacing = spacing;
    }

    /**
     * Fills a rectangle with specific values into the int array.
     * Modifies the int array.
     * @param writeX the x-index of the rectangle.
     * @param writeY the y-index of the rectangle.
     * @param writeWidth the width of the rectangle.
     * @param writeHeight the height of the rectangle.
     * @param scanStart the index indicating where to start writing in the ints.
     * @param scanStride the number of ints skipped after each row.
     * @param pixels the array of ints holding the values
     */
    @Override
    protected void fillRaster(
        int writeX, int writeY, int writeWidth, int writeHeight, 
        int scanStart, int scanStride, int[] pixels )  
    {
        // scanStride is the gap after each row, not the full row width, so row r starts at
        // scanStart + r * (writeWidth + scanStride). For example, width 10 and stride 2 give row
        // starts at scanStart, +12 and +24.
        int rowEndSkip = scanStride;
        int scanRow = scanStart;
        for (int h = writeHeight; --h >= 0; ) {
            int xPixel = scanRow;
            for (int w=0; w<writeWidth; w++) 
                pixels[xPixel++] = colorAt(writeX + w, writeY);
            scanRow = xPixel + rowEndSkip;
            writeY++;
        }
    }

    /**
     * Answer the color of the pixel of the given position.
     *  
     * @param xpos the position in pixels along x.
     * @param ypos the position in pixels along y.
     * @return the int representing the color.
     */
    protected abstract int colorAt(int xpos, int ypos); 
    
}
