/*
 * Base for plot point symbols. Subclasses draw their shape in a size-by-size box whose origin is
 * the top-left corner, and draw centres that box on the given point. With antialiasing, the shape
 * is rendered once into a cached transparent image, using the sprite's paint and the factory's
 * shared stroke, and that image is copied for each point. Without antialiasing, the shape is drawn
 * straight onto the caller's graphics with the caller's paint and stroke.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

abstract class SymbolSpriteFactory$AbstractPlotSymbolSprite
    implements PlotSymbolSprite
{
    protected int size;
    protected Paint paint;
    protected BufferedImage spriteImage;
    protected WmiMathDocumentView view;

    protected SymbolSpriteFactory$AbstractPlotSymbolSprite(WmiMathDocumentView view, int size, Paint paint)
    {
        this.size = size;
        this.paint = paint;
        this.view = view;
    }

    public abstract void drawSymbol(Graphics2D g2d);

    public void draw(float x, float y, final Graphics2D g, boolean isAntialiased)
    {

        double d2 = (double) size / 2;

        if (isAntialiased) {
            if (spriteImage == null) {
                createImage();
                drawSpriteToImage();
            }
            if (spriteImage != null) {
                // The image is size+1 wide and is halved with integer division. For size 5 the
                // image is 6 wide, so x=10 puts its left edge at 10-3+1=8.
                g.drawImage(
                    spriteImage,
                    (int) (x - spriteImage.getWidth() / 2 + 1),
                    (int) (y - spriteImage.getHeight() / 2 + 1),
                    null
                );
            }
        } else {
            // Shifts the origin so the box is centred on the point, draws, then shifts back by the
            // exact negation. For size 5 the shift is x-2.
            g.translate(
                x - d2 + 0.5,
                y - d2 + 0.5
            );
            drawSymbol(g);
            g.translate(
                -x + d2 - 0.5,
                -y + d2 - 0.5
            );
        }
    }

    protected void drawSpriteToImage()
    {
        Graphics2D imageGraphics = spriteImage.createGraphics();

        Composite originalComposite = imageGraphics.getComposite();
        // The CLEAR composite makes the fillRect below erase pixels to transparent instead of
        // painting them.
        imageGraphics.setComposite(AlphaComposite.getInstance(AlphaComposite.CLEAR, (float) 0.0));

        // Allow antialiased drawing onto the sprite image
        imageGraphics.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
        imageGraphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        // erase the image and reset the composite
        imageGraphics.fillRect(0, 0, size, size);
        imageGraphics.setComposite(originalComposite);

        imageGraphics.setStroke(SymbolSpriteFactory.stroke);
        imageGraphics.setPaint(paint);

        // draw the sprite
        drawSymbol(imageGraphics);

        imageGraphics.dispose();
    }

    protected void createImage()
    {
        if (spriteImage != null) {
            spriteImage.flush();
            spriteImage = null;
        }
        // The image is one pixel larger than size, so shapes that reach coordinate size, such as
        // the diagonal cross, are not cut off.
        spriteImage = new BufferedImage(size + 1, size + 1, BufferedImage.TYPE_INT_ARGB);
    }

    @Override
    protected void finalize()
        throws Throwable
    {
        super.finalize();
        if (spriteImage != null) {
            spriteImage.flush();
            spriteImage = null;
        }
    }
}
