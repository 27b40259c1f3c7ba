/*
 * Renders a conjugate as its argument with CONJUGATE_OVERBAR_OPERATOR placed over it in a
 * WmiOverModel, tagged with a shared WmiConjugateSemantics. shouldBeUsed accepts the DAG only when
 * the argument sequence at child 1 has exactly one entry. toDag rebuilds the conjugate function
 * from child 0 of the model.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiOverModel;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * Builds conjugate math models.
 *
 */
public class WmiConjugateBuilder extends WmiAbstractSpecialFunctionBuilder {

    private static final int CONJUGATE_TERM_INDEX = 0; // 0th child of all conjugate Dags
    public static final String CONJUGATE_OVERBAR_OPERATOR = "\u0305";
    private static final WmiMathSemantics CONJUGATE_SEMANTICS = new WmiConjugateSemantics();

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel model, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Only child 0 of the dag is read, as the single term.
        WmiMathModel argModel = WmiMathFactory.createMath(model, dag.getChild(CONJUGATE_TERM_INDEX), context);
        WmiMathTokenModel overbar = WmiMathFactory.createMathOperatorToken(model, CONJUGATE_OVERBAR_OPERATOR, context);

        // toDag later reads child 0 of this model as the argument to convert.
        WmiMathModel result = new WmiOverModel(model, argModel, overbar, context);
        result.setSemantics(CONJUGATE_SEMANTICS);

        return result;
    }

    public boolean shouldBeUsed(Dag dag, WmiMathContext context)
    {
        // The short-circuit order means getChild(1).getLength() runs only after the inherited
        // check passes and child 1 is non-null; a sequence with two entries is rejected.
        return super.shouldBeUsed(dag, context) && (dag.getChild(1) != null) && (dag.getChild(1).getLength() == 1);
    }

    public static class WmiConjugateSemantics implements WmiMathSemantics
    {
        private static final int CONJUGATE_ARG_INDEX = 0;

		public int getLinebreakContext(WmiMathModel model){
			return 47;
		}
		
        public int getLinebreakCost(WmiMathModel model){
            return 3;
        }

        public int getLinebreakerIndex()
        {
            return 30;
        }

        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag dag = null;

                // Only a composite with a non-null child 0 yields a conjugate DAG; otherwise
                // handleNullDag decides the result.
                if (model.isComposite()) {
                    WmiCompositeModel conjugate = (WmiCompositeModel) model;
                    WmiMathModel arg = (WmiMathModel) conjugate.getChild(CONJUGATE_ARG_INDEX);
                    if (arg != null) {
                        dag = WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.CONJUGATE_FUNC_NAME, arg.toDag());
                    }
                }

            return WmiSemanticDagUtil.handleNullDag(dag, model);
        }
    }
}
