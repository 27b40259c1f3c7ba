package com.tallezo.pen.model;

import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;

import java.awt.Rectangle;

/**
 * Box whose bounds are the cached union of its children's bounds, cleared whenever children are
 * replaced.
 */
public abstract class PenCompositeBoxModel
    extends WmiAbstractArrayCompositeModel
        implements PenBoundingBoxModel
{

    private Rectangle bounds = null;
    /**
     * Stay -1 until bounds have been computed from at least one child.
     */
    protected int baseline = -1;
    protected int lowerCaseHeight = -1;


    public PenCompositeBoxModel(WmiMathDocumentModel parent) {
        super(parent);
    }


    public void replaceChildren(WmiModel[] newChildren,
                                int index,
                                int replaceLength)
        throws WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException
    {
        super.replaceChildren(newChildren, index, replaceLength);
        // New children change the union, so this box's and its ancestors' cached bounds are
        // cleared.
        invalidateBounds();
    }


    public boolean isVisible() throws WmiNoReadAccessException {
        return true;
    }

    /**
     * Calculate the bounding box for the box.  The bounds are based on the union of all the
     * child bounds contained in the box.  This function will only be called if the bounds
     * have not already been calculated.
     *
     * @throws WmiNoReadAccessException thrown if the document is locked.
     */
    protected void updateBounds() throws WmiNoReadAccessException {

        // Cleared first so that a box without usable bounds stays null and is recomputed on the
        // next getBounds.
        bounds = null;

        if (getChildCount() > 0) {
            Rectangle childBounds = getChildBounds(0);
            // Later children are not consulted here, and baseline and lowerCaseHeight keep their
            // previous values.
            if (childBounds == null) {
                // the first child has no bounds, so the box has none either
                return;
            }

            bounds = new Rectangle(childBounds);

            for (int i = 1; i < getChildCount(); i++) {
                childBounds = getChildBounds(i);
                if (childBounds != null) {
                    bounds = bounds.union(childBounds);
                }
            }

            // approximate the baseline by the bottom of the bounds and the x-height by their
            // vertical midpoint
            baseline = bounds.y + bounds.height;
            // For example, bounds with y 100 and height 40 give a baseline of 140 and a
            // lowerCaseHeight of 120.
            lowerCaseHeight = bounds.y + bounds.height / 2;
        }
    }


    private Rectangle getChildBounds(int index) throws WmiNoReadAccessException {
        Rectangle bounds = null;

        WmiModel child = getChild(index);
        if (child instanceof PenBoundingBoxModel) {
            bounds = ((PenBoundingBoxModel)child).getBounds();
        }

        return bounds;
    }


    /**
     * Invalidate the bounds of this box, and of its parent boxes as long as they have cached bounds.
     */
    private void invalidateBounds() {
        bounds = null;

        if (parent instanceof PenCompositeBoxModel) {
            // The walk stops at the first ancestor whose bounds are already null.
            if (((PenCompositeBoxModel)parent).bounds != null) {
                ((PenCompositeBoxModel)parent).invalidateBounds();
            }
        }
    }


    public Rectangle getBounds() throws WmiNoReadAccessException {
        if (bounds == null) {
            updateBounds();
        }

        return bounds;
    }


    /**
     * Not recomputed here; this reflects the last getBounds computation, or -1 if there was none.
     */
    public int getBaseline() throws WmiNoReadAccessException {
        return baseline;
    }


    public int getLowerCaseHeightLine() throws WmiNoReadAccessException {
        return lowerCaseHeight;
    }
}
