package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * Contains the data for a 2D plot grid component.
 */
public class Plot2DGridModel extends AbstractPlotMeshModel {
    
    /**
     * Grid component; its mesh data handling comes from AbstractPlotMeshModel, and only the
     * PLOT_GRID tag is set here.
     */
    public Plot2DGridModel(WmiMathDocumentModel document) {
        super(document);
    }
    
    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_GRID;
    }
}
