package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiAbstractArrayCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * This class parses the Dag for the LOGIC[not] operation.
 */
public class WmiNotBuilder implements WmiMathModelBuilder, WmiMathSemantics
{
    /**
     * The model uses this String as the operator when linearizing itself.
     */
    public static final String NOT_OPERATOR = " not ";
    /**
     * The index in the Dag of the term to be negated.
     */
    private static final int TERM_INDEX = 0;

    // LINEBREAK_CONTEXT_NAME string is used to set this model as a context before breaking.
    // Model is likely to contain children that are not breakables. (Variables, Names, etc.)
    private static final String LINEBREAK_CONTEXT_NAME = "not";

    /**
     * Constructs a LOGIC[not] model from the provided Dag.
     * 
     * @param dag - The Dag to build the model from.
     * @param document - The document where the model will reside.
     * @param context - The context in which the Dag occurs.
     * @return A WmiMathModel with semantics parsed from the provided Dag.
     */
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context)
        throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiMathModel notNumerator = null;

        Dag child = dag.getChild(TERM_INDEX);

        // Create the wrapping model for the operator and the term.
        WmiMathModel model = new WmiInlineMathModel(document);
        // The cast holds because the wrapper is created as a WmiInlineMathModel just above.
        WmiAbstractArrayCompositeModel mathModel = (WmiAbstractArrayCompositeModel)model;
        
        // The operator token is appended first, so the children are always [operator, operand].
        // NOT_OPERATOR carries its own surrounding spaces.
        WmiMathModel prefix = WmiMathFactory.createMathOperatorToken(document, NOT_OPERATOR, context);
        mathModel.appendChild(prefix);
        // The operand model is built before bracketing is decided. Brackets wrap the built model,
        // and the Dag is left unchanged.
        notNumerator = WmiMathFactory.createMath(document, child, context);

        // Work out if we need parens on the notNumerator.
        if (WmiPrecedenceRules.areBracketsRequired(child, dag))
        {
            notNumerator = WmiMathFactory.addBrackets(notNumerator, context);
        }
        mathModel.appendChild(notNumerator);

        model.setSemantics(this);
        return model;
    }

    /**
     * No Dag is generated for logic expressions.
     * @param model - The model to generate a Dag for
     * @return null
     */
    public Dag toDag(WmiMathModel model)
    {
        return null;
    }

    public int getLinebreakerIndex()
    {
        return 0;
    }

    public int getLinebreakContext(WmiMathModel mathModel)
    {
        return 26;
    }

    public int getLinebreakCost(WmiMathModel mathModel)
    {
        return 1;
    }
}
