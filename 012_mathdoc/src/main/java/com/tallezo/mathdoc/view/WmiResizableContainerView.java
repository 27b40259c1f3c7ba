package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.WmiContainerController;
import com.tallezo.mathdoc.controller.WmiController;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

/**
 * Implements functionality for resizable nodes.
 *
 */
public abstract class WmiResizableContainerView extends WmiArrayCompositeView implements WmiContainerView{
	/**
	 * Static tracking of the view being resized.
	 */
	protected static WmiResizableContainerView resizingHold = null;
	/**
	 * Static tracking of the image of the view being resized.
	 */
	protected static BufferedImage resizeImage = null;
	/**
	 * Instance of the position marker for this view.
	 */
	protected WmiResizeDecorator marker = null;
	protected WmiResizableContainerView(WmiModel model, WmiMathDocumentView documentView) {
		this(model, documentView, null);
	}
	protected WmiResizableContainerView(WmiModel model,
			WmiMathDocumentView documentView, WmiCompositeView parentView) {
		super(model, documentView, parentView);
	}
	/**
	 * Creates an image of the contents so that different sized views may be rendered during resizing.
	 */
	protected void createResizeImage(){
		// Snapshot taken at the size the view has when the press occurs. During the drag it is
		// scaled to the new size in draw.
		resizeImage = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDefaultConfiguration().createCompatibleImage(width, height);
		Graphics2D imageGraphics = resizeImage.createGraphics();
		try{
			drawContents(imageGraphics, width, height);
		}
		finally{
			imageGraphics.dispose();
		}
	}
	/**
	 * Gets the absolute coordinates of the view.
	 * @return The absolute coordinates.
	 */
	protected Point getAbsoluteCoordinates(){
		return WmiViewUtil.getAbsoluteOffset(this);
	}
	/**
	 * Gets the absolute region of the view.
	 * @return The absolute Rectangle.
	 */
	protected Rectangle getAbsoluteRegion(){
		Rectangle rect = getBounds(); 
		rect.setLocation(getAbsoluteCoordinates());
		return rect;
	}
	/**
	 *  Draws a highlight region with a custom color over the specified graphics object.
	 *  @param graphics The Graphics object to draw with.
	 *  @param highlightColor The custom highlight color.
	 */
	protected void highlight(Graphics graphics, Color highlightColor){
		// Paints a half-transparent wash with SRC_ATOP, then restores the previous color and
		// composite.
		Graphics2D g2 = (Graphics2D)graphics;
		Composite old = g2.getComposite();
		g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_ATOP, 0.5f));
		Color currentColor = g2.getColor();
		if (highlightColor != null){
			g2.setColor(highlightColor);
		}
		g2.fillRect(0, 0, getWidth(), getHeight());
		g2.setColor(currentColor);
		if (null != old)
		{
			g2.setComposite(old);
		}
	}
	/**
	 * Draws a highlight region with a predetermined color over the specified graphics object.
	 * @param graphics The Graphics object to draw with.
	 * @param type The integer index of the predetermined color.
	 */
	protected void highlight(Graphics graphics, int type){
		highlight(graphics, getDocumentView().getColor(type));
	}
	/**
	 * Sets the cursor for the document view.
	 */
	/**
	 * @return the width and height of this view
	 */
	public Dimension getSize(){
		return new Dimension(width, height);
	}
	public void setCursor(Cursor cursor){
		// A null cursor falls back to the document's default. Nothing happens without a document
		// view.
		WmiMathDocumentView documentView = getDocumentView();
		if (documentView != null){
			if (cursor == null){
				cursor = documentView.getDefaultCursor();
			}
			documentView.setCursor(cursor);
		}
	}
	public String debugPrint(int depth) throws WmiNoReadAccessException {
		return System.getProperty("line.separator") + super.debugPrint(depth);
	}
	public void layoutView() throws WmiNoReadAccessException {
		if (!isLayoutValid()){
			// While this view is being resized, layout is skipped so the dragged width and height
			// are not overwritten by the content size.
			if (resizingHold != this){
				super.layoutView();
				try{
					height = getContentsVisibleHeight();
					width = getContentsVisibleWidth();
					baseline = height / 2;
					// With resize true the height is scaled along with the width, which keeps the
					// aspect ratio.
					if (applySizeConstraint(true)){
						resizeUpdate();
					}
					if (marker != null){
						marker.updateView(this);
					}
				}
				catch (WmiNoReadAccessException exc){
					WmiErrorLog.log(exc);
				}
			}
		}
	}
	/**
	 *  Subclasses should implement this method to update any contained components based on size
	 *  changes.  For example images probably need to be resized using a higher quality resampling
	 *  method.
	 */
	protected void resizeUpdate(){
	}
	/**
	 * Applies a constraint on the width of this view (to ensure it fits within the bounds of the containing view.
	 * @param resize Identifies whether the height of the view is to be update to reflect a change in width.
	 * @return true if a constraint was actually applied, false otherwise.
	 * @throws WmiNoReadAccessException
	 */
	protected boolean applySizeConstraint(boolean resize) throws WmiNoReadAccessException{
		boolean constraintApplied = false;
		WmiMathDocumentView docView = getDocumentView();
		if (docView != null){
			WmiController controller = docView.getViewFactory().getController(this);
			if (controller instanceof WmiContainerController){
				int maxWidth;
				Integer maxWidthObj = ((WmiContainerController)controller).getWidthConstraint(this);
				// For example, with maxWidth 300 and width 600 the ratio is 0.5, so a height of
				// 400 becomes 200. A null constraint, or one at least as wide as the view, changes
				// nothing.
				if ((maxWidthObj != null) && ((maxWidth = maxWidthObj.intValue()) < width)){
					float ratio = (float)maxWidth / width;
					width = maxWidth;
					if (resize){
						height = Math.round(ratio * height);
					}
					constraintApplied = true;
				}
			}
		}
		return constraintApplied;
	}
	/**
	 * Whether this view is scaled down when printed so that it fits the width of the page. Views
	 * that draw scalable contents (plots, drawings) override this.
	 * @return false: the view prints at its own size
	 */
	public boolean shouldConstrainPrintSize(){
		return false;
	}
	/**
	 * Gets the factor by which this view is scaled when printed: the document's break width (the
	 * printable width of the page) over this view's width, at most 1.
	 * @return The scale factor, 1 if the view fits or there is no document view.
	 */
	public float getConstrainedSizeRatio(){
		float ratio = 1f;
		WmiMathDocumentView docView = getDocumentView();
		if (docView != null && width > 0){
			int pageWidth = docView.getBreakWidth();
			if (pageWidth > 0 && pageWidth < width){
				ratio = (float)pageWidth / width;
			}
		}
		return ratio;
	}
	/**
	 * Gets the height of the contents of this view.
	 * @return The height of the contents.
	 * @throws WmiNoReadAccessException
	 */
	protected abstract int getContentsVisibleHeight() throws WmiNoReadAccessException;
	/**
	 * Gets the width of the contents of this view.
	 * @return The width of the contents.
	 * @throws WmiNoReadAccessException
	 */
	protected abstract int getContentsVisibleWidth() throws WmiNoReadAccessException;
	public void draw(Graphics graphics, WmiRenderPath renderPath, Rectangle bounds) {
		super.draw(graphics, renderPath, bounds);
		// drawContents draws at 0,0, so the graphics are translated to the view's absolute origin.
		// The translation is undone at the end and must stay paired.
		int x = this.x + renderPath.getHorizontalOffset();
		int y = this.y + renderPath.getVerticalOffset();
		graphics.translate(x, y);
		// The cached image is used only while this view is the one being resized and the image
		// exists. Otherwise the contents are drawn live.
		if (resizingHold != this || resizeImage == null){
			drawContents(graphics, width, height);
		}
		else{
			graphics.drawImage(resizeImage, 
					0, 0, width, height, 
					0, 0, resizeImage.getWidth(), resizeImage.getHeight(), Color.WHITE, null);
		}
		if (renderPath.isSelected(x, width))
		{
			highlight(graphics, 4);
		}
		else if (resizingHold == this){
			highlight(graphics, Color.WHITE);
		}
		graphics.translate(-x, -y);
	}
	public void release() {
		super.release();
		// resizeImage is static, so releasing any view drops the shared image. draw then falls
		// back to drawContents.
		resizeImage = null;
		if(marker != null){
			marker.hide();
			marker = null;
		}
	}
	public void onMouseClicked(MouseEvent mouseEvent) {
	}
	/**
	 *  Resizes the image during resizing.
	 *  @param mouseEvent The event triggering the action.
	 */
	public void onMouseDragged(MouseEvent mouseEvent) {
		// Only the view that holds the resize reacts. The event is consumed even when the read
		// lock could not be taken.
		if (resizingHold == this){
			if (marker != null){
				Dimension newSize = marker.onMouseDragged(mouseEvent.getX(), mouseEvent.getY());
				width = (int)newSize.getWidth();
				height = (int)newSize.getHeight();
				WmiModel model = getModel();
				if (model != null){
					WmiMathDocumentModel documentModel = model.getDocument();
					if (documentModel != null && WmiModelLock.readLock(documentModel, true)){
						try{
							// Passing false keeps the dragged height; only the width is clamped.
							applySizeConstraint(false);
							marker.updateView(this);
							WmiCompositeView parentView = getParentView();
							if (parentView != null){
								parentView.invalidate(1);
							}
							WmiMathDocumentView documentView = getDocumentView();
							if (documentView != null){
								documentView.layoutView();
								documentView.repaint();
							}
						}
						catch (WmiNoReadAccessException exc){
							WmiErrorLog.log(exc);
						}
						finally{
							// The lock is released on every path once it has been taken.
							WmiModelLock.readUnlock(documentModel);
						}
					}
				}
				mouseEvent.consume();
			}
		}
	}
	public void onMouseExited(MouseEvent mouseEvent) {
		setCursor(null);
	}
	public void onMouseMoved(MouseEvent mouseEvent) {
		Cursor cursor = null;
		if (marker != null && marker.isVisible()){
			cursor = marker.onMouseMoved(mouseEvent.getX(), mouseEvent.getY());
		}
		if (cursor != null){
			setCursor(cursor);
			mouseEvent.consume();
		}
	}
	public void onMousePressed(MouseEvent mouseEvent) {
		// Shared resize state is cleared on every press. Only a left-button press that lands on a
		// visible marker's hotspot starts a new resize.
		resizingHold = null;
		resizeImage = null;
		if (marker != null && marker.isVisible() && ((mouseEvent.getModifiers() & InputEvent.BUTTON1_MASK) != 0)){
			if (marker.onMousePressed(mouseEvent.getX(), mouseEvent.getY())){
				resizingHold = this;
				createResizeImage();
				mouseEvent.consume();
			}
		}
	}
	public void onMouseReleased(MouseEvent mouseEvent) {
		if (resizingHold == this){
			if (marker != null){
				marker.onMouseReleased();
			}
			// State is cleared before resizeModel so that later layouts use the real content size
			// again.
			resizingHold = null;
			resizeImage = null;
			resizeModel(width, height);
			mouseEvent.consume();
		}
	}
	/**
	 * Resizes the model of this view to the specified dimensions.
	 * @param width The new width of the view.
	 * @param height The new height of the view.
	 */
	protected abstract void resizeModel(final int width, final int height);
	public void setFocus(boolean focused) {
	}
	public void setPositionMarker(int offset) {
		WmiMathDocumentView documentView = getDocumentView();
		if (documentView != null){
			// If this marker is already the document's position marker, it only needs to follow
			// the view. Otherwise a new one is created, installed and shown, and this view takes
			// focus.
			if (marker != null && marker.equals(documentView.getPositionMarker())){
				if (marker != null){
					marker.updateView(this);
				}
			}
			else{
				WmiResizeDecorator marker = createResizeDecorator(documentView);
				documentView.setPositionMarker(marker);
				marker.updateView(this);
				// show() also registers the marker with this view through setMarker.
				marker.show();
				this.marker = marker;
				documentView.setFocusedView(this);
			}
			documentView.repaint();
		}
	}
	public void setMarker(WmiResizeDecorator marker){
		this.marker = marker;
	}
	/**
	 * Creates the custom marker for this view.  This may differ based on
	 * the type of resizable container view implementation.
	 * @param documentView The document view to draw the marker in.
	 * @return The resizable decorator to be used with this view.
	 */
	protected abstract WmiResizeDecorator createResizeDecorator(WmiMathDocumentView documentView);
	/**
	 *  Draws the contained view on the Graphics object, at 0,0.
	 *  @param graphics The Graphics object to draw on.
	 *  @param width The width to draw.
	 *  @param height The height to draw.
	 */
	protected abstract void drawContents(Graphics graphics, int width, int height);
}
