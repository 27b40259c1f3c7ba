/*
 * Draws a debugging overlay of stroke relations over a pen view, taking the data from a map of
 * each bounding box to its anchors. The constructor takes a snapshot of every box's bounds. It
 * then builds a simpler anchor per box that keeps one chosen neighbour per direction, picked by
 * the current rank. draw either walks every box or only the focused one, then writes a status line
 * of the active flags. Typed keys go through the nested listener, which changes flags, rank or
 * focus on the renderer, rebuilds the anchors under a model read lock when the rank changes, and
 * repaints the container's area of the document view.
 */
package com.tallezo.pen.controller.recognition.inline;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelNoSuchChildException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.inline.PenInlineControl;
import com.tallezo.pen.model.PenBoundingBoxModel;
import com.tallezo.pen.recognition.structural.anchor.PenGroupingAnchorLocator;
import com.tallezo.pen.view.PenDocumentView;
import com.tallezo.pen.view.PenInlineControlContainerView;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * This <CODE>PenInlineControl</CODE> exists to aid in visualizing the various anchor types
 * being applied to a set of strokes. As such, it is only aimed at debugging.
 * <p>
 * This class provides the following key-listeners:
 *   1 - 4      : Draws the 1st - 4th child, if they exist on a visible anchor.
 *   W          : Toggles drawing the 'north' anchor.
 *   S          : Toggles drawing the 'south' anchor.
 *   D          : Toggles drawing the 'east' anchor.
 *   A          : Toggles drawing the 'west' anchor.
 *   E          : Toggles drawing the 'overlap' relation.
 *   TAB        : tabbing through strokes. This allows you to change which stroke is the
 *                focus of the anchors which are being drawn.
 *   R          : Toggles drawing all strokes in the 'northEast' set of the focus.
 *   F          : Toggles drawing all strokes in the 'southEast' set of the focus.
 *   T          : Toggles drawing all anchors which overlay the current focus.
 *   G          : Toggles drawing all anchors which are overlayed by the current focus.
 *   X          : Deselects all foci currently set.
 * <p>
 * --[= Calling Sequence Deals =]--
 *   PenAnchorRenderer::PenAnchorRenderer(
 *	                          Map originalMap
 *                       );
 * <p>
 * <p>
 *   Map originalMap            - A Map relating a PenBoundingBoxModel to an instance of
 *                                PenGroupingAnchorLocator$Anchor.
 */
public class PenAnchorRenderer implements PenInlineControl {

	/**
	 * Each flag is a distinct power of two so several can be held together in drawFlags and
	 * toggled one at a time with XOR; the constructor's default of SOUTH, EAST, NORTHEAST and
	 * SOUTHEAST is 2+4+32+64 = 102.
	 */
	private static final int DRAW_NORTH = 1;
	private static final int DRAW_SOUTH = 2;
	private static final int DRAW_EAST = 4;
	private static final int DRAW_WEST = 8;
	private static final int DRAW_OVERLAP = 16;
	private static final int DRAW_NORTHEAST = 32;
	private static final int DRAW_SOUTHEAST = 64;
	private static final int DRAW_OVER = 128;
	private static final int DRAW_UNDER = 256;

	/**
	 * Colours for the single-box relations, used for the connecting line and, when a focus is set,
	 * the outline of the related box.
	 */
	private static final Color NORTH_ANCHOR_COLOR = Color.MAGENTA;
	private static final Color SOUTH_ANCHOR_COLOR = Color.GREEN;
	private static final Color EAST_ANCHOR_COLOR  = Color.BLUE;
	private static final Color WEST_ANCHOR_COLOR  = Color.RED;
	private static final Color OVERLAP_COLOR      = Color.CYAN;

	/**
	 * Colours for the set-valued relations, which are drawn as padded outlines only while a focus
	 * is set.
	 */
	private static final Color NORTHEAST_COLOR = Color.ORANGE;
	private static final Color SOUTHEAST_COLOR = Color.CYAN;
	private static final Color OVER_COLOR      = Color.BLUE;
	private static final Color UNDER_COLOR     = Color.GREEN;

