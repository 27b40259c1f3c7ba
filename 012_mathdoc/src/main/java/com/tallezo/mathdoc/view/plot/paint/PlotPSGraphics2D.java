package com.tallezo.mathdoc.view.plot.paint;

import com.tallezo.util.RuntimeLocale;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Paint;
import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;

import org.freehep.graphicsio.ps.PSGraphics2D;

/**
 * Extended Version of PSGraphics2D that supports
 * plot painting
  */
public class PlotPSGraphics2D extends PSGraphics2D {

    public PlotPSGraphics2D(File file, Dimension pageSize) throws FileNotFoundException {
        super(file, pageSize);
    }

    /**
     * Creates a PostScript graphics that writes a page of the given size to a stream.
     * @param os the stream the PostScript is written to
     * @param pageSize the size of the page
     */
    public PlotPSGraphics2D(OutputStream os, Dimension pageSize) {
        super(os, pageSize);
    }

    public PlotPSGraphics2D(PSGraphics2D g2, boolean contentOnly) {
        super(g2, contentOnly);
    }

    /**
     * Writes the header as the library's writer does. The library copies its prolog (PSProlog.txt)
     * from beside the class of the running writer, which for this subclass lies in another
     * package: the header, prolog included, is written by a PSGraphics2D of the library
     * (multi-page, so that it opens no page of its own), and this writer then opens its page.
     */
    public void writeHeader() throws IOException {
        if (!isMultiPage()) {
            resetClip(new Rectangle(getSize()));
        }
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        PSGraphics2D library = new PSGraphics2D(header, getSize());
        library.setProperties(getProperties());
        library.setMultiPage(true);
        library.writeHeader();
        library.closeStream();
        os = new PrintStream(ros, true);
        header.writeTo(os);
        if (!isMultiPage()) {
            openPage(getSize(), null, getComponent());
        }
    }

    protected void writePaint(Paint p) throws IOException {
        super.writePaint(p);
    }
   
    /** Returns a new Graphics2D object that is
     * a copy of this object
     * @return new Graphics2D object that is
     * a copy of this object
     */
    public Graphics create() {
        try {
            // The graphics state is saved to the stream before the copy is made, so changes the
            // copy writes come after that save. create() cannot throw IOException, so a failure
            // goes to handleException.
            writeGraphicsSave();
        } catch (IOException e) {
            handleException(e);
        }

        return new PlotPSGraphics2D(this, true);
    }

    /**
     * Overrides PSGraphics2D.setFont to encapsulate
     * the locale specific font settings, most notably
     * for Japanese
     */
    public void setFont(Font font) {
        if(RuntimeLocale.isJapanese()) {
            // use a readily available font
            font = new Font("Courier", font.getStyle(), font.getSize());
        }
        super.setFont(font);
    }

    /**
     * Overrides PSGraphics2D.writeString to account for
     * locale sensitive strings. For Japanese, non-breaking
     * spaces are replaced by regular spaces.
     */
    protected void writeString(String s, double x, double y)
                       throws IOException {
        if(RuntimeLocale.isJapanese()) {
            // Every non-breaking space is swapped for an ordinary space before the string is
            // written; other locales pass it through unchanged.
            s = s.replaceAll("\u00a0", " ");
        }
        super.writeString(s, x, y);
    }
                      

}
