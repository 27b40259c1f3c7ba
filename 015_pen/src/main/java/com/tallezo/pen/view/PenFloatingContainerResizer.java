package com.tallezo.pen.view;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiThickResizer;
import com.tallezo.util.ResourceLoader;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;

/**
 * This class supports resizing and moving the canvas.
 */
public class PenFloatingContainerResizer extends WmiThickResizer {
	/**
	 * Sets the margin in which the bounds will not let you drag.
	 */
	private static final int EDGE_MARGIN = 50;
	/**
	 * Width of the border strip used for moving the container.
	 */
	private static final int TRAILING_WIDTH = 9;

	private static Image CUTOFF_S = null;
	private static Image CUTOFF_SE = null;
	private static Image CUTOFF_E = null;
	static {
		CUTOFF_S = ResourceLoader
				.getResourceAsImage("/com/tallezo/pen/view/resources/cutoff_s.gif");
		CUTOFF_E = ResourceLoader
				.getResourceAsImage("/com/tallezo/pen/view/resources/cutoff_e.gif");
		CUTOFF_SE = ResourceLoader
				.getResourceAsImage("/com/tallezo/pen/view/resources/cutoff_se.gif");
	}

	/**
	 * Holds the location where the touch events emerge from.
	 */
	private int startingMouseX = -1, startingMouseY = -1;
	/**
	 * Holds the updated coordinates of the top left corner.
	 */
	private int relativeX = -1, relativeY = -1;
	/**
	 * Set when the size has reached its minimum while moving the top or left edge.
	 */
	private boolean moveDownLock = false, moveRightLock = false;
	/**
	 * The right and bottom edges at the time the mouse was pressed.
	 */
	private int rightAnchor = -1, bottomAnchor = -1;

	/**
	 * This is useful for determining whether the arrows to indicate
	 * more canvas space are pointing in the right direction.
	 */
	private int contentWidth = 0, contentHeight = 0;
	/**
	 * The canvas, used to bound the position.
	 */
	private PenCanvasView canvas = null;

	private static final String RESOURCE_PATH = "/com/tallezo/pen/view/resources/";

	/**
	 * Creates a new instance of <code>PenFloatingContainerResizer</code>.
	 * 
	 * @param wview
	 *            The document view.
	 * @param canvas
	 *            The canvas so we know how large the canvas of visible
	 *            components is.
	 */
	public PenFloatingContainerResizer(WmiMathDocumentView wview,
			PenCanvasView canvas) {
		super(wview);
		this.canvas = canvas;
	}

	/**
	 * The move region is a strip of <code>TRAILING_WIDTH</code> pixels along the
	 * left, right, top and bottom edges of the bounds.
	 */
	protected boolean isMouseInMoveRegion(int mouseX, int mouseY) {
		// Each strip is tested on one axis only. With x 100, width 200 and TRAILING_WIDTH 9, any
		// mouse x from 100 to 109 or from 291 to 300 is in the move region, whatever the y.
		Rectangle bounds = getBounds();
		
		// the left edge
		boolean covered = (bounds.x <= mouseX && mouseX <= bounds.x
				+ TRAILING_WIDTH);
		if(!covered) {
			// the right edge
			covered |= (bounds.x + bounds.width - TRAILING_WIDTH <= mouseX && mouseX <= bounds.x
					+ bounds.width);
		}
		if(!covered) {
			// the top edge
			covered = (bounds.y <= mouseY && mouseY <= bounds.y
					+ TRAILING_WIDTH);
		}
		if(!covered) {
			// the bottom edge
			covered |= (bounds.y + bounds.height - TRAILING_WIDTH <= mouseY && mouseY <= bounds.y
					+ bounds.height);
		}
		return covered;
	}
	
	/**
	 * Because technically the content is not all the visible components,
	 * the content should be the size of a superset of the components.
	 * @param contentWidth
	 * @param contentHeight
	 */
	public void setContentSize(int contentWidth, int contentHeight) {
		this.contentWidth = contentWidth;
		this.contentHeight  = contentHeight;
	}

	/**
	 * Records the view's offset as the position of the bounds.
	 */
	public void updateView(WmiPositionedView wview) {
		super.updateView(wview);
		// The drag calculations update relativeX and relativeY. getBounds pairs them with the
		// superclass width and height.
		relativeX = wview.getHorizontalOffset();
		relativeY = wview.getVerticalOffset();
	}

	/**
	 * Returns the current bounding box for the thick frame.
	 */
	public Rectangle getBounds() {
		return new Rectangle(relativeX, relativeY, width, height);
	}
	
	/**
	 * Paints a darker frame within the bounds so the user can see where
	 * they are, and an arrow when the content is greater than the bounds.
	 */
	public void drawBounds(Graphics g2, int x, int y, int width, int height) {
		// Move to the top
		Graphics2D g = (Graphics2D) g2;
		// A 7 pixel stroke centred on a rectangle inset by 4 covers about 0.5 to 7.5 pixels in
		// from each edge, which stays inside the 9 pixel move strip.
		g.translate(x, y);
		Stroke s = g.getStroke();
		Color prev = g.getColor();
		g.setStroke(new BasicStroke(7.0f));
		g.setColor(prev.darker());
		g.drawRect(4, 4, width - TRAILING_WIDTH, height - TRAILING_WIDTH);

		g.setStroke(s);
		g.setColor(prev);

		// The translation is undone before the arrows are drawn, because they are placed with
		// absolute x and y.
		g.translate(-x, -y);

		// If it's cutoff in both directions, prefer the diagonal.
		if (this.width < contentWidth && this.height < contentHeight) {
			// Arrows sit 20 pixels in from the edge. For x 0 and width 300, the corner and east
			// arrows are at x 280, and the south arrow at 150 - 10 = 140.
			g2.drawImage(CUTOFF_SE, x + width - TRAILING_WIDTH - 11, y + height
					- TRAILING_WIDTH - 11, null);
		} else { // Otherwise ask if it's that side
			if (this.height < contentHeight) {
				g2.drawImage(CUTOFF_S, x + width / 2
						- TRAILING_WIDTH - 1, y + height - TRAILING_WIDTH
						- 11, null);
			} else if (this.width < contentWidth) {
				g2.drawImage(CUTOFF_E, x + width - TRAILING_WIDTH - 11, y
						+ height - TRAILING_WIDTH - 11, null);
			}
		}

		super.drawBounds(g2, x, y, width, height);
	}

