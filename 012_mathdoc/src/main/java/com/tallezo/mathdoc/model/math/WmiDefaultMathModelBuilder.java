package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds expressions no other builder handles: their input text as one token. The model stands
 * for the given expression.
 */
public class WmiDefaultMathModelBuilder implements WmiMathModelBuilder {

    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel model = WmiMathFactory.createMathIdentifierToken(document, DagBuilder.lPrint(dag), context);
        model.setSemantics(new WmiAssignedSemantics(dag));
        return model;
    }
}
