package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * Class to hold the data for a points component in the 2D model.
 *
 * The data for each item is a GFX array, which may contain all the
 * information needed to render the item or may need to be processed to
 * generate the data (implementation dependent).
 */
public class Plot2DPointsModel extends AbstractPlot2DComponentModel {

    public Plot2DPointsModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_2D_POINTS;
    }

    /**
     * Counts only the values of the first structure. Null data or an array with no structures
     * gives 0.
     */
    public int getDataCount() {
        int numPoints = 0;

        if(data != null){
            if(data.getStructureCount() > 0) {
                numPoints = data.getValueCount(0);
            }
        }

        return numPoints;
    }

    /**
     * Points draw as dimension 0, against 1 for gridlines and 2 for polygons.
     */
    public int getDrawingDimension() {
        return 0;
    }
}
