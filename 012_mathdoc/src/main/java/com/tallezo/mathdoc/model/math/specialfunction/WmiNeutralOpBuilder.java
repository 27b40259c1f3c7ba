package com.tallezo.mathdoc.model.math.specialfunction;

import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiBinaryOperatorBuilder;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiSemanticDagUtil;

/**
 * Builds the Neutral operator.
 */
public class WmiNeutralOpBuilder extends WmiBinaryOperatorBuilder
{

    private static final String LINEBREAK_CONTEXT_NAME = "neutralop"; //$NON-NLS-1$


    public int getPrecedenceRule()
    {
        return 0;
    }


    /**
     * No fixed operator; toDag takes the name from the model's middle text instead.
     */
    public String getOperator(WmiMathContext context)
    {
        return null;
    }


    public int getDagType()
    {
        return 0;
    }


    public int getLinebreakCost(WmiMathModel parentModel)
    {
        return 3;
    }


    public int getLinebreakContext(WmiMathModel parentModel)
    {
        return 55;
    }


    /**
     * Adapted from WmiBinaryOperatorBuilder. The operator name is taken from the text of the middle child
     * rather than from getOperator(WmiMathContext) or getDagType().
     */
    public Dag toDag(WmiMathModel model) throws WmiNoReadAccessException
    {
        // This assumes the model is a flat array of three elements: left operand, operator and right operand.
        Dag dag = null;
        // Exactly three children are required. The middle one must be a WmiTextModel and the outer
        // two WmiMathModels, or the casts throw.
        if (model != null && model.isComposite() && ((WmiCompositeModel) model).getChildCount() == 3) {
            WmiCompositeModel arrayModel = (WmiCompositeModel) model;
            Dag lhsDag = ((WmiMathModel) arrayModel.getChild(0)).toDag();
            Dag rhsDag = ((WmiMathModel) arrayModel.getChild(2)).toDag();
            // Surrounding whitespace is trimmed, so a middle text " &x " gives the function name
            // &x, applied to the left and right operand dags.
            Dag operatorDag = Dag.createDag(8, null, ((WmiTextModel) arrayModel.getChild(1)).getText().trim(), false);
            dag = WmiSemanticDagUtil.createFunction(operatorDag, lhsDag, rhsDag);
        }
        return WmiSemanticDagUtil.handleNullDag(dag, model);
    }
}
