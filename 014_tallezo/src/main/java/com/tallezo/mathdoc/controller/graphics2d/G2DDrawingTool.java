package com.tallezo.mathdoc.controller.graphics2d;

import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.controller.WmiMathDocumentMouseListener;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.graphics2d.G2DAttributeSet;
import com.tallezo.mathdoc.model.graphics2d.G2DPaintValue;
import com.tallezo.mathdoc.util.WmiResourcePackage;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.awt.event.MouseWheelListener;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

/**
 * Base class for drawing tools. Every listener getter returns null here, so subclasses return only
 * the listeners they use.
 */
public abstract class G2DDrawingTool implements WmiController{
	
	/**
	 * A string holding the location of the resources for the different
	 * drawing tools.  This is a resource package (like the ones used for
	 * dialogs and menus) holding the strings used by the tools.
	 */
	public static final String RESOURCES = "com/tallezo/mathdoc/controller/graphics2d/resources/G2D";
	
	// the resources to use
	private WmiResourcePackage resources;

	// the drawing context we originated from
	private G2DDrawingContext context;
	// the cursor used for drawing/etc
	private Cursor cursor; 
	// the last mouse move event we received
	private MouseEvent lastMouseEvent;

	/**
	 * Construct a new drawing tool that operates on the given context.
	 */
	protected G2DDrawingTool(G2DDrawingContext context){
		this.context = context;
	}

	protected G2DDrawingContext getDrawingContext(){
		return this.context;
	}
	protected G2DToolContext getToolContext(){
		return this.context.getToolContext();
	}

	/**
	 * 
	 * @return the last mouse move event we received, or null if we haven't
	 * yet received any mouse moves events yet.
	 */
	protected MouseEvent getLastMouseEvent(){
		return this.lastMouseEvent;
	}

	/**
	 * Set the default cursor to use for the drawing tool.
	 */
	public void setCursor(Cursor c){
		this.cursor = c;
	}
	
	/**
	 * 
	 * @return the cursor to use for drawing
	 * @see #setCursor(java.awt.Cursor)
	 */
	final public Cursor getCursor(){
		// Created lazily under a read lock. If the lock is refused or createCursor throws, the
		// cursor stays null and creation is retried on the next call.
		if(this.cursor == null){
			WmiMathDocumentModel doc = this.context.getDocument();
			if(WmiModelLock.readLock(doc, false)){
				try {
					this.cursor = createCursor();
				} catch (WmiNoReadAccessException e) {
					WmiErrorLog.log(e);
				}finally{
					WmiModelLock.readUnlock(doc);
				}
			}
		}
		return this.cursor;
	}
	/**
	 * The cursor used by default for this tool, until it's overridden
	 * (if it's overridden).  You can return null, if you don't want to use
	 * a custom cursor.
	 * 
	 * @return the cursor to be used by default
	 * @throws WmiNoReadAccessException
	 */
	public abstract Cursor createCursor() throws WmiNoReadAccessException;
	
	/**
	 * @return true if this entity snaps to grid during a resize operation
	 */
	public boolean snapsToGrid(){
		return this.context.snapsToGrid();
	}
	/**
	 * @return the size of the grid (if snapToGrid() is true)
	 */
	public int getGridSize(){
		return this.context.getGridSize();
	}
	/**
	 * Snaps the mouse event's current position (mouseEvent.getPoint()) to the
	 * nearest grid point, if snapping to grid is enabled.
	 *
	 * @param mouseEvent the mouse event to snap
	 */
	protected void snapToIfNecessary(MouseEvent mouseEvent){
		if(this.snapsToGrid()){
			// translatePoint takes offsets, not a position. With grid 10 and x=23, snapTo gives 20
			// and the point moves by -3.
			mouseEvent.translatePoint(this.snapTo(mouseEvent.getX()) - mouseEvent.getX(), this.snapTo(mouseEvent.getY()) - mouseEvent.getY());
		}
	}

