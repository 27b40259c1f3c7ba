/*
 * Under the document's write lock, asks the current selection to delete itself and then clears the
 * view's selection. The command is enabled only while the given or active view has a selection.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Deletes the selected strokes or content.
 */
public class PenEditDeleteSelection extends PenEditCommand {

    public PenEditDeleteSelection() {
        super("Edit.DeleteSelection");
    }

    public void doCommand(ActionEvent e) {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView != null && docView.getSelection() != null) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel)docView.getModel();
            // Nothing is deleted unless the lock is granted; the finally releases it even if
            // deleteSelection throws.
            if (WmiModelLock.writeLock(doc, true)) {
                try {
                    WmiSelection selection = docView.getSelection();
                    selection.deleteSelection();
                    // The selection is cleared after the deletion so the view no longer points at
                    // removed content.
                    docView.setSelection(null);
                } finally {
                    WmiModelLock.writeUnlock(doc);
                }
            }
        }
    }

    public boolean isEnabled(WmiView view) {
        // With no view given, the active document view decides.
        WmiMathDocumentView docView = view == null ? WmiMathDocumentView.getActiveDocumentView() : view.getDocumentView();
        return docView != null && docView.getSelection() != null;
    }
}
