/*
 * Redoes the last undone edit through the document's undo manager, under the document's write
 * lock, if there is one to redo. The command is enabled only while the undo manager of the given
 * or active view's document can redo.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiUndoManager;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.event.ActionEvent;

/**
 * Redoes the last edit undone.
 */
public class PenEditRedo extends PenEditCommand {

    public PenEditRedo() {
        super("Edit.Redo");
    }

    public void doCommand(ActionEvent e) {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView != null) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel)docView.getModel();
            if (WmiModelLock.writeLock(doc, true)) {
                try {
                    WmiUndoManager undo = doc.getUndoManager();
                    // Checking canRedo first makes a stale menu click harmless if nothing is left
                    // to redo by the time the command runs.
                    if (undo.canRedo()) {
                        undo.redo();
                    }
                } finally {
                    // Released in finally so a failing redo cannot leave the document locked.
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
            enabled = ((WmiMathDocumentModel)docView.getModel()).getUndoManager().canRedo();
        }
        return enabled;
    }
}
