/*
 * Makes text typed inside a hyperlink element become a LabelValue, so HyperlinkKeyController can
 * recognise it and open the link when Enter is pressed. Text under any other parent uses the
 * superclass model.
 */
package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.controller.InputMethodController;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.ModelAttributes;
import com.tallezo.mathdoc.model.TextElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.HyperlinkElement;
import com.tallezo.worksheet.model.LabelValue;

public class WorksheetDocController extends InputMethodController {


    public WorksheetDocController(final WmiMathDocumentView view) {
        super(view);
    }


    @Override
    protected TextElement createTextModel(final String text, final ModelAttributes atts, final ElementList parent)
            throws NoReadAccessException, NoWriteAccessException {

        TextElement textModel = null;
        if (parent instanceof HyperlinkElement) {
            // The LabelValue is placed in the hyperlink's container, and it receives the typed
            // text and the given attributes.
            textModel = new LabelValue(parent.getContainer(), text, atts);
        } else {
            textModel = super.createTextModel(text, atts, parent);
        }
        return textModel;
    }

}
