package com.tallezo.pen.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiResizableContainerView;
import com.tallezo.mathdoc.view.WmiResizeDecorator;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPosition;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.inline.PenInlineControl;
import com.tallezo.pen.model.PenCanvasModel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 * Canvas container whose children 0 to 2 are composite layers, with 2 as the top layer. It paints
 * its own background and grid, then its contents, then its inline controls on top.
 */
public class PenCanvasView extends WmiResizableContainerView implements PenInlineControlContainerView {
    /**
     * The name for resize actions.
     */
    protected static final String RESIZE = "Resize Canvas";

    protected boolean showHorizontalGrid = true;
    protected boolean showVerticalGrid = true;
    protected Color backgroundColor = null;
    protected Color gridColor = null;
    protected int gridHorizontalSpacing = 50;
    protected int gridVerticalSpacing = 50;

    // The decision to draw or not-to draw is now deferred until
    // it is absolutely necessary. Setting this variable to -1
    // means that the value is not yet established.
    private short paintSelectionStatus = -1;

    /**
     * Special flag to prevent recursive re-entrant application of the draw() method.
     */
    private boolean drawing = false;

    protected ArrayList inlineControls = new ArrayList();
    private boolean inlineControlLayoutValid = false;

    private PenCanvasMarker canvasMarker = null;


    public PenCanvasView(WmiModel model, WmiMathDocumentView mathDocView) {
        super(model, mathDocView);
    }

    /**
     * Override the View.draw() method to get special 'prepaint' handling
     */
    public void draw(Graphics g, WmiRenderPath renderPath, Rectangle clipRegion) {
        // Guards against re-entrant draws. The finally block always clears the flag, even if
        // drawing throws.
        if (!this.drawing) {
            try {
                this.drawing = true;

                // Inline control layout is done lazily here, after offsets or layout changed.
                if (!this.inlineControlLayoutValid) {
                    this.layoutInlineControls();
                }

                // We want to make sure we re-think decision about rendering the
                // canvas outline.
                this.paintSelectionStatus = -1;

                // Subclasses call isViewMarked while painting. That recomputes the selection
                // status and control visibility, so this must follow the reset above and precede
                // drawing the controls.
                this.drawCanvas(g, renderPath, clipRegion);

                // The whole canvas will be clipped, if a WMI positioned view draws and
                // steps outside its bounds, then it will likely cause rendering issues.
                // We protect against this by imposing a clipping region on the canvas.
                Shape oldClip = g.getClip();
                int x = this.x + renderPath.getHorizontalOffset();
                int y = this.y + renderPath.getVerticalOffset();
                Rectangle clip = new Rectangle(x, y, this.width, this.height);
                // computeIntersection narrows clip in place to the area shared with the incoming
                // clip region.
                javax.swing.SwingUtilities.computeIntersection(
                        clipRegion.x,
                        clipRegion.y,
                        clipRegion.width,
                        clipRegion.height,
                        clip
                );

                // Only a rectangular existing clip is intersected. Any other shape is ignored here
                // but is still restored afterwards.
                if (oldClip instanceof Rectangle) {
                    Rectangle rect = (Rectangle) oldClip;

                    SwingUtilities.computeIntersection(
                            rect.x,
                            rect.y,
                            rect.width,
                            rect.height,
                            clip
                    );
                }

                g.setClip(clip);

                WmiRenderPath newRenderPath = renderPath;
                // Contents are drawn with the narrowed clip, so they cannot paint outside the
                // canvas.
                super.draw(g, newRenderPath, clip);

                // Now that we've drawn the canvas, let's draw the inline controls
                for (int i = 0; i < this.getInlineControlCount(); i++) {
                    PenInlineControl control = this.getInlineControl(i);

                    if (control != null && control.isVisible()) {
                        // Controls are drawn after the contents, so they appear on top. They
                        // receive the canvas origin in render coordinates.
                        control.draw(g, x, y, clipRegion);
                    }
                }

                // Restores the caller's clip so views drawn after the canvas are not confined to
                // it.
                g.setClip(oldClip);
            }
            finally {
                this.drawing = false;
            }
        }
    }

    /**
     * Moving the canvas horizontally invalidates the layout of the inline controls.
     */
    public void setHorizontalOffset(int width) {
        super.setHorizontalOffset(width);
        inlineControlLayoutValid = false;
    }

    /**
     * Moving the canvas vertically invalidates the layout of the inline controls.
     */
    public void setVerticalOffset(int height) {
        super.setVerticalOffset(height);
        inlineControlLayoutValid = false;
    }

