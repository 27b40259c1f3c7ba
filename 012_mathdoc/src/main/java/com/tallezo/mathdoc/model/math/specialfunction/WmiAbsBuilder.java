/*
 * Builds an abs model from a DAG with exactly one argument and converts it back. The builder
 * builds the argument and wraps it between LEFT_ABS_OP and RIGHT_ABS_OP using
 * WmiMathFactory.addBrackets. It then attaches the shared WmiAbsSemantics. That semantics object
 * expects a token labelled LEFT_ABS_OP at child 0 and the argument at child 1, and rebuilds an abs
 * function DAG from them.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.math.WmiAbstractMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * Builds Abs math models.
 *
 */
public class WmiAbsBuilder extends WmiAbstractSpecialFunctionBuilder {

    private static final int FUNC_DAG_INDEX = 0;
    public static final String LEFT_ABS_OP = "&verbar;";
    public static final String RIGHT_ABS_OP = "&verbar;";
    /**
     * One instance is shared by every model this builder creates; the class holds only static
     * constants, so sharing it carries no per-model state.
     */
    private static final WmiMathSemantics ABS_SEMANTICS = new WmiAbsSemantics();

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel model, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel result = null;

        // Any other child count leaves result null, so callers receive null; for example, a DAG
        // with two children produces no abs model.
        if (dag.getLength() == 1) {
            WmiMathModel arg = WmiMathFactory.createMath(model, dag.getChild(FUNC_DAG_INDEX), context);
            result = WmiMathFactory.addBrackets(arg, LEFT_ABS_OP, RIGHT_ABS_OP, context);
            // The semantics goes on the bracketed composite, so toDag later checks that
            // composite's child 0 against LEFT_ABS_OP.
            result.setSemantics(ABS_SEMANTICS);
        }
        return result;
    }

    public static class WmiAbsSemantics implements WmiMathSemantics
    {
        private static final int BAR_ARG_INDEX = 0;
        private static final int ABS_FUNCTION_ARG_INDEX = 1;
        private static final String LINEBREAK_CONTEXT_NAME = "abs";

        public int getLinebreakContext(WmiMathModel model)
        {
            return 1;
        }

        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }

        public int getLinebreakerIndex()
        {
            return BAR_ARG_INDEX;
        }

        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag dag = null;
                // Conversion happens only for a composite whose child 0 is a token labelled
                // LEFT_ABS_OP and whose child 1 is present; every other shape leaves dag null.
                if (model != null && model.isComposite()) {
                    WmiCompositeModel absComposite = (WmiCompositeModel) model;
                    WmiModel absChild = absComposite.getChild(BAR_ARG_INDEX);

                    if (absChild instanceof WmiAbstractMathTokenModel) {
                        WmiAbstractMathTokenModel absChildToken = (WmiAbstractMathTokenModel) absChild;
                        if (LEFT_ABS_OP.equals(absChildToken.getSemanticLabel())) {
                            WmiMathModel arg = (WmiMathModel) absComposite.getChild(ABS_FUNCTION_ARG_INDEX);
                            if (arg != null) {
                                dag = WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.ABS_FUNC_NAME, arg.toDag());
                            }
                        }
                    }
                }
            // When no abs DAG was built, handleNullDag decides the result from the model.
            return WmiSemanticDagUtil.handleNullDag(dag, model);
        }
    }
}
