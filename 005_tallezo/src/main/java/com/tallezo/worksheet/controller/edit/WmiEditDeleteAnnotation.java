package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoUpdateAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiGenericWrapperModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.Annotation;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.ActionEvent;

/**
 * Edit > Delete Annotations: removes the annotation at the caret, or every annotation the
 * selection holds; the annotated content stays.
 */
public class WmiEditDeleteAnnotation extends WmiEditAnnotation {

    public WmiEditDeleteAnnotation() {
        super("Edit.DeleteAnnotation");
    }

    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);
        WmiMathDocumentModel doc = (docView != null) ? (WmiMathDocumentModel) docView.getModel() : null;
        if (doc == null || !WmiModelLock.writeLock(doc, true)) {
            return;
        }
        try {
            Annotation wsAnnotation = findWorksheetAnnotation(docView);
            if (wsAnnotation != null) {
                delete(wsAnnotation);
            } else {
                WmiSelection sel = docView.getSelection();
                WmiModel anc = (sel != null) ? findAnnotationModel(docView) : null;
                WmiModel mathElt = (anc != null) ? WmiModelUtil.findFirstDescendantOfTag(anc, WmiWorksheetTag.ANNOTATION) : null;
                while (mathElt != null) {
                    // Each removal takes the annotation out of the tree, so the next search
                    // from the common ancestor finds the next one.
                    delete((Annotation) mathElt);
                    mathElt = WmiModelUtil.findFirstDescendantOfTag(anc, WmiWorksheetTag.ANNOTATION);
                }
            }
            docView.setSelection(null);
            doc.update(getResource(UNDO_KEY));
        } catch (WmiModelIndexOutOfBoundsException e1) {
            WmiErrorLog.log(e1);
        } catch (WmiNoUpdateAccessException e1) {
            WmiErrorLog.log(e1);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    /**
     * Puts the annotated content back in the annotation's place. Its metatag stays in the
     * metadata manager, so Edit &gt; Undo brings the annotation back with its text; saving
     * purges the metatags no annotation uses.
     */
    private static void delete(Annotation annotation)
        throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiModelIndexOutOfBoundsException {
        WmiGenericWrapperModel.removeWrapper(annotation);
    }

    public boolean isEnabled(WmiView docView) {
        return true;
    }
}
