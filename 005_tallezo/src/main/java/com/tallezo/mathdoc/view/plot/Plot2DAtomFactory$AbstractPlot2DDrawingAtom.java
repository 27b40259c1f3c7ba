package com.tallezo.mathdoc.view.plot;

import java.awt.Graphics2D;
import java.awt.Paint;

/**
 * Holds either one paint for the whole atom or an array of paints. Each constructor sets one and
 * clears the other, but the setters do not clear the other field.
 */
abstract class Plot2DAtomFactory$AbstractPlot2DDrawingAtom implements Plot2DDrawingAtom {

    protected Paint paint;
    protected Paint[] paints;

    public Plot2DAtomFactory$AbstractPlot2DDrawingAtom(Paint paint) {
        this.paint = paint;
        this.paints = null;
    }

    public Plot2DAtomFactory$AbstractPlot2DDrawingAtom(Paint[] paints) {
        this.paints = paints;
        this.paint = null;
    }

    /**
     * Draws the atom with a separate graphics for the outline.  By default
     * the outline graphics is ignored and the atom is drawn normally.
     *
     * @param g           the graphics to draw on
     * @param outlineG    the graphics for the outline
     * @param pView       the drawing info
     * @param highQuality whether to draw in high quality
     */
    public void draw(Graphics2D g, Graphics2D outlineG, Plot2DDrawingAtom$AtomDrawingInfo pView, boolean highQuality) {
        // The outline graphics is ignored here.
        this.draw(g, pView, highQuality);
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
    }

    public void setPaintArray(Paint[] paints) {
        this.paints = paints;
    }
}
