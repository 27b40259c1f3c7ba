/*
 * Plot model that only adds its element kind, the 2D plot title, to PlotModel.
 */
package com.tallezo.mathdoc.model.plot;

import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ElementType;

public class Plot2DTitleModel extends PlotModel {
    public Plot2DTitleModel(Document2 document) {
        super(document);
    }

    public ElementType getKind() {
        return PlotComponentType.plot2dTitle;
    }
}
