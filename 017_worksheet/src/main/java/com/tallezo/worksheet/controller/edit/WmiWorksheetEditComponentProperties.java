/*
 * Opens the properties dialog for the embedded component under the document's position marker. The
 * component is found by walking from the marker's view up through its parent views. isEnabled uses
 * the same lookup, so the command is enabled only when a component is found. doCommand queues an
 * editor on the Swing event thread. The editor holds the document write lock while a modal dialog
 * runs inside one undoable edit, then commits the pending changes under the undo name or reverts
 * them.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.embeddedcomponents.WmiECPropertiesDialog;
import com.tallezo.worksheet.model.embeddedcomponents.WmiEmbeddedComponentModel;
import com.tallezo.worksheet.view.embeddedcomponents.WmiEmbeddedComponentView;

import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Displays the generic properties dialog for an embedded component
 * 
 */
public class WmiWorksheetEditComponentProperties extends WmiWorksheetEditCommand {

    /**
     * The command name.
     */
    public static final String COMMAND_NAME = "Edit.ComponentProperties";

    /**
     * Constructor
     */
    public WmiWorksheetEditComponentProperties() {
        super(COMMAND_NAME);
    }

    /**
     * @see WmiCommand#doCommand
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
            WmiNoWriteAccessException {
        // Nothing happens when the event carries no document view.
        WmiMathDocumentView mathDocView = WmiCommand.getDocumentView(e);

        if (mathDocView != null) {
            WmiEmbeddedComponentModel selectedModel = this.getSelectedComponent(mathDocView);
            if (selectedModel != null) {
            	// The owner stays null if no worksheet window is found for the view.
            	JFrame owner = null;

                WmiWorksheetWindow window = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(mathDocView);
                if (window != null) {
                	owner = window.getFrameWindow();
                }
                // Opening the dialog is deferred with invokeLater rather than run inside
                // doCommand; the resource string passed here becomes the undo edit's name.
                SwingUtilities.invokeLater(new EmbeddedComponentEditor(
                        selectedModel, owner, getResource(5)));
            }
        }
    }

    /**
     * @see WmiWorksheetEditCommand#isEnabled
     */
    public boolean isEnabled(WmiView selection) {
        boolean enabled = false;
        if (selection != null) {
            // ensure that we have the component selected
            WmiEmbeddedComponentModel model = this.getSelectedComponent(selection.getDocumentView());
            if (model != null) {
                enabled = true;
            }
        }
        return enabled;
    }

    /**
     * Returns the component whose view is the marker's view or its nearest ancestor. Returns null
     * for a null document view, a missing marker, a marker without a view, or a view with no
     * component ancestor.
     */
    protected WmiEmbeddedComponentModel getSelectedComponent(
            WmiMathDocumentView mathDoc) {
        WmiEmbeddedComponentModel model = null;

        if (mathDoc != null) {
            WmiPositionMarker marker = mathDoc.getPositionMarker();

            if (marker != null) {
                WmiView view = marker.getView();

                // we get the WmiEmbeddedComponentModel if the position marker
                // is pointing to it already
                if (view instanceof WmiEmbeddedComponentView) {
                    model = (WmiEmbeddedComponentModel) view.getModel();
                } else if (view != null) {
                    WmiView parentView = view.getParentView();
                    // The walk stops at the first embedded component view or at the root, whose
                    // parent is null.
                    while ((parentView != null)
                            && !(parentView instanceof WmiEmbeddedComponentView)) {
                        parentView = parentView.getParentView();
                    }
                    if (parentView instanceof WmiEmbeddedComponentView) {
                        model = (WmiEmbeddedComponentModel) parentView.getModel();
                    }

                }
            }
        }
        return model;
    }

    private static class EmbeddedComponentEditor implements Runnable {
        private WmiEmbeddedComponentModel model = null;
        private JFrame frame = null;
        private String undoName = null;

        public EmbeddedComponentEditor(WmiEmbeddedComponentModel model,
                JFrame frame, String undoName) {
            this.model = model;
            this.frame = frame;
            this.undoName = undoName;
        }

        /* (non-Javadoc)
         * @see java.lang.Runnable#run()
         */
        public void run() {
            this.editComponentProperties();
        }

        private void editComponentProperties() {
            WmiMathDocumentModel worksheet = model.getDocument();

            // The write lock covers the whole modal dialog and is released in the outer finally,
            // even when an access exception is logged.
            WmiModelLock.writeLock(worksheet, true);
            try {
                WmiECPropertiesDialog dialog = new WmiECPropertiesDialog(frame,
                        this.model);
                dialog.setModal(true);

                // the dialog's changes form one undoable edit
                worksheet.startUndoableEdit(undoName);
                try {
                    // A cancelled dialog discards the pending updates; an accepted one applies
                    // them under the undo name.
                    if (!dialog.editProperties()) {
                        worksheet.revertPendingUpdates();
                    } else {
                        worksheet.update(undoName);
                    }
                } finally {
                    // The undoable edit is closed in finally, so it ends even when updating or
                    // reverting throws.
                    worksheet.endUndoableEdit();
                }
            } catch (WmiNoUpdateAccessException ex) {
                // Access exceptions are logged rather than propagated, because this runs from the
                // Swing event queue.
                WmiErrorLog.log(ex);
            } catch (WmiNoWriteAccessException ex) {
                WmiErrorLog.log(ex);
            } catch (WmiNoReadAccessException ex) {
                WmiErrorLog.log(ex);
            } finally {
                WmiModelLock.writeUnlock(worksheet);
            }
        }
    }
}
