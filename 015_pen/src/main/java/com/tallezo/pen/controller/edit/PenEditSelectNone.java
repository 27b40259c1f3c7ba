/*
 * Clears the selection of the event's document view and repaints it, so selected strokes lose
 * their marking; the command is always enabled.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Clears the selection.
 */
public class PenEditSelectNone extends PenEditCommand {

    public PenEditSelectNone() {
        super("Edit.SelectNone");
    }

    public void doCommand(ActionEvent e) {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView != null) {
            docView.setSelection(null);
            docView.repaint();
        }
    }

    public boolean isEnabled(WmiView view) {
        return true;
    }
}
