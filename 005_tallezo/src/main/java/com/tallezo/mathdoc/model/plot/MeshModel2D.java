package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

/**
 * This is the model class for a 2D mesh plot, which is
 * essentially a curvilinear grid.
 */
public class MeshModel2D extends GridPlot {
    public MeshModel2D(Document2 document) {
        super(document);
    }

    /**
     * Reports plotMesh, which separates meshes from other GridPlot models.
     */
    public ElementType getKind() {
        return PlotComponentType.plotMesh;
    }
}
