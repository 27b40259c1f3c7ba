/*
 * Walks the model tree under a read lock, collecting every model tagged as a stroke. It then
 * replaces the view's selection with one aggregate selection built from them. selectStrokes is
 * shared with Edit.SelectPage, which passes a single page as the root instead of the whole
 * document.
 */
package com.tallezo.pen.controller.edit;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.view.PenSelectionBuilder;

import java.awt.event.ActionEvent;
import java.util.HashSet;
import java.util.Set;

/**
 * Selects every stroke of the document.
 */
public class PenEditSelectAll extends PenEditCommand {

    public PenEditSelectAll() {
        super("Edit.SelectAll");
    }

    public void doCommand(ActionEvent e) {
        WmiMathDocumentView docView = getDocumentView(e);
        if (docView != null) {
            selectStrokes(docView, docView.getModel());
        }
    }

    public boolean isEnabled(WmiView view) {
        return true;
    }

    /**
     * Selects the strokes found under the given model.
     */
    static void selectStrokes(WmiMathDocumentView docView, WmiModel root) {
        // A set, so no stroke model is added twice; the order of collection is not kept.
        Set strokes = new HashSet();
        try {
            // A read failure is logged, and any strokes gathered before it are still selected; the
            // finally unlocks in every case.
            WmiModelLock.readLock(root, true);
            collectStrokes(root, strokes);
        } catch (WmiNoReadAccessException ex) {
            WmiErrorLog.log(ex);
        } finally {
            WmiModelLock.readUnlock(root);
        }
        // Finding no strokes clears the selection rather than building an empty aggregate; a
        // repaint follows either way.
        docView.setSelection(strokes.isEmpty() ? null : new PenSelectionBuilder(docView).createAggregateSelection(strokes));
        docView.repaint();
    }

    private static void collectStrokes(WmiModel model, Set strokes) throws WmiNoReadAccessException {
        // A stroke is taken whole and not searched further, composites are descended depth first
        // through every child, and other leaves are skipped; two pages of three strokes each give
        // a set of six.
        if (model.getTag() == PenModelTag.STROKE) {
            strokes.add(model);
        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            for (int i = 0; i < composite.getChildCount(); i++) {
                collectStrokes(composite.getChild(i), strokes);
            }
        }
    }
}
