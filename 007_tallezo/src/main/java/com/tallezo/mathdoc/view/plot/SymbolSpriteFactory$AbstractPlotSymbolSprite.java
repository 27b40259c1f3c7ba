/*
 * Base for plot point markers: it fixes the marker size and color at construction and draws the
 * symbol centered on a given point. Drawing goes either straight to the caller's Graphics2D or
 * through a cached image with an alpha channel. Subclasses supply drawSymbol. The image is built
 * on the first quality draw and reused afterwards, so later changes to size or color do not reach
 * it.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

abstract class SymbolSpriteFactory$AbstractPlotSymbolSprite
    implements PlotSymbolSprite
{
    protected BufferedImage image;
    protected int size;
    protected Color color;

    protected SymbolSpriteFactory$AbstractPlotSymbolSprite(WmiMathDocumentView view, int size, Color color, boolean needsOddSize)
    {
        if (needsOddSize) {
            // Forces an odd size of at least 3: 4 becomes 5, 5 stays 5, and 1 becomes 3.
            this.size = Math.max(3, 2 * (size / 2) + 1);
        }
        else {
            this.size = size;
        }
        this.color = color;
    }

    protected SymbolSpriteFactory$AbstractPlotSymbolSprite(WmiMathDocumentView view, int size, Color color)
    {
        this(view, size, color, true);
    }

    public abstract void drawSymbol(Graphics2D g);

    public void draw(float x, float y, Graphics2D g, boolean useQualityRendering)
    {
        // The offset puts the middle of the symbol on (x,y): for size 5 it is 2.0, so the origin
        // moves to (x-2, y-2) and symbol pixel 2 lands on x.
        double translateX = this.size / 2.0D - 0.5D;
        double translateY = this.size / 2.0D - 0.5D;

        translateX = x - translateX;
        translateY = y - translateY;

        g.translate(translateX, translateY);
        if (useQualityRendering) {
            if (this.image == null) {
                createImage();
                drawSpriteToImage();
            }
            if (this.image != null)
                g.drawImage(this.image, 0, 0, null);
        }
        else {
            drawSymbol(g);
        }
        // Reverses the translation so the caller's transform is unchanged afterwards.
        g.translate(-translateX, -translateY);
    }

    protected void drawSpriteToImage()
    {
        Graphics2D g = this.image.createGraphics();

        Composite c = g.getComposite();
        // Rule 1 is AlphaComposite.CLEAR, so the fill below wipes the whole square to transparent
        // before the composite is restored and the symbol is drawn.
        g.setComposite(AlphaComposite.getInstance(1, 0.0F));
        g.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);

        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        g.fillRect(0, 0, this.size, this.size);
        g.setComposite(c);

        g.setStroke(SymbolSpriteFactory.SYMBOL_STROKE);
        g.setPaint(this.color);

        drawSymbol(g);
        g.dispose();
    }

    protected void createImage()
    {
        if (this.image != null) {
            this.image.flush();
            this.image = null;
        }

        // Width and height are size + 1; type 2 is TYPE_INT_ARGB, which keeps the cleared
        // background transparent.
        this.image = new BufferedImage(this.size + 1, this.size + 1, 2);
    }

    @Override
    protected void finalize()
        throws Throwable
    {
        super.finalize();
        if (this.image != null) {
            this.image.flush();
            this.image = null;
        }
    }
} /* end AbstractPlotSymbolSprite class */
