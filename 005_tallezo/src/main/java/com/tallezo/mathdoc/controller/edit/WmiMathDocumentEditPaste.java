/*
 * Pastes transferable data into a math document at its position marker. doCommand picks the target
 * document view from the event source, or from the active document view when the source is not a
 * view. It takes a Transferable from a DataActionEvent's data, or else from the clipboard returned
 * by getClipboard, and hands it to that view's clipboard manager to import; when any step fails it
 * beeps. isEnabled takes a read lock on the document model, checks the marker, and releases the
 * lock in finally.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.DataActionEvent;
import com.tallezo.mathdoc.controller.MathDocDragDropController;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.PlotModel2;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

public class WmiMathDocumentEditPaste
    extends WmiMathDocumentEditCommand
{
    public WmiMathDocumentEditPaste()
    {
        this("MathDoc.Edit.Paste");
    }

    /**
     * Lets a subclass register the same paste behaviour under another action name; the no-argument
     * constructor uses the default paste name.
     */
    public WmiMathDocumentEditPaste(String actionName)
    {
        super(actionName);
    }

    @Override
    public void doCommand(ActionEvent e)
    {
        WmiMathDocumentView documentView;
        Object source = e.getSource();
        Transferable contents;
        boolean success = false;
        
        // A WmiView source wins even if it belongs to no document; in that case documentView is
        // null, nothing is imported and the command beeps.
        if (source instanceof WmiView) {
            // An invoking view has been supplied, the document view for
            // that view is the one we want.
            documentView = ((WmiView)source).getDocumentView();
        }
        else {
            // Otherwise, get the current application's current active
            // document view.
            documentView = WmiMathDocumentView.getActiveDocumentView();
        }

        if (documentView != null) {
            // Extract the transferable object from the event data or ask the system clipboard instead.
            contents = null;
            

            // Event data is used only when it is a Transferable; any other payload, or none, falls
            // through to the clipboard.
            if (e instanceof DataActionEvent) {
                Object eventData = ((DataActionEvent)e).getData();
                if (eventData instanceof Transferable) {
                    contents = (Transferable)eventData;
                }
            }

            if (contents == null) {
                // The clipboard comes from getClipboard, so overriding that method changes where
                // pasted contents are read from.
                contents = this.getClipboard().getContents(null);
            }

            if (contents != null) {
                MathDocDragDropController dragDropController = documentView.getClipboardManager();
                // A view with no clipboard manager leaves success false, which produces the beep
                // below.
                success = dragDropController != null ? dragDropController.importTransferable(contents) : false;
            }
        }

        if (!success) {
            Toolkit.getDefaultToolkit().beep();
       }
    }
    
    @Override
    public boolean isEnabled(WmiView view)
    {
        boolean enabled = false;
        WmiMathDocumentView documentView;

        // We can only paste if there is a document view whose model can be
        // locked for reading.
        if (view != null) {
            documentView = view != null ? view.getDocumentView() : null;
            if (documentView != null) {
                Document2 document = (Document2)documentView.getModel();
                // When the read lock is not granted, the body is skipped and paste stays disabled.
                if (document != null && ModelLock.acquireRead(document, false)) {
                    try {
                        boolean isMath = false;
                        // Paste into these models, or where the position marker is not ReadOnly.
                        WmiPositionMarker marker = documentView.getPositionMarker();
                        if ( marker != null ){
                            WmiView v = marker.getView();
                            if( v != null ) {
                                MathElement el = v.getModel();
                                // Either plot model type counts, so a marker on a plot enables
                                // paste even when the marker itself is read-only.
                                isMath = ( el instanceof PlotModel2 || el instanceof com.tallezo.mathdoc.model.plot.PlotModel );
                            }
                        }
                        // Example: a marker on a read-only text view gives false, while the same
                        // marker on a plot view gives true.
                        enabled = ((isMath) || ((marker != null) && !marker.isReadOnly()));

                    } catch (NoReadAccessException e) {
                        ExceptionDialog.reportException(e);
                    } finally {
                        // Released in finally so the lock is let go even when the marker check
                        // throws.
                        ModelLock.releaseRead(document);
                    }
                }
            }
                
        }
        return enabled;
     }

    protected Clipboard getClipboard()
    {
        return Toolkit.getDefaultToolkit().getSystemClipboard();
    }
    
}
