/*
 * Draws plot point markers as small square symbols that a subclass renders through drawSymbol. The
 * constructor fixes the box size and the color. draw can take one of two paths. It can translate
 * the target graphics so the symbol box is centered on the point. Otherwise it uses a cached ARGB
 * image: on first use it allocates the image, clears it, renders the symbol into it with the
 * shared stroke and the sprite color, and then copies it centered on the point. The cached image
 * is reused on later image draws and flushed on finalize.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

abstract class AbstractPlotSymbolSprite implements PlotSymbolSprite {
	/**
	 * Null until the first draw with useImage set; after that it holds the pre-rendered symbol and
	 * is reused.
	 */
	protected BufferedImage image;
	protected int size;
	protected Color color;
	
	protected AbstractPlotSymbolSprite(WmiMathDocumentView documentView, int size, Color color, boolean forceOdd) {
		// when forceOdd is set, round the size up to an odd value of at least 3
		if (forceOdd) {
			// Sizes are rounded up to odd so the symbol has a middle pixel: 6 becomes 7, 7 stays
			// 7, and 0, 1 or any negative size gives 3.
			this.size = Math.max(3,2*(size/2) + 1);
		} else {
			this.size = size;
		}
		
		
		this.color = color;
	}
	
	protected AbstractPlotSymbolSprite(WmiMathDocumentView documentView, int size, Color color) {
		this(documentView, size, color, true);
	}
	
	public abstract void drawSymbol(Graphics2D g2d);
	
	public void draw(float x, float y, Graphics2D g2d, boolean useImage) {
		
		// draw centered at the calculated position
		double drawOffset = (double)size/2.0d;
		
        if (useImage) {
	        // The image is built and rendered only once, so later image draws just copy the cached
	        // pixels.
	        if (image == null) {
	            createImage();
	            drawSpriteToImage();
	        }
	        if (image != null) {
	            
	            // The image is one pixel wider than size, and the integer halving matches the
	            // translate path: with size 7 the image is 8 wide, so x=100 gives 100-4+1 = 97.
	            g2d.drawImage(image,
	                (int)(x-(image.getWidth()/2)+1.0f),
	                (int)(y-(image.getHeight()/2)+1.0f),
	                null);
	        }
        }
        else {
            // Moves the origin to the symbol box's top-left plus half a pixel, so for size 7 and
            // x=100 it becomes 97.
            g2d.translate(x - drawOffset + 0.5d, y - drawOffset + 0.5d);
            drawSymbol(g2d);
            // Undoes exactly the earlier translation so that later drawing on the same graphics is
            // not shifted.
            g2d.translate(-x + drawOffset - 0.5d, -y + drawOffset - 0.5d);
        }
	}
	
    protected void drawSpriteToImage() {
        Graphics2D imageg2d = image.createGraphics();
        Composite c = imageg2d.getComposite();
        // With the CLEAR rule the following fill wipes pixels to full transparency whatever the
        // paint is.
        imageg2d.setComposite(AlphaComposite.getInstance(AlphaComposite.CLEAR, 0.0f));
        imageg2d.setRenderingHint(RenderingHints.KEY_ALPHA_INTERPOLATION,
                                       RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
        imageg2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                       RenderingHints.VALUE_ANTIALIAS_ON);
        imageg2d.fillRect(0, 0, size, size);
        // Restores the normal composite before drawing, otherwise the symbol itself would be
        // cleared instead of painted.
        imageg2d.setComposite(c);
        imageg2d.setStroke(SymbolSpriteFactory.symbolStroke);
        imageg2d.setPaint(color);

        drawSymbol(imageg2d);
        
        // Releases the image graphics; the image keeps the rendered pixels.
        imageg2d.dispose();
    }
    protected void createImage() {
        // Flushes any earlier image before replacing it.
        if (image != null) {
            image.flush();
            image = null;
        }
        // One pixel larger than the symbol box in each direction; draw halves this width when
        // centering.
        image = new BufferedImage(size + 1, size + 1, BufferedImage.TYPE_INT_ARGB);

    }
    /**
     * Releases the cached image's resources when the sprite is collected.
     */
    protected void finalize()
       throws Throwable {
        super.finalize();

        if (image != null) {
            image.flush();
            image = null;
        }
    }
}
