/*
 * Stand-in for javax.media.jai.RenderedOp of the Java Advanced Imaging API, which no registry
 * serves: the result of JAI.create, an image in memory.
 */
package javax.media.jai;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

/**
 * The image an operation of <code>JAI.create</code> produced.
 */
public class RenderedOp extends BufferedImage
{
    /**
     * Copies an image.
     * @param image the image
     */
    public RenderedOp(RenderedImage image)
    {
        super(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = createGraphics();
        if (image instanceof BufferedImage) {
            g.drawImage((BufferedImage) image, 0, 0, null);
        } else {
            g.drawRenderedImage(image, new java.awt.geom.AffineTransform());
        }
        g.dispose();
    }
}
