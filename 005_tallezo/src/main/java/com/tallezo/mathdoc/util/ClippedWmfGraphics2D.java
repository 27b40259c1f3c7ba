/*
 * Draws into a WMF metafile, with a change to how polylines are drawn: when there is no clip, or
 * the clip contains the bounds of the transformed polyline, the polyline is drawn as one path.
 * Otherwise it is drawn one segment at a time.
 */
package com.tallezo.mathdoc.util;

import com.tallezo.plot.export.WMF;
import com.tallezo.plot.export.WMFGraphics2D;

import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.GeneralPath;

class ClippedWmfGraphics2D extends WMFGraphics2D {
    public ClippedWmfGraphics2D(WMF metaFile, int width, int height) {
        super(metaFile, width, height);
    }

    protected ClippedWmfGraphics2D(ClippedWmfGraphics2D copy) {
        super(copy);
    }

    @Override
    public void drawPolyline(int[] x, int[] y, int nPoints) {
        // A count of zero or less draws nothing, and index 0 is never read.
        if (nPoints > 0) {
            GeneralPath line = new GeneralPath();
            
            line.moveTo(x[0], y[0]);
            for (int i=1; i<nPoints; i++) {
                line.lineTo(x[i], y[i]);
            }
            
            Shape transformedLine = this.getTransform().createTransformedShape(line);
            Shape clip = this.getClip();
            if(clip == null || clip.contains(transformedLine.getBounds())) {
                draw(line);
            } else {
                // Line is not fully inside the clip: draw it segment by segment
                for (int i=0; i<nPoints-1; i++) {
                    drawLine(x[i], y[i], x[i+1], y[i+1]);
                }
            }
        }
    }

    @Override
    public Graphics create() {
        // Contexts made by create() keep this polyline handling.
        return new ClippedWmfGraphics2D(this);
    }
}
