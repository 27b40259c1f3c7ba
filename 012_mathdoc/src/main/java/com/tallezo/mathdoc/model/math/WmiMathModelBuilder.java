package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds the math model of one type of engine expression (see WmiMathFactory).
 */
public interface WmiMathModelBuilder {

    /**
     * @param dag the expression
     * @param document the document the model is for
     * @param context the typesetting context
     * @return the model, or null if this builder cannot build it
     */
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException;
}
