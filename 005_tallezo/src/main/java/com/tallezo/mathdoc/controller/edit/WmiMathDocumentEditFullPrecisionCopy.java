package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.MathDocDragDropController;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

/**
 * This copy variant asks the clipboard manager for a full-precision transferable. Post-copy
 * handling runs only after the system clipboard has accepted the contents.
 */
public class WmiMathDocumentEditFullPrecisionCopy
    extends WmiMathDocumentEditCopy
{
    public WmiMathDocumentEditFullPrecisionCopy()
    {
        super("MathDoc.Edit.CopyFullPrecision");
    }

    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException 
    {
        // Extract the source of the event to determine the WmiView that
        // originated it.
        WmiMathDocumentView documentView = null;
        Transferable contents;
        Object source = e.getSource();
        boolean success = false;

        if (source instanceof WmiView) {
            // Attempt to find the WmiMathDocumentView parent of the
            // source. If the WmiView is not part of a document there is
            // nothing to copy.
            documentView = ((WmiView)source).getDocumentView();
            contents = null;

            if (documentView != null) {
                // Extract the transferable object from the document.
                // The argument of true requests a full precision copy.
                MathDocDragDropController dragDropController = documentView.getClipboardManager();
                contents = dragDropController != null ? dragDropController.createTransferable(true) : null;
            }

            if (contents != null) {
                // Set the clipboard contents to reflect the exported data.
                Clipboard clipboard = this.getClipboard();
                if (clipboard != null) {
                    // A null owner means no notification arrives when another application later
                    // replaces the clipboard contents.
                    clipboard.setContents(contents, null);
                    success = true;
                }
            }
        }

        // If we were successful perform post copy handling, if not, beep to
        // let the user know that something went wrong.
        if (success) {
            onCopied(documentView);
        }
        else {
            // A single beep covers every failure: the source is not a view, or there is no
            // document view, clipboard manager, transferable or clipboard.
            Toolkit.getDefaultToolkit().beep();
        }        
    }

    @Override
    public boolean isEnabled(WmiView view)
    {
        // Attempt to get the document view of the supplied argument.
        WmiMathDocumentView documentView = null;
        if (view != null) {
            documentView = view.getDocumentView();
        }

        boolean enabled = false;
        if (documentView != null) {
            // There must be either a selection or a contained bounds
            // marker for there to be content to copy. If the test passes
            // the copy can occur.
            WmiSelection selection = documentView.getSelection();
            WmiPositionMarker posMarker = documentView.getPositionMarker();
            // Unlike cut, enablement does not check writability, because copying only reads the
            // document.
            enabled = (selection != null) ||
                      (posMarker instanceof WmiBoundsMarker);
        }

        return enabled;
    }
}