    /**
     * This method returns a particular layer in our layering scheme.
     *
     * @param layer Specifies which layer we should return
     * @return The layer, presented as a composite view
     */
    public WmiCompositeView getCompositeLayer(int layer) {
        // The layer index is used directly as the child index. The child must be a
        // WmiCompositeView or the cast fails.
        return (WmiCompositeView) this.getChild(layer);
    }

    /**
     * Returns the view at the specified point within this container.
     *
     * @param test the point of reference, in model coordinates
     * @return WmiPositionedView or null if no view is found
     */
    public WmiPositionedView getChildView(Point test) {
        WmiPositionedView found = null;

        // Children are searched from the top layer down. The first hit that is a stroke or a
        // floating container wins.
        for (int i = this.length - 1; i >= 0; i--) {
            WmiView child = this.getChild(i);

            if (child instanceof WmiPositionedView) {
                found = checkForEmptyChild(((WmiPositionedView) child).getChildView(test));

                if (found != null) {
                    break;
                }
            }
        }

        return (checkForEmptyChild(found));
    }

    /**
     * Returns the nearest child view to the specified point within this
     * container.  Will return null only if this is an empty view.
     *
     * @param test The point of reference, in model coordinates.
     * @return The nearest child to the 'test' param; or null if no child was found at all.
     */
    public WmiPositionedView getNearestChildView(Point test) {
        WmiPositionedView found = null;
        WmiPositionedView headView = null;

        // We have three layers to contend with. We want to walk the layers from the
        // top down, looking for views that report some "closeness" metric.
        WmiViewPosition ret = WmiViewUtil.findNearestView((WmiPositionedView) this.getCompositeLayer(PenCanvasModel.STROKE_LAYER), test);

        if ((ret == null) || !(ret.getView() instanceof PenStrokeView)) {
            // Nothing found in the top layer, check the middle layer
            ret = WmiViewUtil.findNearestView((WmiPositionedView) this.getCompositeLayer(PenCanvasModel.HILITE_LAYER), test);
        }

        if ((ret == null) || !(ret.getView() instanceof PenStrokeView)) {
            // Still couldn't find anything? Let's check the bottom layer
            ret = WmiViewUtil.findNearestView((WmiPositionedView) this.getCompositeLayer(PenCanvasModel.COMPONENT_LAYER), test);
        }

        if (ret != null) {
            // If we found anything at all, return it!
            found = ret.getView();
        }

        return (checkForEmptyChild(found));
    }

    private WmiPositionedView checkForEmptyChild(WmiPositionedView child) {
        WmiPositionedView ret = child;

        // Null also yields null here, because instanceof is false for null.
        if (!(child instanceof PenStrokeView) && !(child instanceof PenFloatingContainerView)) {
            ret = null;
        }

        return (ret);
    }

    /**
     * Draws the canvas (including grid, etc but not its contents)
     *
     * @param g the graphics context to be used for drawing
     * @param renderPath specifies the current rendering scheme
     * @param clipRegion specifies the clipping region
     */
    protected void drawCanvas(Graphics g, WmiRenderPath renderPath, Rectangle clipRegion) {
        Graphics2D g2 = (Graphics2D) g;

        int x = this.x + renderPath.getHorizontalOffset();
        int y = this.y + renderPath.getVerticalOffset();

        drawBackground(g2, x, y, width, height, this.backgroundColor);
        drawGrid(g2, x, y, width, height, gridColor);
    }

    protected void drawBackground(Graphics2D g2, int x, int y, int width, int height, Color color) {
        g2.setColor(color);
        g2.fillRect(x, y, width, height);
    }

    protected void drawGrid(Graphics2D g2, int x, int y, int width, int height, Color color) {
        g2.setStroke(new BasicStroke(1.0f));

        if (this.showVerticalGrid) {
            g2.setColor(color);

            // Lines start one spacing in and stop before the far edge, so none sit on the canvas
            // edges. For example, width 180 with spacing 50 gives lines at 50, 100 and 150.
            // Spacing must be positive for the loop to end.
            for (int i = this.gridVerticalSpacing; i < width; i += this.gridVerticalSpacing) {
                g2.drawLine(x + i, y, x + i, y + height);
            }
        }

        if (this.showHorizontalGrid) {
            g2.setColor(color);

            for (int i = this.gridHorizontalSpacing; i < height; i += this.gridHorizontalSpacing) {
                g2.drawLine(x, y + i, x + width, y + i);
            }
        }
    }