	/**
	 * Snaps the provided coordinate value to the nearest grid point.
	 *
	 * @param mouseCoord the grid coordinate to snap
	 */
	public int snapTo(float mouseCoord){
		// Rounds to the nearest multiple. With grid 10, 23 becomes 20, 25 becomes 30 and -25
		// becomes -20, since Math.round rounds halves upward. A grid size of 0 yields 0 for every
		// coordinate.
		return Math.round(mouseCoord/this.getGridSize())*this.getGridSize();
	}
	
	/**
	 * Constrains the location to the horizontal, the vertical or the 45 degree
	 * diagonal through (fromX, fromY), whichever lies closest to the previous
	 * location held in <code>to</code>.
	 *
	 * @param from the unconstrained location
	 * @param to the previous location, which receives the result (a new point if null)
	 * @param fromX the x coordinate of the anchor
	 * @param fromY the y coordinate of the anchor
	 * @return the constrained location
	 */
	public static Point2D getConstrainedLocation(Point2D from, Point2D to, float fromX, float fromY){
		// The point in to is read as the previous location before being overwritten. A new point
		// starts at (0,0).
		if(to == null)
			to = new Point2D.Float();
		
		float toX = (float) from.getX(), toY = (float) from.getY();
		float toPrevX = (float) to.getX(),toPrevY = (float) to.getY();
		
		// The diagonal direction comes from the previous location's side of the anchor, not the
		// new point. A sign of 0 flattens the diagonal onto an axis.
		float prevSignX = signum(toPrevX - fromX); 
		float prevSignY = signum(toPrevY - fromY);
		
		// Compute constrained location diagonal at 45 degree angle and
		// horizontal/vertical, and pick the one closest to the previous location

		float d = (float) from.distance(fromX, fromY);
		float difX = toX - fromX;
		float difY = toY - fromY;

		// ptLineDistSq measures to the infinite line, so doubling the offsets does not change the
		// distances.
		double h = Line2D.ptLineDistSq(fromX, fromY, fromX + 2*difX, fromY, toPrevX, toPrevY);
		double v = Line2D.ptLineDistSq(fromX, fromY, fromX, fromY+2*difY, toPrevX, toPrevY);
		double diag = Line2D.ptLineDistSq(fromX, fromY, fromX+2*(prevSignX*d), fromY+2*(prevSignY*d), toPrevX, toPrevY);

		// When h equals v, the diagonal is chosen.
		if(h < v && h <= diag){
			to.setLocation(fromX + difX, fromY);
		}else if( v < h && v <= diag){
			to.setLocation(fromX, fromY + difY);
		}else{
			to.setLocation(fromX + (prevSignX * d),fromY +(prevSignY* d));
		}
		return to;
	}
	
	// Utility method to return the sign of the given value
	private static float signum(float num){
		if (num > 0.0f) {
			return 1.0f;
		}
		else if (num < 0.0f) {
			return -1.0f;
		}
		else {
			return 0.0f;
		}
	}
	
	/**
	 * Implement this method to do whatever the tool needs when it loses focus.
	 * 
	 * @throws WmiNoWriteAccessException if you can't modify the model (if
	 * some necessary model changes are involved when you leave this tool)
	 */
	public abstract void notifyToolLostFocus() throws WmiNoWriteAccessException;		

	public KeyListener getKeyListener() {
		return null;
	}
	public MouseListener getMouseListener() {
		return null;
	}
	public MouseMotionListener getMouseMotionListener() {
		return null;
	}
	public MouseWheelListener getMouseWheelListener() {
		return null;
	}
	
	public WmiAttributeSet getAttributes() throws WmiNoReadAccessException {
		G2DAttributeSet attributes = (G2DAttributeSet)this.context.getDocument().getActiveDrawingAttributes().copyAttributes();
		
		// An attribute set with neither outline nor fill gets a black outline so the shape has
		// something to paint.
		if (attributes.getOutline() == null && attributes.getFill() == null) {
			attributes.setOutline(G2DPaintValue.createFlatColorPaintValue(Color.BLACK.getRGB()));
		}
		
		return attributes;
	}
	
