package com.tallezo.pen.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiContainerView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.controller.PenCanvasController;
import com.tallezo.pen.model.PenDocumentModel;

import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.event.MouseEvent;

/**
 * The <code>PenFloatingContainerView</code> is the view implementation of a
 * floating container model.  It displays a box at a particular location
 * over the canvas.
 *
 */
public class PenFloatingContainerView extends WmiArrayCompositeView implements WmiContainerView {

    // Distance in pixels between the edge of the box and where the text can be drawn,
    // so it looks like there is an area that can be clipped out around the text.
    private static final int BORDER = 10;

    /**
     * Model tags whose views are invalidated when the box changes size, so paragraphs inside are
     * laid out again for the new width.
     */
    private static WmiModelTag[] INVALIDATE_ON_RESIZE = { WmiModelTag.PARAGRAPH };

    // Keep track of a rectangle that represents the bounds of the view. It is just reused
    // to avoid recomputing the value and allocating memory all the time.
    private Rectangle r = new Rectangle();

    /**
     * Created in setPositionMarker and null until then, so every mouse handler checks it before
     * use.
     */
    private PenFloatingContainerResizer resizer = null;
    /**
     * Canvas that held the box when the press happened; a drag compares it with the canvas under
     * the mouse to decide whether the box moves to another canvas.
     */
    private PenCanvasView myCanvas = null;

    /**
     * Point of the last press, in the event's coordinates, passed on when the box moves to another
     * canvas.
     */
    private Point mouseLocInView = null;

    /**
     * Constructor for the view to support a canvas.
     * 
     * @param model the model we are creating a view for.
     * @param docView the view to which this view belongs.
     */
    public PenFloatingContainerView(WmiModel model, WmiMathDocumentView docView) {
        super(model, docView);
    }

    public void draw(Graphics g, WmiRenderPath renderPath, Rectangle clipBounds) {

        // Limit drawing of the container to a clipped area to prevent
        // overlap of any drawn text with the border of the box.
        Shape clip = g.getClip();

        // Example: a box at (100,100) sized 400x400 with zero render offsets gives a text area at
        // (110,110) sized 380x380.
        r.x = this.x + renderPath.getHorizontalOffset() + BORDER;
        r.y = this.y + renderPath.getVerticalOffset() + BORDER;
        r.width = this.width - BORDER * 2;
        r.height = this.height - BORDER * 2;

        // Also narrows to the caller's clip; if the two do not overlap the result is empty and
        // children draw nothing.
        r = r.intersection(clipBounds);
        g.setClip(r);

        // Children receive the narrowed rectangle, not the caller's clip bounds.
        super.draw(g, renderPath, r);

        // Restore the caller's clip so later drawing is not limited to this box.
        g.setClip(clip);
    }

    /**
     * Reads the bounds from the model attributes "x", "y", "width" and "height". A missing
     * attribute falls back to position 100,100 and size 400x400. A value that is not an Integer
     * fails the cast.
     */
    private void updateViewportBounds() throws WmiNoReadAccessException {
        WmiAttributeSet atts = this.getModel().getAttributesForRead();

        // Get x value from attributes if present, otherwise use a default.
        Integer value = (Integer) atts.getAttribute("x");
        this.x = (value != null) ? value.intValue() : 100;

        // Get y value from attributes if present, otherwise use a default.
        value = (Integer) atts.getAttribute("y");
        this.y = (value != null) ? value.intValue() : 100;

        // Get width value from attributes if present, otherwise use a default.
        value = (Integer) atts.getAttribute("width");
        this.width = (value != null) ? value.intValue() : 400;

        // Get height value from attributes if present, otherwise use a default.
        value = (Integer) atts.getAttribute("height");
        this.height = (value != null) ? value.intValue() : 400;

        // Content size is taken from the first child as last laid out.
        updateResizerContentsSize();
    }

    public void layoutView() throws WmiNoReadAccessException {
        if (this.isLayoutValid()) {
            return;
        }

        // Bounds are refreshed before the children are validated, so any child asking
        // getLinebreakWidth sees the current width.
        this.updateViewportBounds();

        this.validateChildren();

        // Stack the child views vertically inside the border
        int offsetY = BORDER;
        int offsetX = BORDER;
        WmiPositionedView childView;
        // Children stack top to bottom from BORDER pixels in; null slots are skipped with no gap.
        // Example: heights 20 and 30 place children at y=10 and y=30.
        for (int i = 0; i < this.length; i++) {
            childView = (WmiPositionedView)this.children[i];

            if (childView != null) {
                childView.setVerticalOffset(offsetY);
                childView.setHorizontalOffset(offsetX);
                offsetY += childView.getHeight();
            }
        }

        super.layoutView();
    }

    /**
     * Width available to text inside the border. When layout is stale the bounds are reread first,
     * so a paragraph laid out before this view still gets the model's width; a read failure is
     * logged and the old width kept. Example: width 400 gives 380; a width under 20 gives a
     * negative value.
     */
    public int getLinebreakWidth() {
        int linebreakWidth;

        if (!this.isLayoutValid()) {
            try {
                this.updateViewportBounds();
            } catch (WmiNoReadAccessException e) {
                WmiErrorLog.log(e);
            }
        }
        linebreakWidth = this.width - 2*BORDER;

        return linebreakWidth;
    }

    public void onMouseClicked(MouseEvent e) {

    }

