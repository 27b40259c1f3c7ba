package com.tallezo.mathdoc.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;

public class WmiOnePointResizer extends WmiResizeDecorator
{

    /**
     * The floor for each side, in pixels, while dragging.
     */
    private static final int MINIMUM_DIMENSION = 40;
    /**
     * Resizer constructor
     * 
     * @param doc
     *            the document view
     */
    public WmiOnePointResizer( WmiMathDocumentView doc )
    {
        super( doc );
    }

    public static final int BORDER_THICKNESS = 2;
    public static final int HOTSPOT_THICKNESS = 40;
    /**
     * Static, so all resizer instances share it. x and y hold the mouse press point, not the
     * bounds location; width and height are the size at the press.
     */
    protected static Rectangle startBounds = null;

    /**
     * Check to see if the point (x,y) is in a hotspot
     * 
     * @param x
     *            x coordinate to check
     * @param y
     *            y coordinate to check
     * @return Hotspot code for the hotspot that the point (x,y) is in
     */
    protected int selectedHotspot( int x, int y, Rectangle bounds )
    {
        // 0 means no hotspot; 8 is the only other code, the SE corner. The inequalities are
        // strict, so edge pixels miss. For example, w=200 and h=100 give x in (160,200) and y in
        // (60,100).
        int retval = 0;
        int w = bounds.width;
        int h = bounds.height;

        // We are only including a trap in the SE corner
        if ( x > 0 && y > 0 && x < w && y < h ) // Inside...
        {
            if ( y > h - HOTSPOT_THICKNESS && x > w - HOTSPOT_THICKNESS ) // SE
                                                                          // Corner
            {
                retval = 8;
            }
        }
        return retval;
    }

    /**
     * Computes the new size of the decorator while the mouse is dragged.
     * 
     * @return the new size, no smaller than the minimum dimension while a
     *         resize is in progress.
     */
    public Dimension onMouseDragged( int x, int y )
    {
        // With no resize in progress, the current size is returned unchanged.
        Rectangle s;
        if ( startBounds != null )
        {
            s = startBounds;
        }
        else
        {
            s = this.getBounds();
        }

        int width = s.width;
        int height = s.height;

        if ( startBounds != null )
        {
            // The new size is the size at the press plus the drag offset. For example, 200x100
            // pressed at (190,90) and dragged to (150,60) gives 160x70; dragged to (10,10) it
            // gives 20x20, raised to 40x40.
            int deltaX = x - startBounds.x;
            int deltaY = y - startBounds.y;

            if ( startBounds != null )
            {
                height += deltaY;
                width += deltaX;
            }
            
            width = Math.max(width, MINIMUM_DIMENSION);
            height = Math.max(height, MINIMUM_DIMENSION);
        }
        return new Dimension( width, height );
    }

    /**
     * Returns the cursor to show for the mouse position.
     * 
     * @return the SE resize cursor over the hotspot, otherwise the default
     *         cursor.
     */
    public java.awt.Cursor onMouseMoved( int x, int y )
    {
        Rectangle bounds = this.getBounds();
        int cursorType = Cursor.DEFAULT_CURSOR;
        // 8 must match the SE code returned by selectedHotspot.
        if ( selectedHotspot( x, y, bounds ) == 8 )
        {
            cursorType = Cursor.SE_RESIZE_CURSOR;
        }
        return Cursor.getPredefinedCursor( cursorType );
    }

    /**
     * Starts a resize if the mouse is pressed in a hotspot.
     * 
     * @return true if the press was in a hotspot.
     */
    public boolean onMousePressed( int x, int y )
    {
        boolean retval = false;
        Rectangle bounds = this.getBounds();

        if ( selectedHotspot( x, y, bounds ) != 0 )
        {
            retval = true;
            // Records the press point and the size at the press as the base for onMouseDragged.
            startBounds = new Rectangle( x, y, bounds.width, bounds.height );
        }
        return retval;
    }

    /**
     * Ends the resize by clearing the start bounds.
     */
    public void onMouseReleased()
    {
        // Ends the resize; later drags just return the current size.
        startBounds = null;
    }

}
