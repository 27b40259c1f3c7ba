package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/**
 * Simple sprite class for drawing symbols.
 */
abstract class AbstractPlotSymbolSprite implements PlotSymbolSprite {
    protected WmiMathDocumentView view;
    protected BufferedImage image;
    protected int size; // the symbol size in pixels
    protected Paint paint;
    
    protected AbstractPlotSymbolSprite(WmiMathDocumentView view, int symbolSize, Paint paint) {
        this.size = symbolSize;
        this.paint = paint;
        this.view = view;
    }

    public abstract void drawSymbol(Graphics2D g2d);

    /**
     * In raster mode the image is built and drawn once on first use, then reused, with its
     * top-left corner at x - size/2. In vector mode the origin is shifted by size/2 - 1 instead:
     * for size 5, raster draws at x-2 and vector at x-1. The translation is undone after drawing.
     */
    public void draw(int x, int y, Graphics2D g2d, boolean rasterize) {
        if (rasterize) {
            //rasterize
            if (image == null) {
                createImage();
                drawSpriteToImage();
            }
            if (image != null) {
                int half = size/2;
                g2d.drawImage(image, 
                              x - half, // centered x
                              y - half, // centered y
                              null);
            }
        } else {
            // draw into g2d
            int half = (size/2 -1);
            g2d.translate(x - half, y - half);
            drawSymbol(g2d);
            g2d.translate(-x + half, -y + half);
        }
    }


    /**
     * Draws the symbol into the back buffer over a cleared background.
     */
    protected void drawSpriteToImage() {
        Graphics2D g2d = image.createGraphics();
        // set the alpha of the given graphics context.
        Composite composite = g2d.getComposite();
        // The CLEAR fill makes every pixel fully transparent. The earlier composite is restored
        // before the symbol is drawn, so the symbol itself is painted normally.
        g2d.setComposite(AlphaComposite.getInstance(AlphaComposite.CLEAR, 0f));
        g2d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,   RenderingHints.VALUE_ANTIALIAS_ON);

        // the alpha should be zero for all the pixel values.
        g2d.fillRect(0, 0, this.size, this.size);
        
        g2d.setComposite(composite);
        g2d.setStroke(SymbolSpriteFactory.defaultStroke);
        g2d.setPaint(paint);
        
        drawSymbol(g2d);

        g2d.dispose();
    }


    /**
     * Create the back buffer.
     */
    protected void createImage() {
        // dispose of the old one.
        if (image != null) {
            image.flush();
            this.image = null;
        }
        // The image is one pixel larger than size each way, so shapes reaching coordinate size
        // still fit.
        image = new BufferedImage(size + 1, size + 1, BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * Release the back buffer.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        if (image != null) {
            image.flush();
            image = null;
        }
    }
}
