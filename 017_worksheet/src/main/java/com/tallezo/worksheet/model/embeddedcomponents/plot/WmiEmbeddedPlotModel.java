package com.tallezo.worksheet.model.embeddedcomponents.plot;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

/**
 * The plot shown inside a plot component. It is a plot like any other, but carries its own tag
 * so that the component can find it and the document shows it through the embedded plot views.
 */
public class WmiEmbeddedPlotModel extends WmiPlotModel {

    /**
     * Creates an empty plot of a document.
     */
    public WmiEmbeddedPlotModel(WmiMathDocumentModel document) {
        super(document);
    }

    public WmiModelTag getTag() {
        return WmiWorksheetTag.EMBEDDED_PLOT_MODEL;
    }
}
