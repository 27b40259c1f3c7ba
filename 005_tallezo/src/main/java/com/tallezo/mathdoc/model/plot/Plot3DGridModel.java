/*
 * Grid plot that only adds its element kind, the 3D grid, to GridPlot.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class Plot3DGridModel extends GridPlot {
    public Plot3DGridModel(Document2 document) {
        super(document);
    }

    public ElementType getKind() {
        return PlotComponentType.plot3dGrid;
    }
}
