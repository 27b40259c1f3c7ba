package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.InvalidModelInitializationException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.Observer2;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.AttributeSet2;
import com.tallezo.mathdoc.model.math.FormatSettings;
import com.tallezo.mathdoc.model.math.FenceModel;
import com.tallezo.mathdoc.view.math.WmiFencedView;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.Arrays;

import javax.accessibility.AccessibleContext;

/**
 * Base view for one model element. It keeps parent-relative geometry, a validity bitmask and
 * optional navigation links. It listens to its model from construction until release or
 * quickRelease.
 */
public class WmiGenericView implements WmiPositionedView, Observer2 {

    /**
     * Resolved on demand by getDocumentView when null, and cleared again by quickRelease.
     */
    WmiMathDocumentView mathDocumentView = null;
    /**
     * The WmiMathElement model of this view, that it is used for rendering..
     */
    private MathElement model;

    /**
     * The parent view in the view tree.
     */
    private WmiCompositeView parentView;

    /**
     * The height of this piece
     */
    protected int height;

    /**
     * The width of this piece
     */
    protected int width;

    /**
     * The horizontal origin of this piece
     */
    protected int horizontalOffset;

    /**
     * The vertical origin of this piece
     */
    protected int verticalOffset;

    /**
     * This is the vertical offset from the top of this MathElement
     * where the baseline is located.
     */
    protected int baseline;

    /**
     * Bitmask: 1 = layout valid, 2 = content valid, 4 = forced repaint pending, 8 = checked
     * repaint pending. It starts at 0, so a new view has invalid layout and content and no pending
     * paint.
     */
    private int validityFlags;

    // Normally, we don't bother setting up any neighbors.
    // We assume a view can navigate to its next or previous
    // sibling, if necessary.
    protected WmiPositionedView nextViews[] = null;
    /**
     * Both arrays are indexed by direction. nextViews uses direction as is; previousViews maps -1
     * to 0 and -4 to 3.
     */
    protected WmiPositionedView previousViews[] = null;

    private Observer2 nextObserver = null;

    public WmiGenericView(MathElement leaf, WmiMathDocumentView documentView) {
        this(leaf, documentView, null);
    }

    /**
     * The view starts listening to piece here, so each constructed view with a non-null model
     * stays attached until release or quickRelease is called.
     */
    public WmiGenericView(MathElement piece, WmiMathDocumentView documentView,
            WmiCompositeView parentView) {

        this.height = 0;
        this.width = 0;
        this.baseline = 0;
        this.horizontalOffset = 0;
        this.verticalOffset = 0;
        this.validityFlags = 0;

        this.model = piece;
        this.parentView = parentView;
        this.mathDocumentView = documentView;

        // This runs before any subclass constructor body, so an overriding registerObserver sees
        // subclass fields at their default values.
        this.registerObserver();
    }

    public MathElement getModel() {
        return this.model;
    }

    // ------------------------------------------------------------
    // Geometry methods
    // ------------------------------------------------------------

    /**
     * Get the bounds of this view relative to its parent.
     * 
     * @return the bounding Rectangle of the view.
     */
    public Rectangle getBounds() {
        // Offsets are relative to the parent view, not to the document.
        return new Rectangle(this.horizontalOffset, this.verticalOffset, this.width, this.height);
    }

    /*
     * Get the bounding rectangle used for printing. This default implementation returns the same
     * bounds as getBounds().
     */
    public Rectangle getPrintBounds() {
        return getBounds();
    }

    public WmiCompositeView getParentView() {
        return this.parentView;
    }

    public void setParentView(WmiCompositeView parentView) {
        this.parentView = parentView;
    }