    public void onMouseDragged(MouseEvent e) {
        if (resizer != null) {
            PenDocumentView docView = (PenDocumentView) this.getDocumentView();
            PenDocumentModel doc = (PenDocumentModel) docView.getModel();
            PenHierarchalPositionMarker marker = docView.getHierarchalPositionMarker();

            // While a caret inside the box is the innermost marker, the drag neither moves nor
            // resizes the box and is left unconsumed.
            boolean selectionIsInViewport = marker.containsMarker(resizer) && marker.getInnermostMarker() instanceof WmiCaret;

            if (!selectionIsInViewport) {

                try {
                    // Attribute changes and a move to another canvas both modify the model; the
                    // finally block releases the lock whatever happens.
                    WmiModelLock.writeLock(doc, true);

                    PenCanvasView target = PenCanvasController.getCanvasViewUnderMouse(docView);

                    Rectangle newBounds = resizer.getBoundsFromMouseDragged(e.getX(), e.getY());
                    // Unchanged width and height means a pure move; only a pure move may switch
                    // canvases, and only to a different, non-null canvas under the mouse.
                    boolean isResize = (this.width != newBounds.width || this.height != newBounds.height);

                    if (!isResize && target != this.myCanvas && target != null) {
                        moveToNewCanvasView(target);
                    } else {
                        setViewportBounds(newBounds, isResize);
                    }

                } catch (WmiNoReadAccessException nre) {
                    WmiErrorLog.log(nre);
                } catch (WmiNoWriteAccessException nwe) {
                    WmiErrorLog.log(nwe);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }

                // Consumed even when the lock or the update failed.
                e.consume();
            }
        }
    }

    public void onMouseExited(MouseEvent e) {

    }

    public void onMouseMoved(MouseEvent e) {
        Cursor cursor = null;
        // The resizer may give a cursor for its handles; anywhere else over the box a move cursor
        // is shown.
        if (resizer != null && resizer.isVisible()) {
            cursor = resizer.onMouseMoved(e.getX(), e.getY());
        }
        if (cursor == null) {
            cursor = Cursor.getPredefinedCursor(Cursor.MOVE_CURSOR);
        }

        this.setCursor(cursor);
        e.consume();
    }

    public void onMousePressed(MouseEvent e) {
        if (resizer != null && resizer.isVisible()) {
            resizer.onMousePressed(e.getX(), e.getY());

            // Press point and starting canvas are kept for a drag that later moves the box to
            // another canvas.
            this.mouseLocInView = e.getPoint();
            this.myCanvas = (PenCanvasView) WmiViewUtil.findAncestorOfClass(this,
                    PenCanvasView.class);

            e.consume();
        }
    }

    public void onMouseReleased(MouseEvent e) {
        if (resizer != null && resizer.isVisible()) {
            resizer.onMouseReleased();
            e.consume();
        }
    }

    public void setFocus(boolean gotFocus) {
    }

    /**
     * Writes the new bounds into the model and lays the document out again. The caller holds the
     * write lock, and resizer is non-null here.
     */
    private void setViewportBounds(Rectangle newBounds, boolean isResize) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiModel doc = this.getModel();

        doc.addAttribute("x", new Integer(newBounds.x));
        doc.addAttribute("y", new Integer(newBounds.y));
        doc.addAttribute("width", new Integer(newBounds.width));
        doc.addAttribute("height", new Integer(newBounds.height));

        WmiMathDocumentView docView = WmiViewUtil.getDocumentView(this);

        // Invalidate and relayout this view, so it gets updated based on the changed model attributes.
        if (isResize) {
            // Only a resize invalidates the paragraphs, since a move leaves the wrap width
            // unchanged.
            for (int i=0; i<INVALIDATE_ON_RESIZE.length; i++) {
                docView.invalidate(this, INVALIDATE_ON_RESIZE[i]);
            }
        }
        this.invalidate(1);
        docView.layoutView();

        resizer.updateView(this);
        if (isResize) {
            // After a resize the content size is read from the newly laid-out first child.
            this.updateResizerContentsSize();
        }
    }
    /**
     * Only the first child is measured; without a resizer or children nothing changes.
     */
    private void updateResizerContentsSize() {
        if (resizer != null && this.getChildCount() > 0) {
            WmiPositionedView child = (WmiPositionedView) this.getChild(0);
            resizer.setContentSize(child.getWidth(), child.getHeight());
        }
    }
    private void moveToNewCanvasView(PenCanvasView newCanvas) throws WmiNoReadAccessException, WmiNoWriteAccessException {

        PenCanvasController.moveViewToNewCanvas(this.getDocumentView(), this.mouseLocInView, this, this.myCanvas, newCanvas, 0);
        this.myCanvas = newCanvas;
    }

    /**
     * Set the cursor for the document view.
     *
     * @param cursor the cursor to use, or null for the document's default cursor.
     */
    public void setCursor(Cursor cursor) {
        WmiMathDocumentView docView = this.getDocumentView();
        if (docView != null) {
            if (cursor == null) {
                cursor = docView.getDefaultCursor();
            }
            docView.setCursor(cursor);
        }
    }

    public void setPositionMarker(int offset) {
        PenDocumentView docView = (PenDocumentView) this.getDocumentView();

        PenHierarchalPositionMarker positionMarker = docView.getHierarchalPositionMarker();

        // A new resizer is built unless the current one is already the innermost marker, so
        // repeated calls while selected keep the same resizer.
        if (resizer == null || !positionMarker.isInnermostMarker(resizer)) {

            this.myCanvas = (PenCanvasView) WmiViewUtil.findAncestorOfClass(this,
                    PenCanvasView.class);

            resizer = new PenFloatingContainerResizer(docView, this.myCanvas);
            resizer.updateView(this);
            this.updateResizerContentsSize();

            docView.setPositionMarker(resizer);

            Point docPoint = WmiViewUtil.getAbsoluteOffset(this);

            // Repaint this view.
            docView.repaint(docPoint.x, docPoint.y, this.width, this.height);
        }
    }
}
