package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.controller.WmiViewFactory;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.IdentityHashMap;

import javax.accessibility.AccessibleContext;

/**
 * The base of composite views: a positioned view whose children are kept in an array, one per
 * child of its composite model, created by the document's view factory. Subclasses lay the
 * children out; this class keeps their size and position, draws them, finds them by point and
 * links them for caret navigation.
 */
public class WmiArrayCompositeView implements WmiCompositeView, WmiPositionedView
{
    private static final int INITIAL_CAPACITY = 4;

    /** Validity flag: the view is to be repainted as a whole. */
    private static final int FORCE_REPAINT = 4;

    /** Validity flag: the view is to be repainted where it changed. */
    private static final int CHECK_REPAINT = 8;

    /** The child views; the first <code>length</code> entries are used. */
    protected WmiView[] children = new WmiView[INITIAL_CAPACITY];

    /** The number of child views. */
    protected int length = 0;

    /** The horizontal offset from the parent view. */
    protected int x = 0;

    /** The vertical offset from the parent view. */
    protected int y = 0;

    /** The width of the view. */
    protected int width = 0;

    /** The height of the view. */
    protected int height = 0;

    /** The distance from the top of the view to its baseline. */
    protected int baseline = 0;

    private WmiModel model;

    private WmiMathDocumentView documentView;

    private WmiCompositeView parentView;

    private int validity = 0;

    private WmiPositionedView[] nextViews = null;

    /**
     * Creates a view of a model.
     * @param model the model
     * @param documentView the document view
     */
    public WmiArrayCompositeView(WmiModel model, WmiMathDocumentView documentView)
    {
        this(model, documentView, null);
    }

    /**
     * Creates a view of a model with its parent view.
     * @param model the model
     * @param documentView the document view
     * @param parentView the parent view, or null
     */
    public WmiArrayCompositeView(WmiModel model, WmiMathDocumentView documentView, WmiCompositeView parentView)
    {
        this.model = model;
        this.documentView = documentView;
        this.parentView = parentView;
    }

    // ---- WmiView -------------------------------------------------------------------------

    /** {@inheritDoc} */
    public WmiModel getModel()
    {
        return model;
    }

    /** {@inheritDoc} */
    public WmiCompositeView getParentView()
    {
        return parentView;
    }

    /** {@inheritDoc} */
    public void setParentView(WmiCompositeView parent)
    {
        this.parentView = parent;
    }

    /** {@inheritDoc} */
    public WmiMathDocumentView getDocumentView()
    {
        if (documentView == null) {
            documentView = WmiViewUtil.getDocumentView(this);
        }
        return documentView;
    }

    /**
     * Marks the view invalid; an invalid layout also invalidates the parent's layout.
     * @param tag the validity flags to clear
     */
    public void invalidate(int tag)
    {
        validity &= ~tag;
        if ((tag & LAYOUT_VALIDITY) != 0 && parentView != null && parentView.isLayoutValid()) {
            parentView.invalidate(LAYOUT_VALIDITY);
        }
    }

    /** {@inheritDoc} */
    public void markValid(int tag)
    {
        validity |= tag;
    }

    /** {@inheritDoc} */
    public void markInvalid(int tag)
    {
        validity &= ~tag;
    }

    /** {@inheritDoc} */
    public boolean isContentValid()
    {
        return (validity & CONTENTS_VALIDITY) != 0;
    }

    /** {@inheritDoc} */
    public boolean isLayoutValid()
    {
        return (validity & LAYOUT_VALIDITY) != 0;
    }

    /**
     * Brings the children up to date with the model: a child view is kept for a child model it
     * already shows, created by the view factory for a new child model and released for a
     * removed one. The layout is then invalid.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void updateView() throws WmiNoReadAccessException
    {
        verifyReadLock();
        if (model instanceof WmiCompositeModel) {
            initializeView((WmiCompositeModel) model);
        }
        markValid(CONTENTS_VALIDITY);
        invalidate(LAYOUT_VALIDITY);
    }

    /**
     * Creates or updates the child views of the model's children.
     * @param compositeModel the model of this view
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    protected void initializeView(WmiCompositeModel compositeModel) throws WmiNoReadAccessException
    {
        IdentityHashMap existing = new IdentityHashMap();
        for (int i = 0; i < length; i++) {
            if (children[i] != null && children[i].getModel() != null) {
                existing.put(children[i].getModel(), children[i]);
            }
        }
        WmiMathDocumentView docView = getDocumentView();
        WmiViewFactory factory = docView != null ? docView.getViewFactory() : null;
        int count = compositeModel.getChildCount();
        WmiView[] updated = new WmiView[Math.max(count, INITIAL_CAPACITY)];
        int n = 0;
        for (int i = 0; i < count; i++) {
            WmiModel childModel = compositeModel.getChild(i);
            WmiView child = (WmiView) existing.remove(childModel);
            if (child != null) {
                child.setParentView(this);
                child.updateView();
            } else if (factory != null) {
                child = factory.createView(childModel, this);
            }
            if (child != null) {
                updated[n++] = child;
            }
        }
        java.util.Iterator removed = existing.values().iterator();
        while (removed.hasNext()) {
            WmiView gone = (WmiView) removed.next();
            if (factory != null) {
                factory.releaseView(gone);
            } else {
                gone.release();
            }
        }
        children = updated;
        length = n;
    }

    /**
     * Releases the view and its children.
     */
    public void release()
    {
        for (int i = 0; i < length; i++) {
            if (children[i] != null) {
                children[i].release();
            }
        }
        children = new WmiView[INITIAL_CAPACITY];
        length = 0;
        model = null;
        parentView = null;
        documentView = null;
    }

