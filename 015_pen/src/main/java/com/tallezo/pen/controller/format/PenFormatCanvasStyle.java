/*
 * Opens the canvas style editor dialog for the document view that is active when the command runs,
 * owned by the frame holding that view; the command is enabled only while some document view is
 * active.
 */
package com.tallezo.pen.controller.format;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.controller.PenCommand;
import com.tallezo.pen.dialog.PenCanvasStyleEditorDialog;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Opens the canvas style editor (grid, spacing, background) for the active document.
 */
public class PenFormatCanvasStyle extends PenCommand
{
    public PenFormatCanvasStyle()
    {
        super("Format.CanvasStyle");
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathDocumentView docView = WmiMathDocumentView.getActiveDocumentView();
        if (docView != null) {
            // Null when the view isn't inside a JFrame, and that null is then passed to the
            // dialog.
            JFrame frame = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, docView);
            PenCanvasStyleEditorDialog dialog = new PenCanvasStyleEditorDialog(frame, docView);
            dialog.setVisible(true);
        }
    }

    public boolean isEnabled(WmiView view)
    {
        // The view argument is unused; enabling depends only on the active document view.
        return WmiMathDocumentView.getActiveDocumentView() != null;
    }
}
