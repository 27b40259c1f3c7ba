package com.tallezo.mathdoc.util;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiImageUtilities;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.plot.Plot2DView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import javax.imageio.ImageIO;

/**
 * Writes the image of a 2-D plot view in an export format: BMP, JPEG, GIF and PNG through the
 * JDK's image writers, EPS as encapsulated PostScript holding the image. A document view hands
 * out its factory (WmiMathDocumentView.getPlotExportFactory).
 */
public class PlotExportFactory
{
    /**
     * Draws the plot view as it is laid out and writes the image.
     * @param view the plot view
     * @param format the format name: BMP, JPEG, GIF, PNG or EPS
     * @param out the stream to write to (left open)
     * @throws IOException if the format has no writer, the plot cannot be read or writing fails
     */
    public void export(Plot2DView view, String format, OutputStream out) throws IOException
    {
        BufferedImage image = drawView(view);
        String name = format.toLowerCase();
        if ("eps".equals(name))
        {
            File file = File.createTempFile("plot", ".eps");
            try
            {
                WmiImageUtilities.renderImageToPostscript(image, file);
                Files.copy(file.toPath(), out);
            }
            finally
            {
                file.delete();
            }
        }
        else if (!ImageIO.write(WmiImageUtilities.convertToRGBImage(image), name, out))
        {
            throw new IOException("No image writer for the plot export format " + format);
        }
    }

    private static BufferedImage drawView(Plot2DView view) throws IOException
    {
        WmiModel model = view.getModel();
        if (!WmiModelLock.readLock(model, true))
        {
            throw new IOException("The plot cannot be read");
        }
        try
        {
            if (view.getWidth() <= 0 || view.getHeight() <= 0)
            {
                throw new IOException("The plot is not laid out");
            }
            return WmiViewUtil.drawViewToImage(view, new WmiRenderPath(view.getDocumentView()), 0);
        }
        catch (WmiNoReadAccessException e)
        {
            throw new IOException(e);
        }
        finally
        {
            WmiModelLock.readUnlock(model);
        }
    }
}
