package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * Contains the data for a 2D plot mesh component.
 */
public class Plot2DMeshModel extends AbstractPlotMeshModel {
    
    /**
     * Mesh component for 2D plots; all behaviour is inherited from AbstractPlotMeshModel.
     */
    public Plot2DMeshModel(WmiMathDocumentModel document) {
        super(document);
    }
    
    public WmiModelTag getTag() {
        return PlotModelTag.PLOT_MESH;
    }
}