	/**
	 * Drag and move events are routed to the canvas, and the capture is recorded in the tool
	 * context; the drawing controller reads it to keep events with the current tool.
	 */
	protected void captureMouse(WmiView canvas){
		WmiMathDocumentMouseListener mouseListener = canvas.getDocumentView().getMouseListener();
		mouseListener.setMouseDragView(canvas);
		mouseListener.setDragViewToReceiveMove(true);
		this.getToolContext().notifyToolCapturedMouse(true);
	}
	protected void releaseMouse(WmiView canvas){
		canvas.getDocumentView().getMouseListener().setDragViewToReceiveMove(false);
		this.getToolContext().notifyToolCapturedMouse(false);
	}

	protected WmiPositionedView getCanvasView(MouseEvent evt){
		WmiView docView = (WmiView)evt.getSource();
		return this.context.getCanvasView(docView);
	}
	
	/**
	 * The drawing tool's basic mouse listener, which implements
	 * the default mouse handling code (like capturing the mouse on down
	 * and releasing it on up). 
	 */
	protected class DrawingToolMouseListener extends MouseAdapter{
		public void mousePressed(MouseEvent e){
			updateCursorOnMouseEvent(e);
			WmiPositionedView canvas = getCanvasView(e);
			if(canvas != null){
				captureMouse(canvas);
				canvas.setPositionMarker(0);
			}
		}
		public void mouseReleased(MouseEvent e){
			// Capture is cleared even when no canvas is found, so the controller's routing resets.
			getToolContext().notifyToolCapturedMouse(false);
			WmiPositionedView canvas = getCanvasView(e);
			if(canvas != null){
				releaseMouse(canvas);
			}
		}
		public void mouseClicked(MouseEvent e){
			// drawing tools consume all mouse clicks
			e.consume();
		}
		public void mouseEntered(MouseEvent e){
			updateCursorOnMouseEvent(e);
			e.consume();
		}
	}

	/**
	 * The drawing tool's basic mouse motion listener, which updates the cursor
	 * and remembers the last mouse move event.
	 */
	protected class DrawingToolMotionListener extends MouseMotionAdapter{
		public void mouseMoved(MouseEvent evt){
			updateCursorOnMouseEvent(evt);
			
			Object src = evt.getSource();
			Component comp = null;
			// MouseEvent needs a Component source, so a WmiView source is replaced by its document
			// view. A source that is neither gives a null source, which the MouseEvent constructor
			// rejects.
			if(src instanceof Component){
				comp = (Component)src;
			}else if(src instanceof WmiView){
				comp = ((WmiView)src).getDocumentView();
			}
			
			// keep a copy of the event with a component source, then consume the original
			lastMouseEvent = new MouseEvent(comp, 
					evt.getID(),
					evt.getWhen(),
					evt.getModifiers(),
					evt.getX(),
					evt.getY(),
					evt.getClickCount(),
					evt.isPopupTrigger(),
					evt.getButton());
			evt.consume();
		}
	}

	protected void updateCursorOnMouseEvent(MouseEvent evt){
		if(cursor == null){
			// create the cursor for this tool on first use
			WmiMathDocumentModel doc = ((WmiView)evt.getSource()).getModel().getDocument();
			// Same lazy creation as getCursor, but using the document of the event's view.
			if(WmiModelLock.readLock(doc, true)){
			try {
				this.cursor = createCursor();
			} catch (WmiNoReadAccessException e) {
				WmiErrorLog.log(e);
			} finally{
				WmiModelLock.readUnlock(doc);
			}
			}
		}
		
		if(cursor != null)
			((WmiView)evt.getSource()).getDocumentView().setCursor(cursor);
	}
	
	/**
	 * 
	 * @return the location of the resource package that holds
	 * localized strings for the drawing tool.
	 */
	protected String getResourceLocation(){
		return RESOURCES;
	}
	
	/**
	 * 
	 * @param resourceKey
	 * @return return the localized string used by this tool
	 * corresponding to the given key.
	 */
	public String mapResource(String resourceKey){
		if(this.resources == null){
			// Loaded on the first lookup from getResourceLocation, which subclasses may override.
			this.resources = WmiResourcePackage.getResourcePackage(this.getResourceLocation());
		}
		return this.resources.getStringForKey(resourceKey);
	}
}