    public Dimension getSize() {
        return new Dimension(this.width, this.height);
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Get the baseline
     * 
     * @return The offset from the top of the MathElement where the baseline is located.
     */
    public int getBaseline() {
        return baseline;
    }

    /**
     * Set the baseline
     * 
     * @param baseline the distance from the top of this MathElement to the baseline.
     */
    public void setBaseline(int baseline) {
        this.baseline = baseline;
    }

    public void setHorizontalOffset(int leftEdge) {
        this.horizontalOffset = leftEdge;
    }

    public void setVerticalOffset(int leftEdge) {
        this.verticalOffset = leftEdge;
    }

    /**
     * Get the left side of the view.
     * 
     * @return Returns the left side of this view.
     */
    public int getHorizontalOffset() {
        return this.horizontalOffset;
    }

    /**
     * Get the top of the view.
     * 
     * @return Returns the top of this view.
     */
    public int getVerticalOffset() {
        return this.verticalOffset;
    }

    // ------------------------------------------------------------
    // Validity Methods
    // ------------------------------------------------------------

    /**
     * Determine if the layout is valid.
     * 
     * @return True if the layout is valid, False otherwise
     */
    public boolean isLayoutValid() {
        return (this.validityFlags & 1) != 0;
    }

    /**
     * Determine if the content is valid.
     * 
     * @return True if the content is valid, False otherwise
     */
    public boolean isContentValid() {
        return (this.validityFlags & 2) != 0;
    }

    /**
     * Mark the specified flag as valid.
     * 
     * @param flag The flag that should be marked as valid.
     */
    public void markValid(int flag) {
        this.validityFlags |= flag;
    }

    /**
     * Mark the specified flag as invalid.
     * 
     * @param flag The flag that should be marked as invalid.
     */
    public void markInvalid(int flag) {
        this.validityFlags &= ~flag;
    }

    /**
     * Clear paint flags. This should only be called as a result of calling paintDirty which
     * already locks access to the view.
     */
    public void resetPaintFlags() {
        // Only the paint bits 4 and 8 are cleared; the layout and content bits are kept.
        this.validityFlags &= ~(4 | 8);
    }

    // ------------------------------------------------------------
    // Render Methods
    // ------------------------------------------------------------

    /**
     * Paint the MathElement. This is not a recursive paint. It is assumed that paint will be called
     * directly on each view in the tree.
     * 
     * @param g the Graphics context in which to paint.
     */
    public void draw(Graphics g, WmiRenderContext rc, Rectangle bounds) {
    };

    // ------------------------------------------------------------
    // Layout Methods
    // ------------------------------------------------------------

    /**
     * Mark the given flags invalid, propagating layout invalidation to the parent.
     */
    public void invalidate(int flag) {
        // Every bit in flag is cleared, paint bits included, but only the layout bit travels
        // upward.
        this.validityFlags &= ~flag;

        // Ensure invalidation propagates up "layout invalid" branches
        if ((flag & 1) >= 1) {
            // The walk stops at the first ancestor whose layout is already invalid.
            if ((this.parentView != null) && this.parentView.isLayoutValid()) {
                this.parentView.invalidate(1);
            }
        }
    }

    /*
     * Calculates the layout and sizing information for the view.
     * 
     * This is not a recursive method, and should be iterative in the views
     * 
     * @throws NoReadAccessException
     */
    public void layoutView() throws NoReadAccessException {
        // Marks the layout valid and queues a checked repaint (bit 8) so the next paintDirty
        // redraws the new bounds.
        this.markValid(1);
        this.checkRepaint();
    }

    /**
     * Request a repaint of this view's region if a forced or checked repaint is pending, then clear
     * the paint flags.
     */
    public void paintDirty() {
        // Repaints only when bit 4 or 8 is set; the paint flags are cleared in both cases.
        if ((this.validityFlags & (4 | 8)) != 0) {
            // resolves mathDocumentView if it is not yet set
            this.getDocumentView();

            Point pt = WmiViewUtil.getAbsoluteOffset(this);
            // The region is one pixel larger on every side. A view at absolute (10, 20) sized
            // 30x12 repaints (9, 19, 32, 14).
            this.mathDocumentView.repaint(pt.x - 1, pt.y - 1, this.width + 2, this.height + 2);
        }
        this.resetPaintFlags();
    }

    public boolean getForceRepaint() {
        return (this.validityFlags & 4) != 0;
    }

    public boolean getCheckRepaint() {
        return (this.validityFlags & 8) != 0;
    }

    /**
     * Instruct the MathElement to repaint even if its dirty region does not intersect the clip
     * region.
     */
    public void forceRepaint() {
        this.validityFlags |= 4;
    }

    /**
     * Instruct the MathElement to repaim if its dirty region intersects the clip region.
     */
    public void checkRepaint() {
        this.validityFlags |= 8;
    }

    /**
     * Update the layout and view data to reflect changes in the model.
     * 
     * @throws NoReadAccessException
     */
    public void updateView() throws NoReadAccessException {
        // Invalidating the layout here propagates to the parent. The content bit (2) is then set
        // valid.
        this.modifyValidityOnUpdateView();
    }

    /**
     * Modify validity state that should change as a result of an update to the model.
     * 
     * @throws NoReadAccessException
     */
    protected void modifyValidityOnUpdateView() throws NoReadAccessException {
        // Layout is invalid because model is modified
        this.invalidate(1);

        // Content is valid after view is updated
        this.markValid(2);
    }

    /**
     * Release this view. The default implementation gives the view back to the view factory.
     */
    public void release() {
        // The factory's bindView runs before quickRelease nulls the model, parent and document
        // view, so the factory still sees them.
        WmiMathDocumentView docView = this.getDocumentView();
        if (docView != null) {
            WmiViewFactory factory = docView.getViewFactory();
            if (factory != null) {
                factory.bindView(this);
            }
        }
        this.quickRelease();
    }

    /**
     * This should bypass the normal bind view mechanism and fully release the view.
     */
    public void quickRelease() {
        // Listener removal must come before the model is nulled. Once model is null,
        // releaseObserver does nothing.
        this.releaseObserver();

        this.model = null;
        this.parentView = null;
        this.mathDocumentView = null;
    }

    // ------------------------------------------------------------
    // Debug methods
    // ------------------------------------------------------------

    /**
     * Construct a string used to debug the MathElement.
     * 
     * @return The string used for debugging.
     * @throws NoReadAccessException
     */
    public String debugPrint(int depth) throws NoReadAccessException {
        StringBuffer drm = new StringBuffer();
        // Precondition: the view has not been released; getModel returns null afterwards.
        String name = this.getModel().getKind().toString();

        drm.append(this.createIndent(depth));
        drm.append("<");

        drm.append(name);

        drm.append(" x = ");
        drm.append(this.horizontalOffset);
        drm.append(" y = ");
        drm.append(this.verticalOffset);
        drm.append(" width = ");
        drm.append(this.width);
        drm.append(" height = ");
        drm.append(this.height);

        drm.append("/>");
        return drm.toString();
    }

    /*
     * Get the name string that is associated with the debug view. This is used for displaying debug
     * information. If a view will respond to DebugPrint, it is useful to over-ride this method.
     */
    public String getDebugName() {
        MathElement elem = null;
        ElementType type = (elem = this.getModel()).getKind();

        return type != null ? type.toString() : this.getClass().toString();
    }

    // ------------------------------------------------------------
    // Accessibility methods
    // (for devices such as screenreaders)
    // ------------------------------------------------------------

    /**
     * This view provides no accessible context by default.
     */
    public AccessibleContext getAccessibleContext() {
        return null;
    }

    /**
     * Creates an instance of an AccessibleContext for this view
     */
    protected AccessibleContext createAccessibleContext() {
        return new WmiAccessibleContext();
    }

    // ------------------------------------------------------------
    // General utility methods
    // ------------------------------------------------------------

    /**
     * Should take a position marker that identifies a location in the document and add it to the
     * view.
     * 
     * @param marker
     */
    public void setPositionMarker(int marker) {
    }

    public WmiPositionedView getChildView(Point point) {
        return null;
    }

    public boolean getIntersectingChildViews(Shape region,
            WmiAggregateSelection intersectingChildren, int startingOffset) {
        return false;
    }

    // ------------------------------------------------------------
    // Navigation methods
    // ------------------------------------------------------------

    /*
     * Get the View that would be navigated to if the given key is pressed. By default, ask the
     * nearest child view for this information.
     * 
     * @param direction the key that is being pressed
     * 
     * @param p the last known mouse position in this component this is used if direction is UP or
     * DOWN and it is ignored otherwise
     */
    public WmiPositionedView getViewForNavigation(int direction, Point p) {
        return this.getNearestChildView(p);
    }

    /**
     * Get the nearest view that is a sell-able view at the point p
     * 
     * @param p a Point, (x, y), in local coordinates of this view
     * 
     * @return nearest WmiView that is a sell-able view;
     */
    public WmiPositionedView getNearestChildView(Point p) {
        return null;
    }

    public WmiMathDocumentView getDocumentView() {
        if (mathDocumentView == null) {
            mathDocumentView = WmiViewUtil.getDocumentView(this);
        }

        return mathDocumentView;
    }

    /**
     * Create a copy of this view with the same model and attributes. The default implementation
     * calls clone ande then register the observer.
     * 
     * @return the newly created copy
     */
    public WmiView copyView() {
        WmiGenericView view = null;
        try {
            // Object.clone copies fields by reference, so the copy shares the model, parent and
            // navigation arrays. It then registers as a separate listener on the same model. If
            // the clone is refused, the exception is reported and null is returned.
            view = (WmiGenericView) this.clone();
            view.registerObserver();
        } catch (CloneNotSupportedException clone) {
            ExceptionDialog.reportException(clone);
        }
        return view;
    }

    public int getZoomFactor() {
        // Defaults to 100 when the parent is not a WmiPositionedView; otherwise the parent's
        // factor is used.
        int zoomFactor = 100;

        WmiCompositeView parent = this.getParentView();
        if (parent instanceof WmiPositionedView) {
            zoomFactor = ((WmiPositionedView) parent).getZoomFactor();
        }

        return zoomFactor;
    }

    /**
     * Convenience method for subclasses to verify the existance of a read lock for the model being
     * displayed.
     * 
     * @exception NoReadAccessException if there is no read access to the current model.
     */
    protected void verifyReadLock() throws NoReadAccessException {
        // Passes when ModelLock.hasLock(model, 0) or the write lock is held. A null model always
        // fails.
        if (this.model == null || (!ModelLock.hasLock(this.model, 0)
                && !ModelLock.holdsWriteLock(this.model))) {
            throw new NoReadAccessException(this.model);
        }
    }

    /**
     * Convenience method for subclasses to verify the existance of a update lock for the model
     * being displayed.
     * 
     * @exception NoUpdateAccessException if there is no update lock on the model being displayed.
     */
    protected void verifyUpdateLock() throws NoUpdateAccessException {
        // Requires lock level 2; a null model always fails.
        if (this.model == null || !ModelLock.hasLock(this.model, 2)) {
            throw new NoUpdateAccessException(this.model);
        }
    }

    protected boolean hasUpdateLock() {
        return this.model != null && ModelLock.hasLock(this.model, 2);
    }

    protected String createIndent(int num) {
        // Builds a string of num spaces. A negative num throws NegativeArraySizeException.
        byte[] bytes = new byte[num];
        java.util.Arrays.fill(bytes, (byte) ' ');

        return new String(bytes);
    }

    /**
     * Returns the next view in a given direction
     * 
     * @param direction the direction in which we wish to navigate
     */
    public WmiPositionedView getNextView(int direction) {
        WmiPositionedView nextView = null;

        // Valid directions are -4..3, because both arrays hold 4 slots. If the matching array was
        // never set, null is returned without an index check.
        if (direction >= 0) {
            if (this.nextViews != null) {
                nextView = this.nextViews[direction];
            }
        } else {
            if (this.previousViews != null) {
                nextView = this.previousViews[(direction * -1) - 1];
            }
        }

        return nextView;
    }

    /**
     * Sets the next view in a given direction
     * 
     * @param direction the direction in which we wish to navigate
     */
    public void setNextView(WmiPositionedView view, int direction) {
        WmiPositionedView nextView = view;
        // A link to a view whose isNavagableView is false is stored as null, which clears that
        // slot.
        if (nextView != null && !nextView.isNavagableView()) {
            nextView = null;
        }

        if (direction >= 0) {
            if (this.nextViews == null) {
                // Allocated only on first use, with one slot per direction.
                this.nextViews = new WmiPositionedView[4];
            }

            this.nextViews[direction] = nextView;
        } else {
            if (this.previousViews == null) {
                this.previousViews = new WmiPositionedView[4];
            }

            this.previousViews[(direction * -1) - 1] = nextView;
        }
    }

    /**
     * Adds navigation links. The default implementation does nothing.
     */
    public void addNavigationLinks() {
    }

    /**
     * Whether this view can be a navigation target. By default every view is.
     */

    public boolean isNavagableView() {
        return true;
    }

    /**
     * All views are observerable.
     */
    public Observer2 getNextObserver() {
        return this.nextObserver;
    }

    public void setNextObserver(Observer2 nextObserver) {
        this.nextObserver = nextObserver;
    }

    public void registerObserver() {
        if (this.model != null) {
            this.model.addListener(this);
        }
    }

    public void releaseObserver() {
        if (this.model != null) {
            this.model.removeListener(this);
        }
    }

    /**
     * Performs a linebreak based on this view's own linebreaking data.
     * 
     * @return result code
     */
    public int doExplicitLinebreak(WmiParagraphView parentView) throws NoReadAccessException {
        return 0;
    }

    /**
     * Performs a linebreak based on this view's own linebreaking data.
     * 
     * @param position position in doc at the right edge of the lines in the paragraph
     * @param paragraphOffset - the offset from the start of the paragraph text to the start of this
     *        view's text
     * @param scale the scaling factor to apply to the component's autoscaled images
     * @return result code
     */
    public int doImplicitLinebreak(WmiParagraphView parentView, int position, int paragraphOffset,
            int scale) throws NoReadAccessException {

        int rtn = 0;

        WmiCompositeView parent = this.getParentView();
        // Precondition: the parent is non-null. When this view is not among its children, no split
        // is made and 0 is returned.
        int index = parent.indexOf(this);

        if (index >= 0) {
            // Result 2 means a split was requested.
            rtn = 2;

            if (parentView.isStartOfLine(this)) { // This piece needs to move to the next line
                // When this view already begins the line, the split goes after it; otherwise it
                // goes before it.
                parentView.split(parent, index + 1, 0);
            } else {
                parentView.split(parent, index, 0);
            }
        }

        return rtn;
    }

    /**
     * This is used when linebreaking is in progress. The container view has gone beyond a forced
     * break location.
     * 
     * @param nextAvailableLinebreak the next line break location found outside the forced break
     * 
     * @param forcedBreakLocation the forced break location selected
     * 
     * @return result code
     * 
     * @exception NoReadAccessException
     */
    public int doForcedLinebreak(WmiParagraphView parentView, int nextAvailableLinebreak,
            int forcedBreakLocation) throws NoReadAccessException {
        return 0;
    }

    /**
     * A query for linebreaking data. The parent of a paragraph asks this function and will break
     * elements at a good breakpoint. If nothing is good enough, the paragraph can force a break at
     * a non-good point, based on context.
     * 
     * @param percent of the paragraph width that will trigger the linebreak
     * 
     * @param paragraphOffset - the offset from the start of the paragraph text to the start of this
     *        views text
     * 
     * @param scale the scaling factor to apply to the component's autoscaled images
     */
    public boolean hasGoodBreakpoint(int percent, int paragraphOffset, int scale)
            throws NoReadAccessException {
        return false;
    }

    // This build the correct view structure with fences
    // around an expression. It will not modify the
    // document model though.
    public static WmiPositionedView addBrackets(WmiPositionedView view)
            throws NoReadAccessException {
        // The new fence view replaces view at the same index in its parent, and view becomes its
        // child. Only the view tree changes.
        WmiFencedView decoratorView = null;
        WmiMathDocumentView documentView = view.getDocumentView();
        Document2 doc = (Document2) documentView.getModel();
        MathElement viewModel = view.getModel();
        MathElement mathElem = ModelQuery.findMatching(viewModel,
                ModelQuery.kindFilter(ElementType.MATH));

        // With no matching MATH element, fontStyle is null and doc.getRoot receives null.
        AttributeSet2 attributes = (mathElem != null) ? mathElem.getAttributes()
                : null;
        String fontStyle = attributes != null ? (String) (attributes.getAttribute("font_style_name"))
                : null;
        FormatSettings format = new FormatSettings(doc.getRoot(fontStyle));
        try {
            MathElement[] emptyElement = new MathElement[0];
            FenceModel fence = new FenceModel(doc, emptyElement, format);

            decoratorView = new WmiFencedView(fence, view.getDocumentView());
        } catch (InvalidModelInitializationException e) {
            ExceptionDialog.reportException(e);
        }

        WmiCompositeView parent = view.getParentView();
        int index = parent.indexOf(view);
        // The replacement happens only when view is found among its parent's children.
        if ((decoratorView != null) && (index >= 0)) {
            decoratorView.appendView(view);
            parent.replaceChild(decoratorView, index);
            decoratorView.setParentView(parent);
        }
        // The empty fence model built here is not inserted into the document, so the decorator
        // stops observing it.
        if (decoratorView != null) {
            decoratorView.releaseObserver();
            decoratorView.layoutView();
        }
        return (decoratorView != null) ? (WmiPositionedView) decoratorView : view;
    }

    /**
     * This determines if brackets are required for the given element.
     * 
     * @param element MathElement that is requesting brackets
     */
    public static boolean areBracketsRequired(MathElement element) throws NoReadAccessException {
        boolean bracketsRequired = false;
        // A single-child MROW is unwrapped and its child tested, and an MROW with two or more
        // children needs brackets. An empty MROW or any other element does not. Example:
        // MROW(MROW(a, b)) gives true.
        if (element instanceof ElementList) {
            if (element.getKind() == ElementType.MROW) {
                final int length = ((ElementList) element).size();
                if (length == 1) {
                    bracketsRequired = areBracketsRequired(((ElementList) element).getItem(0));
                } else if (length > 1) {
                    bracketsRequired = true;
                }
            }
        }
        return bracketsRequired;
    }

    public void setCursor(Cursor cursor) {
        // Precondition: parentView is non-null.
        this.parentView.setCursor(cursor);
    }

    public int getHeightConstraint() {
        // Returns -1 when the parent is not a WmiPositionedView; otherwise the value comes from
        // further up the tree.
        int parentHeight = -1;
        if (this.parentView instanceof WmiPositionedView) {
            parentHeight = ((WmiPositionedView) this.parentView).getHeightConstraint();
        }
        return parentHeight;
    }

    public int getWidthConstraint(boolean afterPainting) {
        // Returns -1 when the parent is not a WmiPositionedView; otherwise the parent's constraint
        // is passed through.
        int parentWidth = -1;
        if (this.parentView instanceof WmiPositionedView) {
            parentWidth = ((WmiPositionedView) this.parentView).getWidthConstraint(afterPainting);
        }
        return parentWidth;
    }
}
