package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Helpers for the semantics of math models: building the engine expressions (Dags) the models
 * stand for.
 */
public class WmiSemanticDagUtil {

    public static final Dag ABS_FUNC_NAME = createName("abs");
    public static final Dag COMPOSITION_FUNC_NAME = createName("@");
    public static final Dag CONJUGATE_FUNC_NAME = createName("conjugate");
    public static final Dag EXP_FUNC_NAME = createName("exp");
    public static final Dag FACTORIAL_FUNC_NAME = createName("factorial");
    public static final Dag INTEGRAL_FUNC_NAME = createName("int");
    public static final Dag LIMIT_FUNC_NAME = createName("limit");
    public static final Dag MATRIX_FUNC_NAME = createName("Matrix");
    public static final Dag PRODUCT_FUNC_NAME = createName("product");
    public static final Dag RTABLE_FUNC_NAME = createName("rtable");
    public static final Dag SERIES_FUNC_NAME = createName("series");
    public static final Dag SUM_FUNC_NAME = createName("sum");
    public static final Dag VECTOR_FUNC_NAME = createName("Vector");

    private static final int INTPOS = 2;
    private static final int NAME = 8;
    private static final int FUNCTION = 18;
    private static final int EXPSEQ = 29;

    private WmiSemanticDagUtil() {
    }

    /**
     * @return the Dag, or the empty sequence (NULL) for a null Dag
     */
    public static Dag handleNullDag(Dag dag, WmiMathModel model) {
        return (dag != null) ? dag : DagUtil.createExpSeqDag(new Dag[0]);
    }

    /**
     * Replace each null entry by the empty sequence.
     */
    public static void fillNullDags(Dag[] dags) {
        if (dags != null) {
            for (int i = 0; i < dags.length; i++) {
                if (dags[i] == null) {
                    dags[i] = DagUtil.createExpSeqDag(new Dag[0]);
                }
            }
        }
    }

    /**
     * @return the child of a composite model at the index, or null
     */
    public static WmiModel getModelSafely(WmiModel model, int index) throws WmiNoReadAccessException {
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel)model;
            if (index >= 0 && index < composite.getChildCount()) {
                return composite.getChild(index);
            }
        }
        return null;
    }

    /**
     * @return a call of the named function with the arguments (null arguments become NULL)
     */
    public static Dag createFunction(String name, Dag... arguments) {
        return createFunction(createName(name), arguments);
    }

    /**
     * @return a call of the function with the arguments (null arguments become NULL)
     */
    public static Dag createFunction(Dag function, Dag... arguments) {
        Dag[] args = (arguments != null) ? arguments.clone() : new Dag[0];
        fillNullDags(args);
        return Dag.createDag(FUNCTION, new Dag[] {function, Dag.createDag(EXPSEQ, args, null, false)}, null, false);
    }

    /**
     * @return a name
     */
    public static Dag createName(String name) {
        return Dag.createDag(NAME, null, name, false);
    }

    /**
     * @return a positive integer from its digits
     */
    public static Dag createIntpos(String digits) {
        return Dag.createDag(INTPOS, null, digits, false);
    }

    /**
     * @return a list of the elements
     */
    public static Dag createList(Dag[] elements) {
        Dag[] items = (elements != null) ? elements.clone() : new Dag[0];
        fillNullDags(items);
        return DagUtil.createListDag(items);
    }

    /**
     * @return the equation lhs = rhs
     */
    public static Dag createEquation(Dag lhs, Dag rhs) {
        Dag[] sides = {lhs, rhs};
        fillNullDags(sides);
        return DagUtil.createEquationDag(sides[0], sides[1]);
    }
}
