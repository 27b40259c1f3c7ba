package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.DeletableModel;
import com.tallezo.mathdoc.model.ElementType;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiModelIntervalSelection;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.AnnotationPopup;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.RangeModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.ActionEvent;

/**
 * Deletes the annotations at the current selection from the model.
 *
 */
public class WmiEditDeleteAnnotation extends WmiEditAnnotation {

    /**
     * Both tags are listed so the selection sweep removes worksheet and embedded annotations
     * alike.
     */
    private static final ElementType[] ANNOTATION_TYPES = { WmiWorksheetTag.annotationTag, WmiWorksheetTag.annotationRowTag };

    public WmiEditDeleteAnnotation() {
        super("Edit.DeleteAnnotation");
    }

    /**
     * Only one path runs: the enclosing worksheet annotation, else the enclosing embedded row,
     * else every annotation wholly inside a simple selection.
     */
    @Override
    public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        WmiMathDocumentView docView = getView(e).getDocumentView();

        Annotation wsAnnotation = findWorksheetAnnotation(docView);
        try {
            if (wsAnnotation != null) {
                DeletableModel.delete(wsAnnotation);
            } else {
                RangeModel range = findEmbeddedAnnotation(docView);
                if (range != null) {
                    DeletableModel.delete(range);
                } else {
                    WmiSelection sel = docView.getSelection();
                    // Compound selections are not swept, so nothing is deleted for them.
                    if (sel != null && !sel.isCompoundSelection()) {
                        WmiModelPosition endA = sel.getIntervalStart();
                        WmiModelPosition endB = sel.getIntervalEnd();
                        if (endA != null && endB != null) {
                            MathElement anc = WmiModelIntervalSelection.getCommonAncestorModel(endA.getElement(), endB.getElement());
                            MathElement mathElt = anc;
                            if (mathElt != null) {
                                mathElt = ModelQuery.findFirstDescendant(mathElt, ModelQuery.createFilterForAny(ANNOTATION_TYPES));
                            }
                            while (mathElt != null) {
                                // Partly selected annotations are kept; only full containment
                                // deletes.
                                if (sel.contains(mathElt) == WmiSelection.SelectionType.Full && mathElt instanceof DeletableModel) {
                                    DeletableModel.delete((DeletableModel)mathElt);
                                }
                                // The next search is anchored at the common ancestor, which keeps
                                // the walk inside the selection's subtree.
                                mathElt =  ModelQuery.findNextDescendant(anc, mathElt, ModelQuery.createFilterForAny(ANNOTATION_TYPES));
                            }
                        }

                    }
                }
            }

            ((Document2)docView.getModel()).setTypeName(getResourceString(5));
        } catch (ModelIndexOutOfBoundsException e1) {
            ExceptionDialog.reportException(e1);
        } catch (NoUpdateAccessException e1) {
            ExceptionDialog.reportException(e1);
        }

        // The popup is hidden whether or not the deletion succeeded.
        AnnotationPopup.hide();
    }

    /**
     * Always enabled, unlike the parent. When nothing is found, no model element is deleted.
     */
    @Override
    public boolean isEnabled(WmiView docView) {
        return true;
    }
}