	/**
	 * Regardless of whether your originating from the bottom right or anywhere else.
	 * Manage the new size for the good of the sub classes.
	 */
	public Dimension onMouseDragged(int updatedX, int updatedY) {
		Dimension fixedSize = null;
		// Cancel any locks when the system resets the sizing.
		moveDownLock = false;
		moveRightLock = false;

		// The superclass resizes only for the right and bottom edges; the top and left edges are
		// handled below.
		if (moveRight || moveDown) {
			// Returns the size for the thick resizer to give to setsize.
			fixedSize = super.onMouseDragged(updatedX, updatedY);
		}

		// Calculate the trivial sizes.
		Rectangle bounds = getBounds();
		if (fixedSize == null) {
			fixedSize = new Dimension(bounds.width, bounds.height);
		}

		// The deltas are measured from the mouse press point.
		int deltaX = updatedX - startingMouseX;
		int deltaY = updatedY - startingMouseY;
		if (moveUp) {
			fixedSize.height = bounds.height - deltaY;

			// Enforce the minimum height.
			if (fixedSize.height <= 40) {
				fixedSize.height = 40;
				// Keep it from pushing out the other side.
				moveDownLock = true;
			}
		}

		if (moveLeft) {
			// Because we move the window x and y per iterations we just adjust
			// the width.
			fixedSize.width = bounds.width - deltaX;

			if (fixedSize.width < 40) {
				// We enforce this to ensure the user can at least click the
				// other edge.
				fixedSize.width = 40;
				// Keep it from pushing out the other side.
				moveRightLock = true;
			}
		}

		return fixedSize;
	}

	/**
	 * Computes the new top left corner from the mouse position, bounded so
	 * that at least <code>EDGE_MARGIN</code> pixels stay within the canvas.
	 */
	protected Point getPositionFromMouseDragged(int updatedX, int updatedY, Dimension newSize) {
		// Figure out if we moved up or right.
		if(moveLeft || !moveRight && !moveDown && !moveUp) {
			int deltaX = updatedX - startingMouseX;
			// If it's squeezing the content, don't count it.
			if(deltaX < 0 || !moveRightLock) {
				relativeX += deltaX;			
			}
		}
		if(moveUp || !moveRight && !moveDown && !moveLeft) {
			int deltaY = updatedY - startingMouseY;
			// If it's squeezing the content, don't count it.
			if(deltaY < 0 || !moveDownLock) {
				relativeY += deltaY;			
			}
		}
		
		// Now we need to bound this new position by some constraints
		Dimension canvasSize = canvas.getSize();

		// At least EDGE_MARGIN pixels of the container stay on the canvas. With width 300 and
		// canvas width 800, x is kept within -250 to 750.
		int lefty = -(newSize.width - EDGE_MARGIN);
		int topy = -(newSize.height - EDGE_MARGIN);
		int righty = canvasSize.width - EDGE_MARGIN;
		int bottomy = canvasSize.height - EDGE_MARGIN;

		relativeX = Math.max(lefty, relativeX);
		relativeX = Math.min(righty, relativeX);
		relativeY = Math.max(topy, relativeY);
		relativeY = Math.min(bottomy, relativeY);

		return new Point(relativeX, relativeY);
	}

	/**
	 * Computes the new bounds from the mouse position.
	 */
	public Rectangle getBoundsFromMouseDragged(int updatedX, int updatedY) {
		// Get the Dimensions.
		// This will set the location after doing the calculation.
		Dimension newSize = onMouseDragged(updatedX, updatedY);
		Point newPosition = getPositionFromMouseDragged(updatedX, updatedY, newSize);

		// Keep the opposite edge anchored when moving the left or top edge.
		if (moveLeft) {
			// This replaces the clamped x so that the right edge stays where it was at the press.
			// A right anchor of 400 and width 150 give x 250.
			newPosition.x = rightAnchor - newSize.width;
		}

		if (moveUp) {
			newPosition.y = bottomAnchor - newSize.height;
		}

		return new Rectangle(newPosition.x, newPosition.y, newSize.width, newSize.height);
	}

	/**
	 * This function sets the starting mouse location and the bottom right
	 * anchor.
	 */
	public boolean onMousePressed(int updatedX, int updatedY) {
		super.onMousePressed(updatedX, updatedY);
		Rectangle bounds = getBounds();
		startingMouseX = updatedX;
		startingMouseY = updatedY;

		boolean result = true;
		// The bottom right corner of the container when the mouse was pressed.
		rightAnchor = bounds.x + bounds.width;
		bottomAnchor = bounds.y + bounds.height;
		return result;
	}
}
