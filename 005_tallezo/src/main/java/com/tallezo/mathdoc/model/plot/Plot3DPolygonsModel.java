package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * The model for polygons in 3D plots and animations.
 *
 */

public class Plot3DPolygonsModel extends AbstractPlot2DComponentModel{

    public Plot3DPolygonsModel(WmiMathDocumentModel doc) {
        super(doc);
    }
    
    /**
     * Gets the tag of this model.
     * @return The tag of this model.
     */
    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_3D_POLYGONS;
    }
    
    /**
     * Gets the actual drawing complexity of this model which is equal to the number of control points
     * for this model.
     * @return The drawing complexity of the model.
     */
    public int calculateDrawingComplexity(){
        // Grows linearly with the number of data points held.
        return this.getDataCount();
    }
    
    /**
     * Returns the drawing dimensions ~ in this case it is 2D.
     * @return
     */
    public int getDrawingDimension(){
        return 2;
    }
}
