package com.tallezo.mathdoc.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * The WmiThickResizer is used to display a thick border around a view of greater
 * than 40 X 40 pixels.
 * The default border thickness is 9 pixels.
 */
public class WmiThickResizer extends WmiResizeDecorator {

    /**
     * Minimum size in each direction
     */
	protected static final int MINIMUM_DIMENSION = 40;

    /**
     * The size of the border
     */
    public static final int BORDER_THICKNESS = 9;

    // Flags to indicate which sides are moving.
    protected boolean moveUp = false;
    protected boolean moveDown = false;
    protected boolean moveLeft = false;
    protected boolean moveRight = false;

    /**
     * Bounds at the start of the resize operation.
     */
    protected Rectangle startBounds = null;

    /**
     * Create a new resizer for the specified target object
     *
     * @param target The object to resize
     */
	public WmiThickResizer(WmiMathDocumentView target) {
		super(target);
	}

    /**
     * Hotspots: 0 none, 1 top left, 2 top middle, 3 top right, 4 left middle,
     * 5 right middle, 6 bottom left, 7 bottom middle, 8 bottom right.
     */
    protected int selectedHotspot(int x, int y, Rectangle currentBounds) {
        int hotspot = 0;

        int width = currentBounds.width;
        int height = currentBounds.height;

        // Coordinates are relative to the view's own origin, because only the width and height of
        // currentBounds are used; points on or outside the edge give no hotspot.
        if (x <= 0 || y <= 0 || x >= width || y >= height) {
            return 0;
        }

        // Each middle handle spans strictly between half the size minus 4 and plus 4, since 9 / 2
        // is 4 in integer math. For example, a width of 100 gives x from 47 to 53.
        if (y < BORDER_THICKNESS) {

            // Check top
            if (x < BORDER_THICKNESS) {

                // Top left corner
                hotspot = 1;
            } else if (x > width - BORDER_THICKNESS) {

                // Top right corner
                hotspot = 3;
            } else if (x > (width / 2) - (BORDER_THICKNESS / 2) && x < (width / 2) + (BORDER_THICKNESS / 2)){

                // Top middle
                hotspot = 2;
            }
        } else if (y > height - BORDER_THICKNESS) {

            // Check bottom
            if (x < BORDER_THICKNESS) {

                // Bottom left corner
                hotspot = 6;
            } else if (x > width - BORDER_THICKNESS) {

                // Bottom right corner
                hotspot = 8;
            } else if (x > (width / 2) - (BORDER_THICKNESS / 2) && x < (width / 2) + (BORDER_THICKNESS / 2)) {

                // Bottom middle
                hotspot = 7;
            }
        } else if (y > (height / 2) - (BORDER_THICKNESS / 2) && y < (height / 2) + (BORDER_THICKNESS / 2)) {

            // Check sides
            if (x < BORDER_THICKNESS) {

                // Left edge
                hotspot = 4;
            } else if (x > width - BORDER_THICKNESS) {

                // Right edge
                hotspot = 5;
            }
        }

        return hotspot;
    }

    /**
     * Draw the image border for a block image
     */
	public void drawBounds(Graphics graphics, int x, int y, int width, int height) {
        super.drawBounds(graphics, x, y, width, height);

        int dim = BORDER_THICKNESS;

        // Update the graphics object for the x and y offset
        graphics.translate(x - 1, y - 1);

        // Top left corner
        graphics.drawRect(1, 1, dim, dim);

        // Top middle
        graphics.drawRect((width / 2) - (dim / 2), 1, dim, dim);

        // Top right corner
        graphics.drawRect(width - dim, 1, dim, dim);

        // Left middle
        graphics.drawRect(1, (height / 2) - (dim / 2), dim, dim);

        // Right middle
        graphics.drawRect(width - dim, (height / 2) - (dim / 2), dim, dim);

        // Bottom left corner
        graphics.drawRect(1, height - dim, dim, dim);

        // Bottom middle
        graphics.drawRect((width / 2) - (dim / 2), height - dim, dim, dim);

        // Bottom right corner
        graphics.drawRect(width - dim, height - dim, dim, dim);

        // Reset the x and y translation
        graphics.translate(-x + 1, -y + 1);
	}