	/**
	 * Set by attach and cleared by detach; keyTyped reads it for the model lock and the repaint,
	 * so keys need the control to be attached.
	 */
	private PenInlineControlContainerView view = null;
	/**
	 * Box-to-Anchor map given to the constructor; its key set drives the bounds snapshot, the
	 * anchor rebuild and TAB cycling.
	 */
	private Map originalMap = null;

	/**
	 * Box-to-DeterministicAnchor map, replaced as a whole by updateDeterministicMap each time
	 * rankToDraw changes.
	 */
	private Map strokeToAnchorMap = null;
	/**
	 * Bounds captured once in the constructor; all drawing reads geometry from here rather than
	 * from the live models.
	 */
	private Map strokeToBoundsMap = null;

	private boolean visible = true;
	private WmiController toggleController = null;

	private int drawFlags = 0;
	/**
	 * Zero-based index into each directional anchor's children; the status line shows it plus one,
	 * so keys '1' to '4' select 0 to 3.
	 */
	private int rankToDraw = 0;
	/**
	 * Null means every box is drawn with lines only; a box here is drawn alone with outlines,
	 * confidences and set relations.
	 */
	private PenBoundingBoxModel focused = null;
	/**
	 * Iterator over originalMap's keys that TAB advances; it is replaced by a fresh one when null
	 * or exhausted.
	 */
	private Iterator focusIterator = null;

	public PenAnchorRenderer(Map originalMap) throws WmiNoReadAccessException{
		this.originalMap = originalMap;
		this.toggleController = new ToggleController();
		this.drawFlags = DRAW_SOUTH | DRAW_EAST | DRAW_NORTHEAST | DRAW_SOUTHEAST;

		// Needs originalMap assigned first, because the rebuild reads it; with rankToDraw at 0 it
		// picks each anchor's first child.
		this.updateDeterministicMap();

		// Bounds are read through getBounds once per key, so later movement of a stroke is not
		// reflected in the overlay.
		this.strokeToBoundsMap = new HashMap();
		for (Iterator itr = this.originalMap.keySet().iterator(); itr.hasNext();){
			PenBoundingBoxModel stroke = (PenBoundingBoxModel) itr.next();
			Rectangle bounds = stroke.getBounds();

			this.strokeToBoundsMap.put(stroke, bounds);
		}
	}


	public void attach(PenInlineControlContainerView view) {
		this.view = view;
	}

	public void detach() {
		this.view = null;
	}

	public PenInlineControlContainerView getView() {
		return this.view;
	}

	/**
	 * Nothing to lay out; all drawing is positioned from the parent offset passed to draw.
	 */
	public void layout(Rectangle layoutBounds) {
	}

	public WmiController getController() {
		return this.toggleController;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return this.visible;
	}

