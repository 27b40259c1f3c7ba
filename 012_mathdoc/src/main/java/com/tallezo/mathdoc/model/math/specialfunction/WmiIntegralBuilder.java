/*
 * Converts an integral dag into typeset math and back again. createSpecialFunctionModel builds an
 * inline row: the integral sign (alone, or as the base of a sub-sup holding the lower and upper
 * bounds), then the integrand, a thin space, the differential d and the variable. For a multiple
 * integral it repeats the sign for each range and the d/variable pair for each variable, and it
 * adds any extra arguments after commas. shouldBeUsed checks the dag's shape before that method is
 * used. The row carries the shared WmiIntegralSemantics, whose toDag drops spaces and empty
 * identifiers and then reads the row back by position to rebuild an integral function dag. The
 * isInert flag set at construction makes every integral sign and differential d the builder
 * creates inert.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.math.WmiImpliedSemantics;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;
import com.tallezo.mathdoc.model.math.WmiSubSupModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the Integral special function, which can be output as either an inert or noninert integral.
 */
public class WmiIntegralBuilder extends WmiAbstractSpecialFunctionBuilder
{

    /**
     * The Unicode INTEGRAL character, shown either on its own or as the base of a sub-sup.
     */
    public static final String INTEGRAL_OPERATOR = "\u222B"; //$NON-NLS-1$

    /**
     * Child positions in the dag that createSpecialFunctionModel receives: 0 holds the integrand
     * and 1 holds the variable or range part. Any children from 2 on are extra arguments.
     */
    private static final int FUNCTION_DAG_INDEX = 0;
    private static final int EVAL_DAG_INDEX = 1;

    private static final int LHS_DAG_INDEX = 0;
    private static final int RHS_DAG_INDEX = 1;

    /**
     * Positions of the lower and upper bound inside a bounds dag; createRangeDag rebuilds the
     * bounds in this same order.
     */
    private static final int FROM_DAG_INDEX = 0;
    private static final int TO_DAG_INDEX = 1;

    /**
     * One instance is shared by every model this builder creates. The class holds only static
     * constants, so sharing it keeps no state between models.
     */
    private static final WmiMathSemantics INTEGRAL_SEMANTICS = new WmiIntegralSemantics();

    public static final boolean INERT = true;
    public static final boolean NONINERT = false;

    /**
     * Fixed at construction and read by createOperatorToken, so it affects the integral sign and
     * differential tokens but not the comma separators.
     */
    private boolean isInert;


    public WmiIntegralBuilder()
    {
        this(NONINERT);
    }


    public WmiIntegralBuilder(boolean isInert)
    {
        this.isInert = isInert;
    }


    /**
     * Creates an operator token, inert when this builder is.
     */
    private WmiMathTokenModel createOperatorToken(WmiMathDocumentModel model, String text, WmiMathContext context)
    {
        WmiMathTokenModel token = WmiMathFactory.createMathOperatorToken(model, text, context);
        if (isInert) {
            // The cast requires createMathOperatorToken to return an operator model; any other
            // token type would throw ClassCastException here.
            inertize((WmiMathOperatorModel) token);
        }
        return token;
    }


    /**
     * Creates a math model that represents the Integral in WmiTypesetting.
     */
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel model, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel result;
        WmiMathModel integrandModel;
        WmiMathModel evalModel;

        // Now we must fill this array with the model representing our Integrand and
        // differential
        result = new WmiInlineMathModel(model);
        // result and arrayModel are the same object; the row is filled in place through this array
        // view.
        WmiAbstractArrayCompositeModel arrayModel = (WmiAbstractArrayCompositeModel) result;
        Dag integrandDag = dag.getChild(FUNCTION_DAG_INDEX);
        Dag evalDag = dag.getChild(EVAL_DAG_INDEX);
        
        integrandModel = WmiMathFactory.createMath(model, integrandDag, context);
        // An integrand dag whose precedence is 6 or higher is wrapped in brackets before it is
        // placed in the row.
        if(DagBuilder.getPrecedence(integrandDag)>=6) {
        	integrandModel = WmiMathFactory.addBrackets(integrandModel, context);
        }

