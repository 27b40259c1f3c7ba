/*
 * Shows calls of upper-case constructor names through the generic function layout under the
 * lower-case spelling, while the semantics keeps the original name.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.model.math.WmiFunctionBuilder;

/**
 * Typesets calls of the internal upper case constructors, such as TABLE, under their lower case
 * names (table).
 */
public class WmiLowerCaseBuilder extends WmiAbstractSpecialFunctionBuilder {

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // toLowerCase with no argument uses the default locale.
        String lower = name.toLowerCase();
        // The displayed head is a name dag made from the lower-case name, so TABLE(...) is drawn
        // as table(...).
        WmiMathModel model = new WmiFunctionBuilder().createGenericFunctionModel(doc, lower, DagUtil.createNameDag(lower), dag, context);
        // The original name is used here, so the model still stands for TABLE(...), not
        // table(...).
        return assignCall(model, name, dag);
    }
}
