/*
 * Undoes the last edit through the document's undo manager, under the document's write lock, if
 * there is an edit to undo. The command is enabled only while the undo manager of the given or
 * active view's document can undo.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiUndoManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Undoes the last edit of the document.
 */
public class PenEditUndo extends PenEditCommand {

    public PenEditUndo() {
        super("Edit.Undo");
    }

    public void doCommand(ActionEvent e) {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView != null) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel)docView.getModel();
            if (WmiModelLock.writeLock(doc, true)) {
                try {
                    WmiUndoManager undo = doc.getUndoManager();
                    // Checking canUndo first makes a stale menu click harmless if the undo history
                    // emptied after the menu was enabled.
                    if (undo.canUndo()) {
                        undo.undo();
                    }
                } finally {
                    // Released in finally so a failing undo cannot leave the document locked.
                    WmiModelLock.writeUnlock(doc);
                }
            }
        }
    }

    public boolean isEnabled(WmiView view) {
        boolean enabled = false;
        // A null view falls back to the active document view; with no view at all the command
        // stays disabled.
        WmiMathDocumentView docView = view == null ? WmiMathDocumentView.getActiveDocumentView() : view.getDocumentView();
        if (docView != null) {
            enabled = ((WmiMathDocumentModel)docView.getModel()).getUndoManager().canUndo();
        }
        return enabled;
    }
}
