/*
 * Stand-in for javax.media.jai.JAI of the Java Advanced Imaging API, which no registry serves:
 * the operations the program calls ("stream", "AWTImage", "encode", "filestore"), handed on to
 * javax.imageio.
 */
package javax.media.jai;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.ParameterBlock;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

/**
 * Creates images by named operation.
 */
public final class JAI
{
    private JAI()
    {
    }

    /**
     * "stream": decodes an image from an input stream; "AWTImage": makes an image of an AWT
     * image (or of the first source of a parameter block).
     * @param operation the operation name
     * @param source the stream, image or parameter block
     * @return the image, or null if the stream holds no image that can be read
     */
    public static RenderedOp create(String operation, Object source)
    {
        Object input = source;
        if (source instanceof ParameterBlock) {
            // "AWTImage" takes its image as the first parameter, other operations as the first source
            ParameterBlock block = (ParameterBlock) source;
            input = block.getNumSources() > 0 ? block.getSource(0) : block.getObjectParameter(0);
        }
        try {
            if ("stream".equalsIgnoreCase(operation) && input instanceof InputStream) { //$NON-NLS-1$
                BufferedImage image = ImageIO.read((InputStream) input);
                return image != null ? new RenderedOp(image) : null;
            } else if ("AWTImage".equalsIgnoreCase(operation) && input instanceof Image) { //$NON-NLS-1$
                return new RenderedOp(toBufferedImage((Image) input));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        throw new IllegalArgumentException("unsupported operation " + operation); //$NON-NLS-1$
    }

    /**
     * "filestore": writes an image to a file in a format.
     * @param operation the operation name
     * @param image the image
     * @param path the file path
     * @param format the format name (for example "JPEG" or "PNG")
     * @return null
     */
    public static RenderedOp create(String operation, Object image, Object path, Object format)
    {
        if (!"filestore".equalsIgnoreCase(operation)) { //$NON-NLS-1$
            throw new IllegalArgumentException("unsupported operation " + operation); //$NON-NLS-1$
        }
        write((RenderedImage) image, String.valueOf(format), new File(String.valueOf(path)), null);
        return null;
    }

    /**
     * "encode": writes an image to a stream in a format.
     * @param operation the operation name
     * @param image the image
     * @param stream the output stream
     * @param format the format name
     * @param parameters encoder parameters (not used)
     * @return null
     */
    public static RenderedOp create(String operation, Object image, Object stream, Object format, Object parameters)
    {
        if (!"encode".equalsIgnoreCase(operation)) { //$NON-NLS-1$
            throw new IllegalArgumentException("unsupported operation " + operation); //$NON-NLS-1$
        }
        write((RenderedImage) image, String.valueOf(format), null, (OutputStream) stream);
        return null;
    }

    private static void write(RenderedImage image, String format, File file, OutputStream stream)
    {
        RenderedImage output = image;
        if ("JPEG".equalsIgnoreCase(format) || "JPG".equalsIgnoreCase(format) || "BMP".equalsIgnoreCase(format)) { //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            // JPEG and BMP have no alpha channel
            BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = rgb.createGraphics();
            g.drawRenderedImage(image, new java.awt.geom.AffineTransform());
            g.dispose();
            output = rgb;
        }
        try {
            boolean written = file != null ? ImageIO.write(output, format, file) : ImageIO.write(output, format, stream);
            if (!written) {
                throw new IllegalArgumentException("no writer for " + format); //$NON-NLS-1$
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static BufferedImage toBufferedImage(Image image)
    {
        if (image instanceof BufferedImage) {
            return (BufferedImage) image;
        }
        javax.swing.ImageIcon loaded = new javax.swing.ImageIcon(image);
        BufferedImage result = new BufferedImage(Math.max(loaded.getIconWidth(), 1), Math.max(loaded.getIconHeight(), 1),
            BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = result.createGraphics();
        g.drawImage(loaded.getImage(), 0, 0, null);
        g.dispose();
        return result;
    }
}
