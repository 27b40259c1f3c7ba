package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The view of a root (mroot: child 0 the base, child 1 the index) or a square root (msqrt:
 * child 0 the base). The radical sign is drawn left of the base with a bar over it; the index
 * sits above the radical's hook.
 */
public class WmiRootView extends WmiArrayCompositeView
{
    private static final int GAP = 2;

    private int signLeft;

    private int signWidth;

    /**
     * @param model the root model
     * @param documentView the document view
     */
    public WmiRootView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Places the index, the radical sign and the base.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        validateChildren();
        WmiPositionedView base = getChild(0) instanceof WmiPositionedView ? (WmiPositionedView) getChild(0) : null;
        WmiPositionedView index = getChild(1) instanceof WmiPositionedView ? (WmiPositionedView) getChild(1) : null;
        int baseHeight = base != null ? base.getHeight() : 0;
        int signHeight = baseHeight + 2 * GAP;
        signWidth = Math.max(signHeight / 2, 6);
        int indexWidth = index != null ? index.getWidth() : 0;
        int indexHeight = index != null ? index.getHeight() : 0;
        signLeft = Math.max(indexWidth - signWidth / 2, 0);
        int top = Math.max(indexHeight - signHeight / 2, 0);
        if (index != null) {
            index.setHorizontalOffset(0);
            index.setVerticalOffset(top + signHeight / 2 - indexHeight);
        }
        if (base != null) {
            base.setHorizontalOffset(signLeft + signWidth + GAP);
            base.setVerticalOffset(top + 2 * GAP);
        }
        width = signLeft + signWidth + GAP + (base != null ? base.getWidth() : 0) + GAP;
        height = top + signHeight;
        baseline = top + 2 * GAP + (base != null ? base.getBaseline() : 0);
        super.layoutView();
    }

    /**
     * Draws the children and the radical sign.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        super.draw(g, path, bounds);
        int left = path.getHorizontalOffset() + x + signLeft;
        int top = path.getVerticalOffset() + y + (height - (getChild(0) instanceof WmiPositionedView
            ? ((WmiPositionedView) getChild(0)).getHeight() + 2 * GAP : height));
        int bottom = path.getVerticalOffset() + y + height;
        int middle = (top + bottom) / 2;
        g.drawLine(left, middle, left + signWidth / 3, middle - 1);
        g.drawLine(left + signWidth / 3, middle - 1, left + signWidth / 2, bottom);
        g.drawLine(left + signWidth / 2, bottom, left + signWidth, top);
        g.drawLine(left + signWidth, top, path.getHorizontalOffset() + x + width, top);
    }
}
