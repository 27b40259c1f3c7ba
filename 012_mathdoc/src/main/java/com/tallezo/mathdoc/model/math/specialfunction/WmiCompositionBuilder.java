/*
 * Turns a two-argument composition DAG into a math model and back. Without procedure rules, the
 * first argument becomes the base of a WmiSuperscriptModel and the bracketed second argument its
 * script, tagged with WmiCompositionSemantics. With procedure rules, the work goes to a
 * WmiInfixNotationBuilder. shouldBeUsed admits only DAGs whose argument sequence at child 1 holds
 * exactly two entries.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiInvalidModelInitializationException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;
import com.tallezo.mathdoc.model.math.WmiSuperscriptModel;

/**
 * Builds composition math models.
 *
 */
public class WmiCompositionBuilder extends WmiAbstractSpecialFunctionBuilder {

    private static final int BASE_INDEX = 0;
    private static final int POWER_INDEX = 1;
    private static final WmiMathSemantics COMP_SEMANTICS = new WmiCompositionSemantics();

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel model, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException,
            WmiNoWriteAccessException, WmiInvalidModelInitializationException {
        WmiMathModel result = null;
        if(!context.useProcRules()){
            Dag argument0 = dag.getChild(BASE_INDEX);
            Dag argument1 = dag.getChild(POWER_INDEX);

            WmiMathModel base = WmiMathFactory.createMath(model, argument0, context);
            WmiMathModel exponent = WmiMathFactory.createMath(model, argument1, context);

            // Bracketing here is unconditional, with no precedence check on the exponent DAG.
            exponent = WmiMathFactory.addBrackets(exponent, context);

            result = new WmiSuperscriptModel(model, base, exponent, context);
            // Only this branch sets COMP_SEMANTICS; the infix branch returns whatever the infix
            // builder produces.
            result.setSemantics(COMP_SEMANTICS);
        }
        else{
        	// A new infix builder is created for the given name on each call.
        	WmiInfixNotationBuilder infixNotationBuilder = new WmiInfixNotationBuilder(name, 2, 2, 2, 1);
            result = infixNotationBuilder.createSpecialFunctionModel(model, name, dag, context);
        }
        return result;
    }

    /**
     * This does not consult super.shouldBeUsed; only the shape of the argument sequence is
     * checked.
     */
    public boolean shouldBeUsed(Dag dag, WmiMathContext context) {
        // The function must have 2 arguments
        boolean supported = (dag.getLength() > 1) && (dag.getChild(1) != null);
        // When the first test fails, argSequence is null and the &= keeps supported false; a DAG
        // of length 1 therefore returns false without reading child 1.
        Dag argSequence = supported ? dag.getChild(1) : null;
        supported &= (argSequence != null) && (argSequence.getLength() == 2); // there should only be two arguments

        return supported;
    }

    public static class WmiCompositionSemantics implements WmiMathSemantics {
        private static final int COMP_FUNCTION_INDEX = 0;
        private static final int COMP_APPLICATION_INDEX = 1;
        
		public int getLinebreakContext(WmiMathModel model){
			return 46;
		}
		
        public int getLinebreakCost(WmiMathModel model) {
            return 3;
        }

        public int getLinebreakerIndex()
        {
            return 9;
        }

        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag dag = null;

                // The base at child 0 becomes the first function child and the script at child 1
                // the second; any other shape or a missing child leaves dag null for
                // handleNullDag.
                if (model != null && model.isComposite()) {
                    WmiCompositeModel compositionModel = (WmiCompositeModel) model;
                    WmiMathModel compositionFunction = (WmiMathModel) compositionModel.getChild(COMP_FUNCTION_INDEX);
                    WmiMathModel compositionApplication = (WmiMathModel) compositionModel.getChild(COMP_APPLICATION_INDEX);

                    if(compositionFunction != null && compositionApplication != null){
                        Dag child0 = compositionFunction.toDag();
                        Dag child1 = compositionApplication.toDag();

                        // Composition model structure is 0 = function, 1 = application
                        dag = WmiSemanticDagUtil.createFunction(WmiSemanticDagUtil.COMPOSITION_FUNC_NAME, child0, child1);
                    }
                }
            return WmiSemanticDagUtil.handleNullDag(dag, model);
        }
    }
}
