package com.tallezo.mathdoc.view;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleStateSet;

/**
 * The base of positioned views: the model, the parent and document views, the size and
 * position, validity and repaint marks, and the caret navigation links. It draws nothing and
 * has no children.
 */
public class WmiGenericView implements WmiPositionedView
{
    /** Validity flag: the view is to be repainted as a whole. */
    private static final int FORCE_REPAINT = 4;

    /** Validity flag: the view is to be repainted where it changed. */
    private static final int CHECK_REPAINT = 8;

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

    private AccessibleContext accessibleContext = null;

    /**
     * Creates a view of a model.
     * @param model the model
     * @param documentView the document view
     */
    public WmiGenericView(WmiModel model, WmiMathDocumentView documentView)
    {
        this.model = model;
        this.documentView = documentView;
    }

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
     * @return the zoom factor of the document, in percent
     */
    public int getZoomFactor()
    {
        WmiMathDocumentView docView = getDocumentView();
        return docView != null ? docView.getZoomFactor() : 100;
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
     * Marks the content valid and the layout invalid.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void updateView() throws WmiNoReadAccessException
    {
        markValid(CONTENTS_VALIDITY);
        invalidate(LAYOUT_VALIDITY);
    }

    /**
     * Marks the layout valid; subclasses set the size first.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        markValid(LAYOUT_VALIDITY);
        checkRepaint();
    }

    /**
     * Draws nothing.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
    }

    /** {@inheritDoc} */
    public void release()
    {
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
        return buffer.append('<').append(getDebugName()).append(" x = ").append(x).append(" y = ").append(y)
            .append(" width = ").append(width).append(" height = ").append(height).append("/>").toString();
    }

    /** {@inheritDoc} */
    public String getDebugName()
    {
        return model != null && model.getTag() != null ? model.getTag().toString() : getClass().getName();
    }

    /** {@inheritDoc} */
    public WmiView copyView()
    {
        WmiGenericView copy = null;
        try {
            copy = (WmiGenericView) clone();
            copy.nextViews = null;
            copy.accessibleContext = null;
        } catch (CloneNotSupportedException e) {
            WmiErrorLog.log(e);
        }
        return copy;
    }

    /**
     * @return the accessible context of the view, created on first use by createAccessibleContext
     */
    public AccessibleContext getAccessibleContext()
    {
        if (accessibleContext == null) {
            accessibleContext = createAccessibleContext();
        }
        return accessibleContext;
    }

    /**
     * @return a new accessible context for the view; subclasses return their own specialization
     */
    protected AccessibleContext createAccessibleContext()
    {
        return new WmiAccessibleGenericView(this);
    }

    /**
     * @return the bounds of the view, relative to its parent
     */
    public Rectangle getBounds()
    {
        return new Rectangle(x, y, width, height);
    }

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

    /**
     * @return the width and height of this view
     */
    public Dimension getSize()
    {
        return new Dimension(width, height);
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
     * Does nothing: a view without text takes no position marker.
     * @param offset the offset
     */
    public void setPositionMarker(int offset)
    {
    }

    /**
     * @param direction the navigation direction
     * @param point a point relative to this view
     * @return null: a view without children has no view below it, where the navigators' descent
     *         (Left, Right, Up, Down, delete) stops
     */
    public WmiPositionedView getPositionedView(int direction, Point point)
    {
        return null;
    }

    /**
     * @param point a point relative to this view
     * @return null: this view has no children (WmiViewUtil.findNearestView stops its descent
     *         at a view that gives null)
     */
    public WmiPositionedView getNearestChildView(Point point)
    {
        return null;
    }

    /**
     * @param point a point relative to this view
     * @return null (the view has no children)
     */
    public WmiPositionedView getChildView(Point point)
    {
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
            } else if (direction >= nextViews.length) {
                WmiPositionedView[] grown = new WmiPositionedView[direction + 1];
                System.arraycopy(nextViews, 0, grown, 0, nextViews.length);
                nextViews = grown;
            }
            nextViews[direction] = view;
        }
    }

    /**
     * Does nothing: the view has no children to link.
     */
    public void addNavigationLinks()
    {
    }

    /**
     * @return true: the caret can be placed at the view
     */
    public boolean isNavagableView()
    {
        return true;
    }

    /** {@inheritDoc} */
    public void forceRepaint()
    {
        validity |= FORCE_REPAINT;
    }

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
     * Clears the repaint marks.
     */
    public void resetPaintFlags()
    {
        validity &= ~(FORCE_REPAINT | CHECK_REPAINT);
    }

    /**
     * Repaints the region of the document view covered by this view if it is marked for
     * repaint, then clears the marks.
     */
    public void paintDirty()
    {
        if ((validity & (FORCE_REPAINT | CHECK_REPAINT)) != 0) {
            WmiMathDocumentView docView = getDocumentView();
            if (docView != null) {
                Point pt = WmiViewUtil.getAbsoluteOffset(this);
                docView.repaint(pt.x - 1, pt.y - 1, width + 2, height + 2);
            }
        }
        resetPaintFlags();
    }

    /**
     * @throws WmiNoReadAccessException unless the model is locked for reading by this thread
     */
    protected void verifyReadLock() throws WmiNoReadAccessException
    {
        if (model == null || !WmiModelLock.hasLock(model, WmiModelLock.READ_LOCK)) {
            throw new WmiNoReadAccessException(model);
        }
    }

    /**
     * The accessible context of a view: its text length for assistive technology, counted only
     * for physical views (those laid out on a line).
     */
    public static class WmiAccessibleGenericView extends AccessibleContext implements WmiAccessibleView
    {
        private final WmiGenericView view;

        private boolean stale = true;

        /**
         * @param view the view
         */
        public WmiAccessibleGenericView(WmiGenericView view)
        {
            this.view = view;
        }

        /**
         * @return true if the view is laid out on a line (it has a parent)
         */
        public boolean isPhysicalView()
        {
            return view.getParentView() != null;
        }

        /** {@inheritDoc} */
        public int getTextLength()
        {
            return view instanceof WmiTextView ? ((WmiTextView) view).getText().length() : 0;
        }

        /** {@inheritDoc} */
        public int getTextStartOffset()
        {
            return view instanceof WmiTextView ? ((WmiTextView) view).getStartOffset() : 0;
        }

        /** {@inheritDoc} */
        public boolean isStale()
        {
            return stale;
        }

        /** {@inheritDoc} */
        public void setStale()
        {
            stale = true;
        }

        /** {@inheritDoc} */
        public AccessibleRole getAccessibleRole()
        {
            return view instanceof WmiTextView ? AccessibleRole.LABEL : AccessibleRole.PANEL;
        }

        /** {@inheritDoc} */
        public AccessibleStateSet getAccessibleStateSet()
        {
            return new AccessibleStateSet();
        }

        /** {@inheritDoc} */
        public int getAccessibleIndexInParent()
        {
            WmiCompositeView parent = view.getParentView();
            return parent != null ? parent.indexOf(view) : -1;
        }

        /** {@inheritDoc} */
        public int getAccessibleChildrenCount()
        {
            return 0;
        }

        /** {@inheritDoc} */
        public Accessible getAccessibleChild(int i)
        {
            return null;
        }

        /** {@inheritDoc} */
        public Locale getLocale()
        {
            return Locale.getDefault();
        }
    }
}
