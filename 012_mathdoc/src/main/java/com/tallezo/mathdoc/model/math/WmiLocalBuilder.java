package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds a reference to a local variable of a procedure (engine type 31): the name of the
 * variable. The model stands for the reference.
 */
public class WmiLocalBuilder implements WmiMathModelBuilder {

    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        Dag name = DagBuilder.normalize(dag);
        String text = (name != null && name != dag && name.getData() != null) ? name.getData() : DagBuilder.lPrint(dag);
        WmiMathModel model = WmiMathFactory.createMathIdentifierToken(document, text, context);
        model.setSemantics(new WmiAssignedSemantics(dag));
        return model;
    }
}
