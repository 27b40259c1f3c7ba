package com.tallezo.mathdoc.view.plot;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiGenericView;

/**
 * The view of the curves of a 3-D plot.
 */
public class Plot3DCurvesView extends WmiGenericView
{
    /**
     * Creates the view of a 3-D curves model.
     * @param model the plot model
     * @param documentView the document view
     */
    public Plot3DCurvesView(WmiModel model, WmiMathDocumentView documentView)
    {
        super(model, documentView);
    }
}
