/*
 * A data plot of kind plot2dPoints. Its set count is the size of the data set's first dimension,
 * and it contributes no legend entries.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class PointPlotModel extends AbstractDataPlot {

    public PointPlotModel(Document2 doc2) {
        super(doc2);
    }

    public ElementType getKind() {
        return PlotComponentType.plot2dPoints;
    }

    @Override
    public int getSetCount() {
        int result = 0;

        // A null data set or one with no dimensions yields 0 sets.
        if(this.dataSet != null && this.dataSet.getDimensionCount()>0) {
            result = this.dataSet.getSize(0);
        }

        return result;
    }

    @Override
    public int getLegendCount() {
        return 0;
    }

}
