package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class DimensionedPlot extends AbstractDataPlot
{

    public DimensionedPlot(Document2 doc)
    {
        super(doc);
    }

    public ElementType getKind()
    {
        return PlotComponentType.plot2dPolygons;
    }

    /**
     * The dimension of the data set, or 0 if there is no data set.
     */
    @Override
    public int getDimension()
    {
        // Returns 0 instead of asking a data set that has not been built.
        if (dataSet == null)
        {
            return 0;
        }
        return dataSet.getDimension();
    }

    @Override
    public int getLegendCount()
    {
        // Fixed at 2 whatever the data.
        return 2;
    }
}
