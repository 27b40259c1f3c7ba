package com.tallezo.mathdoc.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * A resize decorator offering eight hotspots: the four corners and the
 * midpoints of the four edges.
 */
public class WmiEightPointResizer extends WmiResizeDecorator
{
	
    public final static int BORDER_THICKNESS = 0;

    /**
     * Side of each hotspot square in pixels, and the width of the band in which a press selects
     * it.
     */
    public final static int HOTSPOT_THICKNESS=5;
	
    /** Minimum width or height for a resized view. */
    private final static int MINIMUM_DIMENSION = 20;

    /** Records the dimensions before resizing started. */
    protected static Rectangle startBounds = null;

    /** Set to true if we're manipulating the top border. */
    protected boolean moveUp = false;

    /** Set to true if we're manipulating the bottom border. */
    protected boolean moveDown = false;

    /** Set to true if we're manipulating the left border. */
    protected boolean moveLeft = false;

    /** Set to true if we're manipulating the right border. */
    protected boolean moveRight = false;

	
	public WmiEightPointResizer(WmiMathDocumentView view)
	{
		super(view);
	}

	
	
	/**
     * Helper function to identify the mouse position and return a flag indicating what
     * should be resized: 0 for none, 1-3 for the top left, middle and right,
     * 4 and 5 for the left and right midpoints, 6-8 for the bottom left, middle and right.
     */
    protected int selectedHotspot(int x, int y, Rectangle bounds)
    {
        // Points on or outside the edges give 0. The middle hotspots are narrow; e.g. width 100
        // accepts x from 49 to 51 only.
        int selectedHotspot = 0;

        int width = bounds.width;
        int height = bounds.height;

        if (y > 0 && x > 0 && y < height && x < width)
        {
            // now consider the corners
            if (y < HOTSPOT_THICKNESS)
            {
                if (x < HOTSPOT_THICKNESS)
                {
                    selectedHotspot = 1;
                }
                else if (x > (width - HOTSPOT_THICKNESS))
                {
                    selectedHotspot = 3;
                }
                else if (x > (width / 2 - 2) && x < (width / 2 + 2))
                {
                    selectedHotspot = 2;
                }
            }
            else if (y > (height - HOTSPOT_THICKNESS))
            {
                if (x < HOTSPOT_THICKNESS)
                {
                    selectedHotspot = 6;
                }
                else if (x > (width - HOTSPOT_THICKNESS))
                {
                    selectedHotspot = 8;
                }
                else if (x > (width / 2 - 2) && x < (width / 2 + 2))
                {
                    selectedHotspot = 7;
                }
            }
            else if (y > height / 2 - 2 && y < height / 2 + 2)
            {
                if (x < HOTSPOT_THICKNESS)
                {
                    selectedHotspot = 4;
                }
                else if (x > (width - HOTSPOT_THICKNESS))
                {
                    selectedHotspot = 5;
                }
            }
        }
        return selectedHotspot;

    }

    /**
     * Draws a border around the view, with 8 hotspots that the user
     * can manipulate. Each is represented by a small square, 5 pixels on a side.
     */
    public void drawBounds(Graphics g, int x, int y, int w, int h)
    {
    	super.drawBounds(g, x, y, w, h);
    	// Shifting by (x-1, y-1) puts squares drawn at 1 exactly at x and y. The reverse shift
    	// below keeps later painting unaffected.
    	g.translate(x - 1, y - 1);
        g.fillRect(1, 1, HOTSPOT_THICKNESS, HOTSPOT_THICKNESS);
        g.fillRect(w / 2 - HOTSPOT_THICKNESS / 2, 1, HOTSPOT_THICKNESS, HOTSPOT_THICKNESS);
        g.fillRect(w - HOTSPOT_THICKNESS, 1, HOTSPOT_THICKNESS, HOTSPOT_THICKNESS);
        g.fillRect(1, h / 2 - HOTSPOT_THICKNESS / 2, HOTSPOT_THICKNESS, HOTSPOT_THICKNESS);
        g.fillRect(w - HOTSPOT_THICKNESS, h / 2 - HOTSPOT_THICKNESS / 2, HOTSPOT_THICKNESS, HOTSPOT_THICKNESS);
        g.fillRect(1, h - HOTSPOT_THICKNESS, HOTSPOT_THICKNESS, HOTSPOT_THICKNESS);
        g.fillRect(w / 2 - HOTSPOT_THICKNESS / 2, h - HOTSPOT_THICKNESS, HOTSPOT_THICKNESS, HOTSPOT_THICKNESS);
        g.fillRect(w - HOTSPOT_THICKNESS, h - HOTSPOT_THICKNESS, HOTSPOT_THICKNESS, HOTSPOT_THICKNESS);
    	g.translate(-x + 1, -y + 1);
    }
    
