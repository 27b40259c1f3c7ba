/*
 * Typesets a unit call as its single argument between a pair of bracket characters. After the call
 * semantics is assigned, it is wrapped in a unit-specific semantics type. This lets other code
 * recognise the model as a unit by its semantics class.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiAssignedSemantics;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;

/**
 * Typesets Unit(u), a unit, in double brackets.
 */
public class WmiUnitBuilder extends WmiAbstractSpecialFunctionBuilder {

    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        // Returns false unless the second child holds exactly one element.
        return super.shouldBeUsed(dag, context) && dag.getChild(1) != null && dag.getChild(1).getLength() == 1;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel doc, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel unit = WmiMathFactory.createMath(doc, dag.getChild(0), context);
        // assignCall sets the plain call semantics first; the next step reads it back.
        WmiMathModel model = assignCall(WmiMathFactory.addBrackets(unit, "\u27E6", "\u27E7", context), name, dag);
        // assignCall returns null for a null model, so the re-wrapping is skipped then.
        if (model != null) {
            // marks the unit, whose parts a numeric reformat leaves alone
            model.setSemantics(new WmiUnitSemantics(model.getSemantics().toDag(model)));
        }
        return model;
    }

    /**
     * The semantics of a unit: the Unit(u) call.
     */
    public static class WmiUnitSemantics extends WmiAssignedSemantics {

        /**
         * @param dag the Unit(u) call
         */
        public WmiUnitSemantics(Dag dag) {
            // Holds the same dag as plain assigned semantics; only the subclass type differs.
            super(dag);
        }
    }
}
