/*
 * A GridPlot that only reports its kind as plotGrid; construction passes straight to GridPlot.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class DerivedPlotModel extends GridPlot {

    public DerivedPlotModel(Document2 doc2) {
        super(doc2);
    }


    public ElementType getKind() {
        return PlotComponentType.plotGrid;
    }

}
