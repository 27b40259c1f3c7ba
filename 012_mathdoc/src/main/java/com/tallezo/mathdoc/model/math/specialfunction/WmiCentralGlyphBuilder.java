/*
 * Renders big-operator functions such as sums and products as an inline row: the operator glyph,
 * bare or with an under script or an under-and-over script, then a space of width 5, then the
 * argument. shouldBeUsed first checks that the range argument has a shape the builder can draw.
 * createSpecialFunctionModel then builds the three-child row, and subclasses supply the glyph
 * text, the precedence used for bracketing and a semantics object. LargeOperatorSemantics walks
 * that row back into a function DAG, reading the operator near child 0 and the argument two places
 * after it. The layout built here and the indices read there must therefore stay in step.
 */
package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiMathSemantics;
import com.tallezo.mathdoc.model.math.WmiMathSpaceModel;
import com.tallezo.mathdoc.model.math.WmiMathTokenModel;
import com.tallezo.mathdoc.model.math.WmiPrecedenceRules;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;
import com.tallezo.mathdoc.model.math.WmiUnderModel;
import com.tallezo.mathdoc.model.math.WmiUnderOverModel;

/**
 * Builds central glyph math models (e.g., Sum, Product).
 *
 */
public abstract class WmiCentralGlyphBuilder extends WmiAbstractSpecialFunctionBuilder {

    private static final int FUNCTION_ARGUMENT_DAG_INDEX = 0;
    private static final int EVAL_ARGUMENT_DAG_INDEX = 1;
    private static final int LHS_DAG_INDEX = 0;
    private static final int RHS_DAG_INDEX = 1;
    private static final int FROM_DAG_INDEX = 0;
    private static final int TO_DAG_INDEX = 1;

    /**
     * Values for the constructor's isInert argument; the no-argument constructor passes NONINERT.
     */
    public static final boolean INERT = true;
    public static final boolean NONINERT = false;

    /**
     * This flag is fixed at construction; when true, every operator token from
     * buildCentralOperator is passed to inertize.
     */
    private boolean isInert;

    public WmiCentralGlyphBuilder()
    {
        this(NONINERT);
    }

    public WmiCentralGlyphBuilder(boolean isInert)
    {
        this.isInert = isInert;
    }

    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel model, String name, Dag dag, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // The row always gets three children in the order operator part, space, argument, and
        // LargeOperatorSemantics.toDag depends on that order.
        WmiMathModel resultModel = new WmiInlineMathModel(model);
        WmiAbstractArrayCompositeModel resultAsACM = (WmiAbstractArrayCompositeModel) resultModel;
        WmiMathSpaceModel spaceModel = new WmiMathSpaceModel(model);

        spaceModel.addAttribute("width", "5");
        // Unlike shouldBeUsed, this method treats its dag's own children as the arguments: child 0
        // is the argument and an optional child 1 is the range.
        if (dag.getLength() == 1) { // i.e., there are no range bounds
            WmiMathModel operatorModel = buildCentralOperator(model, context);
            Dag argDag = dag.getChild(FUNCTION_ARGUMENT_DAG_INDEX);
            WmiMathModel argument = addBracketsIfRequired(argDag, WmiMathFactory.createMath(model, argDag, context), context);
            resultAsACM.appendChild(operatorModel);
            resultAsACM.appendChild(spaceModel);
            resultAsACM.appendChild(argument);
        } else {
            // The range child decides whether buildUnderOver produces an under script or an
            // under-and-over script around the operator.
            WmiMathModel underOver = buildUnderOver(model, dag, context);
            Dag argDag = dag.getChild(FUNCTION_ARGUMENT_DAG_INDEX);
            WmiMathModel argument = WmiMathFactory.createMath(model, argDag, context);
            // Brackets are considered here and in the unbounded form alike.
            argument = addBracketsIfRequired(argDag, argument, context);
            resultAsACM.appendChild(underOver);
            resultAsACM.appendChild(spaceModel);
            resultAsACM.appendChild(argument);
        }

        // A null from getSemantics skips setSemantics entirely.
        WmiMathSemantics semantics = getSemantics();
        if (semantics != null) {
            resultModel.setSemantics(semantics);
        }

