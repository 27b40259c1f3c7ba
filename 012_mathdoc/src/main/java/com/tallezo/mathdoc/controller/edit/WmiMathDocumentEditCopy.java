/*
 * Copies the document view's current content to the system clipboard. doCommand asks the view's
 * clipboard manager for a Transferable and places it on the clipboard returned by getClipboard. It
 * then calls postCopy, a hook that is empty here and that subclasses override to act only after a
 * successful copy.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiBoundsMarker;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

public class WmiMathDocumentEditCopy extends WmiMathDocumentEditCommand {
    public WmiMathDocumentEditCopy() {
        super("MathDoc.Edit.Copy"); //$NON-NLS-1$
    }

    public WmiMathDocumentEditCopy(String commandName) {
		super(commandName);
	}

	/**
	 * result turns true only after setContents. A missing document view, clipboard manager, data
	 * or clipboard each end in a beep, and postCopy is skipped.
	 */
	public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Clipboard clipboard;
        WmiMathDocumentView docView = null;
        Object evtSource = event.getSource();
        Transferable theData = null;
        WmiClipboardManager clipboardManager;
        boolean result = false;

        if (evtSource instanceof WmiView) {
            docView = ((WmiView)evtSource).getDocumentView();
            if (docView != null) {
                clipboardManager = docView.getClipboardManager();
                theData = (clipboardManager != null) ? clipboardManager.createTransferable() : null;
            }

            if (theData != null) {
	            clipboard = getClipboard();
                if (clipboard != null) {
                	// A null owner means no ClipboardOwner is told when these contents are later
                	// replaced.
                	clipboard.setContents(theData, null );
                	result = true;
                }
            }
        }

        if (result) {
            postCopy(docView);
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    protected void postCopy(WmiMathDocumentView docView) {
    }

    /**
     * A null view, or one that is not inside a document view, disables the command.
     */
    public boolean isEnabled(WmiView selection) {
        WmiMathDocumentView view = null;
        if (selection != null) {
            view = selection.getDocumentView();
        }
        boolean result = false;

        if (view != null) {
            WmiSelection sel = view.getSelection();
            WmiPositionMarker marker = view.getPositionMarker();

            // We make the command enabled when there is a selection.  Or, if
            //   there is a bounds marker
            if ((sel != null) || (marker instanceof WmiBoundsMarker)) {
                result = true;
            }
        }
        
        return result;
    }

    /**
     * The clipboard is overridable so a subclass can target another clipboard than the system one.
     */
    protected Clipboard getClipboard() {
        return Toolkit.getDefaultToolkit().getSystemClipboard();
    }
}
