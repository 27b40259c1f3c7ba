/*
 * Holds the drawing attributes for one plot element and applies them to a Graphics2D around a
 * draw. setupState copies the element's plot options into fields. It leaves font, stroke, paint
 * and composite null while the options keep their defaults, so the graphics context keeps whatever
 * it already has. setGraphics installs each non-null attribute and records what it replaces, and
 * restoreGraphics puts the recorded values back, so each setGraphics should be paired with a
 * restoreGraphics on the same context. The override methods replace single attributes between
 * setupState and setGraphics.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.font.FontFactory;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.graphics.ChartProperties;
import com.tallezo.mathdoc.model.plot.PlotOptions;
import com.tallezo.mathdoc.view.graphics2d.G2DGraphicsStateFactory;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.Stroke;

/**
 * A class to hold all of the graphics state required to draw the PlotView.
 */
public class PlotGraphicsState {
    /**
     * Null means no value came from the options, so setGraphics leaves the context's current value
     * in place; stroke, paint and composite below follow the same rule.
     */
    private Font font = null;
    private Stroke stroke = null;
    private int symbolSize;
    private int symbol;
    private int plotstyle;
    private int textHorizontalAlignment;
    private int textVerticalAlignment;
    private int gridstyle;
    private Paint paint = null;
    private int linestyle;
    private int thickness;
    private Composite composite = null;

    /**
     * Values captured from the graphics context by setGraphics and consumed by restoreGraphics.
     */
    private Font savedFont = null;
    private Paint savedPaint = null;
    private Stroke savedStroke = null;
    private RenderingHints savedRenderingHints = null;
    private Composite savedComposite = null;

    /**
     * Configures the state based on data from the Plot_ options
     * structure. Note that the Font is "late bound" because we need
     * to know the font size at a particular zoom level, which is only
     * available after we rebuild the document view. In other cases,
     * the value isn't set, so that we don't have to update this every
     * time the document gets regenerated
     */
    public void setupState(PlotOptions options) {
        // A null options object leaves every field, including the saved values, unchanged.
        if (options != null) {
            // A font is built only when at least one of family, style or size differs from its
            // default.
            if (options.isDefault("fontfamily") && options.isDefault("fontstyle") && options.isDefault("fontsize")) {
                //force late binding of the font parameters
                font = null;
            } else {
                font = createFont(options);
            }
            if( !options.isDefault(ChartProperties.COLOR)) {
                int colour = options.getColor();
                paint = new Color(colour);
            } else {
                paint = null;
            }
            if (options.isDefault(ChartProperties.LINESTYLE) && options.isDefault(ChartProperties.THICKNESS)) {
                //force late binding of the stroke parameters
                stroke = null;
            } else {
                stroke = createStroke(options);
            }
            if( !options.isDefault(ChartProperties.TRANSPARENCY)) {
                // Transparency is divided by 255 and inverted into an alpha, which AlphaComposite
                // requires to lie between 0 and 1; for example 51 gives 1 - 51/255 = 0.8, 0 gives
                // fully opaque and 255 fully clear.
                composite = AlphaComposite.getInstance(AlphaComposite.SRC_OVER,  (float) (1.0 - options.getTransparency()/255.0));
            } else {
                composite = null;
            }
            // These integer settings are copied whether or not they are defaults.
            symbol = options.getSymbol();
            symbolSize = options.getSymbolSize();
            plotstyle = options.getPlotstyle();
            textHorizontalAlignment = options.getTextHorizontalAlignment();
            textVerticalAlignment = options.getTextVerticalAlignment();
            gridstyle = options.getGridstyle();
            linestyle = options.getLinestyle();
            thickness = options.getThickness();

            // Drops values saved by an earlier setGraphics so a later restoreGraphics does not
            // reinstate state from a previous configuration.
            savedFont = null;
            savedPaint = null;
            savedRenderingHints = null;
            savedStroke = null;
            savedComposite = null;
        }
    }

    /**
     * Replaces the stroke until the next setupState recomputes it; it only reaches the context at
     * the next setGraphics.
     */
    public void overrideStroke(Stroke stroke) {
        this.stroke = stroke;
    }

    /**
     * Same lifetime as overrideStroke; a null paint means setGraphics leaves the context's paint
     * alone.
     */
    public void overridePaint(Paint paint) {
        this.paint = paint;
    }

    /**
     * Same lifetime as overrideStroke; used to supply the late-bound font once the zoomed size is
     * known.
     */
    public void overrideFont(Font font) {
        this.font = font;
    }