	public Dimension onMouseDragged(int x, int y) {
        // Before a press, startBounds is null, so the current size is returned unchanged.
        Rectangle refBounds = startBounds != null ? startBounds : getBounds();

        int newWidth = refBounds.width;
        int newHeight = refBounds.height;

        if (startBounds != null) {

            // Scale
            int dx = x - startBounds.x;
            // startBounds holds the press point, not the view origin, so dx and dy are the drag
            // distance. Dragging a top handle up gives a negative dy, which grows the height.
            int dy = y - startBounds.y;

            if (moveUp) {
                newHeight -= dy;
            } else if (moveDown) {
                newHeight += dy;
            }

            if (moveLeft) {
                newWidth -= dx;
            } else if (moveRight) {
                newWidth += dx;
            }

            // Impose a minimum size
            newWidth = Math.max(newWidth, MINIMUM_DIMENSION);
            // Only a lower limit is applied; a drag can make the view arbitrarily large.
            newHeight = Math.max(newHeight, MINIMUM_DIMENSION);
        }

        return new Dimension(newWidth, newHeight);
    }

	public Cursor onMouseMoved(int x, int y) {
        // The -1 never reaches getPredefinedCursor, because the default case returns null first.
        int cursorType = -1;

        int hotspot = selectedHotspot(x, y, getBounds());
        switch (hotspot) {
            case 1: // top left
                cursorType = Cursor.NW_RESIZE_CURSOR;
                break;
            case 2: // top middle
                cursorType = Cursor.N_RESIZE_CURSOR;
                break;
            case 3: // top right
                cursorType = Cursor.NE_RESIZE_CURSOR;
                break;
            case 4: // left middle
                // Both side handles use the same cursor, and both top and bottom middles use
                // N_RESIZE_CURSOR.
                cursorType = Cursor.E_RESIZE_CURSOR;
                break;
            case 5: // right middle
                cursorType = Cursor.E_RESIZE_CURSOR;
                break;
            case 6: // bottom left
                cursorType = Cursor.SW_RESIZE_CURSOR;
                 break;
            case 7: // bottom middle
                cursorType = Cursor.N_RESIZE_CURSOR;
                break;
            case 8: // bottom right
                cursorType = Cursor.SE_RESIZE_CURSOR;
                break;
            default:
                return null;
        }

        return Cursor.getPredefinedCursor(cursorType);
	}

	public boolean onMousePressed(int x, int y) {

        // Check if the specified hotspot requests resizing
        boolean startResize = false;

        // Get the selected hotspot
        Rectangle bounds = getBounds();
        int hotspot = selectedHotspot(x, y, bounds);
        // A press outside every hotspot leaves the flags and startBounds from any earlier press
        // untouched.
        if (hotspot > 0) {

            // Top left, left middle, bottom left
            moveLeft = hotspot == 1 || hotspot == 4 || hotspot == 6;

            // Top right, right middle, bottom right
            moveRight = hotspot == 3 || hotspot == 5 || hotspot == 8;

            // Top left, top middle, top right
            moveUp = hotspot == 1 || hotspot == 2 || hotspot == 3;

            // Bottom left, bottom middle, bottom right
            moveDown = hotspot == 6 || hotspot == 7 || hotspot == 8;

            // Save the initial mouse location for calculating scale changes in mouse dragged
            startBounds = new Rectangle(x, y, bounds.width, bounds.height);

            // Indicate that there is a resize in progress
            startResize = true;
        }

        return startResize;
	}

    /**
     * Clearing startBounds makes later drags without a press return the current size.
     */
    public void onMouseReleased() {
        moveLeft = false;
        moveRight = false;
        moveUp = false;
        moveDown = false;
        startBounds = null;
    }

    public static boolean isEventInResizeRegion(MouseEvent e) {
        Point p = e.getPoint();

        WmiPositionedView view = (WmiPositionedView) e.getSource();

        // This tests the whole border strip on every side, not only the handles, and it does not
        // exclude points outside the view. The event source must be a WmiPositionedView or the
        // cast throws.
        return p.x < WmiThickResizer.BORDER_THICKNESS || p.y < WmiThickResizer.BORDER_THICKNESS ||
                p.x > view.getWidth() - WmiThickResizer.BORDER_THICKNESS ||
                p.y > view.getHeight() - WmiThickResizer.BORDER_THICKNESS;
    }
}