        return resultModel;
    }

    private WmiMathModel addBracketsIfRequired(Dag dag, WmiMathModel model, WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // WmiPrecedenceRules weighs the argument DAG against getPrecedence, so Sum (6), Product
        // (4) and the default (20) can bracket the same argument differently.
        if (WmiPrecedenceRules.areBracketsRequired(dag, getPrecedence(), 1)) {
            model = WmiMathFactory.addBrackets(model, context);
        }
        return model;
    }

    protected int getPrecedence()
    {
        // This is the default precedence for bracketing decisions; SumBuilder and ProductBuilder
        // override it.
        return 20;
    }

    /**
     * Determines whether or not a DAG is ready for translation into a central glyph construct
     */
    public boolean shouldBeUsed(Dag dag, WmiMathContext context)
    {
        // The inherited check must pass first, and a false result from it is returned unchanged.
        boolean shouldBeUsed = super.shouldBeUsed(dag, context);
        if (shouldBeUsed) {
            Dag argumentDag = dag.getChild(EVAL_ARGUMENT_DAG_INDEX);
            // Child 1 here is the argument sequence; a sequence with zero or more than two entries
            // skips these checks and keeps the inherited result.
            if (argumentDag.getLength() > 0 && argumentDag.getLength() < 3) {
                if (argumentDag.getLength() == 1) {
                    shouldBeUsed = true;
                } else {
                    Dag range = argumentDag.getChild(1);
                    int type = range.getType();
                    // A second argument of type 20 whose right side is not of type 35 keeps the
                    // inherited true; only a type 35 right side triggers the bound check below.
                    if (type == 20) {
                        Dag relationRhs = range.getChild(RHS_DAG_INDEX);
                        if (relationRhs.getType() == 35) {
                            Dag from = relationRhs.getChild(FROM_DAG_INDEX);
                            Dag to = relationRhs.getChild(TO_DAG_INDEX);

                            // Both bounds must have type 19 or lower; for example, from of type 5
                            // and to of type 25 rejects the DAG.
                            shouldBeUsed = (from.getType() <= 19 && to.getType() <= 19);
                        }
                    } else if (type == 8) {
                        // Type 8 is accepted as is and later drawn as a single under expression;
                        // any other type rejects the DAG.
                        shouldBeUsed = true;
                    } else {
                        shouldBeUsed = false;
                    }
                }
            }
        }
        return shouldBeUsed;
    }

    protected WmiMathModel buildCentralOperator(WmiMathDocumentModel model, WmiMathContext context) throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        // When inert, the token is cast to WmiMathOperatorModel, so the factory must return that
        // type for inert builders.
        WmiMathTokenModel mathToken = WmiMathFactory.createMathOperatorToken(model, getOperatorString(), context);
        if(isInert){
            inertize((WmiMathOperatorModel) mathToken);
        }
        return mathToken;
    }

    protected WmiMathModel buildUnderOver(WmiMathDocumentModel model, Dag dag, WmiMathContext context) throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        WmiMathModel result = null;
        WmiMathModel centralOperator = buildCentralOperator(model, context);
        Dag exprDag = dag.getChild(EVAL_ARGUMENT_DAG_INDEX);
        // A type 20 range is split into left and right sides; a type 35 right side supplies its
        // child 0 to the under row with the left side and its child 1 as the over script.
        if (exprDag.getType() == 20) {
            Dag underDag = exprDag.getChild(LHS_DAG_INDEX);
            Dag overRelationDag = exprDag.getChild(RHS_DAG_INDEX);

            if (overRelationDag.getType() == 35) { // big operator with both under and over
                WmiMathModel underModel = buildUnder(model, underDag, overRelationDag.getChild(FROM_DAG_INDEX), context);
                // The over script is built from the upper bound alone, without the variable.
                WmiMathModel overModel = WmiMathFactory.createMath(model, overRelationDag.getChild(TO_DAG_INDEX), context);
                result = new WmiUnderOverModel(model, centralOperator, underModel, overModel, context);
            } else { // big operator with an Under like "i=1"
                WmiMathModel underModel = buildUnder(model, underDag, overRelationDag, context);
                // A right side of any other type is shown as left = right under the operator.
                result = new WmiUnderModel(model, centralOperator, underModel, context);
            }
        } else if (exprDag.getType() == 8) { // big operator with a single Under expression
            WmiMathModel underModel = WmiMathFactory.createMath(model, exprDag, context);
            result = new WmiUnderModel(model, centralOperator, underModel, context);
        }
        // result stays null for range types other than 20 and 8, the two types shouldBeUsed
        // accepts for a second argument.
        return result;
    }

    /**
     * Create an Under model out of an equality (like the "i=1" in the under part of a Sum) based on its left and right Dags
     */
    public WmiMathModel buildUnder(WmiMathDocumentModel model, Dag left, Dag right, WmiMathContext context) throws WmiNoWriteAccessException, WmiNoReadAccessException
    {
        // The row left, "=", right puts the variable at child 0 and the value at child 2, which
        // are the indices createVarOrExprDag and createRangeDag read back.
        WmiInlineMathModel underModel = new WmiInlineMathModel(model);
        WmiAbstractArrayCompositeModel underModelAsACM = (WmiAbstractArrayCompositeModel) underModel;

        underModelAsACM.appendChild(WmiMathFactory.createMath(model, left, context));
        underModelAsACM.appendChild(WmiMathFactory.createMathOperatorToken(model, "=", context));
        underModelAsACM.appendChild(WmiMathFactory.createMath(model, right, context));
        return underModel;
    }

    /**
     * This is the text passed to createMathOperatorToken for the glyph.
     */
    protected abstract String getOperatorString();

    /**
     * This may return null to leave the model's semantics unset.
     */
    protected abstract WmiMathSemantics getSemantics();

    public static class SumBuilder extends WmiCentralGlyphBuilder {

        public static final String SUM_SIGMA_OPERATOR = "&Sum;";
        private static final WmiMathSemantics SUM_SEMANTICS = new SumOperatorSemantics();

        public SumBuilder(){
            super();
        }

        public SumBuilder(boolean isInert){
            super(isInert);
        }

        public String getOperatorString()
        {
            return SUM_SIGMA_OPERATOR;
        }

        protected WmiMathSemantics getSemantics()
        {
            return SUM_SEMANTICS;
        }

        protected int getPrecedence()
        {
            // This value is passed to areBracketsRequired in place of the default 20 when deciding
            // whether to bracket the summand.
            return 6;
        }

    }

    public static class ProductBuilder extends WmiCentralGlyphBuilder {

        public static final String PRODUCT_PI_OPERATOR = "&Product;";
        private static final WmiMathSemantics PRODUCT_SEMANTICS = new ProductOperatorSemantics();

        public ProductBuilder(){
            super();
        }

        public ProductBuilder(boolean isInert){
            super(isInert);
        }

        public String getOperatorString()
        {
            return PRODUCT_PI_OPERATOR;
        }

        protected WmiMathSemantics getSemantics()
        {
            return PRODUCT_SEMANTICS;
        }

        protected int getPrecedence()
        {
            // This value is passed to areBracketsRequired in place of the default 20 when deciding
            // whether to bracket the factor.
            return 4;
        }
    }

    /**
     * Converts a row from createSpecialFunctionModel back into a function DAG named by
     * getFunctionName, adding the script as a second child when the operator carries one.
     */
    private static abstract class LargeOperatorSemantics implements WmiMathSemantics
    {
        private static final int LARGE_OP_OPERATOR_INDEX = 0;
        private static final int LARGE_OP_ARGUMENT_INDEX = 2;
        private static final int OVERUNDER_EQUALITY_INDEX = 1;
        private static final int OVERUNDER_UPPER_RANGE_INDEX = 2;

        private static final int EQUALITY_IDENTIFIER_INDEX = 0;
        private static final int EQUALITY_VALUE_INDEX = 2;

        private static final int UNDER_IDENTIFIER_INDEX = 1;

        public int getLinebreakCost(WmiMathModel model){
            return 3;
        }

        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            Dag dag = null;

            if (model != null && model.isComposite()) {
                WmiCompositeModel composite = (WmiCompositeModel) model;

                // Make sure to skip empty mrows and math spaces while getting the operator and argument indices
                int operatorIndex = 0;
                // Each skipped leading child also moves where the argument is expected, because
                // argIndex starts from operatorIndex.
                WmiMathModel operatorCandidate = (WmiMathModel) composite.getChild(LARGE_OP_OPERATOR_INDEX + operatorIndex);
                while (operatorCandidate instanceof WmiMathSpaceModel || WmiModelUtil.isEmptyIdentifierModel(operatorCandidate)) {
                    operatorIndex++;
                    operatorCandidate = (WmiMathModel) composite.getChild(LARGE_OP_OPERATOR_INDEX + operatorIndex);
                }
                // Example: for children [space, operator, space, argument], operatorIndex becomes
                // 1, so the first argument candidate is child 2 + 1 = 3, which is the argument.
                int argIndex = operatorIndex;
                WmiMathModel argumentCandidate = (WmiMathModel) composite.getChild(LARGE_OP_ARGUMENT_INDEX + argIndex);
                while (argumentCandidate instanceof WmiMathSpaceModel || WmiModelUtil.isEmptyIdentifierModel(argumentCandidate)) {
                    argIndex++;
                    argumentCandidate = (WmiMathModel) composite.getChild(LARGE_OP_ARGUMENT_INDEX + argIndex);
                }

                WmiMathModel operator = (WmiMathModel) composite.getChild(LARGE_OP_OPERATOR_INDEX + operatorIndex);
                WmiMathModel argument = (WmiMathModel) composite.getChild(LARGE_OP_ARGUMENT_INDEX + argIndex);


                // Both parts must be found; otherwise dag stays null and handleNullDag decides the
                // result.
                if (operator != null && argument != null) {
                    Dag argumentDag = argument.toDag();
                    Dag scriptDag = null;
                    WmiModelTag tag = operator.getTag();

                    // A bare operator has no script, so scriptDag stays null and only the argument
                    // goes into the function DAG.
                    if (tag == WmiModelTag.MATH_OPERATOR) { // Operator has no Under or Over

                    } else if (tag == WmiModelTag.MATH_UNDER) {
                        // The model's tag tells WmiUnderModel and WmiUnderOverModel apart, and
                        // each is read with its own child layout.
                        scriptDag = createVarOrExprDag(operator);
                    } else if (tag == WmiModelTag.MATH_UNDER_OVER) {
                        scriptDag = createRangeDag(operator);
                    }

                    // The argument always comes first; the script, when present, becomes the
                    // second child.
                    Dag functionName = getFunctionName();
                    if (scriptDag != null) {
                        dag = WmiSemanticDagUtil.createFunction(functionName, argumentDag, scriptDag);
                    } else {
                        dag = WmiSemanticDagUtil.createFunction(functionName, argumentDag);
                    }
                }
            }
            return WmiSemanticDagUtil.handleNullDag(dag, model);
        }

        private Dag createVarOrExprDag(WmiMathModel model) throws WmiNoReadAccessException {
            Dag result = null;
            WmiCompositeModel composite = (WmiCompositeModel) model;
            // The under script sits at child 1. A composite under is read as the var = value row
            // from buildUnder; anything else, such as the type 8 under, is converted directly.
            WmiMathModel under = (WmiMathModel) composite.getChild(UNDER_IDENTIFIER_INDEX);
            if (under != null) {
                if(under.isComposite()){
                    WmiCompositeModel underComp = (WmiCompositeModel) under;
                    WmiMathModel varModel = (WmiMathModel) underComp.getChild(EQUALITY_IDENTIFIER_INDEX);
                    WmiMathModel valueModel = (WmiMathModel) underComp.getChild(EQUALITY_VALUE_INDEX);
                    // If either side is missing, result stays null and the function DAG gets no
                    // script.
                    if(varModel != null && valueModel != null){
                        Dag varDag = varModel.toDag();
                        Dag valueDag = valueModel.toDag();
                        result = WmiSemanticDagUtil.createEquation(varDag, valueDag);
                    }
                }
                else{
                    result = under.toDag();
                }
            }
            return result;
        }

        private Dag createRangeDag(WmiMathModel model) throws WmiNoReadAccessException {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            // This expects the under-over layout from buildUnderOver, with the var = from row at
            // child 1 and the upper bound at child 2.
            WmiMathModel under = (WmiMathModel) composite.getChild(OVERUNDER_EQUALITY_INDEX);

            WmiCompositeModel underComp = (WmiCompositeModel) under;
            WmiMathModel varModel = (WmiMathModel) underComp.getChild(0);
            WmiMathModel fromValModel = (WmiMathModel) underComp.getChild(2);

            WmiMathModel toValModel = (WmiMathModel) composite.getChild(OVERUNDER_UPPER_RANGE_INDEX);

            Dag varDag = varModel.toDag();
            Dag fromDag = fromValModel.toDag();
            Dag toDag = toValModel.toDag();

            Dag[] rangeBounds = new Dag[]{fromDag, toDag};
            // Both bound DAGs pass through fillNullDags before the type 35 DAG is made, the same
            // type that shouldBeUsed and buildUnderOver read as a pair of bounds.
            WmiSemanticDagUtil.fillNullDags(rangeBounds);
            Dag rangeDag = Dag.createDag(35, rangeBounds, null, false);
            // The result is an equation of the variable and the range DAG, matching the type 20
            // over type 35 shape that buildUnderOver takes apart.
            return WmiSemanticDagUtil.createEquation(varDag, rangeDag);
        }

        protected abstract Dag getFunctionName();

    }
    
    private static class ProductOperatorSemantics extends LargeOperatorSemantics{

		protected Dag getFunctionName(){
			// This supplies the name that toDag wraps around the argument and script.
			return WmiSemanticDagUtil.PRODUCT_FUNC_NAME;
		}
    	
		public int getLinebreakContext(WmiMathModel model){
			return 36;
		}
		
		public int getLinebreakerIndex(){
			return 28;
		}
    }
    
    public static class SumOperatorSemantics extends LargeOperatorSemantics{

		protected Dag getFunctionName(){
			// This supplies the name that toDag wraps around the argument and script.
			return WmiSemanticDagUtil.SUM_FUNC_NAME;
		}

		public int getLinebreakContext(WmiMathModel model){
			return 40;
		}

		public int getLinebreakerIndex(){
			return 27;
		}
    }
}
