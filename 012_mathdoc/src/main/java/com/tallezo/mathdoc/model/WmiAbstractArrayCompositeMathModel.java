package com.tallezo.mathdoc.model;

import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;

/**
 * The base of composite math models. Subclasses implement WmiMathModel.
 */
public abstract class WmiAbstractArrayCompositeMathModel extends WmiAbstractArrayCompositeModel {

    protected WmiAbstractArrayCompositeMathModel() {
        super();
    }

    /**
     * @param document the document the model belongs to
     */
    protected WmiAbstractArrayCompositeMathModel(WmiMathDocumentModel document) {
        super(document);
    }

    /**
     * @param document the document the model belongs to
     * @param children the children of the model
     */
    protected WmiAbstractArrayCompositeMathModel(WmiMathDocumentModel document, WmiModel[] children) throws WmiInvalidModelInitializationException {
        super(document, children);
    }


    /**
     * A composite math model saves only attributes that differ from the inherited ones.
     */
    public boolean forceSave(Object key, Object value) {
        return false;
    }
}