	/**
	 * Draws anchors for one or all boxes, then the status text. Every coordinate is the stored
	 * bounds shifted by parentX and parentY.
	 */
	public void draw(Graphics parentGraphics, int parentX, int parentY, Rectangle clipBounds) {
		// Without a focus, every key of strokeToAnchorMap is drawn; with one, only that box's
		// relations appear.
		if (this.focused == null){
			Set keys = this.strokeToAnchorMap.keySet();
			for (Iterator itr = keys.iterator(); itr.hasNext();){
				PenBoundingBoxModel bounds = (PenBoundingBoxModel) itr.next();
				this.drawBoxAnchors(bounds, parentGraphics, parentX, parentY, clipBounds);
			}
		} else {
			this.drawBoxAnchors(this.focused, parentGraphics, parentX, parentY, clipBounds);
		}

		parentGraphics.setColor(Color.BLACK);
		// Names of set flags are appended in a fixed order; the default flags give "Rank: 1
		// Drawing: SOUTH EAST NORTHEAST SOUTHEAST".
		String drawLabel = " Drawing:";
		if ((this.drawFlags & DRAW_NORTH) != 0){
			drawLabel += " NORTH";
		}
		if ((this.drawFlags & DRAW_SOUTH) != 0){
			drawLabel += " SOUTH";
		}
		if ((this.drawFlags & DRAW_EAST) != 0){
			drawLabel += " EAST";
		}
		if ((this.drawFlags & DRAW_WEST) != 0){
			drawLabel += " WEST";
		}
		if ((this.drawFlags & DRAW_OVERLAP) != 0){
			drawLabel += " OVERLAP";
		}

		if ((this.drawFlags & DRAW_NORTHEAST) != 0){
			drawLabel += " NORTHEAST";
		}
		if ((this.drawFlags & DRAW_SOUTHEAST) != 0){
			drawLabel += " SOUTHEAST";
		}
		if ((this.drawFlags & DRAW_OVER) != 0){
			drawLabel += " OVER";
		}
		if ((this.drawFlags & DRAW_UNDER) != 0){
			drawLabel += " UNDER";
		}

		// The focus is shown as x,y,width,height from the bounds snapshot.
		if (this.focused != null){
			Rectangle bounds = (Rectangle) this.strokeToBoundsMap.get(this.focused);
			drawLabel += (" Focus:" + bounds.x + "," + bounds.y + "," + bounds.width + "," + bounds.height);

		}
		// Status text sits 20 right and 40 down from the parent origin; the per-relation lines
		// written in drawBoxAnchors continue below it in 20-pixel steps, from 60 to 220.
		parentGraphics.drawString(("Rank: " + (this.rankToDraw + 1)) + drawLabel, parentX + 20, parentY + 40);
	}
	/**
	 * Marks the box centre with a 4x4 red dot, then for each enabled relation draws a line from
	 * that centre to the facing edge of the related box.
	 */
	private void drawBoxAnchors(PenBoundingBoxModel currentBox, Graphics parentGraphics,
								int parentX, int parentY, Rectangle clipBounds){
		Rectangle currentBounds = (Rectangle) this.strokeToBoundsMap.get(currentBox);
		// Centre in parent coordinates, e.g. x=10, width=20, parentX=100 gives 10+10+100 = 120.
		Point currentCenter = new Point(currentBounds.x + currentBounds.width / 2 + parentX,
										currentBounds.y + currentBounds.height / 2 + parentY);
		DeterministicAnchor childAnchors = (DeterministicAnchor) this.strokeToAnchorMap.get(currentBox);
		PenBoundingBoxModel related = null;
		Rectangle relatedBounds =  null;

		parentGraphics.setColor(Color.RED);
		parentGraphics.fillOval(currentCenter.x - 2, currentCenter.y - 2, 4, 4);
		Point relatedCenter = null;

		// North lines end at the bottom-centre of the related box, the edge at y plus height.
		if ((this.drawFlags & DRAW_NORTH) != 0 && childAnchors.north != null){
			related = childAnchors.north;
			relatedBounds = (Rectangle) this.strokeToBoundsMap.get(related);
			parentGraphics.setColor(NORTH_ANCHOR_COLOR);
			parentGraphics.drawLine(currentCenter.x, currentCenter.y,
					relatedBounds.x + relatedBounds.width /2 + parentX, relatedBounds.y + relatedBounds.height + parentY);

			if (this.focused != null){
				parentGraphics.drawRect(parentX + relatedBounds.x, parentY + relatedBounds.y, relatedBounds.width, relatedBounds.height);
				parentGraphics.drawString("N:" + childAnchors.northConfidence, parentX + 20, parentY + 60);
			}
		}

		// South lines end at the related box's top-centre.
		if ((this.drawFlags & DRAW_SOUTH)!= 0 && childAnchors.south != null){
			related = childAnchors.south;
			relatedBounds = (Rectangle) this.strokeToBoundsMap.get(related);
			parentGraphics.setColor(SOUTH_ANCHOR_COLOR);
			parentGraphics.drawLine(currentCenter.x, currentCenter.y,
					relatedBounds.x + relatedBounds.width /2 + parentX, relatedBounds.y + parentY);
			if (this.focused != null){
				parentGraphics.drawRect(parentX + relatedBounds.x, parentY + relatedBounds.y, relatedBounds.width, relatedBounds.height);
				parentGraphics.drawString("S:" + childAnchors.southConfidence, parentX + 20, parentY + 80);

			}
		}

		// East lines end at the related box's left edge, halfway down.
		if ((this.drawFlags & DRAW_EAST) != 0 && childAnchors.east != null){
			related = childAnchors.east;
			relatedBounds = (Rectangle) this.strokeToBoundsMap.get(related);
			parentGraphics.setColor(EAST_ANCHOR_COLOR);
			parentGraphics.drawLine(currentCenter.x, currentCenter.y,
					relatedBounds.x + parentX, relatedBounds.y + relatedBounds.height / 2 + parentY);
			if (this.focused != null){
				parentGraphics.drawRect(parentX + relatedBounds.x, parentY + relatedBounds.y, relatedBounds.width, relatedBounds.height);
				parentGraphics.drawString("E:" + childAnchors.eastConfidence, parentX + 20, parentY + 100);
			}
		}

		// West lines end at the related box's right edge, halfway down.
		if ((this.drawFlags & DRAW_WEST) != 0 && childAnchors.west != null){
			related = childAnchors.west;
			relatedBounds = (Rectangle) this.strokeToBoundsMap.get(related);
			parentGraphics.setColor(WEST_ANCHOR_COLOR);
			parentGraphics.drawLine(currentCenter.x, currentCenter.y,
					relatedBounds.x + relatedBounds.width + parentX, relatedBounds.y + relatedBounds.height / 2 + parentY);
			if (this.focused != null){
				parentGraphics.drawRect(parentX + relatedBounds.x, parentY + relatedBounds.y, relatedBounds.width, relatedBounds.height);
				parentGraphics.drawString("W:" + childAnchors.westConfidence, parentX + 20, parentY + 120);
			}
		}

		// Overlap has no line; only the related box is outlined, even without a focus.
		if ((this.drawFlags & DRAW_OVERLAP) != 0 && childAnchors.overlap != null){
			related = childAnchors.overlap;
			relatedBounds = (Rectangle) this.strokeToBoundsMap.get(related);
			parentGraphics.setColor(OVERLAP_COLOR);

			parentGraphics.drawRect(parentX + relatedBounds.x, parentY + relatedBounds.y, relatedBounds.width, relatedBounds.height);
			if (this.focused != null){
				parentGraphics.drawString("O:" + childAnchors.overlapConfidence, parentX + 20, parentY + 140);
			}
		}

		// The set relations and their labels are drawn only while a box is focused.
		if (this.focused != null){

			if ((this.drawFlags & DRAW_NORTHEAST) != 0){
				this.drawBoxesInSet(parentGraphics, parentX, parentY,
										childAnchors.northEast, NORTHEAST_COLOR);
				parentGraphics.drawString("NE", parentX + 20, parentY + 160);
			}
			if ((this.drawFlags & DRAW_SOUTHEAST) != 0){
				this.drawBoxesInSet(parentGraphics, parentX, parentY,
										childAnchors.southEast, SOUTHEAST_COLOR);
				parentGraphics.drawString("SE", parentX + 20, parentY + 180);
			}
			if ((this.drawFlags & DRAW_OVER) != 0){
				this.drawBoxesInSet(parentGraphics, parentX, parentY,
										childAnchors.over, OVER_COLOR);
				parentGraphics.drawString("OVER", parentX + 20, parentY + 200);
			}
			if ((this.drawFlags & DRAW_UNDER) != 0){
				this.drawBoxesInSet(parentGraphics, parentX, parentY,
										childAnchors.under, UNDER_COLOR);
				parentGraphics.drawString("UNDER", parentX + 20, parentY + 220);
			}
		}
	}

