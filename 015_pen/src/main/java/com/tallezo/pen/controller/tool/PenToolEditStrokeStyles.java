/*
 * Opens the stroke style editor for the document of the active view. The dialog is built while the
 * document is read-locked and shown only after the lock is released. Nothing happens when no
 * document view is active.
 */
package com.tallezo.pen.controller.tool;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.dialog.PenStrokeStyleEditorDialog;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Opens the stroke style editor (pencil and highlighter styles) for the active document.
 */
public class PenToolEditStrokeStyles extends PenToolCommand
{
    public PenToolEditStrokeStyles()
    {
        super("Tool.EditStrokeStyles");
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException
    {
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
        if (docView != null) {
            WmiMathDocumentModel doc = (WmiMathDocumentModel)docView.getModel();
            // The dialog's owner is found by walking up the component tree from the view.
            JFrame frame = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, docView);
            PenStrokeStyleEditorDialog dialog = null;
            try {
                WmiModelLock.readLock(doc, true);
                dialog = new PenStrokeStyleEditorDialog(frame, doc);
            } finally {
                // Unlocking in finally releases the lock even when readLock or the dialog
                // constructor throws; the exception then leaves doCommand before anything is
                // shown.
                WmiModelLock.readUnlock(doc);
            }
            // Showing the dialog after unlocking means the read lock is not held while the dialog
            // is open.
            dialog.setVisible(true);
        }
    }
}
