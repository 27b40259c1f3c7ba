package com.tallezo.mathdoc.controller.navigation;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiCaret;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

/**
 * "select.placeholder.next": selects the next placeholder after the caret (a "%?" token or a
 * placeholder-styled model). Without one it puts the caret into the next empty part of a math
 * structure in the caret's math, as a fraction typed without operands leaves them.
 */
public class WmiSelectNextPlaceholder extends WmiSelectPlaceholder {

    public WmiSelectNextPlaceholder() {
        this("select.placeholder.next");
    }

    protected WmiSelectNextPlaceholder(String name) {
        super(name);
    }

    protected boolean scanForwards() {
        return true;
    }

    /**
     * Selects the next placeholder; failing that, moves the caret to the next empty part.
     * @return true when the selection or the caret moved
     */
    public boolean updatePosition(WmiView view) throws WmiNoReadAccessException {
        boolean updated = super.updatePosition(view);
        WmiMathDocumentView documentView = view.getDocumentView();
        WmiCaret caret = documentView.getCaret();
        if (!updated && caret != null && caret.getView() != null) {
            WmiModel slot = null;
            WmiModelLock.readLock(documentView.getModel(), true);
            try {
                WmiModel from = caret.getView().getModel();
                WmiCompositeModel math = WmiModelUtil.findAncestorOfTag(from, WmiModelTag.MATH);
                WmiModel model = from;
                while (math != null && model != null && slot == null) {
                    model = scanForwards() ? WmiModelUtil.findNextModel(math, model, WmiModelTag.MATH_IDENTIFIER)
                                           : WmiModelUtil.findPreviousModel(math, model, WmiModelTag.MATH_IDENTIFIER);
                    if (isEmptyPlaceholder(model)) {
                        slot = model;
                    }
                }
                if (slot != null) {
                    documentView.setSelection(null);
                    documentView.updatePosition(new WmiModelPosition(slot, 0), 1);
                    documentView.repaint();
                    updated = true;
                }
            } finally {
                WmiModelLock.readUnlock(documentView.getModel());
            }
        }
        return updated;
    }
}
