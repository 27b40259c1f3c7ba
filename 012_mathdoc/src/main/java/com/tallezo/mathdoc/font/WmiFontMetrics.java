package com.tallezo.mathdoc.font;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.font.LineMetrics;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;

/**
 * The metrics of a font, in whole pixels, for screen or print rendering.
 * <p>
 * Font properties: 0 leading, 1 x-height, 2 maximum advance, 3 ascent, 4 descent,
 * 5 line height (ascent + descent + leading).
 * <p>
 * Character properties: 0 ink width, 1 left side bearing, 2 advance, 3 right side bearing
 * (advance less bearing and ink width), 4 ink height above the baseline, 5 ink depth below it,
 * 6 the glyph code in the font.
 */
public class WmiFontMetrics
{
    /** Antialiasing setting: the platform default (on). */
    private static int antiAliasing = 0;

    private static final FontRenderContext PRINT_CONTEXT = new FontRenderContext(new AffineTransform(), true, true);

    private final Font font;

    /**
     * @param font the font
     */
    protected WmiFontMetrics(Font font)
    {
        this.font = font;
    }

    /**
     * @param font a font
     * @return its metrics
     */
    public static WmiFontMetrics createFontMetrics(Font font)
    {
        return new WmiFontMetrics(font);
    }

    /**
     * @return the render context of screen drawing, following the antialiasing setting
     */
    public static FontRenderContext getScreenContext()
    {
        return new FontRenderContext(new AffineTransform(), antiAliasing != 2, true);
    }

    /**
     * @return the render context of printing
     */
    public static FontRenderContext getPrintContext()
    {
        return PRINT_CONTEXT;
    }

    /**
     * @param setting 0 for the default (antialiased), 1 for antialiased, 2 for not antialiased
     */
    public static void setFontAntiAliasing(int setting)
    {
        antiAliasing = setting;
    }

    /**
     * Sets the text rendering hints of a graphics from the antialiasing setting.
     * @param g the graphics
     */
    public static void setRenderingHints(Graphics2D g)
    {
        Object aa = antiAliasing == 2 ? RenderingHints.VALUE_TEXT_ANTIALIAS_OFF : RenderingHints.VALUE_TEXT_ANTIALIAS_ON;
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, aa);
        g.setRenderingHint(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);
    }

    /**
     * @return the font
     */
    public Font getFont()
    {
        return font;
    }

    /**
     * @param property the font property (see the class comment)
     * @return its value for screen drawing
     */
    public int getFontProperty(int property)
    {
        return getFontProperty(property, getScreenContext());
    }

    /**
     * @param property the font property (see the class comment)
     * @param printing true for print rendering
     * @return its value
     */
    public int getFontProperty(int property, boolean printing)
    {
        return getFontProperty(property, printing ? getPrintContext() : getScreenContext());
    }

    /**
     * @param property the font property (see the class comment)
     * @param frc the render context
     * @return its value
     */
    public int getFontProperty(int property, FontRenderContext frc)
    {
        LineMetrics lm = font.getLineMetrics("Xx", frc);
        float value;
        switch (property) {
            case 0:
                value = lm.getLeading();
                break;
            case 1:
                value = -(float) font.createGlyphVector(frc, "x").getVisualBounds().getY();
                break;
            case 2:
                value = (float) font.getMaxCharBounds(frc).getWidth();
                break;
            case 3:
                value = lm.getAscent();
                break;
            case 4:
                value = lm.getDescent();
                break;
            case 5:
                value = lm.getAscent() + lm.getDescent() + lm.getLeading();
                break;
            default:
                throw new IllegalArgumentException("font property " + property); //$NON-NLS-1$
        }
        return Math.round(value);
    }

    /**
     * @param property the character property (see the class comment)
     * @param ch the character
     * @param printing true for print rendering
     * @return its value
     */
    public int getCharacterProperty(int property, char ch, boolean printing)
    {
        return getCharacterProperty(property, ch, printing ? getPrintContext() : getScreenContext());
    }

    /**
     * @param property the character property (see the class comment)
     * @param ch the character
     * @param frc the render context
     * @return its value
     */
    public int getCharacterProperty(int property, char ch, FontRenderContext frc)
    {
        return Math.round(getPreciseCharacterProperty(property, ch, frc));
    }

    /**
     * @param property the character property (see the class comment)
     * @param ch the character
     * @param frc the render context
     * @return its value in fractional pixels
     */
    public float getPreciseCharacterProperty(int property, char ch, FontRenderContext frc)
    {
        GlyphVector gv = font.createGlyphVector(frc, new char[] { ch });
        Rectangle2D ink = gv.getVisualBounds();
        float advance = gv.getGlyphMetrics(0).getAdvance();
        float value;
        switch (property) {
            case 0:
                value = (float) ink.getWidth();
                break;
            case 1:
                value = (float) ink.getX();
                break;
            case 2:
                value = advance;
                break;
            case 3:
                value = advance - (float) (ink.getX() + ink.getWidth());
                break;
            case 4:
                value = (float) -ink.getY();
                break;
            case 5:
                value = (float) (ink.getY() + ink.getHeight());
                break;
            case 6:
                value = gv.getGlyphCode(0);
                break;
            default:
                throw new IllegalArgumentException("character property " + property); //$NON-NLS-1$
        }
        return value;
    }
}
