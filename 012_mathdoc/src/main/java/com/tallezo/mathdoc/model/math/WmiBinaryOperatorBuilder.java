package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Base class for the builders of Math operators. This class builds a model for
 * operators composed of a left operand, an operator and a right operand.
 * 
 * 
 */
public abstract class WmiBinaryOperatorBuilder implements WmiMathModelBuilder, WmiMathSemantics {
    private final static int LEFT_SIDE = 0;
    private final static int RIGHT_SIDE = 1;
    
    protected final static String LINEBREAK_CONTEXT_NAME = "binop";

    /**
     * The Dag must have at least two children. Only the first two are used, as left and right
     * operand.
     */
    public WmiMathModel createModel(Dag math, WmiMathDocumentModel documentModel, WmiMathContext mathContext) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        return createModel(math, math.getChild(LEFT_SIDE), math.getChild(RIGHT_SIDE),
                getOperator(mathContext), documentModel, mathContext);
    }

    /**
     * Creates a composite <code>WmiMathModel</code> for a binary operation
     * using the supplied operands and operator. This method can be used to
     * create a composite for an operation either directly from a Dag or from an
     * altered version of a Dag. This method is used by
     * {@link WmiBinaryOperatorBuilder#createModel(Dag, WmiMathDocumentModel, WmiMathContext)}
     * 
     * @param math
     *            The un-modified or original Dag
     * @param leftOperand
     *            The left operand for the operation
     * @param rightOperand
     *            The right operand for the operation
     * @param operator
     *            The operator for the operation
     * @param documentModel
     *            The associated <code>WmiMathDocumentModel</code>
     * @param mathContext
     *            The associated <code>WmiMathContext</code>
     * @return The composite WmiMathModel for the operation
     */
    public WmiMathModel createModel(Dag math, Dag leftOperand, Dag rightOperand, String operator, WmiMathDocumentModel documentModel, WmiMathContext mathContext) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // Children are appended as left operand, operator, right operand, and toDag reads exactly
        // that three-child layout.
        WmiMathModel operation = new WmiInlineMathModel(documentModel);
        WmiAbstractArrayCompositeModel operationAsComposite = (WmiAbstractArrayCompositeModel) operation;

        // Bracketing wraps the operand in a single model, so the child count stays three either
        // way.
        buildModelForTerm(math, documentModel, mathContext, operationAsComposite, leftOperand);

        // Add the operator token.
        operationAsComposite.appendChild(WmiMathFactory.createMathOperatorToken(documentModel, operator, mathContext));

        buildModelForTerm(math, documentModel, mathContext, operationAsComposite, rightOperand);
        // The builder itself becomes the semantics, so toDag and the linebreak queries later
        // dispatch here; it holds no per-model state.
        operation.setSemantics(this);
        return operation;
    }
    
    /**
     * Adds a term of the binary operation to the given composite
     * 
     * @param parent
     *            The given binary operation
     * @param documentModel
     *            The associated <code>WmiMathDocumentModel</code>
     * @param mathContext
     *            The associated <code>WmiMathContext</code>
     * @param operation
     *            The current composite
     * @param term
     *            The operand being processed
     */
    protected void buildModelForTerm(Dag parent, WmiMathDocumentModel documentModel, WmiMathContext mathContext, WmiAbstractArrayCompositeModel operation, Dag term) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiMathModel child = WmiMathFactory.createMath(documentModel, term, mathContext);
        // a parent model s.a. 1..(-2) will output 1..-2 if brackets are not added
        // to the child model
        if (WmiPrecedenceRules.areBracketsRequired(term, parent, getPrecedenceRule())) {
            child = WmiMathFactory.addBrackets(child, mathContext);
        }
        operation.appendChild(child);
    }

    /**
     * Return the operator that delimits the two sides of the operation
     * 
     * @param mathContext
     *            The associated <code>WmiMathContext</code>
     * @return The operator
     */
    protected abstract String getOperator(WmiMathContext mathContext);

    /**
     * Returns the operation precedence of the supplied <code>Dag</code>
     * 
     * @param dag
     *            A dag corresponding to a binary operation
     * @return The operation's precedence
     */
    protected int getOperationPrecedence(Dag dag) {
        return DagBuilder.getPrecedence(dag);
    }

    /**
     * Rule 0 for plain binary operators. Override it to change when operands get brackets.
     */
    protected int getPrecedenceRule() {
        return 0;
    }
    
    public int getLinebreakerIndex() {
        return 26;
    }
    
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException {
        WmiCompositeModel inlineComposite = (WmiCompositeModel) model;
        int count = inlineComposite.getChildCount();
        Dag result = null;
        
        // Any other child count leaves result null and defers to handleNullDag. Index 1 is the
        // operator token and is skipped.
        if (count == 3) {
            WmiMathModel leftSide = (WmiMathModel) inlineComposite.getChild(0);
            WmiMathModel rightSide = (WmiMathModel) inlineComposite.getChild(2);
            
            Dag[] children = new Dag[] {leftSide.toDag(), rightSide.toDag()};
            
            WmiSemanticDagUtil.fillNullDags(children);
            // The operator text is not read back, so the type from getDagType alone fixes the
            // operation.
            result = Dag.createDag(getDagType(), children, null, false);
        }
        
        return WmiSemanticDagUtil.handleNullDag(result, model);
    }
    
    /**
     * Returns the type of the Dag created by toDag.
     * @return the Dag type
     */
    public abstract int getDagType();
    
    public int getLinebreakCost(WmiMathModel model) {
        return 1;
    }

    public int getLinebreakContext(WmiMathModel mathModel) {
        return 3;
    }

}