        // These two tokens are placed only by the single-range and no-range layouts. The
        // multiple-range layout creates a fresh token for each sign and each d.
        WmiMathTokenModel integralToken = createOperatorToken(model, INTEGRAL_OPERATOR, context);
        WmiMathTokenModel differentialToken = createOperatorToken(model, "&DifferentialD;", context); //$NON-NLS-1$
        WmiMathSpaceModel space = new WmiMathSpaceModel(model);
        // The 0.3em space separates the integrand from the d; toDag skips it when it reads the row
        // back.
        space.addAttribute("width", "0.3em"); //$NON-NLS-1$ //$NON-NLS-2$

        // In a type 20 eval, child 0 is the variable and child 1 is a bounds dag holding the lower
        // and upper limit. For example, x over 0 to 1 gives the row [sub-sup(sign, 0, 1),
        // integrand, space, d, x].
        if (evalDag.getType() == 20) {
            // Definite integral over a single variable: variable and range
            Dag bodyDag = evalDag.getChild(0);
            Dag boundsDag = evalDag.getChild(1);
            Dag fromDag = boundsDag.getChild(FROM_DAG_INDEX);

            WmiMathModel toModel = WmiMathFactory.createMath(model, boundsDag.getChild(TO_DAG_INDEX), context);
            WmiMathModel fromModel = WmiMathFactory.createMath(model, fromDag, context);

            WmiSubSupModel subSupModel = new WmiSubSupModel(model, integralToken, fromModel, toModel, context);
            subSupModel.addAttribute("superscriptshift", "2"); //$NON-NLS-1$ //$NON-NLS-2$
            WmiMathModel bodyModel = WmiMathFactory.createMath(model, bodyDag, context);
            arrayModel.appendChild(subSupModel);
            arrayModel.appendChild(integrandModel);
            arrayModel.appendChild(space);
            arrayModel.appendChild(differentialToken);
            arrayModel.appendChild(bodyModel);
        }
        else if(evalDag.getType()==30) {
            // Multiple integral: one integral sign per variable range
        	int n = evalDag.getLength();
        	// Each entry of a type 30 eval pairs a variable (child 0) with a bounds dag (child 1).
        	// All the signs come first, then the integrand and space, then a d and a variable per
        	// entry in the same order. For example, entries for x and y give [ss, ss, integrand,
        	// space, d, x, d, y], and toDag relies on this order.
        	for(int i=0; i<n; i++) {
                Dag boundsDag = evalDag.getChild(i).getChild(1);
                Dag fromDag = boundsDag.getChild(FROM_DAG_INDEX);

                WmiMathModel toModel = WmiMathFactory.createMath(model, boundsDag.getChild(TO_DAG_INDEX), context);
                WmiMathModel fromModel = WmiMathFactory.createMath(model, fromDag, context);

                WmiSubSupModel subSupModel = new WmiSubSupModel(model, createOperatorToken(model, INTEGRAL_OPERATOR, context), fromModel, toModel, context);
                subSupModel.addAttribute("superscriptshift", "2"); //$NON-NLS-1$ //$NON-NLS-2$
                arrayModel.appendChild(subSupModel);
            }
            arrayModel.appendChild(integrandModel);
            arrayModel.appendChild(space);
        	for(int i=0; i<n; i++) {
                Dag bodyDag = evalDag.getChild(i).getChild(0);
                WmiMathModel bodyModel = WmiMathFactory.createMath(model, bodyDag, context);
                arrayModel.appendChild(createOperatorToken(model, "&DifferentialD;", context)); //$NON-NLS-1$
                arrayModel.appendChild(bodyModel);
        	}
        }
        else {
            // Any other eval type has no bounds: the sign is plain and the whole eval dag is
            // typeset as the variable.
            arrayModel.appendChild(integralToken);
            arrayModel.appendChild(integrandModel);
            arrayModel.appendChild(space);
            arrayModel.appendChild(differentialToken);
            evalModel = WmiMathFactory.createMath(model, evalDag, context);
            arrayModel.appendChild(evalModel);
        }
    		
