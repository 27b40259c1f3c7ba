package com.tallezo.pen.controller.insert;

import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.pen.model.PenCanvasPage;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.event.ActionEvent;

/**
 * Abstract class for helping insert a canvas element into the pen document view
 */
public abstract class PenInsertCanvas extends PenInsertCommand {

    protected PenInsertCanvas(String identifier) {
        super(identifier);
    }

    @Override
    public void execute(ActionEvent event) throws NoReadAccessException, NoWriteAccessException {
        // The event source must be a WmiView; its model's document owns the new canvas.
        WmiView source = (WmiView)event.getSource();
        MathElement doc = source.getModel();
        Document2 document = doc.getDocument();
        PenCanvasPage page = createPenModel(document);
        insertModel(document, page, source.getDocumentView(), this);
    }

    /**
     * Create the model object associated with the canvas type.
     * @param document The document that will own the model element.
     * @return The canvas model object.
     */
    protected abstract PenCanvasPage createPenModel(Document2 document) throws NoReadAccessException, NoWriteAccessException;

    @Override
    public boolean isAlwaysEnabled() {
        return true;
    }

    /**
     * Inserts the model in the specified container.
     * @param container The container for the model element.
     * @param model The model element.
     * @param view The view associated with the model.
     */
    public static void insertModel(ElementList container, PenCanvasPage model, WmiMathDocumentView view) throws NoWriteAccessException {
        insertModel(container, model, view, null);
    }

    /**
     * Inserts the model in the specified container.
     * @param container The container for the model element.
     * @param model The model element.
     * @param view The view associated with the model.
     * @param insert The insert command used to generate the model that may be null.
     */
    public static void insertModel(ElementList container, PenCanvasPage model, WmiMathDocumentView view, PenInsertCanvas insert) throws NoWriteAccessException {
        try {
            Document2 document = model.getDocument();
            // The model is initialised and the callbacks are fired before it is placed in the
            // document, so callbacks see a detached element.
            model.initialize();

            if (insert != null) {
                insert.fireCallbacks(model);
            }

            // The view must be a PenDocumentView. The new page goes right after the page holding
            // the position marker; for example, a target at index 2 puts the new page at index 3.
            // With no target, it is appended to the container.
            PenCanvasPage target = findTargetModel((PenDocumentView)view);
            if (target != null) {
                ElementList parent = target.getParent();
                parent.insertAt(model, parent.indexOf(target) + 1);
            } else {
                container.add(model);
            }

            // With no insert command, the type name is set to null.
            String undoName = null;
            if (insert != null) {
                undoName = insert.getResourceString(5);
            }
            document.setTypeName(undoName);

            // When a view exists for the new page, the position marker moves to it and the
            // document scrolls there.
            PenCanvasView docPageView = (PenCanvasView)WmiViewUtil.modelToView(view, model, 0);
            if (docPageView != null) {
                docPageView.setPositionMarker(0);
                view.repaint();
                view.setScrollPositionToView(docPageView);
            }
        } catch (NoReadAccessException nrae) {
            // Only NoWriteAccessException reaches the caller; the other exceptions are reported in
            // a dialog and the insert stops where it failed.
            ExceptionDialog.reportException(nrae);
        } catch (NoWriteAccessException nwae) {
            throw nwae;
        } catch (NoUpdateAccessException nuae) {
            ExceptionDialog.reportException(nuae);
        } catch (ModelIndexOutOfBoundsException imbe) {
            ExceptionDialog.reportException(imbe);
        }
    }
}
