/*
 * Copies the document view's current content to a clipboard. execute asks the view's clipboard
 * manager for a transferable, places it on the clipboard returned by getClipboard, and then calls
 * the onCopied hook, or beeps if any step yields nothing. isEnabled allows the command when the
 * view has a selection or when its position marker is a WmiBoundsMarker.
 */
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

/*
 * A copy command that can be subclassed to implement
 * particular types of copy behaviour.
 */
public class WmiMathDocumentEditCopy extends WmiMathDocumentEditCommand {

    public WmiMathDocumentEditCopy() {
        super("MathDoc.Edit.Copy");
    }

    /**
     * Lets subclasses register under their own command identifier while reusing the same copy
     * flow.
     */
    public WmiMathDocumentEditCopy(String command) {
        super(command);
    }

    @Override
    public void execute(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        boolean wasCopied = false;
        Object source = event.getSource();
        Transferable transferable = null;
        WmiMathDocumentView view = null;

        // Create a transferable to copy into the clipboard.
        if (source instanceof WmiView) {
            view = ((WmiView) source).getDocumentView();

            if (view != null) {
                MathDocDragDropController clipboardManager = view.getClipboardManager();

                // A missing clipboard manager and a null transferable both end in a beep rather
                // than an exception.
                transferable = (clipboardManager != null) ? clipboardManager.createTransferable(false) : null;
            }

            // transfer the transferable to the clipboard.
            if (transferable != null) {
                Clipboard clipboard = getClipboard();

                if (clipboard != null) {
                    // No clipboard owner is passed, so no notice is delivered when other content
                    // later replaces this transferable.
                    clipboard.setContents(transferable, null);
                    wasCopied = true;
                }
            }
        }

        if (wasCopied) {
            onCopied(view);
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Empty hook that runs only after the contents were set. Subclasses can override it to act on
     * the source view.
     */
    protected void onCopied(WmiMathDocumentView view) {
    }

    @Override
    public boolean isEnabled(WmiView view) {
        WmiMathDocumentView mathDocumentView = null;

        if (view != null) {
            mathDocumentView = view.getDocumentView();
        }

        boolean isEnabled = false;

        if (mathDocumentView != null) {
            WmiSelection selection = mathDocumentView.getSelection();
            WmiPositionMarker currentPosition = mathDocumentView.getPositionMarker();

            isEnabled = ((selection != null) || (currentPosition instanceof WmiBoundsMarker));
        }

        return isEnabled;
    }

    /**
     * Overridable, so subclasses can send copies to a clipboard other than the system one.
     */
    protected Clipboard getClipboard() {
        return Toolkit.getDefaultToolkit().getSystemClipboard();
    }
}
