package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AnnotationNode;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiModelIntervalSelection;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.help.task.HelpTask;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.RangeModel;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Edits the annotation at the current selection or position. When
 * invoked, displays a dialog box for the annotation.
 *
 */
public class WmiEditAnnotation extends WmiWorksheetEditCommand {

    public static String ANNOTATION_COMMAND = null;

    static {
        ANNOTATION_COMMAND = "Edit.Annotation";
    }

    public WmiEditAnnotation() {
        super(WmiEditAnnotation.ANNOTATION_COMMAND);
    }
    
    protected WmiEditAnnotation(String commandName) {
        super(commandName);
    }

    /**
     * Enabled when the selection or caret lies inside a worksheet annotation or an embedded
     * annotation row. If the read lock cannot be obtained, the command reports disabled instead of
     * querying an unlocked model.
     */
    @Override
    public boolean isEnabled(WmiView docView) {
        boolean enabled = false;
        if (docView != null) {
            if (ModelLock.acquireRead(docView.getModel(), false)) {
                try {
                    enabled = findWorksheetAnnotation(docView.getDocumentView()) != null;
                    // Using |= keeps a result already found by the worksheet lookup; both lookups
                    // still run.
                    enabled |= findEmbeddedAnnotation(docView.getDocumentView()) != null;
                } catch (NoReadAccessException e) {
                    ExceptionDialog.reportException(e);
                } finally {
                    // Released in finally so the lock is returned even when a lookup throws.
                    ModelLock.releaseRead(docView.getModel());
                }
            }
        }

        return enabled;
    }

    /**
     * A worksheet annotation takes precedence; the embedded row is used only when no
     * annotation-tag ancestor exists. The else branch dereferences the range without a null check,
     * so this must only run when one of the two lookups succeeds, as isEnabled requires.
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView docView = this.getDocumentView(e);
        AnnotationNode annotation;
        Annotation annotationContainer;
        Annotation wsAnnotation = findWorksheetAnnotation(docView);
        if (wsAnnotation != null) {
            // The annotation's container is cast to WorksheetModel, whose help task resolves the
            // annotation node by id.
            WorksheetModel doc = (WorksheetModel) wsAnnotation.getContainer();
            HelpTask helpTask = doc.getHelpTask();
        
            String op = wsAnnotation.getAnnotationId();
            annotation = helpTask.findAnnotation(op);
            annotationContainer = wsAnnotation;
        } else {
            RangeModel range = findEmbeddedAnnotation(docView);
            HelpTask helpTask = ((WorksheetModel) range.getContainer()).getHelpTask();
            // An embedded annotation row keeps its id in the "tag_id" attribute of its last child.
            String op = range.getLastChild().getAttribute("tag_id").toString();
            annotationContainer = range;
            annotation = op != null ? helpTask.findAnnotation(op) : null;
        }

        JFrame hostFrame = WorksheetApplication.getMainFrame();
        AnnotationDialog annotationDialog = new AnnotationDialog(hostFrame, annotationContainer, annotation);
        ((WmiWorksheetView)docView).setCurrentAnnotationDialog(annotationDialog);

        annotationDialog.setAnnotationText(annotation.getValue("annotationText"));

        // Places the dialog 4 pixels right of the annotated element and level with its top. With
        // the frame at (100,50) and the element at offset (200,300), 80 wide, the point is
        // (384,350) before conversion from the document view to the frame.
        WmiPositionedView view = (WmiPositionedView) WmiViewUtil.findView(docView, annotationContainer, false);
        Point offset = WmiViewUtil.getAbsoluteOffset(view);
        annotationDialog.setLocation(SwingUtilities.convertPoint(docView, hostFrame.getX() + offset.x + view.getWidth() + 4, offset.y + hostFrame.getY(), hostFrame));

        annotationDialog.setVisible(true);

    }

    /**
     * Returns the model element to display an annotation for.
     * @param docView The document to search.
     * @return The model element.
     */
    protected MathElement findAnnotationModel(WmiMathDocumentView docView) throws NoReadAccessException {
        // A selection takes priority over the caret. Returns null when the selection has a missing
        // end or there is no caret view.
        MathElement mathElt = null;

        WmiSelection sel = docView.getSelection();
        if (sel != null) {
            // This is a selection. If there is a selection, then select the smallest common
            // ancestor of the elements at both end points
            WmiModelPosition endA = sel.getIntervalStart();
            WmiModelPosition endB = sel.getIntervalEnd();
            if (endA != null && endB != null) {
                mathElt = WmiModelIntervalSelection.getCommonAncestorModel(endA.getElement(), endB.getElement());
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

    /**
     * Returns the model element to display an annotation for if it is a worksheet annotation.
     * @param docView The document to search.
     * @return The model element.
     */
    protected Annotation findWorksheetAnnotation(WmiMathDocumentView docView) throws NoReadAccessException {
        // Searches upward from the chosen element, so a selection anywhere inside an annotation
        // finds it. Returns null when there is none.
        Annotation annotation = null;

        MathElement mathElt = findAnnotationModel(docView);
        if (mathElt != null) {
            annotation = (Annotation) ModelQuery.findAncestor(mathElt, ModelQuery.createFilter(WmiWorksheetTag.annotationTag));
        }

        return annotation;
    }

    /**
     * Returns the model element's embedded annotation.
     * @param docView The document to search.
     * @return The model element.
     */
    protected RangeModel findEmbeddedAnnotation(WmiMathDocumentView docView) throws NoReadAccessException {
        // Searches upward for an annotation row. Any element tagged annotationRowTag must be a
        // RangeModel, or the cast fails.
        RangeModel annotation = null;

        MathElement mathElt = findAnnotationModel(docView);
        if (mathElt != null) {
            annotation = (RangeModel) ModelQuery.findAncestor(mathElt, ModelQuery.createFilter(WmiWorksheetTag.annotationRowTag));
        }

        return annotation;
    }

}
