package com.tallezo.mathdoc.model;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;

/**
 * The base of composite math models. Subclasses implement WmiMathModel. Their TypeMK is derived
 * from their MathML, so that a structure inside math (a row, a subscript, a fraction) goes to the
 * engine with its content.
 */
public abstract class WmiAbstractArrayCompositeMathModel extends WmiAbstractArrayCompositeModel implements WmiValidForTypeMK {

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

    /**
     * @return null: the TypeMK is derived from the model's MathML
     */
    public Dag getTypeMk() {
        return null;
    }

    public boolean suppliesOwnTypeMK() {
        return false;
    }
}