    /** {@inheritDoc} */
    public String debugPrint(int indent) throws WmiNoReadAccessException
    {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < indent; i++) {
            buffer.append(' ');
        }
        buffer.append('<').append(getDebugName()).append(" x = ").append(x).append(" y = ").append(y)
            .append(" width = ").append(width).append(" height = ").append(height).append(">\n");
        for (int i = 0; i < length; i++) {
            if (children[i] != null) {
                buffer.append(children[i].debugPrint(indent + 2)).append('\n');
            }
        }
        return buffer.toString();
    }

    /** {@inheritDoc} */
    public String getDebugName()
    {
        return model != null && model.getTag() != null ? model.getTag().toString() : getClass().getName();
    }

    /**
     * @return a copy of the view sharing its children
     */
    public WmiView copyView()
    {
        WmiArrayCompositeView copy = null;
        try {
            copy = (WmiArrayCompositeView) clone();
            copy.children = (WmiView[]) children.clone();
            copy.nextViews = null;
        } catch (CloneNotSupportedException e) {
            WmiErrorLog.log(e);
        }
        return copy;
    }

    /**
     * @return null: the document's accessible context covers composite views
     */
    public AccessibleContext getAccessibleContext()
    {
        return null;
    }

    // ---- WmiCompositeView ----------------------------------------------------------------

    /** {@inheritDoc} */
    public void appendView(WmiView view)
    {
        ensureCapacity(length + 1);
        children[length++] = view;
        if (view != null) {
            view.setParentView(this);
        }
        invalidate(LAYOUT_VALIDITY);
    }

    /** {@inheritDoc} */
    public int indexOf(WmiView view)
    {
        for (int i = 0; i < length; i++) {
            if (children[i] == view) {
                return i;
            }
        }
        return -1;
    }

    /** {@inheritDoc} */
    public WmiView getChild(int i)
    {
        return i >= 0 && i < length ? children[i] : null;
    }

    /** {@inheritDoc} */
    public int getChildCount()
    {
        return length;
    }

    /** {@inheritDoc} */
    public void replaceChild(WmiView view, int i)
    {
        if (i >= 0 && i < length) {
            children[i] = view;
            if (view != null) {
                view.setParentView(this);
            }
            invalidate(LAYOUT_VALIDITY);
        }
    }

    private void ensureCapacity(int capacity)
    {
        if (capacity > children.length) {
            WmiView[] larger = new WmiView[Math.max(capacity, children.length * 2)];
            System.arraycopy(children, 0, larger, 0, length);
            children = larger;
        }
    }

    // ---- WmiPositionedView ---------------------------------------------------------------

    /** {@inheritDoc} */
    public int getWidth()
    {
        return width;
    }

    /** {@inheritDoc} */
    public int getHeight()
    {
        return height;
    }

    /** {@inheritDoc} */
    public void setWidth(int width)
    {
        this.width = width;
    }

    /** {@inheritDoc} */
    public void setHeight(int height)
    {
        this.height = height;
    }

    /** {@inheritDoc} */
    public int getHorizontalOffset()
    {
        return x;
    }

    /** {@inheritDoc} */
    public int getVerticalOffset()
    {
        return y;
    }

    /** {@inheritDoc} */
    public void setHorizontalOffset(int xOffset)
    {
        this.x = xOffset;
    }

    /** {@inheritDoc} */
    public void setVerticalOffset(int yOffset)
    {
        this.y = yOffset;
    }

    /** {@inheritDoc} */
    public int getBaseline()
    {
        return baseline;
    }

    /** {@inheritDoc} */
    public void setBaseline(int baseline)
    {
        this.baseline = baseline;
    }

    /**
     * Draws the children, translated to this view's position.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        path.push(x, y);
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                ((WmiPositionedView) children[i]).draw(g, path, bounds);
            }
            path.next();
        }
        path.pop();
    }

    /**
     * Marks the layout valid; subclasses set the size and the children's positions first.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        markValid(LAYOUT_VALIDITY);
        checkRepaint();
    }

    /**
     * Places the position marker in the first navigable descendant.
     * @param offset 0 for the start of the view, anything else for its end
     */
    public void setPositionMarker(int offset)
    {
        WmiPositionedView target = null;
        for (int i = 0; i < length && target == null; i++) {
            int index = offset == 0 ? i : length - 1 - i;
            if (children[index] instanceof WmiPositionedView) {
                target = (WmiPositionedView) children[index];
            }
        }
        if (target != null) {
            target.setPositionMarker(offset == 0 ? 0 : Integer.MAX_VALUE);
        }
    }

    /**
     * @param direction the navigation direction
     * @param point a point relative to this view
     * @return the child nearest to the point
     */
    public WmiPositionedView getPositionedView(int direction, Point point)
    {
        return getNearestChildView(point);
    }

    /**
     * Finds the child nearest to a point: the one whose horizontal span holds it, else the
     * closest one.
     * @param point a point relative to this view
     * @return the child, or null if there is none
     */
    public WmiPositionedView getNearestChildView(Point point)
    {
        WmiPositionedView nearest = null;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) children[i];
                long dx = distance(point.x, child.getHorizontalOffset(), child.getWidth());
                long dy = distance(point.y, child.getVerticalOffset(), child.getHeight());
                long d = dx * dx + dy * dy;
                if (d < bestDistance) {
                    bestDistance = d;
                    nearest = child;
                }
            }
        }
        return nearest;
    }

    private static long distance(int p, int start, int extent)
    {
        return p < start ? start - p : (p > start + extent ? p - start - extent : 0);
    }

    /**
     * @param point a point relative to this view
     * @return the child whose bounds hold the point, or null
     */
    public WmiPositionedView getChildView(Point point)
    {
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) children[i];
                Rectangle r = new Rectangle(child.getHorizontalOffset(), child.getVerticalOffset(),
                    child.getWidth(), child.getHeight());
                if (r.contains(point)) {
                    return child;
                }
            }
        }
        return null;
    }

    /** {@inheritDoc} */
    public WmiPositionedView getNextView(int direction)
    {
        return nextViews != null && direction >= 0 && direction < nextViews.length ? nextViews[direction] : null;
    }

    /** {@inheritDoc} */
    public void setNextView(WmiPositionedView view, int direction)
    {
        if (direction >= 0) {
            if (nextViews == null) {
                nextViews = new WmiPositionedView[Math.max(4, direction + 1)];
            }
            nextViews[direction] = view;
        }
    }

    /**
     * Links the navigable descendants in order (previous is link 2, next is link 3).
     */
    public void addNavigationLinks()
    {
        WmiPositionedView previous = null;
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) children[i];
                child.addNavigationLinks();
                if (child.isNavagableView()) {
                    if (previous != null) {
                        previous.setNextView(child, 3);
                        child.setNextView(previous, 2);
                    }
                    previous = child;
                }
            }
        }
    }

    /**
     * @return false: the caret goes into the children of a composite view
     */
    public boolean isNavagableView()
    {
        return false;
    }

    /** {@inheritDoc} */
    public void forceRepaint()
    {
        validity |= FORCE_REPAINT;
    }

    // ---- repaint bookkeeping -------------------------------------------------------------

    /**
     * Marks the view to be repainted where it changed.
     */
    public void checkRepaint()
    {
        validity |= CHECK_REPAINT;
    }

    /**
     * @return true if the view is to be repainted as a whole
     */
    public boolean getForceRepaint()
    {
        return (validity & FORCE_REPAINT) != 0;
    }

    /**
     * @return true if the view is to be repainted where it changed
     */
    public boolean getCheckRepaint()
    {
        return (validity & CHECK_REPAINT) != 0;
    }

    /**
     * Clears the repaint marks of the view and its children.
     */
    public void resetPaintFlags()
    {
        validity &= ~(FORCE_REPAINT | CHECK_REPAINT);
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiArrayCompositeView) {
                ((WmiArrayCompositeView) children[i]).resetPaintFlags();
            }
        }
    }

    /**
     * Repaints the region of the document view covered by this view if it is marked for
     * repaint, then clears the marks.
     */
    public void paintDirty()
    {
        if ((validity & (FORCE_REPAINT | CHECK_REPAINT)) != 0) {
            WmiMathDocumentView docView = getDocumentView();
            if (docView != null && docView != this) {
                Point pt = WmiViewUtil.getAbsoluteOffset(this);
                docView.repaint(pt.x - 1, pt.y - 1, width + 2, height + 2);
            }
        }
        resetPaintFlags();
    }

    /**
     * @throws WmiNoReadAccessException unless the model is read or write locked by this thread
     */
    protected void verifyReadLock() throws WmiNoReadAccessException
    {
        if (model == null || (!WmiModelLock.hasLock(model, WmiModelLock.READ_LOCK)
            && !WmiModelLock.ownsWriteLock(model))) {
            throw new WmiNoReadAccessException(model);
        }
    }
}
