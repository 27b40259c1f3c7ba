/*
 * Typesets a modular call as a row of three parts: the expression from the first child, a mod
 * operator token and the modulus from the second child. The row then gets the call as its
 * semantics.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * Typesets modp1(e, p) and modp2(e, p) as e mod p.
 */
public class WmiModpBuilder extends WmiAbstractSpecialFunctionBuilder {

    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        // Returns false unless the second child is present with length 2.
        return super.shouldBeUsed(dag, context) && dag.getChild(1) != null && dag.getChild(1).getLength() == 2;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel expression = WmiMathFactory.createMath(doc, dag.getChild(0), context);
        WmiMathModel mod = WmiMathFactory.createMathOperatorToken(doc, "mod", context);
        WmiMathModel modulus = WmiMathFactory.createMath(doc, dag.getChild(1), context);
        // Order in the row fixes the reading: for e and p the row shows e mod p.
        return assignCall(row(doc, new WmiMathModel[] {expression, mod, modulus}), name, dag);
    }
}
