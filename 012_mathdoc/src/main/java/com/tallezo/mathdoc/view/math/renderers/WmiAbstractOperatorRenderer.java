package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The base of operator renderers: the font of the operator, and defaults (the renderer
 * applies at any size, draws nothing, no kerning and no space around the glyph).
 */
public abstract class WmiAbstractOperatorRenderer implements WmiOperatorRenderer
{
    /**
     * @param view the operator view
     * @return the font of the operator's text, or the default font if it cannot be read
     */
    protected Font getFont(WmiMathOperatorView view)
    {
        Font font = null;
        try {
            font = view.getFont();
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        }
        return font != null ? font : new Font(Font.SERIF, Font.PLAIN, 12);
    }

    /**
     * @return true if the glyph may be drawn smaller than the font size
     */
    protected boolean canShrink()
    {
        return false;
    }

    /**
     * Sets the colour of the operator's text.
     * @param g the graphics
     * @param view the operator view
     */
    protected void setColor(Graphics g, WmiMathOperatorView view)
    {
        WmiFontAttributeSet attributes = view.getFontAttributes();
        if (attributes != null) {
            g.setColor(new Color(attributes.getForeground()));
        }
    }

    /** @return true */
    public boolean applyRenderer(WmiMathOperatorView view, int size)
    {
        return true;
    }

    /**
     * Keeps the size of the text.
     * @param view the operator view
     * @param size the stretch size
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView(WmiMathOperatorView view, int size) throws WmiNoReadAccessException
    {
    }

    /**
     * Draws nothing.
     * @param g the graphics
     * @param path the render path
     * @param clip the region to paint
     * @param view the operator view
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle clip, WmiMathOperatorView view)
    {
    }

    /** @return false */
    public boolean isLayoutOnly()
    {
        return false;
    }

    /** @return 0 */
    public int computePreKernAdjustment(WmiMathOperatorView view)
    {
        return 0;
    }

    /** @return 0 */
    public int computePostKernAdjustment(WmiMathOperatorView view)
    {
        return 0;
    }

    /** @return false */
    public boolean forcePreKernAdjustment(WmiMathOperatorView view)
    {
        return false;
    }

    /** @return false */
    public boolean forcePostKernAdjustment(WmiMathOperatorView view)
    {
        return false;
    }

    /** @return 0 */
    public int computeSpaceAbove(WmiMathOperatorView view)
    {
        return 0;
    }

    /** @return 0 */
    public int computeSpaceBelow(WmiMathOperatorView view)
    {
        return 0;
    }
}