	/**
	 * Outlines each box of the set grown by extra pixels on every side; a null set draws nothing.
	 * Bounds (10,10,5,5) with extra 2 give a 9x9 rectangle at (8,8) before the parent offset.
	 */
	private void drawBoxesInSet(Graphics parentGraphics, int parentX, int parentY,
								 Set boxSet, Color color){
		if (boxSet != null) {
			parentGraphics.setColor(color);
			for (Iterator itr = boxSet.iterator(); itr.hasNext();){
				Rectangle currentBounds = (Rectangle) this.strokeToBoundsMap.get(itr.next());
				int extra = 2;
				parentGraphics.drawRect(parentX + currentBounds.x - extra, parentY + currentBounds.y - extra, currentBounds.width + (extra * 2),
										currentBounds.height + (extra * 2));
			}
		}
	}


	/**
	 * Builds a new map in which each directional anchor is reduced to its child at rankToDraw and
	 * that child's confidence. A WmiModelNoSuchChildException is logged and ends the loop, so only
	 * boxes handled before it get entries.
	 */
	private void updateDeterministicMap() throws WmiNoReadAccessException{
		this.strokeToAnchorMap = new HashMap();

		try{
			for (Iterator itr = this.originalMap.keySet().iterator(); itr.hasNext();){
				PenBoundingBoxModel currentTest = (PenBoundingBoxModel) itr.next();
				PenGroupingAnchorLocator.Anchor values = (PenGroupingAnchorLocator.Anchor) this.originalMap.get(currentTest);
				// Confidences stay 0.0F for any direction where no child is chosen.
				DeterministicAnchor newAnchor = new DeterministicAnchor();

				if (values.north != null){
					// A rank at or past the child count leaves the direction empty, e.g. rank 2
					// with two children gives null.
					if (this.rankToDraw < values.north.getChildCount()){
						newAnchor.north = (PenBoundingBoxModel) values.north.getChild(this.rankToDraw);
						newAnchor.northConfidence = values.north.getConfidence(newAnchor.north);
					} else {
						newAnchor.north = null;
					}
				}

				if (values.south != null){
					if (this.rankToDraw < values.south.getChildCount()){
						newAnchor.south = (PenBoundingBoxModel) values.south.getChild(this.rankToDraw);
						newAnchor.southConfidence = values.south.getConfidence(newAnchor.south);
					} else {
						newAnchor.south = null;
					}
				}

				if (values.east != null){
					if (this.rankToDraw < values.east.getChildCount()){
						newAnchor.east = (PenBoundingBoxModel) values.east.getChild(this.rankToDraw);
						newAnchor.eastConfidence = values.east.getConfidence(newAnchor.east);
					} else {
						newAnchor.east = null;
					}
				}

				if (values.west != null){
					if (this.rankToDraw < values.west.getChildCount()){
						newAnchor.west = (PenBoundingBoxModel) values.west.getChild(this.rankToDraw);
						newAnchor.westConfidence = values.west.getConfidence(newAnchor.west);
					} else {
						newAnchor.west = null;
					}
				}

				if (values.overlap != null){
					if (this.rankToDraw < values.overlap.getChildCount()){
						newAnchor.overlap = (PenBoundingBoxModel) values.overlap.getChild(this.rankToDraw);
						newAnchor.overlapConfidence = values.overlap.getConfidence(newAnchor.overlap);
					} else {
						newAnchor.overlap = null;
					}
				}

				// Set-valued relations do not depend on rank and are shared by reference with the
				// original anchor.
				newAnchor.northEast = values.northEast;
				newAnchor.southEast = values.southEast;
				newAnchor.over      = values.over;
				newAnchor.under     = values.under;

				this.strokeToAnchorMap.put(currentTest, newAnchor);
			}
		} catch (WmiModelNoSuchChildException wmncex){
			WmiErrorLog.log(wmncex);
		}
	}


