/*
 * A data plot element that reports kind plot3dPolygons, a dimension equal to getSetCount and a
 * fixed legend count of 2; its constructor passes the document straight to the superclass.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

/**
 * Data plot element whose dimension equals its set count.
 */
public class SimplePlotData extends AbstractDataPlot {


    public SimplePlotData(Document2 document) {
        super(document);
    }

    public ElementType getKind() {
        return PlotComponentType.plot3dPolygons;
    }

    @Override
    public int getDimension() {
        return getSetCount();
    }

    @Override
    public int getLegendCount() {
        return 2;
    }


}
