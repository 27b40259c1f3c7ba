/*
 * Finds a model near the caret through a subclass search and selects it. doCommand hands the
 * event's view straight to updatePosition(WmiView) and skips the base class workflow, so no repeat
 * or beep happens here; the navigator form just forwards its reference view. updatePosition starts
 * from the caret's view and offset, or from the given view at offset 0 when there is no caret. It
 * holds a read lock on the document model while searchForSelection runs, then calls
 * selectTextModel for a text result or selectCompositeModel for a composite one. Both static
 * helpers build view paths, set the selection and move the position marker to its end.
 */
package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiTextView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewPath;
import com.tallezo.mathdoc.view.WmiViewUtil;

import java.awt.event.ActionEvent;

/**
 * A command that searches from the caret for a model to select and selects
 * it, either as a text range or as a whole composite.
 */
public abstract class WmiSearchAndSelect extends WmiNavigationCommand {


    protected WmiSearchAndSelect(String name) {
        super(name);
    }


    public void doCommand(ActionEvent event) throws WmiNoReadAccessException {
        WmiView view = getView(event);

        if (view != null) {
            updatePosition(view);
        }
    }


    public boolean updatePosition(WmiViewNavigator navigator) throws WmiNoReadAccessException {
        WmiView view = navigator.getReferenceView();
        return updatePosition(view);
    }


    /**
     * Returns true only when the search found a text or composite model and selected it; a failed
     * read is logged and yields false.
     */
    public boolean updatePosition(WmiView view) throws WmiNoReadAccessException {
        boolean updated = false;
        WmiMathDocumentView documentView = view.getDocumentView();
        WmiModel model = null;
        WmiCompositeModel compositeModel = null;
        int offset = 0;

        WmiCaret caret = documentView.getCaret();
        WmiView textView;
        int modelOffset;
        if (caret != null) {
            // Search starting with the caret
            textView = caret.getView();
            modelOffset = caret.getOffset();
        } else {
            // Search starting at the beginning of the whole thing
            textView = view;
            modelOffset = 0;
        }

        // The selection array will be filled in with
        //    * start and end offsets for a selected textview
        //    * or all-zero (which means to select the entire composite).
        int[] selection = new int[2];

        // The read lock taken inside the try is released in the finally block even when the search
        // or the selection throws, so every exit unlocks the document model.
        try {
            // Lock it down so we get a good document read.
            WmiModelLock.readLock(documentView.getModel(), true);

            // For a text model the subclass fills selection with a start and a length; for a
            // composite model the array is not read.
            model = searchForSelection(textView, modelOffset, selection);

            if (model instanceof WmiTextModel) {
                selectTextModel(documentView, (WmiTextModel)model, selection[0], selection[1]);
                updated = true;
            } else if (model instanceof WmiCompositeModel) {
                selectCompositeModel(documentView, (WmiCompositeModel)model);
                updated = true;
            }
        } catch (WmiNoReadAccessException e) {
            WmiErrorLog.log(e);
        } finally {
            // Unlock
            WmiModelLock.readUnlock(documentView.getModel());
        }
            
        return updated;
    }


    // Search for a particular type of selection.  Fill in the appropriate selection information and return the model
    // of where we found the selection
    protected abstract WmiModel searchForSelection(WmiView textView, int modelOffset, int[] selection) throws WmiNoReadAccessException;


    /**
     * Selects the model's whole text, from 0 to the length of its text.
     */
    public static void selectTextModel(WmiMathDocumentView documentView, WmiTextModel textModel) throws WmiNoReadAccessException {
        selectTextModel(documentView, textModel, 0, textModel.getText().length());
    }


    public static void selectCompositeModel(WmiMathDocumentView documentView, WmiCompositeModel compositeModel) throws WmiNoReadAccessException {
        // Selection start and end are the same path to the composite view, which selects the
        // composite as one unit.
        WmiCompositeView compositeView = (WmiCompositeView)WmiViewUtil.modelToView(documentView, compositeModel, 0);
        WmiViewPath startViewPath = new WmiViewPath(compositeView);
        documentView.setSelection(documentView.getViewFactory().createSelection(startViewPath, startViewPath));

        // Follows the last child down each level to the last leaf view, stopping at a composite
        // with no children, so the marker is placed at the end of the selected structure.
        WmiView textModelView = compositeView;
        while (textModelView instanceof WmiCompositeView) {
            compositeView = (WmiCompositeView)textModelView;
            int count = compositeView.getChildCount();

            if (count > 0) {
                textModelView = compositeView.getChild(count - 1);
            } else {
                break;
            }
        }

        documentView.updatePosition(new WmiModelPosition(textModelView.getModel(), -1), 1);

        documentView.repaint();
    }
    
    
    /**
     * start and length are model offsets into the text model, and the selection ends at start +
     * length.
     */
    public static void selectTextModel(WmiMathDocumentView documentView, WmiTextModel textModel, int start, int length) throws WmiNoReadAccessException {
        WmiView startView = WmiViewUtil.modelToView(documentView, textModel, start);
        WmiView endView = WmiViewUtil.modelToView(documentView, textModel, start + length);

        // If either end has no view, nothing is selected or repainted.
        if (startView != null && endView != null) {
            WmiViewPath startViewPath = new WmiViewPath(startView);
            WmiViewPath endViewPath = new WmiViewPath(endView);

            if (startView instanceof WmiTextView) {
                // A text model can span several text views, so the offset is made relative to the
                // view that holds it; for example, start 12 in a view whose start offset is 10
                // pushes 2.
                startViewPath.push(start - ((WmiTextView)startView).getStartOffset());
            }

            if (endView instanceof WmiTextView) {
                endViewPath.push(start + length - ((WmiTextView)endView).getStartOffset());
            }


            documentView.setSelection(documentView.getViewFactory().createSelection(startViewPath, endViewPath));

            try {
                // The marker goes to the end path, the far end of the selection. If that path
                // cannot become a model position, the error is logged and the selection stays set.
                documentView.updatePosition(endViewPath.createModelPosition(documentView), 1);
            } catch (WmiInvalidModelInitializationException e) {
                WmiErrorLog.log(e);
            }

            documentView.repaint();                
        }
    }


    /**
     * Marks the command as a selecting one for the base class navigator and its baseline check.
     */
    public boolean isSelectionCommand() {
        return true;
    }
}
