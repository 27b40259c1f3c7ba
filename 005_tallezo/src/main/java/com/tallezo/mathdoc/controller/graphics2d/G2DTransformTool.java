/*
 * Turns mouse gestures on a highlighted 2D canvas view into move, resize, rotate and line-node
 * edits, and commits each finished drag to the model under an edit name. mousePressed records the
 * press point, the canvas bounds and a working SpatialState, then picks a mode from what lies
 * under the pointer. mouseDragged sends each motion to resizeBounds, rotateBounds, moveHotspot or
 * moveBounds according to that mode and hotspot. mouseReleased recentres where needed, commits
 * under a write lock and resets the mode. mouseMoved works apart from drags and picks a cursor for
 * whatever the pointer is over, and resize and move edits store their rectangle through
 * applyBounds.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.components.ImageCache;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.graphics.CoordinateData;
import com.tallezo.mathdoc.model.graphics2d.SpatialState;
import com.tallezo.mathdoc.view.graphics2d.G2DAbstractCanvasView;
import com.tallezo.mathdoc.view.graphics2d.G2DBoundaryView;
import com.tallezo.mathdoc.view.graphics2d.G2DLineView;
import com.tallezo.mathdoc.view.graphics2d.G2DMutableView;
import com.tallezo.mathdoc.view.graphics2d.G2DView;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DBoundsHotspot;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DHotspot;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DLineHighlighter;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DNodeHotspot;
import com.tallezo.mathdoc.view.graphics2d.highlighter.G2DViewHighlighter;
import com.tallezo.util.GeometryUtil;
import com.tallezo.util.RuntimePlatform;

import java.awt.Cursor;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Arrays;

public class G2DTransformTool implements MouseListener, MouseMotionListener
{
	private static final double PI_OVER_8 = Math.PI / 8;

	private static final double PI_OVER_16 = Math.PI / 16;

	/**
	 * These are the boundaries of eight 45-degree sectors, offset by π/8. mouseMoved shifts each
	 * boundary by PI_OVER_16, so the diagonal sectors span 3π/8 and the axis sectors span only
	 * π/8.
	 */
	private static final double[] sectorAngles = {
			   PI_OVER_8,   3*PI_OVER_8, 
			 5*PI_OVER_8,   7*PI_OVER_8, 
			 9*PI_OVER_8, 11*PI_OVER_8, 
			13*PI_OVER_8, 15*PI_OVER_8};
	
	/**
	 * These names follow the same order as cursorTypes, and each one names both the rotate cursor
	 * image and the cursor itself for that direction.
	 */
	private static final String[] directionNames = {
			"N", "NE", "E", "SE", "S", "SW", "W", "NW"
	};

	
	/**
	 * Holds the rotate cursors that rotateCursor builds lazily, one slot per direction; the array
	 * is static, so every instance shares them.
	 */
	private static Cursor[] cursorCache = new Cursor[8];
	
	static {
		Arrays.fill(cursorCache, null);
	}
	
	/**
	 * Indices 0 to 7 run N, NE, E, SE, S, SW, W, NW, matching directionNames, so the index chosen
	 * in mouseMoved selects both the resize cursor and the rotate cursor.
	 */
	private static int[] cursorTypes = new int[] {
		Cursor.N_RESIZE_CURSOR,
		Cursor.NE_RESIZE_CURSOR,
		Cursor.E_RESIZE_CURSOR,
		Cursor.SE_RESIZE_CURSOR,
		Cursor.S_RESIZE_CURSOR,
		Cursor.SW_RESIZE_CURSOR,
		Cursor.W_RESIZE_CURSOR,
		Cursor.NW_RESIZE_CURSOR
	};
	

	/**
	 * Working spatial state that rotation and cursor picking read; it is rebuilt from the
	 * highlighter on each press and replaced after recentring.
	 */
	private SpatialState spatialState;
	private G2DViewHighlighter highlighter;
	private final G2DDrawingTool tool;
	/**
	 * Last canvas bounds read back from the highlighter; rotateBounds takes its centre from here.
	 */
	private Rectangle2D bounds;
	private G2DHotspot hotspot = null;
	private boolean canvasDragging = false;
	/**
	 * Pointer position at the previous drag event, updated at the end of mouseDragged, so
	 * rotateBounds applies only the angle swept since that event.
	 */
	private Point lastPoint = null;
	/**
	 * pressPoint and pressBounds are the fixed baseline for resizing and moving, so each drag
	 * event is computed from the press rather than by adding up increments.
	 */
	private Point pressPoint = null;
	private Rectangle2D pressBounds;

	/**
	 * When set, hotspots are ignored and every drag resizes the whole canvas, with the drag added
	 * to width and height while x and y stay put unless fromCenter is on.
	 */
	private final boolean wholeCanvas;
	private boolean dragged;
	/**
	 * Mode values: 0 means no edit, 1 translate, 2 scale, 3 rotate and 4 move a line node;
	 * getEditName maps them to edit labels.
	 */
	private int mode = 0;
	private String editName = null;
	
	/**
	 * These modifier flags are refreshed by updateModifiers on every press, drag and release.
	 */
	private boolean shiftDown = false;
	private boolean keepAspect = false;
	private boolean fromCenter = false;
	
	public G2DTransformTool(G2DViewHighlighter highlighter, G2DDrawingTool tool)
			throws NoReadAccessException
	{
		this(highlighter, tool, false, null);
	}
	
	public G2DTransformTool(G2DViewHighlighter highlighter, G2DDrawingTool tool, boolean alterCanvas, String editName)
		throws NoReadAccessException
	{
		this.setHighlighter(highlighter);
		this.tool = tool;
		wholeCanvas = alterCanvas;
		this.editName = editName;
	}
	
	public void setHighlighter(G2DViewHighlighter highlighter)
	{
		this.highlighter = highlighter;
		// Rotations work on a new SpatialState built from the highlighter's, so they reach the
		// view only through setSpatialState.
		spatialState = new SpatialState(highlighter.getSpatialState());
		bounds = readCanvasBounds();
	}
	
	private Rectangle2D readCanvasBounds()
	{
		return GeometryUtil.toRectangle(highlighter.getCanvasBounds());
	}
	
	protected void applyBounds(MouseEvent e, double x, double y, double width, double height)
	{
		Rectangle2D bounds = new Rectangle2D.Double(x, y, width, height);

		// A null event skips grid snapping.
		if ( e != null )
			bounds = snapToGrid(e, bounds);
			
		highlighter.setCanvasBounds(bounds);
		// The field is re-read after the highlighter stores the rectangle, so it holds what the
		// highlighter kept rather than what was requested.
		this.bounds = readCanvasBounds();
	}
	
	// Snaps a copy of the bounds' centre to the grid when grid snapping is on
	private Rectangle2D snapToGrid(MouseEvent e, Rectangle2D bounds)
	{
		bounds = (Rectangle2D) bounds.clone();

		if ( G2DPinTool.isSnapToGrid() )
		{
			Object source = e.getSource();
			// Snapping needs the document view, which is reachable only through a canvas-view
			// event source; any other source leaves the rectangle unsnapped.
			if ( source instanceof G2DAbstractCanvasView )
			{
				((G2DAbstractCanvasView) source).getDocumentView().snapCentreToGrid(bounds);
			}
		}
		
		return bounds;
	}
	
	private void centerInWorld()
	{
		highlighter.centerInWorldBounds();
		// Takes the highlighter's state after world-centring, since centring may change it.
		spatialState = highlighter.getSpatialState();
	}
	
	private void centerSpatialOrigin()
	{
		highlighter.centerSpatialStateOrigin();
		// Recentring the origin can change the reported bounds, so both the bounds and the state
		// are re-read.
		this.bounds = readCanvasBounds();
		spatialState = highlighter.getSpatialState();
	}
	
	protected void resizeBounds(MouseEvent e, G2DBoundsHotspot movable)
	{
		Point2D start = new Point2D.Float();
		Point2D end = e.getPoint();
		Point2D origin = spatialState.getOrigin();

		// Undoes the view's rotation about its origin so that dx and dy are measured along the
		// canvas' own axes, whatever its angle on screen.
		AffineTransform rotation =
			AffineTransform.getRotateInstance(
				-spatialState.getRotation(), 
				origin.getX(), origin.getY()
			);

		rotation.transform(pressPoint, start);
		rotation.transform(end, end);

		double dx = end.getX() - start.getX();
		double dy = end.getY() - start.getY();

		int moveX;
		int moveY;
		int sizeX;
		int sizeY;
		
		// A bounds hotspot supplies per-axis multipliers: moveX and moveY scale how far the drag
		// shifts x or y, and sizeX and sizeY scale how much it changes width or height. The
		// whole-canvas case uses 0 and 1, so only width and height follow the drag.
		if ( !wholeCanvas && movable != null ) 
		{
			moveX = movable.getDeltaX();
			moveY = movable.getDeltaY();
			sizeX = movable.getDeltaWidth();
			sizeY = movable.getDeltaHeight();
		}
		else {
			moveX = moveY = 0;
			sizeX = sizeY = 1;
		}
		
		// With fromCenter, each axis the handle affects is resized symmetrically about the
		// press-time centre.
		boolean resizeX =
			fromCenter &&
			( moveX != 0 || sizeX != 0 );

		boolean resizeY =
			fromCenter &&
			( moveY != 0 || sizeY != 0 );

		boolean keepWidth = false;
		boolean keepHeight = false;
		
		// With the aspect kept, a handle that changes only x lets the width drive and centres the
		// height change, a handle that changes only y lets the height drive, and a corner handle
		// lets the width drive.
		if ( keepAspect )
		{
			if ( moveY == 0 && sizeY == 0 )
			{
				keepWidth = true;
				resizeY = true;
			}
			else if ( moveX == 0 && sizeX == 0 )
			{
				keepHeight = true;
				resizeX = true;
			}
			else 
			{
				keepWidth = true;
			}
		}

		// Example: a press width of 100 with dx 20 and sizeX 1 gives 120. fromCenter then adds dx
		// again for 140, and x below becomes pressX + (100 - 140) / 2 = pressX - 20, so each side
		// moves by 20.
		double newWidth = pressBounds.getWidth() + dx * sizeX;
		double newHeight = pressBounds.getHeight() + dy * sizeY;

		if ( resizeX )
		{
			newWidth += dx * sizeX;
		}
		
		if ( resizeY )
		{
			newHeight += dy * sizeY;
		}

		// Keeps the sizes from before aspect correction, so that x or y can later be shifted by
		// however much the correction changed the other dimension.
		double correctedWidth = newWidth;
		double correctedHeight = newHeight;
		
		if ( keepAspect )
		{
			double aspect;
			// A zero-size press rectangle gets aspect 1, and a zero height uses the width, so the
			// division below never has a zero divisor.
			if ( pressBounds.getWidth() == 0.0 &&
				 pressBounds.getHeight() == 0.0
			)
			{
				aspect = 1;
			}
			else
			if ( pressBounds.getHeight() == 0.0 )
			{
				aspect = pressBounds.getWidth();
			}				
			else 
			{
				aspect = pressBounds.getWidth() / pressBounds.getHeight();
			}
			
			// Example: a press size of 200 x 100 gives aspect 2, so a width of 240 yields a height
			// of 120; the result is truncated to a whole number.
			if ( keepWidth )
			{
				newHeight = (int) ( newWidth / aspect );
			}
			else 
			if ( keepHeight )
			{
				newWidth = (int) ( newHeight * aspect );
			}
		}
		
		double x;
		if ( resizeX )
		{
			x = pressBounds.getX() +
				(pressBounds.getWidth() - newWidth) / 2;
		}
		else
		{
			x = pressBounds.getX() + dx * moveX;

			if ( keepHeight && moveX != 0 )
			{
				x -= newWidth - correctedWidth;
			}
		}
		
		double y;
		if ( resizeY )
		{
			y = pressBounds.getY() +
				(pressBounds.getHeight() - newHeight) / 2;
		}
		else
		{
			y = pressBounds.getY() + dy * moveY;

			if ( keepWidth && moveY != 0 )
			{
				y -= newHeight - correctedHeight; 
			}
		}
			
		applyBounds(e, x, y, newWidth, newHeight);
	}

	protected void rotateBounds(MouseEvent e)
	{
		// Measures the angle swept between the previous and current pointer positions about the
		// bounds centre; GeometryUtil.angleDifference gives the step added to the rotation.
		Point2D center = new Point2D.Double(bounds.getCenterX(), bounds.getCenterY());
		Point2D c2p = new Point2D.Double(lastPoint.getX() - center.getX(), lastPoint.getY() - center.getY());
		Point2D c2m = new Point2D.Double(e.getX() - center.getX(), e.getY() - center.getY());
		
		//Compute angle of rotation (radians)
		double angleStart = Math.atan2(c2p.getY(), c2p.getX());
		double angleEnd = Math.atan2(c2m.getY(), c2m.getX());
		double angle = GeometryUtil.angleDifference(angleEnd, angleStart);
		
		
		//Rotate canvas
		spatialState.rotate(angle);
		highlighter.setSpatialState(spatialState);
	}
	
	protected void moveBounds(MouseEvent e)
	{
		Point pt = e.getPoint();
		
		double x, y;
		
		// With Shift, the move is locked to whichever axis the pointer has travelled further along
		// since the press; for example, a drag of (30, 10) moves only in x, by 30.
		if ( shiftDown ) 
		{
			double dx = pt.getX() - pressPoint.getX();
			double dy = pt.getY() - pressPoint.getY();
			
			if ( Math.abs(dx) > Math.abs(dy) ) 
			{
				dy = 0;
			}
			else
			{ 
				dx = 0;
			}
			
			x = pressBounds.getX() + dx; 
			y = pressBounds.getY() + dy; 
		}
		else
		{
			// Without Shift, the grab offset inside the rectangle is kept, so the pressed point
			// stays under the pointer.
			double dx = pressPoint.getX() - pressBounds.getX();
			double dy = pressPoint.getY() - pressBounds.getY();
		
			x = pt.getX() - dx; 
			y = pt.getY() - dy; 
		}
		
		applyBounds(e, x, y, bounds.getWidth(), bounds.getHeight());

		// Each translation step re-centres the view in the world bounds.
		centerInWorld();
	}
	
	/**
	 * Shift the canvas' rectangle
	 */
	public void shiftBounds(MouseEvent e, int dx, int dy)
	{
		// Follows the same path as a drag move: the offset rectangle is applied, snapped when an
		// event is given, and then the view is recentred.
		applyBounds( e, bounds.getX() + dx, bounds.getY() + dy,
					 bounds.getWidth(), bounds.getHeight() );
		centerInWorld();
	}

	public void commit()
		throws NoWriteAccessException
	{
		highlighter.commit();
	}

	protected void moveHotspot(G2DHotspot hotspot, MouseEvent e)
	{
		// Only node hotspots can be dragged here; every other kind is ignored.
		if ( !( hotspot instanceof G2DNodeHotspot ) )
		{
			return;
		}
		
		//Move line node to position marked by cursor
		
		G2DNodeHotspot nodeHotspot = (G2DNodeHotspot) hotspot;
		Point2D pt = new Point2D.Float(e.getX(), e.getY());
		G2DMutableView view = highlighter.getView();

		// Grid snapping starts from the tool's setting and is switched off below whenever the
		// point is pinned or snapped to a vertex.
		boolean snap = tool.isGridSnapEnabled();
		
		if ( view instanceof G2DLineView ) 
		{
			G2DLineView lineView = (G2DLineView) view;
			boolean start = nodeHotspot.isStartPinNode(); 
			boolean end = nodeHotspot.isEndPinNode();

			// Only the first and last nodes can be pinned; the view under the pointer, excluding
			// this line itself, is offered to G2DLineTool.placeLinePoint as a pin target.
			if ( start || end )
			{
				//Allow canvas hotspot to be pinned to another view
				G2DView pw = highlighter.getCanvas().getChildViewExcluding(pt, view);
				boolean pinned = G2DLineTool.placeLinePoint(e, pw); 
				G2DBoundaryView pin = pinned ? (G2DBoundaryView) pw : null; 
				// A pinned end follows its pin, so grid snapping would pull it off the pin.
				snap &= pin == null;
				
				if ( end ) 
				{
					//Pin/unpin end
					lineView.setPendingEndPin(pin);
					
					if ( pw != null && pinned )
					{
						//Line end is pinned : set hotspot to pin position
						pt.setLocation(lineView.getPendingEndPinPosition());
					}
					else
					if ( G2DLineTool.isNearPendingPoint(e.getPoint(), lineView, false) )
					{
						//Snap to first vertex
						CoordinateData data = lineView.getPendingData();
						pt.setLocation(data.getX(0), data.getY(0));
						snap = false;
					} 
				}
				else {
					if ( start )
					//Pin/unpin start
					{
						lineView.setPendingStartPin(pin);
						
						if ( pw != null && pinned )
						{
							//Line start is pinned : set hotspot to pin position
							pt.setLocation(lineView.getPendingStartPinPosition());
						}
						else
						if ( G2DLineTool.isNearPendingPoint(e.getPoint(), lineView, true) )
						{
							//Snap to last vertex
							CoordinateData data = lineView.getPendingData();
							int last = data.getPointCount(0) - 1;
							pt.setLocation(data.getX(last), data.getY(last));
							snap = false;
						}
					}
				}
			}
		}
		
		if ( snap )
		{
			pt.setLocation(
				tool.snapToGrid((float) pt.getX()), 
				tool.snapToGrid((float) pt.getY()));
		}
		
		if ( e.isShiftDown() )
		{
			// Shift constrains the node's direction relative to a neighbour: the node before it,
			// or node 1 when node 0 is being dragged.
			int adjacent = nodeHotspot.getIndex();
			if ( adjacent > 0 )
			{
				adjacent--;
			}
			else {
				adjacent++;
			}
				
			CoordinateData data = view.getPendingData();

			G2DDrawingTool.constrainDirection(
					pt, pt, data.getX(adjacent), data.getY(adjacent));
		}

		nodeHotspot.handleMove(pt);

		highlighter.repaintView();
		highlighter.refreshBounds();

		((G2DLineHighlighter) highlighter).updatePinnedHotspots();
		
		bounds = readCanvasBounds();
	}

	private void updateModifiers(MouseEvent e)
	{
		shiftDown = e.isShiftDown();
		// Shift acts as both the axis lock for moves and the aspect lock for resizes, while the
		// centre modifier is Alt on macOS and Control elsewhere.
		keepAspect = e.isShiftDown();
		fromCenter = RuntimePlatform.isMac() ? e.isAltDown() : e.isControlDown();
	}
	
	private boolean isPlatformModifierDown(MouseEvent e)
	{
		// This is the same key as fromCenter; on a bounds handle it turns a drag from scaling into
		// rotating and shows the rotate cursor.
		return RuntimePlatform.isMac() ? e.isAltDown() :  e.isControlDown();
	}
	
	//
	// MouseListener
	//
	
	public void mouseClicked(MouseEvent e)
	{
	}

	public void mouseEntered(MouseEvent e)
	{
	}

	public void mouseExited(MouseEvent e)
	{
	}
	
	public void mousePressed(MouseEvent e)
	{
		updateModifiers(e);
		
		lastPoint = e.getPoint();
		pressPoint = e.getPoint();
		// The bounds are read twice because pressBounds stays fixed for the whole drag while
		// bounds is updated as edits land.
		pressBounds = readCanvasBounds();
		bounds = readCanvasBounds();
		spatialState = new SpatialState(highlighter.getSpatialState());

		// Whole-canvas mode ignores hotspots; otherwise a press inside the view, off any hotspot
		// and without the selection modifier, starts a translate.
		hotspot = wholeCanvas ? null : highlighter.getHotspot(lastPoint);
		canvasDragging =
			hotspot == null
			&&
			highlighter.contains(lastPoint)
			&&
			!G2DSelectionTool.isModifierDown(e);
			
		if ( hotspot != null
				|| canvasDragging
				|| wholeCanvas )
		{
			// The press is consumed only when this tool takes it, so other listeners still see
			// presses it does not handle.
			e.consume();
		}
		
		if ( wholeCanvas )
		{
			mode = 2;
		}
		else if ( canvasDragging )
		{
			mode = 1;
		}
		else if ( hotspot instanceof G2DNodeHotspot )
		{
			mode = 4;
		}
		else if ( hotspot instanceof G2DBoundsHotspot )
		{
			if ( isPlatformModifierDown(e) )
			{
				mode = 3;
			}
			else {
				mode = 2;
			}
		}
		else {
			mode = 0;
		}
		
		dragged = false;
	}

	public void mouseReleased(MouseEvent e)
	{
		updateModifiers(e);
		
		hotspot = null;
		canvasDragging = false;

		// A press without a drag, or with no mode, changes nothing and commits nothing.
		if ( !dragged || mode == 0 )
		{
			//Ignore simple click events
			return;
		}
		
		dragged = false;
		
		if ( mode == 2 || mode == 4 )
		{
			// Scale and node edits recentre the spatial origin before committing, while translates
			// and rotations keep it.
			centerSpatialOrigin();
		}

		bounds = readCanvasBounds();
		MathElement element = highlighter.getView().getModel();

		// The commit and the edit name are applied only while the element's write lock is held,
		// and the finally block releases it.
		if ( ModelLock.acquireWrite(element, true) )
		{
			try {
				commit();
	
				String name = this.getEditName();
				element.getContainer().setTypeName(name);
			}
			catch (NoWriteAccessException nwae) {
				ExceptionDialog.reportException(nwae);
			}
			catch (NoUpdateAccessException nuae) {
				ExceptionDialog.reportException(nuae);
			}
			finally {
				ModelLock.releaseWrite(element);
			}
		}
		
		e.consume();
		
		mode = 0;
	}

	
	/**
	 * An edit name given at construction takes precedence; otherwise the mode picks the label key,
	 * and mode 0 never reaches here because mouseReleased returns first.
	 */
	private String getEditName()
	{
		if ( this.editName != null )
		{
			return this.editName;
		}
		String editName = null;
		switch ( mode ) {
			case 1: 
				editName = "Translate_edit";
				break;
			case 2:
				editName = "Scale_edit";
				break;
			case 3:
				editName = "Rotate_edit";
				break;
			case 4:
				editName = "Node_edit";
				break;
		}
		
		return tool.getEditLabel(editName);
	}
	
	//
	// MouseMotionListener
	//
	
	public void mouseDragged(MouseEvent e)
	{
		updateModifiers(e);
		
		dragged = true;
		
		if ( wholeCanvas ) 
		{
			this.resizeBounds(e, null);
		}
		else if ( hotspot != null ) 
		{
			if ( hotspot instanceof G2DBoundsHotspot )
			{
				if ( mode == 3 )
				{
					rotateBounds(e);
				}
				else
				{
					resizeBounds(e, (G2DBoundsHotspot) hotspot);
				}
			}
			else 
			{
				moveHotspot(hotspot, e);
			}
		}
		else if ( canvasDragging ) 
		{ 
			moveBounds(e);
		}
	
		lastPoint = e.getPoint();
		e.consume();
	}

	public void mouseMoved(MouseEvent e)
	{
		Point pt = e.getPoint();
		G2DHotspot hotspot = highlighter.getHotspot(pt);
		int cursorType = Cursor.DEFAULT_CURSOR;
		boolean customCursor = false;
		
		if ( hotspot == null )
		{
			if ( highlighter.contains(pt) )
			{
				cursorType = Cursor.MOVE_CURSOR;
				e.consume();
			}
		}
		else 
		{
			if ( hotspot instanceof G2DBoundsHotspot )
			{
				customCursor = true;
				
				// The handle's direction is its width/height delta vector, mapped through the
				// spatial state and taken relative to the mapped origin, so the cursor follows the
				// view's rotation.
				Point2D vector = new Point2D.Float(
						((G2DBoundsHotspot) hotspot).getDeltaWidth(), 
						((G2DBoundsHotspot) hotspot).getDeltaHeight());
			
				Point2D origin = new Point2D.Float(0, 0);
				
				spatialState.transform(vector, vector);
				spatialState.transform(origin, origin);

				// Pick one of the 8 direction cursors from the handle's angle on screen
				double theta = GeometryUtil.normalizeAngle(
					Math.atan2(origin.getY() - vector.getY(), vector.getX() - origin.getX())
				);
				
				// Example: theta π/4 falls in (π/16, 7π/16] and selects NE, while N covers only
				// (7π/16, 9π/16]; any angle outside every listed range selects E.
				if (    sectorAngles[0] - PI_OVER_16 < theta && theta <= sectorAngles[1] + PI_OVER_16 ) { cursorType = 1; }  
				else if (sectorAngles[1] + PI_OVER_16 < theta && theta <= sectorAngles[2] - PI_OVER_16 ) { cursorType = 0; }
				else if (sectorAngles[2] - PI_OVER_16 < theta && theta <= sectorAngles[3] + PI_OVER_16 ) { cursorType = 7; }
				else if (sectorAngles[3] + PI_OVER_16 < theta && theta <= sectorAngles[4] - PI_OVER_16 ) { cursorType = 6; }
				else if (sectorAngles[4] - PI_OVER_16 < theta && theta <= sectorAngles[5] + PI_OVER_16 ) { cursorType = 5; }
				else if (sectorAngles[5] + PI_OVER_16 < theta && theta <= sectorAngles[6] - PI_OVER_16 ) { cursorType = 4; }
				else if (sectorAngles[6] - PI_OVER_16 < theta && theta <= sectorAngles[7] + PI_OVER_16 ) { cursorType = 3; }
				else { cursorType = 2; }
			
				e.consume();
			}
			else 
			{
				cursorType = Cursor.HAND_CURSOR;
				e.consume();
			}
		}
		
		// cursorType holds a direction index from 0 to 7 only when customCursor is set; otherwise
		// it holds a predefined Cursor constant.
		if ( customCursor )
		{
			if ( isPlatformModifierDown(e) )
			{
				tool.setCursor(rotateCursor(cursorType));
			}
			else {
				tool.setCursor(predefinedCursor(cursorType));
			}
		}
		else {
			tool.setCursor(Cursor.getPredefinedCursor(cursorType));
		}
	}

	private static Cursor predefinedCursor(int i)
	{
		return Cursor.getPredefinedCursor(cursorTypes[i]);
	}
	
	private static Cursor rotateCursor(int i)
	{
		Cursor cursor = cursorCache[i];
		
		if ( cursor == null )
		{
			Image image = ImageCache.loadImage(
				"com/maplesoft/mathdoc/controller/graphics2d/resources/Rotate" + 
				directionNames[i] + 
				".gif");
			
			// On platforms that need it, the image is redrawn into a 32 x 32 ARGB buffer before
			// the cursor is created.
			if ( RuntimePlatform.needsBufferedCursorImage() )
			{
				BufferedImage b = new BufferedImage(32, 32, BufferedImage.TYPE_INT_ARGB);
				Graphics2D g = b.createGraphics();
				g.drawImage(image, 0, 0, null);
				g.dispose();
				image = b;
			}
			
			// Point (7, 7) is the cursor's click point within the image, and the created cursor is
			// kept in the static cache for later calls.
			cursor = Toolkit.getDefaultToolkit().createCustomCursor(
					image, 
					new Point(7, 7), 
					"Rotate" + directionNames[i]);
			
			cursorCache[i] = cursor;
		}
		
		return cursor;
	}
}
