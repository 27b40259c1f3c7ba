package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * Lays out and draws an operator whose glyph is shaped to its content (a stretched bracket,
 * arrow or accent, an integral sign).
 */
public interface WmiOperatorRenderer
{
    /**
     * @param view the operator view
     * @param size the stretch size asked for (0 for the normal size)
     * @return true if the renderer can render the operator at that size
     */
    public boolean applyRenderer(WmiMathOperatorView view, int size);

    /**
     * Sets the size of the operator view for the stretch size.
     * @param view the operator view
     * @param size the stretch size (0 for the normal size)
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView(WmiMathOperatorView view, int size) throws WmiNoReadAccessException;

    /**
     * Draws the operator.
     * @param g the graphics
     * @param path the render path
     * @param clip the region to paint
     * @param view the operator view
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle clip, WmiMathOperatorView view);

    /**
     * @return true if the renderer only lays the operator out and its text is drawn as usual
     */
    public boolean isLayoutOnly();

    /**
     * @param view the operator view
     * @return the kerning adjustment before the operator
     */
    public int computePreKernAdjustment(WmiMathOperatorView view);

    /**
     * @param view the operator view
     * @return the kerning adjustment after the operator
     */
    public int computePostKernAdjustment(WmiMathOperatorView view);

    /**
     * @param view the operator view
     * @return true if the kerning before the operator is applied whatever its neighbour
     */
    public boolean forcePreKernAdjustment(WmiMathOperatorView view);

    /**
     * @param view the operator view
     * @return true if the kerning after the operator is applied whatever its neighbour
     */
    public boolean forcePostKernAdjustment(WmiMathOperatorView view);

    /**
     * @param view the operator view
     * @return the empty space above the rendered glyph
     */
    public int computeSpaceAbove(WmiMathOperatorView view);

    /**
     * @param view the operator view
     * @return the empty space below the rendered glyph
     */
    public int computeSpaceBelow(WmiMathOperatorView view);
}