        // Each dag child from index 2 on is appended after its own comma token; with exactly two
        // children nothing is added. toDag reads back only the child at its options position.
        if (dag.getLength() > 2) {
        	for (int i = 2; i < dag.getLength(); i++) {
        		arrayModel.appendChild(WmiMathFactory.createMathOperatorToken(model, ",", context)); //$NON-NLS-1$
        		arrayModel.appendChild(WmiMathFactory.createMath(model, dag.getChild(i), context));
        	}
        }

        result.setSemantics(INTEGRAL_SEMANTICS);
        return result;
    }


    /**
     * Determines whether or not the DAG satisfies the criteria of an integral, using this builder.
     */
    public boolean shouldBeUsed(Dag dag, WmiMathContext context)
    {
        // Only dags the base class accepts are inspected further. The eval child must exist and
        // have at least two children before its second child is examined.
        boolean shouldBeUsed = super.shouldBeUsed(dag, context);
        if (shouldBeUsed) {
            Dag eval = dag.getChild(EVAL_DAG_INDEX);
            shouldBeUsed = (eval != null && eval.getLength() >= 2);
            if (shouldBeUsed) {
                // The second child of eval decides the shape. Type 20 must have exactly two
                // children with a type 35 second child. Type 30 must be non-empty, and each of its
                // entries must be type 20 with a non-null type 35 second child. Any other type
                // leaves the result true.
                Dag boundsDag = eval.getChild(1);
                if (boundsDag.getType() == 20) {
                    shouldBeUsed = boundsDag.getLength() == 2 && boundsDag.getChild(1) != null && boundsDag.getChild(1).getType() == 35;
                } else if (boundsDag.getType() == 30) {
                	int n = boundsDag.getLength();
                	shouldBeUsed = false;
                	if(n!=0) {
                		shouldBeUsed = true;
                		for(int i=0; i<n; i++) {
                			Dag item = boundsDag.getChild(i);
                			if(item.getType()!=20) {
                				shouldBeUsed = false;
                				break;
                			}
                			item = item.getChild(1);
                			if(item==null || item.getType()!=35) {
                				shouldBeUsed = false;
                				break;
                			}
                		}			          				
                	}
                }
                // This check runs whatever the shape check decided: every child of eval from index
                // 2 on must be type 8, or false is returned at once.
                int extraCount = eval.getLength();
                if(extraCount > 2) {
                	for (int i=2; i<extraCount; i++) {
                		if(eval.getChild(i).getType()!=8) {
                			return false;
                		}
                	}
                }
            }
        }
        return shouldBeUsed;
    }


    public static class WmiIntegralSemantics implements WmiMathSemantics
    {

        /**
         * These positions count the children with content (no spaces or empty identifiers) of
         * the single-range and no-range layouts; in the multiple-range layout they hold other
         * children.
         */
        private static final int OPERATOR_MODEL_INDEX = 0;
        private static final int ITEGRAND_MODEL_INDEX = 1;
        private static final int VARIABLE_MODEL_INDEX = 3;
        
        private static final int OPTIONS_MODEL_INDEX = 5;
        
        /**
         * Inside a sub-sup, child 0 is the sign, child 1 the lower bound and child 2 the upper
         * bound, matching the constructor order used in createSpecialFunctionModel.
         */
        private static final int SUB_SUP_LOWER_RANGE_MODEL_INDEX = 1;
        private static final int SUB_SUP_UPPER_RANGE_MODEL_INDEX = 2;


        /**
         * @see WmiMathSemantics#toDag(WmiMathModel)
         */
        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag dag = null;

            // A document update may put empty identifiers beside composite children, so only the
            // children with content are counted. At least four are required; with fewer, dag
            // stays null and goes to handleNullDag.
            List integralModel = (model != null && model.isComposite()) ? contentChildren((WmiCompositeModel) model) : null;
            if (integralModel != null && integralModel.size() > VARIABLE_MODEL_INDEX) {
                // Worked example: a double-integral row reduces to [ss, ss, integrand, d, x, d,
                // y], so rangeCount is 2, offset is 1 and the integrand is at index 2. With one
                // sub-sup or none, offset stays 0 and the integrand is at index 1.
                int rangeCount = countLeadingSubSups(integralModel);
                int offset = rangeCount > 1 ? rangeCount - 1 : 0;

                WmiModel eqnModel = (WmiModel) integralModel.get(ITEGRAND_MODEL_INDEX + offset);
                if (eqnModel != null) {
                    Dag eqnDag = WmiImpliedSemantics.getDagFromModel(eqnModel);

                    WmiMathModel operatorModel = (WmiMathModel) integralModel.get(OPERATOR_MODEL_INDEX);
                    Dag variableDag = null;

                    WmiModelTag tag = operatorModel.getTag();

                    // Several leading sub-sups give a list of variable/range pairs. Otherwise a
                    // plain operator at index 0 means there is no range, so the variable dag is
                    // used as is; a sub-sup yields a variable/range pair. Any other tag leaves
                    // variableDag null.
                    if (offset > 0) {
                        variableDag = createMultipleRangeDag(integralModel, rangeCount);
                    } else {
                        // For a no-range row [sign, integrand, d, x], the d is found at index 2
                        // and x is returned.
                        WmiModel variableModel = findVariableModel(integralModel);
                        if (tag == WmiModelTag.MATH_OPERATOR && variableModel != null) {
                            variableDag = WmiImpliedSemantics.getDagFromModel(variableModel);
                        } else if (tag == WmiModelTag.MATH_SUB_SUP) {
                            variableDag = createRangeDag(operatorModel, variableModel);
                        }
                    }
                    
                    Dag optionsDag = null;
                    // Each extra range adds three children (a sub-sup, a d and a variable), so the
                    // options position moves by 3 per offset. A single-range row [ss, integrand,
                    // d, x, comma, opt] has its options at 5; a double integral has them at 8.
                    int optionsIndex = OPTIONS_MODEL_INDEX + 3 * offset;
                    if (integralModel.size() > optionsIndex) {
                    	WmiModel optionsModel = (WmiModel) integralModel.get(optionsIndex);

                        if (optionsModel != null) {
                        	optionsDag = WmiImpliedSemantics.getDagFromModel(optionsModel);
                        }
                    }

                    Dag funcNameDag = WmiSemanticDagUtil.INTEGRAL_FUNC_NAME;
                    // With options the rebuilt function gets three arguments; otherwise it gets
                    // two.
                    if (optionsDag != null)
                    	dag = WmiSemanticDagUtil.createFunction(funcNameDag, eqnDag, variableDag, optionsDag);
                    else
                    	dag = WmiSemanticDagUtil.createFunction(funcNameDag, eqnDag, variableDag);

                }
            }

            return WmiSemanticDagUtil.handleNullDag(dag, model);
        }


        /**
         * Returns the child right after the first operator whose text is "d" or the differential
         * entity. Returns null when
         * there is none, when it is the last child, or when it sits at index 0, since dIndex 0
         * also means not found.
         */
        private WmiModel findVariableModel(List integralModel) throws WmiNoReadAccessException
        {
            WmiModel variableModel = null;
            WmiMathOperatorModel model;
            WmiModel childModel = null;

            int len = integralModel.size();
            int dIndex = 0;

            // The first match wins, so a later d is never considered.
            for (int i = 0; i < len; i++) {
                childModel = (WmiModel) integralModel.get(i);
                if (childModel instanceof WmiMathOperatorModel) {
                    model = (WmiMathOperatorModel) childModel;
                    if ("d".equals(model.getText()) || "&DifferentialD;".equals(model.getSemanticLabel())) { //$NON-NLS-1$ //$NON-NLS-2$
                        dIndex = i;
                        break;
                    }
                }
            }

            if (dIndex > 0 && dIndex + 1 < len) {
                variableModel = (WmiModel) integralModel.get(dIndex + 1);
            }
            return variableModel;
        }


        /**
         * Keeps the original order and drops only WmiMathSpaceModel children and empty
         * identifiers, so every index used in toDag counts content children only.
         */
        private List contentChildren(WmiCompositeModel integralModel) throws WmiNoReadAccessException
        {
            List children = new ArrayList();
            for (int i = 0; i < integralModel.getChildCount(); i++) {
                WmiModel child = integralModel.getChild(i);
                if (!(child instanceof WmiMathSpaceModel) && !WmiModelUtil.isEmptyIdentifierModel(child)) {
                    children.add(child);
                }
            }
            return children;
        }


        /**
         * Stops at the first child that is not a sub-sup. An empty list, or one that starts with a
         * plain operator, gives 0.
         */
        private int countLeadingSubSups(List integralModel)
        {
            int count = 0;
            while (count < integralModel.size() && integralModel.get(count) instanceof WmiSubSupModel) {
                count++;
            }
            return count;
        }


        private Dag createMultipleRangeDag(List integralModel, int rangeCount) throws WmiNoReadAccessException
        {
            Dag[] ranges = new Dag[rangeCount];
            for (int i = 0; i < rangeCount; i++) {
                // Variable i comes after the rangeCount signs, the integrand and the first d, and
                // then every second child after that. With rangeCount 2, the variables are at 4
                // and 6. A missing variable makes createRangeDag return null for that entry before
                // fillNullDags runs over the array.
                int variableIndex = rangeCount + 2 + 2 * i;
                WmiModel variableModel = variableIndex < integralModel.size() ? (WmiModel) integralModel.get(variableIndex) : null;
                ranges[i] = createRangeDag((WmiMathModel) integralModel.get(i), variableModel);
            }
            WmiSemanticDagUtil.fillNullDags(ranges);
            return Dag.createDag(30, ranges, null, false);
        }


        /**
         * @see WmiMathSemantics#getLinebreakerIndex()
         */
        public int getLinebreakerIndex()
        {
            return 31;
        }


        /**
         * @see WmiMathSemantics#getLinebreakCost(WmiMathModel)
         */
        public int getLinebreakCost(WmiMathModel parentModel)
        {
            return 3;
        }


        public int getLinebreakContext(WmiMathModel parentModel)
        {
            return 53;
        }


        private Dag createRangeDag(WmiMathModel operatorModel, WmiModel variableModel) throws WmiNoReadAccessException
        {
            // Returns null unless the operator is composite and the variable, lower and upper
            // models all exist. Otherwise it returns a type 20 dag of the variable and a type 35
            // dag of the two bounds, the shape createSpecialFunctionModel reads for a single
            // range.
            Dag dag = null;
            WmiModel fromModel = null, toModel = null;

            if (operatorModel != null && operatorModel.isComposite()) {
                WmiCompositeModel compModel = (WmiCompositeModel) operatorModel;
                fromModel = compModel.getChild(SUB_SUP_LOWER_RANGE_MODEL_INDEX);
                toModel = compModel.getChild(SUB_SUP_UPPER_RANGE_MODEL_INDEX);

                if (variableModel != null && fromModel != null && toModel != null) {
                    Dag variableDag = WmiImpliedSemantics.getDagFromModel(variableModel);
                    Dag fromDag = WmiImpliedSemantics.getDagFromModel(fromModel);
                    Dag toDag = WmiImpliedSemantics.getDagFromModel(toModel);

                    Dag[] dagArray = new Dag[] { fromDag, toDag };

                    WmiSemanticDagUtil.fillNullDags(dagArray);
                    dag = Dag.createDag(35, dagArray, null, false);

                    dagArray = new Dag[] { variableDag, dag };

                    WmiSemanticDagUtil.fillNullDags(dagArray);
                    dag = Dag.createDag(20, dagArray, null, false);
                }
            }
            return dag;
        }

    }

}
