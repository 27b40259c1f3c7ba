/*
 * Gives a secondary 2D view the pixel range of its primary view, so the secondary view maps onto
 * the same pixel area.
 */
package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.plot.PlotViewException;

import java.awt.geom.Rectangle2D;

public class Plot2DSecondaryRangeViewMapper extends Plot2DRangeViewMapper{
    public Plot2DSecondaryRangeViewMapper(Plot2DViewView parent) {
        super(parent);
    }

    /**
     * Finds the primary view through the parent's canvas by the parent's primary view number, and
     * throws PlotViewException if the parent, canvas or primary view is missing. The result is
     * {minX, maxX, maxY, minY} of the primary's pixel range bounds; e.g. bounds at (40, 20) sized
     * 300×200 give {40, 340, 220, 20}.
     */
    @Override
    public float[] getPixelExtents() {
        Plot2DSecondaryViewView parent = (Plot2DSecondaryViewView)getParentView();
        
        if (parent == null) {
            throw new PlotViewException("RangeViewMapper does not have a ViewView set.");
        }

        PlotCanvasView canvasView = parent.findCanvasView();

        if (canvasView == null) {
            throw new PlotViewException("ViewView does not have a canvas ancestor.");
        }

        Plot2DViewView primaryView = (Plot2DViewView)canvasView.getView(parent.getPrimaryViewNumber());

        if(primaryView == null) {
            throw new PlotViewException("Cannot find a view numbered "+parent.getPrimaryViewNumber());
        }

        Rectangle2D extents = primaryView.getPixelRangeBounds();
        float[] pixels = new float[] {
            (float)extents.getMinX(),
            (float)extents.getMaxX(),
            (float)extents.getMaxY(),
            (float)extents.getMinY(),
        };

        return pixels;
    }
}
