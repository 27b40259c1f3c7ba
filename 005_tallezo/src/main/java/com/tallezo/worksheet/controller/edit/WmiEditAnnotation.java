/*
 * Edit command that finds the annotation enclosing the caret or selection and opens an annotation
 * dialog on it. isEnabled and doCommand share one lookup chain: findAnnotationModel picks a model
 * element from the selection or caret, and findWorksheetAnnotation climbs from it to the nearest
 * ANNOTATION-tagged ancestor. Both lookups are protected so the delete-annotation subclass can
 * reuse them. isEnabled runs the lookup under a read lock and releases it in finally.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * Edit > Edit Annotation: shows the text of the annotation at the selection or caret in the
 * annotation dialog, which writes the edited text back.
 */
public class WmiEditAnnotation extends WmiWorksheetEditCommand {

    public static String ANNOTATION_COMMAND = null;

    static {
        ANNOTATION_COMMAND = "Edit.Annotation";
    }

    public WmiEditAnnotation() {
        super(WmiEditAnnotation.ANNOTATION_COMMAND);
    }

    /**
     * Lets a subclass reuse the annotation lookup under its own command name.
     */
    protected WmiEditAnnotation(String commandName) {
        super(commandName);
    }

    public boolean isEnabled(WmiView docView) {
        boolean enabled = false;
        if (docView != null) {
            // If the read lock is not granted, the lookup is skipped and the command stays
            // disabled. A read failure is logged and also leaves it disabled.
            if (WmiModelLock.readLock(docView.getModel(), false)) {
                try {
                    enabled = findWorksheetAnnotation(docView.getDocumentView()) != null;
                } catch (WmiNoReadAccessException e) {
                    WmiErrorLog.log(e);
                } finally {
                    WmiModelLock.readUnlock(docView.getModel());
                }
            }
        }
        return enabled;
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        Annotation wsAnnotation = findWorksheetAnnotation(docView);
        // The dialog needs both the annotation element and its metatag node. With no annotation,
        // or one without a metatag, nothing is shown.
        WmiMetatag annotation = (wsAnnotation != null) ? wsAnnotation.getAnnotationNode() : null;
        if (annotation != null) {
            Window window = SwingUtilities.getWindowAncestor(docView);
            // The dialog's owner is the enclosing window only when that window is a Frame. Any
            // other window type, or no window at all, gives a null owner.
            Frame hostFrame = (window instanceof Frame) ? (Frame) window : null;
            AnnotationDialog annotationDialog = new AnnotationDialog(hostFrame, wsAnnotation, annotation);
            annotationDialog.setAnnotationText(wsAnnotation.getAnnotationText());
            annotationDialog.setVisible(true);
        }
    }

    protected WmiModel findAnnotationModel(WmiMathDocumentView docView) throws WmiNoReadAccessException {
        WmiModel mathElt = null;
        WmiSelection sel = docView.getSelection();
        if (sel != null) {
            // This is a selection. If there is a selection, then select the smallest common
            // ancestor of the elements at both end points
            WmiModel[] ends = new WmiModel[2];
            // Both end models must resolve, otherwise the result is null even though a selection
            // exists. In that case the caret is not consulted.
            if (sel.getModelInterval(ends, new int[2]) && ends[0] != null && ends[1] != null) {
                mathElt = WmiModelUtil.commonParent(ends[0], ends[1]);
            }
        } else {
            // otherwise, use the position marker
            WmiPositionMarker posMarker = docView.getPositionMarker();
            if (posMarker != null) {
                WmiPositionedView posView = posMarker.getView();
                if (posView != null) {
                    mathElt = posView.getModel();
                }
            }
        }
        return mathElt;
    }

    protected Annotation findWorksheetAnnotation(WmiMathDocumentView docView) throws WmiNoReadAccessException {
        Annotation annotation = null;
        // A null document view, or no model at the selection or caret, yields null, and isEnabled
        // reads that as disabled.
        WmiModel mathElt = (docView != null) ? findAnnotationModel(docView) : null;
        if (mathElt != null) {
            annotation = (Annotation) WmiModelUtil.findAncestorOfTag(mathElt, WmiWorksheetTag.ANNOTATION);
        }
        return annotation;
    }
}
