package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagConstants;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelTag;

/**
 * This class parses the Dag for the Power[*] and Surd[*] operations.
 */
public class WmiPowerBuilder implements WmiMathModelBuilder, WmiSpecialFunctionBuilder,
    WmiMathSemantics
{
    public static final String SQUARE_ROOT_FUNCTION_NAME = "sqrt";
    public static final String NTH_ROOT_FUNCTION_NAME = "surd";
    /**
     * Threshold length for inlining a fractional exponent.  If the data
     * length of both numerator and denominator is less than or equal to
     * this threshold, the division is linearized.
     */
    private static final int INLINE_FRAC_THRESHOLD = 2;

    /**
     * The index in the Dag of the base.
     */
    private static final int BASE_DAG_INDEX = 0;
    /**
     * The index in the Dag of the exponent
     */
    private static final int EXPONENT_DAG_INDEX = 1;
    /**
     * Indices into an exponent Dag of type 3.
     */
    private static final int NUMERATOR_DAG_INDEX = 0;
    private static final int DENOMINATOR_DAG_INDEX = 1;

    /**
     * Number of children in the Inline Power Model (base, exponent, operator)
     */
    private static final int INLINE_POWER_SIZE = 3;

    /**
     * String representing the caret operator.
     */
    public static final String CARET_EXPONENT_OPERATOR = "^";

    // Used by nth root
    private static final WmiMathSemantics ROOT_SEMANTICS = new WmiRootSemantics();
    private static final String LINEBREAK_CONTEXT_NAME = "power";

    /**
     * Constructs a Power[*] model from the provided Dag.
     * 
     * @param dag - The Dag to build the model from.
     * @param document - The document where the model will reside.
     * @param context - The context in which the Dag occurs.
     * @return A WmiMathModel with semantics parsed from the provided Dag.
     */
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel model = null;

        Dag base = dag.getChild(BASE_DAG_INDEX);
        Dag exponent = dag.getChild(EXPONENT_DAG_INDEX);

        // Now recurse on the children
        WmiMathModel baseModel = WmiMathFactory.createMath(document, base, context);

        // Order matters. Under procedural rules every exponent takes the caret form, even one
        // half. Otherwise a one-half exponent becomes a square root before the base type is
        // checked.
        if (context.useProcRules())
        {
            model = createInlinePowerModel(document, baseModel, dag, base, exponent, context);
        }
        else if (DagUtil.isOneHalf(exponent))
        {
            model = createSquareRootModel(document, baseModel, context);
            
        }
        else if (base.getType() == 10)
        {
            model = createSubSupPower(document, dag, base, exponent, context);
        }
        else
        {
            model = createPowerModel(document, baseModel, dag, base, exponent, context);
        }
        // The built model may be replaced by a sub-expression label wrapper.
        if (context.shouldSubExpressionLabel(model, dag))
        {
            model = context.createSubexpressionLabel(model, dag);
        }
        return model;
    }

    /**
     * Build a power model that displays as a caret-exponent, as opposed to the usual superscript.
     * Typically this is used for the "procedural" style rules.
     */
    private WmiMathModel createInlinePowerModel(
        WmiMathDocumentModel document,
        WmiMathModel baseModel,
        Dag dag,
        Dag base,
        Dag exponent,
        WmiMathContext context) throws WmiNoReadAccessException,
        WmiNoWriteAccessException
    {
        WmiInlineMathModel inlineWrapper = new WmiInlineMathModel(document);

        WmiMathModel powerCaret = null;
        WmiMathModel[] children = new WmiMathModel[INLINE_POWER_SIZE];

        WmiMathModel exponentModel = WmiMathFactory.createMath(document, exponent, context);

        // Both operands use GREATER_EQUAL, so an operand whose precedence equals that of the power
        // is bracketed.
        if (WmiPrecedenceRules.areBracketsRequired(base, dag, WmiPrecedenceRules.PRECEDENCE_RULE_GREATER_EQUAL))
        {
            baseModel = WmiMathFactory.addBrackets(baseModel, context);
        }

        if (WmiPrecedenceRules.areBracketsRequired(exponent, dag, WmiPrecedenceRules.PRECEDENCE_RULE_GREATER_EQUAL))
        {
            exponentModel = WmiMathFactory.addBrackets(exponentModel, context);
        }
        // Assemble the powerCaret.
        int insertionIndex = 0;
        // The fixed order base, caret, exponent fills INLINE_POWER_SIZE (3) slots.
        children[insertionIndex++] = baseModel;
        powerCaret = WmiMathFactory.createMathOperatorToken(document, CARET_EXPONENT_OPERATOR, context);
        children[insertionIndex++] = powerCaret;
        children[insertionIndex++] = exponentModel;

        try
        {
            // An index failure is only logged, and the wrapper is returned anyway.
            inlineWrapper.replaceChildren(children, 0, 0);
        }
        catch (WmiModelIndexOutOfBoundsException e)
        {
            WmiErrorLog.log(e);
        }

        return inlineWrapper;
    }


    /**
     * Build a model for a power whose base is of the form a_b.  _ is the subscript operator
     * so this model handles sub-superscripts.
     */
    protected WmiMathModel createSubSupPower(WmiMathDocumentModel document, Dag dag, Dag base,
        Dag exponent, WmiMathContext context) throws WmiNoReadAccessException,
        WmiNoWriteAccessException
    {
        WmiMathModel model = null;

        WmiMathModel exponentModel = createExponent(document, exponent, context);
        // The two children of the subscripted base.
        WmiMathModel sub = WmiMathFactory.createMath(document, base.getChild(0), context);
        WmiMathModel sup = WmiMathFactory.createMath(document, base.getChild(1), context);

        // Only the exponent is bracketed. The two parts of the base are not.
        if (WmiPrecedenceRules.areBracketsRequired(exponent, dag, WmiPrecedenceRules.PRECEDENCE_RULE_GREATER_EQUAL))
        {
            exponentModel = WmiMathFactory.addBrackets(exponentModel, context);
        }

        model = new WmiSubSupModel(document, sub, sup, exponentModel, context);
        model.setSemantics(this);
        return model;
    }

    private WmiMathModel createExponent(WmiMathDocumentModel document, Dag exponent, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel exponentModel = null;
        // Only an exponent of type 3 can be inlined. Every other type, or data longer than the
        // threshold, leaves exponentModel null for the fallback below.
        if (exponent.getType() == 3)
        {
            Dag numerator = exponent.getChild(NUMERATOR_DAG_INDEX);
            Dag denominator = exponent.getChild(DENOMINATOR_DAG_INDEX);

            if (numerator.getData().length() <= INLINE_FRAC_THRESHOLD &&
                denominator.getData().length() <= INLINE_FRAC_THRESHOLD)
            {
                exponentModel = new WmiInlineMathModel(document);
                ((WmiCompositeModel)exponentModel).appendChild(WmiMathFactory.createMath(document,
                    numerator, context));
                ((WmiCompositeModel)exponentModel).appendChild(WmiMathFactory.createMathOperatorToken(document,
                    "/", context));
                ((WmiCompositeModel)exponentModel).appendChild(WmiMathFactory.createMath(document,
                    denominator, context));

                exponentModel.setSemantics(WmiNumericModel.INLINE_RATIONAL_SEMANTICS);
            }
        }

        if (exponentModel == null)
        {
            exponentModel = WmiMathFactory.createMath(document, exponent, context);
        }

        return exponentModel;
    }
    
    /**
     * Creates a superscript model for the power.
     * 
     * @param base - The Dag of the base.
     * @param document - The document where the WmiMathModel will reside.
     * @param context - The context in which the WmiMathModel resides.
     * @return A WmiMathModel generated from the provided Dag.
     */
    protected WmiMathModel createPowerModel(WmiMathDocumentModel document, WmiMathModel baseModel,
        Dag dag, Dag base, Dag exponent, WmiMathContext context) throws WmiNoReadAccessException,
        WmiNoWriteAccessException
    {
        WmiMathModel model = null;
        WmiMathModel exponentModel = createExponent(document, exponent, context);

        // A root as base is always bracketed, regardless of precedence.
        if (baseModel instanceof WmiRootModel ||
            WmiPrecedenceRules.areBracketsRequired(base, dag, WmiPrecedenceRules.PRECEDENCE_RULE_GREATER_EQUAL))
        {
            baseModel = WmiMathFactory.addBrackets(baseModel, context);
        }

        // The superscript's child 0 is the base and child 1 is the exponent. toDag relies on this
        // order.
        model = new WmiSuperscriptModel(document, baseModel, exponentModel, context);
        model.setSemantics(this);
        return model;
    }

    /**
     * Construct a model of a special function.
     * @param document - The document that will contain the model
     * @param specialFunctionName - The name of the special function (using prefix notation)
     * @param dag - The DAG for the arguments to the special function
     * @param context - The context in which the special function occurs.
     * @return A WmiMathModel
     * @throws WmiNoWriteAccessException
     * @throws WmiNoReadAccessException
     */
    public WmiMathModel createSpecialFunctionModel(WmiMathDocumentModel document,
        String specialFunctionName, Dag dag, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel model = null;
        
        Dag radicand = dag.getChild(BASE_DAG_INDEX);

        WmiMathModel baseModel = WmiMathFactory.createMath(document, radicand, context);

        // Any name other than "sqrt" is treated as a surd and needs Dag child 1 as the degree.
        if (specialFunctionName.equals(SQUARE_ROOT_FUNCTION_NAME))
        {
            model = createSquareRootModel(document, baseModel, context);
        }
        else
        {
            // surd function, use degree.
            WmiMathModel degreeModel = WmiMathFactory.createMath(document, dag.getChild(EXPONENT_DAG_INDEX), context);
            model = new WmiRootModel(document, baseModel, degreeModel, context);
            model.setSemantics(ROOT_SEMANTICS);
        }

        return model;
    }

    /**
     * WmiPower[*] is used for sqrt and surd.  Rules loading needs to know
     * if this builder is used or not.
     */
    public boolean shouldBeUsed(Dag dag, WmiMathContext context)
    {
        // Never used under procedural rules. A call whose child 0 data is "sqrt" is always used.
        // Otherwise child 1 needs a second child of type 2 or 8 with one-character data. For
        // example, degree data "3" passes and "10" fails.
        boolean shouldBeUsed = !context.useProcRules();
        
        if (shouldBeUsed)
        {
            if (!dag.getChild(BASE_DAG_INDEX).getData().equals(
                SQUARE_ROOT_FUNCTION_NAME))
            {
                // Check the degree to see if the surd is used.
                Dag powerDag = dag.getChild(1);
                if (powerDag != null && powerDag.getLength() > 1 )
                {
                    
                    Dag degreeDag = powerDag.getChild(1);
                    if (degreeDag != null && 
                        (degreeDag.getType() == 2 ||
                            degreeDag.getType() == 8)
                            && degreeDag.getData().length() == 1 )
                    {
                        shouldBeUsed = true;
                    }
                    else
                    {
                        shouldBeUsed = false;
                    }
                }
                else
                {
                    shouldBeUsed = false;
                }
            }
        }
        
                
        return shouldBeUsed;
    }

    /**
     * Create a model that represents a square root
     * 
     * @param document - The document that will hold the model
     * @param child - The model that will be the child of the square root
     * @return A WmiRootModel that will render as a square-root
     */
    protected WmiMathModel createSquareRootModel(WmiMathDocumentModel document, WmiMathModel child,
        WmiMathContext context) throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        // Shares ROOT_SEMANTICS. With its single child, toDag emits the base raised to ONE_HALF.
        WmiMathModel model = new WmiRootModel.WmiSquareRootModel(document, child, context);
        model.setSemantics(ROOT_SEMANTICS);

        return model;
    }

    /**
     * Generates a DAG that represents the CIE DAG for the model.
     * @param model - The model to generate a Dag for
     * @return A Dag that represents the model, in CIE form
     */
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
    {
        // Type == Exponentation
        Dag dag = null;
        WmiCompositeModel mathModel = null;
        if (model instanceof WmiCompositeModel)
        {
            mathModel = (WmiCompositeModel)model;
        }
        
        // A non-composite model, a wrong child count or a wrong tag yields null.
        int modelSize = ((mathModel != null) ? mathModel.getChildCount() : 0);
        if (modelSize == 2 && mathModel.getTag() == WmiModelTag.MATH_SUPERSCRIPT )
        {
            WmiMathModel base = (WmiMathModel)mathModel.getChild(BASE_DAG_INDEX);
            WmiMathModel exponent = (WmiMathModel)mathModel.getChild(EXPONENT_DAG_INDEX);
            dag = Dag.createDag(13, new Dag[] {base.toDag(), exponent.toDag()}, null, false);
        }
        else if (modelSize == 3 && mathModel.getTag() == WmiModelTag.MATH_SUB_SUP )
        {
            WmiMathModel sub = (WmiMathModel)mathModel.getChild(BASE_DAG_INDEX);
            WmiMathModel sup = (WmiMathModel)mathModel.getChild(EXPONENT_DAG_INDEX);
            WmiMathModel base = (WmiMathModel)mathModel.getChild(2);
            Dag[] subSupChildren = new Dag[] {sub.toDag(), sup.toDag()};
            // Null child Dags are filled before createDag.
            WmiSemanticDagUtil.fillNullDags(subSupChildren);
            Dag subSupDag = Dag.createDag(10, subSupChildren, null, false);
            // Child 2 goes second in the outer Dag, after the rebuilt sub-sup Dag.
            Dag[] powerChildren = new Dag[] {subSupDag, base.toDag()};
            WmiSemanticDagUtil.fillNullDags(powerChildren);
            dag = Dag.createDag(13, powerChildren, null, false);
        }
        return dag;
    }

    public static class WmiRootSemantics implements WmiMathSemantics
    {
        private static final String LINEBREAK_CONTEXT_NAME = "root";

        public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
        {
            // Type == Exponentation
            Dag dag = null;
            // The cast assumes a composite model. One child gives the one-half power, more than
            // one gives the surd form, and no children gives null.
            int modelSize = ((WmiCompositeModel)model).getChildCount();
            WmiMathModel base = (WmiMathModel)((WmiCompositeModel)model).getChild(BASE_DAG_INDEX);
            WmiMathModel exponent = null;
            
            Dag baseDag = base.toDag();

            Dag exponentDag = null;
            if (modelSize == 1)
            {
                exponentDag = DagConstants.ONE_HALF;
                Dag[] children = new Dag[] {baseDag, exponentDag};
                WmiSemanticDagUtil.fillNullDags(children);
                dag = Dag.createDag(13, children, null, false);
            }
            else if (modelSize > 1)
            {
                exponent = (WmiMathModel)((WmiCompositeModel)model).getChild(EXPONENT_DAG_INDEX);
                exponentDag = exponent.toDag();
                Dag[] children = new Dag[] {baseDag, exponentDag};
                WmiSemanticDagUtil.fillNullDags(children);
                dag = Dag.createDag(29, children, null, false);
                // The base and degree pair is wrapped with a name Dag holding
                // NTH_ROOT_FUNCTION_NAME.
                dag = Dag.createDag(18, new Dag[] { Dag.createDag(8, null, NTH_ROOT_FUNCTION_NAME, false), dag}, null, false);
            }
            return dag;
        }


        public int getLinebreakCost(WmiMathModel mathModel)
        {
            return 3;
        }


        public int getLinebreakerIndex()
        {
            return 24;
        }

        
        public int getLinebreakContext(WmiMathModel mathModel)
        {
            return 33;
        }
        
    }

    public int getLinebreakerIndex()
    {
        return 9;
    }

    public int getLinebreakCost(WmiMathModel mathModel)
    {
        return 2;
    }

    public int getLinebreakContext(WmiMathModel mathModel)
    {
        return 32;
    }

}
