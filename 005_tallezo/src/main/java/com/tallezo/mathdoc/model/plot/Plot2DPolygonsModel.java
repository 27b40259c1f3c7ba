package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * Class to hold the data for a polygons component in the 2D model.
 *
 * The data for each item is a GFX array, which may contain all the
 * information needed to render the item or may need to be processed to
 * generate the data (implementation dependent).
 */
public class Plot2DPolygonsModel extends AbstractPlot2DComponentModel {

    public Plot2DPolygonsModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D_POLYGONS;
    }

    /**
     * Complexity is the number of polygon structures, and null data counts as 0.
     */
    public int calculateDrawingComplexity() {
        if (data == null) {
            return 0;
        } else {
            return data.getStructureCount();
        }
    }

    /**
     * Polygons draw as dimension 2, against 1 for gridlines and 0 for points.
     */
    public int getDrawingDimension() {
        return 2;
    }
}