	/**
	 * Per-box view of an anchor with at most one box per direction and its confidence, plus the
	 * four unchanged sets.
	 */
	private static class DeterministicAnchor{
		public PenBoundingBoxModel north = null;
		public float northConfidence = 0.0F;
		public PenBoundingBoxModel south = null;
		public float southConfidence = 0.0F;
		public PenBoundingBoxModel east = null;
		public float eastConfidence = 0.0F;
		public PenBoundingBoxModel west = null;
		public float westConfidence = 0.0F;
		public PenBoundingBoxModel overlap = null;
		public float overlapConfidence = 0.0F;

		public Set northEast = null;
		public Set southEast = null;
		public Set over = null;
		public Set under = null;
	}

	/**
	 * Controller that supplies only a key listener; it returns null for both mouse listeners.
	 */
	private class ToggleController implements WmiController{

		private KeyListener keyListener = null;

		public ToggleController(){
			// The listener holds the outer renderer so it can change its drawing state directly.
			this.keyListener = new ToggleListener(PenAnchorRenderer.this);
		}

		public KeyListener getKeyListener() {
			return this.keyListener;
		}

		public MouseListener getMouseListener() {
			return null;
		}

		public MouseMotionListener getMouseMotionListener() {
			return null;
		}
	}

	private static class ToggleListener extends KeyAdapter{


