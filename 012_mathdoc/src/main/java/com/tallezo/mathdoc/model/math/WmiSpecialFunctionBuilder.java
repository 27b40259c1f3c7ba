package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds the typeset form of a call of a function with its own notation (sqrt, exp, abs, ...).
 */
public interface WmiSpecialFunctionBuilder {

    /**
     * @param dag the whole function call (name at child 0, arguments at child 1)
     * @return true if this builder should typeset the call
     */
    public boolean shouldBeUsed(Dag dag, WmiMathContext context);

    /**
     * @param document the document the model is for
     * @param name the name of the function
     * @param dag the arguments of the call
     * @param context the typesetting context
     */
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel document, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException, WmiInvalidModelInitializationException;
}