    /**
     * Calculate the new dimensions based on the user's resize selection.
     */
    public Dimension onMouseDragged(int x, int y)
    {

        // With no press in progress, the current size is returned unchanged. The deltas are
        // measured from the press point. Dragging the left or top edge counts in reverse; e.g.
        // moving the left edge 10 left grows the width by 10. Both sizes are floored at 20.
        Rectangle modelBounds = startBounds != null ? startBounds : getBounds(); 
        int newWidth = modelBounds.width;
        int newHeight = modelBounds.height;
        if (startBounds != null)
        {
            int deltaX = x - startBounds.x;
            int deltaY = y - startBounds.y;
            // top and bottom edges only
            if (moveUp)
            {
                newHeight -= deltaY;
            }
            else if (moveDown)
            {
                newHeight += deltaY;
            }

            // left and right edges only
            if (moveLeft)
            {
                newWidth -= deltaX;
            }
            else if( moveRight )
            {
                newWidth += deltaX;
            }
            newWidth = Math.max(newWidth, MINIMUM_DIMENSION);
            newHeight = Math.max(newHeight, MINIMUM_DIMENSION);
        }
        return new Dimension(newWidth, newHeight);
    }


    public Cursor onMouseMoved(int x, int y)
    {
        int selectedHotspot = selectedHotspot(x, y, getBounds());
        int cursorType = 0;
        switch (selectedHotspot)
        {
            case 5:
            case 4:
                // the left and right borders only effect the width,
                // so the resize cursor is horizontal
                cursorType = Cursor.E_RESIZE_CURSOR;
                break;

            case 8:
            	cursorType = Cursor.SE_RESIZE_CURSOR;
                break;

            case 6:
            	cursorType = Cursor.SW_RESIZE_CURSOR;
                break;

            case 7:
            case 2:
                // the top and bottom edges only effect the height
                cursorType = Cursor.N_RESIZE_CURSOR;
                break;

            case 3:
            	cursorType = Cursor.NE_RESIZE_CURSOR;
            	break;
            	
            case 1:
            	cursorType = Cursor.NW_RESIZE_CURSOR;
            	break;
        }

        // Cursor type 0 is DEFAULT_CURSOR, used here to mean no hotspot. Returning null leaves the
        // choice of cursor to the caller.
        if(cursorType==0){
        	return null;
        }
        
        return Cursor.getPredefinedCursor(cursorType);
    }


    public boolean onMousePressed(int x, int y)
    {
        boolean processEvent = false;
        Rectangle modelBounds = getBounds();
        int selectedHotspot = selectedHotspot(x, y, modelBounds);
        if (selectedHotspot > 0)
        {
            // left border or corner region
            moveLeft = selectedHotspot == 1 ||
            selectedHotspot == 4 || selectedHotspot == 6;

            // right border or corner region
            moveRight = selectedHotspot == 3 ||
                selectedHotspot == 5 || selectedHotspot == 8;

            // top border or corner region
            moveUp = selectedHotspot == 3 ||
            selectedHotspot == 2 || selectedHotspot == 1;

            // bottom border or corner region
            moveDown = selectedHotspot == 8 ||
                selectedHotspot == 7 || selectedHotspot == 6;


            // This keeps the press point and the size at press time. Release clears it, so a drag
            // without a press reports the current size.
            startBounds = new Rectangle(x, y, modelBounds.width, modelBounds.height);
            processEvent = true;
        }
        return processEvent;
    }


    public void onMouseReleased()
    {
        startBounds = null;
    }


    private boolean isInBorder(int x, int y)
    {
        boolean isInBorder = false;

        Rectangle modelBounds = getBounds();

        // within the hotspot band of any edge
        if (x < HOTSPOT_THICKNESS || modelBounds.getWidth() - x < HOTSPOT_THICKNESS ||
            y < HOTSPOT_THICKNESS || modelBounds.getHeight() - y < HOTSPOT_THICKNESS)
        {
            isInBorder = true;
        }

        System.out.println("isInBorder " + x + "," + y + ";(" + modelBounds.getLocation().x + "," + modelBounds.getLocation().y + "," + modelBounds.getWidth() + "," +
            modelBounds.getHeight() + ") " + isInBorder);

        return isInBorder;
    }
    
    /**
     * This is a convenience method to determine if the mouse event lies in the
     * hotspot band along the edges of its source view.
     */
    public static boolean isEventInResizeRegion(MouseEvent e)
    {
        // The source must be a WmiPositionedView. Unlike selectedHotspot, this accepts the whole
        // band along each edge, and also points outside the view.
        boolean resizable = false;
        Point source = e.getPoint();
        WmiPositionedView view = (WmiPositionedView)e.getSource();
        if (source.x < HOTSPOT_THICKNESS || source.y < HOTSPOT_THICKNESS ||
            source.x > view.getWidth() - HOTSPOT_THICKNESS || source.y > view.getHeight() - HOTSPOT_THICKNESS)
        {
            resizable = true;
        }
        return resizable;
    }


}
