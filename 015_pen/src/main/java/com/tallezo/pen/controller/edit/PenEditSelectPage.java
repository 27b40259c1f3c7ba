/*
 * Finds the current page of a pen document view and selects every stroke under it through
 * PenEditSelectAll.selectStrokes, so strokes on other pages stay out of the selection.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.insert.PenInsertCommand;
import com.tallezo.pen.model.PenCanvasModel;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * Selects every stroke of the current page.
 */
public class PenEditSelectPage extends PenEditCommand {

    public PenEditSelectPage() {
        super("Edit.SelectPage");
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView instanceof PenDocumentView) {
            PenCanvasModel page = PenInsertCommand.getCurrentPage((PenDocumentView)docView);
            // With no current page nothing changes, and any existing selection is kept.
            if (page != null) {
                PenEditSelectAll.selectStrokes(docView, page);
            }
        }
    }

    public boolean isEnabled(WmiView view) {
        return true;
    }
}
