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
public class WmiArrayCompositeView extends WmiGenericView implements WmiCompositeView
{
    private static final int INITIAL_CAPACITY = 4;

    /** The child views; the first <code>length</code> entries are used. */
    protected WmiView[] children = new WmiView[INITIAL_CAPACITY];

    /** The number of child views. */
    protected int length = 0;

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
        super(model, documentView);
        setParentView(parentView);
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
        if (getModel() instanceof WmiCompositeModel) {
            initializeView((WmiCompositeModel) getModel());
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
        super.release();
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

    /**
     * The copy takes over the children: they name it as their parent, so that a path from a
     * child up to the document runs through the copy (a line of a line-broken paragraph holds
     * copies of the paragraph's children).
     * @return a copy of the view sharing its children
     */
    public WmiView copyView()
    {
        WmiArrayCompositeView copy = (WmiArrayCompositeView) super.copyView();
        if (copy != null) {
            copy.children = children.clone();
            for (int i = 0; i < length; i++) {
                if (children[i] != null) {
                    children[i].setParentView(copy);
                }
            }
        }
        return copy;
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

    /**
     * Inserts a child view before the child at an index.
     * @param view the view to insert
     * @param index its index among the children (clamped to 0 .. child count)
     */
    public void insertView(WmiView view, int index)
    {
        int i = Math.max(0, Math.min(index, length));
        ensureCapacity(length + 1);
        System.arraycopy(children, i, children, i + 1, length - i);
        children[i] = view;
        length++;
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

    /**
     * Makes room for a number of children without growing again.
     * @param capacity the number of children to hold
     */
    public void ensureCapacity(int capacity)
    {
        if (capacity > children.length) {
            WmiView[] larger = new WmiView[Math.max(capacity, children.length * 2)];
            System.arraycopy(children, 0, larger, 0, length);
            children = larger;
        }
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
     * Draws what this view shows of its own, without its children (a table's borders, a group's
     * bracket), for a printed page that holds only some of its children. A plain composite shows
     * nothing of its own; views that do override this.
     * @param g the graphics
     * @param path the render path, at the origin of this view's parent
     * @param bounds the region to paint
     */
    public void drawStub(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
    }

    /**
     * Lays out the children whose layout is invalid.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    protected void validateChildren() throws WmiNoReadAccessException
    {
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView && !children[i].isLayoutValid()) {
                ((WmiPositionedView) children[i]).layoutView();
            }
        }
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
     * Finds the child nearest to a point: the one whose bounds hold it, else the closest one.
     * @param point a point relative to this view
     * @return the child, or null if there is none
     */
    public WmiPositionedView getNearestChildView(Point point)
    {
        return getNearestChildView(point, 0);
    }

    /**
     * Finds the child nearest to a point along one direction, a navigable one where two are as
     * near.
     * @param point a point relative to this view
     * @param mode 1 to compare vertical distances only, 2 for horizontal distances only (a row),
     *        anything else for the distance in the plane
     * @return the child, or null if there is none
     */
    public WmiPositionedView getNearestChildView(Point point, int mode)
    {
        WmiPositionedView nearest = null;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) children[i];
                long dx = mode == 1 ? 0 : distance(point.x, child.getHorizontalOffset(), child.getWidth());
                long dy = mode == 2 ? 0 : distance(point.y, child.getVerticalOffset(), child.getHeight());
                long d = dx * dx + dy * dy;
                // of two children as near, one the caret can be placed at wins (the text after a
                // label at the end of a line, say)
                if (d < bestDistance || d == bestDistance && !nearest.isNavagableView() && child.isNavagableView()) {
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
     * Clears the repaint marks of the view and its children.
     */
    public void resetPaintFlags()
    {
        super.resetPaintFlags();
        for (int i = 0; i < length; i++) {
            if (children[i] instanceof WmiArrayCompositeView) {
                ((WmiArrayCompositeView) children[i]).resetPaintFlags();
            }
        }
    }

}