    /**
     * Determines the selection status of this view, and then returns that value.
     * <p/>
     * NOTE: This is the 'late draw decision' business.
     */
    public boolean isViewMarked() {
        // -1 means not yet decided, 0 means unmarked and 1 means marked. The decision is made once
        // per draw and also shows or hides every inline control.
        if (this.paintSelectionStatus == -1) {
            // Set before the lookup, so any nested call made during it returns false instead of
            // starting another lookup.
            this.paintSelectionStatus = 0; // set provisional
            // Assumes the document view is a PenDocumentView; any other type fails the cast.
            PenDocumentView docView = (PenDocumentView) WmiViewUtil.getDocumentView(this);

            if (docView.getHierarchalPositionMarker().encompassesView(this)) {
                this.paintSelectionStatus = 1;
            }
            else {
                this.paintSelectionStatus = 0;
            }
            
            if (this.paintSelectionStatus == 0){
            	this.setControlVisibility(false);
            }
            else{
            	this.setControlVisibility(true);
            }
        }

        return (this.paintSelectionStatus > 0);
    }

    public Cursor getDefaultCursor() {
        return Cursor.getPredefinedCursor(Cursor.CROSSHAIR_CURSOR);
    }

    public void addInlineControl(PenInlineControl control) {
        this.inlineControls.add(control);
        // Added before attaching, so the control is already in the list when attach runs.
        control.attach(this);
    }

    public void removeInlineControl(PenInlineControl control) {
        this.inlineControls.remove(control);
        control.detach();
    }

    public void removeAllInlineControls() {
        // Every control is detached before the list is cleared.
        for (int i = 0; i < this.inlineControls.size(); i++) {
            PenInlineControl control = (PenInlineControl) this.inlineControls.get(i);
            control.detach();
        }

        this.inlineControls.clear();
    }

    public int getInlineControlCount() {
        return this.inlineControls.size();
    }

    public PenInlineControl getInlineControl(int index) {
        return (PenInlineControl) this.inlineControls.get(index);
    }

    public void setControlVisibility(boolean isVisible) {
    	for(int i = 0; i < this.getInlineControlCount(); i++){
    		this.getInlineControl(i).setVisible(isVisible);
    	}
    }

    public void layoutView() throws WmiNoReadAccessException {
        if (this.isLayoutValid()) {
            return;
        }

        try {
            WmiAttributeSet attributes = this.getModel().getAttributesForRead();

            // Check to see if were doing auto-sizing to the full width of the
            // document or not.
            Object width = attributes.getAttribute("width");

            // "auto" takes the document's break width. A break width below 1 falls back to 400.
            if ((width != null) && (width.equals("auto"))) {
                WmiMathDocumentView documentView = WmiViewUtil.getDocumentView(this);

                this.width = documentView.getBreakWidth();

                if (this.width < 1) {
                    this.width = 400;
                }
            }
            else if (width instanceof Integer) {
                this.width = ((Integer) width).intValue();
            }
            else {
                // Something went wrong, we don't want the canvas to be the full size of the doc,
                // so we'll default to throwing in a 400-width parameter.
                this.width = 400;
            }

            // The height attribute must be an Integer or absent. Any other type fails the cast.
            Integer height = (Integer) attributes.getAttribute("height");

            if (height != null) {
                this.height = height.intValue();
            }
            else {
                this.height = 400;
            }

            applySizeConstraint(true);

            Color backgroundColor = (Color) attributes.getAttribute("canvas-background-color");
            this.backgroundColor = (backgroundColor != null) ? backgroundColor : PenCanvasModel.DEFAULT_BACKGROUND_COLOR;

            Boolean showHorizontal = (Boolean) attributes.getAttribute("canvas-show-h-grid");
            this.showHorizontalGrid = (showHorizontal != null) ? showHorizontal.booleanValue() : true;

            Boolean showVertical = (Boolean) attributes.getAttribute("canvas-show-v-grid");
            this.showVerticalGrid = (showVertical != null) ? showVertical.booleanValue() : true;

            Color gridColor = (Color) attributes.getAttribute("canvas-grid-color");
            this.gridColor = (gridColor != null) ? gridColor : PenCanvasModel.DEFAULT_GRID_COLOR;

            Integer horizontalSpacing = (Integer) attributes.getAttribute("canvas-grid-h-space");
            this.gridHorizontalSpacing = (horizontalSpacing != null) ? horizontalSpacing.intValue() : 50;

            Integer verticalSpacing = (Integer) attributes.getAttribute("canvas-grid-v-space");
            this.gridVerticalSpacing = (verticalSpacing != null) ? verticalSpacing.intValue() : 50;


        }
        catch (WmiNoReadAccessException e) {
            // Defaults match the per-attribute fallbacks above.
            e.printStackTrace();

            // The attributes could not be read, so fall back to the defaults
            this.width = 400;
            this.height = 400;
            this.backgroundColor = PenCanvasModel.DEFAULT_BACKGROUND_COLOR;
            this.showHorizontalGrid = true;
            this.showVerticalGrid = true;
            this.gridColor = PenCanvasModel.DEFAULT_GRID_COLOR;
            this.gridHorizontalSpacing = 50;
            this.gridVerticalSpacing = 50;
        }

        // Size or grid may have changed, so the controls are laid out again on the next draw.
        this.inlineControlLayoutValid = false;

        super.layoutView();

    }

