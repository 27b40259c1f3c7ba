package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;

/**
 * Builds a module member selection as an inline row of exactly three children: the module, the
 * ":-" operator token and the member.
 */
public class WmiMemberBuilder implements WmiMathModelBuilder, WmiMathSemantics
{        
    public static final String MEMBER_SELECT_OPERATOR = ":-";
    
    private static final int MEMBER_MODEL_SIZE = 3;
    private static final int MODULE_INDEX = 0;
    private static final int MEMBER_INDEX = 1;
    
    private static final String LINEBREAK_CONTEXT_NAME = "member";

    /**
     * Constructs a WmiMathModel representation of a Dag.
     * This method takes the DAG representation of a mathematical expression and builds the
     * corresponding WmiMathModel.
     *
     * @param dag - The Dag used to build the model.
     * @param document - The WmiMathDocumentModel parent of the model to be built.
     * @param context - The WmiMathContext in which the DAG occurs.
     * @return A WmiMathModel based on the provided Dag.
     */
    public WmiMathModel createModel(Dag dag, WmiMathDocumentModel document, WmiMathContext context) 
            throws WmiNoReadAccessException, WmiNoWriteAccessException
    {
        WmiInlineMathModel model = new WmiInlineMathModel(document);

        int i = 0;
        int dagLength = dag.getLength();
       
        // Array slots follow i. It is 1 after the module is read, so the operator goes to slot 1
        // and the member to slot 2. MEMBER_INDEX picks the Dag child, not the slot.
        WmiMathModel[] children = new WmiMathModel[MEMBER_MODEL_SIZE];
        WmiMathModel subModel;
        
        // Process the module name
        subModel = WmiMathFactory.createMath(document, dag.getChild(i++), context);
        children[MODULE_INDEX] = subModel;
        
        // Process the member :- operator
        subModel = WmiMathFactory.createMathOperatorToken(document, MEMBER_SELECT_OPERATOR, context);
        children[i++] = subModel;
        
        // Process the member name
        subModel = WmiMathFactory.createMath(document, dag.getChild(MEMBER_INDEX), context);
        children[i++] = subModel;

        try {
            // Inserts into the empty wrapper at 0, replacing nothing. An index failure is only
            // logged, and the model is still returned.
            model.replaceChildren(children, 0, 0);
        } catch (WmiModelIndexOutOfBoundsException mioobe) {
            WmiErrorLog.log(mioobe);
        }

        return model;
    }

    /**
     * No DAGs implied in the model.
     * @return - A null Dag object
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
        // Fixed line-break values that do not depend on the model passed in.
        return 25;
    }

    public int getLinebreakCost(WmiMathModel mathModel)
    {
        return 1;
    }
}
