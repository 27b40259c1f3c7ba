package com.tallezo.mathdoc.view.math.renderers;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.HashMap;

/**
 * The base of renderers that draw a glyph from an outline (parentheses, integral signs). The
 * outline is given for a glyph one unit high; it is scaled to the font size and stretched to the
 * height asked for by the stretch rules, one rule per outline point:
 * 0 the point keeps its place, 1 it moves in proportion to the stretch, 3 it moves with the
 * nearer end of the glyph (the upper half moves up by the whole stretch), 6 it moves by half
 * the stretch.
 */
public abstract class WmiGlyphRenderer extends WmiAbstractOperatorRenderer
{
    /**
     * The glyphs of this renderer, by font and height: each kind of glyph has its own, as a left
     * and a right paren (or two kinds of integral) share font and height.
     */
    protected final GlyphCache glyphs = new GlyphCache();

    /**
     * @return the outline of the glyph, one unit high
     */
    protected abstract float[][] getGlyphOutline();

    /**
     * @return the stretch rule of each outline point
     */
    protected abstract int[] getStretchRules();

    /**
     * @param font the font of the operator
     * @param size the height of the glyph in pixels
     * @return the glyph
     */
    public RenderedGlyph createGlyph(Font font, int size)
    {
        float[][] original = getGlyphOutline();
        float[][] outline = new float[original.length][];
        for (int i = 0; i < original.length; i++) {
            outline[i] = original[i].clone();
        }
        morphGlyph(outline, font, size);
        return new RenderedGlyph(outline);
    }

    /**
     * Scales the outline to the font and stretches it to the height.
     * @param outline the outline, changed in place
     * @param font the font
     * @param size the height in pixels
     */
    protected void morphGlyph(float[][] outline, Font font, int size)
    {
        morphGlyph(outline, font.getSize2D(), size, getStretchRules());
    }

    /**
     * Scales the outline to the font size and stretches it to the height by the rules.
     * @param outline the outline, changed in place
     * @param fontSize the font size
     * @param size the height in pixels
     * @param morph the stretch rules
     */
    protected void morphGlyph(float[][] outline, float fontSize, int size, int[] morph)
    {
        stretchScale(outline, fontSize, size, morph);
    }

    /**
     * Multiplies every coordinate of the outline by the font size.
     * @param outline the outline, changed in place
     * @param fontSize the font size
     */
    protected void uniformScale(float[][] outline, float fontSize)
    {
        for (int i = 0; i < outline.length; i++) {
            for (int j = 0; j < outline[i].length; j++) {
                outline[i][j] *= fontSize;
            }
        }
    }

    /**
     * Turns the outline half a turn about the centre of its bounds (a left paren becomes a right
     * one).
     * @param outline the outline, changed in place
     */
    protected static void rotate180(float[][] outline)
    {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (int i = 0; i < outline.length; i++) {
            for (int j = 0; j + 1 < outline[i].length; j += 2) {
                minX = Math.min(minX, outline[i][j]);
                maxX = Math.max(maxX, outline[i][j]);
                minY = Math.min(minY, outline[i][j + 1]);
                maxY = Math.max(maxY, outline[i][j + 1]);
            }
        }
        for (int i = 0; i < outline.length; i++) {
            for (int j = 0; j + 1 < outline[i].length; j += 2) {
                outline[i][j] = minX + maxX - outline[i][j];
                outline[i][j + 1] = minY + maxY - outline[i][j + 1];
            }
        }
    }

    /**
     * Scales the outline to the font size, then stretches it to the height by the rules.
     * @param outline the outline, changed in place
     * @param fontSize the font size
     * @param size the height in pixels
     * @param morph the stretch rules
     */
    protected void stretchScale(float[][] outline, float fontSize, int size, int[] morph)
    {
        uniformScale(outline, fontSize);
        float extra = Math.max(size - fontSize, 0);
        for (int i = 0; i < outline.length; i++) {
            int rule = morph != null && i < morph.length ? morph[i] : 1;
            for (int j = 1; j < outline[i].length; j += 2) {
                float yValue = outline[i][j];
                if (rule == 1) {
                    outline[i][j] = yValue * (fontSize + extra) / fontSize;
                } else if (rule == 3) {
                    outline[i][j] = yValue > fontSize / 2 ? yValue + extra : yValue;
                } else if (rule == 6) {
                    outline[i][j] = yValue + extra / 2;
                }
            }
        }
    }

    /**
     * @param view the operator view
     * @param size the height, or 0 for the view's height
     * @return the glyph of that height, from this renderer's cache
     */
    protected RenderedGlyph getGlyph(WmiMathOperatorView view, int size)
    {
        Font font = getFont(view);
        int height = size > 0 ? size : Math.max(view.getHeight(), 1);
        synchronized (glyphs) {
            RenderedGlyph glyph = glyphs.getGlyph(font, height);
            if (glyph == null) {
                glyph = createGlyph(font, height);
                glyphs.setGlyph(font, height, glyph);
            }
            return glyph;
        }
    }

    /**
     * Sizes the view to the glyph of the stretch height.
     * @param view the operator view
     * @param size the stretch height, or 0 for the text height
     * @throws WmiNoReadAccessException if the model cannot be read
     */
    public void layoutView(WmiMathOperatorView view, int size) throws WmiNoReadAccessException
    {
        if (size > 0) {
            view.setStretchHeight(size);
        }
        RenderedGlyph glyph = getGlyph(view, size);
        view.setWidth((int) Math.round(glyph.getBounds().getWidth()) + view.getLeftPadding() + view.getRightPadding());
    }

    /**
     * Fills the glyph over the height of the view.
     * @param g the graphics
     * @param path the render path
     * @param clip the region to paint
     * @param view the operator view
     */
    public void draw(Graphics g, WmiRenderPath path, Rectangle clip, WmiMathOperatorView view)
    {
        Color old = g.getColor();
        setColor(g, view);
        RenderedGlyph glyph = getGlyph(view, 0);
        int left = path.getHorizontalOffset() + view.getHorizontalOffset() + view.getLeftPadding();
        int bottom = path.getVerticalOffset() + view.getVerticalOffset() + view.getHeight();
        glyph.draw((Graphics2D) g, left, bottom);
        g.setColor(old);
    }

    /**
     * The glyphs made so far, by font and height.
     */
    public static class GlyphCache
    {
        private final HashMap glyphs = new HashMap();

        /**
         * @param font a font
         * @param height a height
         * @return the glyph stored for them, or null
         */
        public RenderedGlyph getGlyph(Font font, int height)
        {
            return (RenderedGlyph) glyphs.get(font + "@" + height); //$NON-NLS-1$
        }

        /**
         * @param font a font
         * @param height a height
         * @param glyph the glyph made for them
         */
        public void setGlyph(Font font, int height, RenderedGlyph glyph)
        {
            glyphs.put(font + "@" + height, glyph); //$NON-NLS-1$
        }
    }
}