    protected void layoutInlineControls() {
        for (int i = 0; i < this.getInlineControlCount(); i++) {
            // Each control is laid out against the canvas's current bounds.
            getInlineControl(i).layout(this.getBounds());
        }

        this.inlineControlLayoutValid = true;
    }

    public void setPositionMarker(int location) {
        WmiMathDocumentView documentView = this.getDocumentView();
        
        if (documentView instanceof PenDocumentView) {
            // Only a PenDocumentView has a HierarchalPositionMarker; other
            // document views use the default behaviour.
            PenHierarchalPositionMarker markerStack = ((PenDocumentView) documentView).getHierarchalPositionMarker();

            // A new marker is made only when this canvas has none or its marker is no longer the
            // innermost. Otherwise nothing is changed or repainted.
            if (this.canvasMarker == null || !markerStack.isInnermostMarker(this.canvasMarker)) {
                this.canvasMarker = createMarker(documentView);
                this.canvasMarker.updateView(this);

                WmiPositionedView view = markerStack.getView();

                // The previously marked canvas drops its cached marker, so its next call builds a
                // fresh one.
                if (view instanceof PenCanvasView && view != this) {
                    ((PenCanvasView) view).unsetMarker();
                }

                documentView.setPositionMarker(this.canvasMarker);
                documentView.repaint();
            }
        } else {
            super.setPositionMarker(location);
        }
    }

    protected PenCanvasMarker createMarker(WmiMathDocumentView mathDocView) {
        // Built with drawBounds false, so the canvas outline is not drawn.
        return new PenCanvasMarker(mathDocView, false);
    }

    private void unsetMarker() {
        this.canvasMarker = null;
    }

    // Override methods from WmiResizableContainerView
    // ===============================================

    protected WmiResizeDecorator createResizeDecorator(WmiMathDocumentView view) {
        // No resize decorator or resize image is produced for canvases.
        return (null);
    }

    protected void createResizeImage() {
    }

    protected void drawContents(Graphics resizeImageGraphics, int resizeViewWidth, int resizeViewHeight) {
    }

    protected void resizeModel(int width, int height) {
        WmiModel model = this.getModel();

        try {
            // The write lock covers both the attribute changes and the document update. The
            // finally block always releases it, even when either step fails.
            WmiModelLock.writeLock(model, true);

            model.addAttribute("width", new Integer(width));
            model.addAttribute("height", new Integer(height));

            // The update is named by getResizeUpdateName, which subclasses may override.
            model.getDocument().update(this.getResizeUpdateName());
        }
        catch (WmiNoWriteAccessException e) {
            WmiErrorLog.log(e);
        }
        catch (WmiNoUpdateAccessException e2) {
            WmiErrorLog.log(e2);
        }
        finally {
            WmiModelLock.writeUnlock(model);
        }
    }

    protected String getResizeUpdateName() {
        return (RESIZE);
    }

    protected int getContentsVisibleHeight() throws WmiNoReadAccessException {
        return getModelDimensionForResizer("height");
    }

    protected int getContentsVisibleWidth() throws WmiNoReadAccessException {
        return getModelDimensionForResizer("width");
    }

    /**
     * A missing or non-numeric attribute yields 0.
     */
    protected int getModelDimensionForResizer(Object measure) throws WmiNoReadAccessException {
        int result = 0;
        WmiAttributeSet attrs = this.getModel().getAttributesForRead();
        Object measureObj = attrs.getAttribute(measure);

        if (measureObj instanceof Number) {
            result += ((Number) measureObj).intValue();
        }

        return result;
    }
}