		private final PenAnchorRenderer renderer;
		private ToggleListener(PenAnchorRenderer renderer){
			super();
			this.renderer = renderer;
		}

		/**
		 * Works on getKeyChar, so letter keys respond in either case; any other character leaves
		 * repaint false and nothing is redrawn.
		 */
		public void keyTyped(KeyEvent event) {
			boolean repaint = false;

			switch (event.getKeyChar()){
				case '1':
				case '2':
				case '3':
				case '4':
					// Maps '1' to 0 up to '4' to 3.
					int newRank = event.getKeyChar() - '1';
					// Typing the current rank again skips the rebuild and the repaint.
					if (newRank != this.renderer.rankToDraw){
						try{
							// The rebuild reads child anchors and confidences from the model, so
							// it runs under a read lock that the finally block always releases;
							// rankToDraw is set first because the rebuild reads it.
							WmiModelLock.readLock(this.renderer.view.getModel(), true);
							this.renderer.rankToDraw = newRank;
							this.renderer.updateDeterministicMap();
							repaint = true;
						} catch (WmiNoReadAccessException wnrac){
							WmiErrorLog.log(wnrac);
						} finally {
							WmiModelLock.readUnlock(this.renderer.view.getModel());
						}
					}
					break;
				case 'W':
				case 'w':
					this.renderer.drawFlags ^= DRAW_NORTH;
					repaint = true;
					break;
				case 'S':
				case 's':
					this.renderer.drawFlags ^= DRAW_SOUTH;
					repaint = true;
					break;
				case 'D':
				case 'd':
					this.renderer.drawFlags ^= DRAW_EAST;
					repaint = true;
					break;
				case 'A':
				case 'a':
					this.renderer.drawFlags ^= DRAW_WEST;
					repaint = true;
					break;
				case 'E':
				case 'e':
					this.renderer.drawFlags ^= DRAW_OVERLAP;
					repaint = true;
					break;

				case '\t':
					// When no iterator exists or it is used up, a new one starts over from the
					// first key, so TAB cycles through the boxes in the map's key order.
					if (this.renderer.focusIterator == null || !this.renderer.focusIterator.hasNext()){
						this.renderer.focusIterator = this.renderer.originalMap.keySet().iterator();
					}
					this.renderer.focused = (PenBoundingBoxModel) this.renderer.focusIterator.next();
					repaint = true;
					break;
				case 'R':
				case 'r':
					this.renderer.drawFlags ^= DRAW_NORTHEAST;
					repaint = true;
					break;
				case 'F':
				case 'f':
					this.renderer.drawFlags ^= DRAW_SOUTHEAST;
					repaint = true;
					break;
				case 'T':
				case 't':
					this.renderer.drawFlags ^= DRAW_OVER;
					repaint = true;
					break;
				case 'G':
				case 'g':
					this.renderer.drawFlags ^= DRAW_UNDER;
					repaint = true;
					break;
				case 'X':
				case 'x':
					// Clearing the iterator as well means the next TAB starts again from the first
					// key.
					this.renderer.focused = null;
					this.renderer.focusIterator = null;
					repaint = true;
					break;
			}

			// Repaints only the container's own rectangle, with its position converted to document
			// coordinates through the absolute offset.
			if (repaint){
				PenDocumentView docView = (PenDocumentView) this.renderer.view.getDocumentView();
				Point origin = WmiViewUtil.getAbsoluteOffset(this.renderer.view);
				int w = this.renderer.view.getWidth();
				int h = this.renderer.view.getHeight();
				docView.repaint(origin.x, origin.y, w, h);
			}
		}
	}
}
