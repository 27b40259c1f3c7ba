package com.tallezo.mathdoc.view.math;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiRenderPath;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The view of enclosed content (menclose): a math row with a frame drawn around it.
 */
public class WmiMathEncloseView extends WmiMathInlineView
{
    private static final int PAD = 2;

    /**
     * @param model the menclose model
     * @param documentView the document view
     */
    public WmiMathEncloseView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }

    /**
     * Lays the row out with room for the frame.
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView() throws WmiNoReadAccessException
    {
        super.layoutView();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChild(i) instanceof WmiPositionedView) {
                WmiPositionedView child = (WmiPositionedView) getChild(i);
                child.setHorizontalOffset(child.getHorizontalOffset() + PAD);
                child.setVerticalOffset(child.getVerticalOffset() + PAD);
            }
        }
        width += 2 * PAD;
        height += 2 * PAD;
        baseline += PAD;
    }

    /**
     * Draws the row and its frame.
     * @param g the graphics
     * @param path the render path
     * @param bounds the region to paint
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle bounds)
    {
        super.draw(g, path, bounds);
        g.drawRect(path.getHorizontalOffset() + x, path.getVerticalOffset() + y, width - 1, height - 1);
    }
}