    private static BasicStroke createStroke(PlotOptions options) {
        return createStroke(options.getLinestyle(), options.getThickness());
    }

    /**
     * Combines the dash pattern for the line style with the thickness as width, and draws
     * thickness 0 as a 0.5-unit hairline rather than zero width. Ends are butt, joins round, the
     * miter limit is 10 and the dash starts at phase 0.
     */
    public static BasicStroke createStroke(int linestyle, int thickness) {
        float[] dashArray = G2DGraphicsStateFactory.getDashPattern(linestyle, thickness);
        float width = thickness;
        if(thickness == 0) {
            width = 0.5f;
        }
        BasicStroke stroke = new BasicStroke(width, BasicStroke.CAP_BUTT,  BasicStroke.JOIN_ROUND,  10,
                                             dashArray,  0.0f);
        return stroke;
    }

    /**
     * Unlike createStroke, uses no dash pattern and no substitute for zero thickness, so the line
     * style is ignored.
     */
    public void setSolidStroke(PlotOptions options) {
        stroke = new BasicStroke(options.getThickness(), BasicStroke.CAP_BUTT, BasicStroke.JOIN_ROUND);
    }


    /**
     * Creates a Font with the font family, font style (bold and/or italic) and
     * font size given by the plot options.
     *
     * @param options the plot options
     * @return the Font
     */

    private Font createFont(PlotOptions options) {
        Font fontToReturn = null;
        int fontSize = options.getFontSize();
        String fontStyle = options.getFontStyle();
        // The style is lower-cased and searched for substrings, so "Bold", "BOLD ITALIC" or
        // "bolditalic" all match; a null style yields a plain font.
        if(fontStyle != null) {
            fontStyle = fontStyle.toLowerCase();
        }

        boolean isBold = (fontStyle != null && fontStyle.indexOf("bold") > -1);
        boolean isItalic = (fontStyle != null && fontStyle.indexOf("italic") > -1);

        ModelAttributes modelAtts = new ModelAttributes();
        modelAtts.setFontFamily(options.getFontFamily());
        modelAtts.setFontSize(fontSize);
        // Style flag 1 takes the bold test and flag 2 the italic test.
        modelAtts.setStyleFlag(1, isBold);
        modelAtts.setStyleFlag(2, isItalic);

        fontToReturn = FontFactory.createFont(modelAtts, 100, false);

        return fontToReturn;
    }

    /**
     * Previous font, stroke and composite are saved only when this state installs its own; the
     * previous paint and the rendering hints are captured every time. restoreGraphics treats a
     * null saved value as nothing to restore.
     */
    public void setGraphics(Graphics2D g2d) {
        if (font != null) {
            savedFont = g2d.getFont();
            g2d.setFont(font);
        }
        if (stroke != null) {
            savedStroke = g2d.getStroke();
            g2d.setStroke(stroke);
        }

        savedPaint = g2d.getPaint();
        if( paint != null ) {
            g2d.setPaint(paint);
        }
        if (composite != null) {
            savedComposite = g2d.getComposite();
            g2d.setComposite(composite);
        }


        savedRenderingHints = g2d.getRenderingHints();
    }

    /**
     * Reinstates each value setGraphics captured; the font, paint and stroke saves are cleared
     * after use.
     */
    public void restoreGraphics(Graphics2D g2d) {
        if (savedFont != null) {
            g2d.setFont(savedFont);
            savedFont = null;
        }
        if (savedPaint != null) {
            g2d.setPaint(savedPaint);
            savedPaint = null;
        }
        if (savedStroke != null) {
            g2d.setStroke(savedStroke);
            savedStroke = null;
        }
        if (savedRenderingHints != null) {
            g2d.setRenderingHints(savedRenderingHints);
        }
        if (savedComposite != null) {
            g2d.setComposite(savedComposite);
        }
    }

    public int getSymbolSize() {
        return symbolSize;
    }

    public int getSymbol() {
        return symbol;
    }

    public int getPlotstyle() {
        return plotstyle;
    }

    public int getTextHorizontalAlignment() {
        return textHorizontalAlignment;
    }

    public int getTextVerticalAlignment() {
        return textVerticalAlignment;
    }

    public int getGridstyle() {
        return gridstyle;
    }

    public int getLinestyle() {
        return linestyle;
    }

    public int getThickness() {
        return thickness;
    }

    /**
     * Null when no colour option is set and no override was applied.
     */
    public Paint getPaint() {
        return paint;
    }

    /**
     * Null when the font is left to be bound later from the document view.
     */
    public Font getFont() {
        return font;
    }
}
