/*
 * Pastes data into a document view through its clipboard manager. doCommand finds the document
 * view from the event source, takes the data carried by a WmiDataActionEvent or else the system
 * clipboard contents, and passes it to the manager's paste. Any failure along the way beeps.
 * isEnabled decides, under a read lock on the document model, whether the position marker accepts
 * a paste.
 */
package com.tallezo.mathdoc.controller.edit;

import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiPlotModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;

public class WmiMathDocumentEditPaste extends WmiMathDocumentEditCommand {

	public static final String COMMAND_NAME = "MathDoc.Edit.Paste"; //$NON-NLS-1$
	
    public WmiMathDocumentEditPaste() {
        this(COMMAND_NAME);
    }

    public WmiMathDocumentEditPaste(String commandName) {
		super(commandName);
	}

    public void doCommand(ActionEvent event) {
        Object evtSource = event.getSource();
        WmiMathDocumentView docView = null;

        if (evtSource instanceof WmiView) {
            docView = ((WmiView)evtSource).getDocumentView();
        } else {
            // Event sources that are not views fall back to the active document view.
            docView = WmiMathDocumentView.getActiveDocumentView();
        }

        boolean validPaste = false;
        if (docView != null) {
            Transferable data = null;

            // Prefer data carried by the event over the clipboard contents
            if (event instanceof WmiDataActionEvent) {
                Object evtData = ((WmiDataActionEvent)event).getDataObject();
                if (evtData instanceof Transferable) {
                    data = (Transferable)evtData;
                }
            }

            if (data == null) {
                data = getClipboard().getContents(null);
            }

            if (data != null) {
                WmiClipboardManager clipboardManager = docView.getClipboardManager();
                // paste reports whether it succeeded. A missing manager counts as a failed paste,
                // and so does a null Transferable from both sources.
                validPaste = (clipboardManager != null) ? clipboardManager.paste(data) : false;
            }
        }

        if (!validPaste) {
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * Without a selection view, a document view, a document model or a granted read lock, the
     * result stays false.
     */
    public boolean isEnabled(WmiView selection) {
        WmiMathDocumentView docView = null;
        boolean result = false;

        if (selection != null) {
            docView = (selection != null) ? selection.getDocumentView() : null;

            // A paste is valid if we've got some sort of position marker
            if (docView != null) {
                WmiMathDocumentModel docModel = (WmiMathDocumentModel)docView.getModel();
                // If our docModel is null, don't enable the paste
                if (docModel != null && WmiModelLock.readLock(docModel, false)) {
                    try {
                        WmiPositionMarker posMarker = docView.getPositionMarker();

                        if (posMarker != null) {
                        	WmiView markerView = posMarker.getView();
                        	boolean isPlotContent = false;
                        	if (markerView != null){
                        		isPlotContent = (markerView.getModel() instanceof WmiPlotModel);
                        	}
                            // Plot content enables paste even when the marker is read-only, while
                            // other content needs a writable marker. For example, a read-only
                            // marker in a plot view gives true, and a read-only marker in text
                            // gives false.
                            result = isPlotContent || (posMarker != null && !posMarker.isReadOnly());
                        }
                    } 
                    catch (WmiNoReadAccessException exn) {
                        WmiErrorLog.log(exn);
                    }
                    finally {
                        // Unlocking here is safe to do unconditionally, because this try is
                        // entered only after readLock returned true.
                        WmiModelLock.readUnlock(docModel);
                    }
                }
            }
        }

        return result;
    }

    /**
     * The clipboard is overridable so a subclass can read from another clipboard than the system
     * one.
     */
    protected Clipboard getClipboard() {
        return Toolkit.getDefaultToolkit().getSystemClipboard();
    }

}
