/*
 * Builds Dag trees for math expressions from shared symbol constants and small constructors.
 * Function calls are made by apply, which wraps the arguments in one node and pairs that node with
 * the operator; sequences, names, integers and relations each get their own node kind. Every
 * array-taking builder first swaps null entries for the PLACEHOLDER symbol, so the nodes it builds
 * hold no null child. Two helpers bridge to the element model: one falls back to converting a
 * render context, the other reads children of hidden lists.
 */
package com.tallezo.mathdoc.model.math;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.ElementList;
import com.tallezo.mathdoc.model.MathElement;

public class MathDagFactory
{
    /**
     * Each constant is a kind-8 Dag carrying only a name; makeSymbol builds the same shape for any
     * other name.
     */
    public static final Dag ABS = Dag.create(8, null, "abs", false);
    public static final Dag APPLY_OP = Dag.create(8, null, "@@", false);
    public static final Dag CONJUGATE = Dag.create(8, null, "conjugate", false);
    public static final Dag DIFF = Dag.create(8, null, "diff", false);
    public static final Dag SEQUENCE = Dag.create(8, null, "$", false);
    public static final Dag EVAL = Dag.create(8, null, "eval", false);
    public static final Dag EXP = Dag.create(8, null, "exp", false);
    public static final Dag FACTORIAL = Dag.create(8, null, "factorial", false);
    public static final Dag PRODUCT = Dag.create(8, null, "product", false);
    public static final Dag SUM = Dag.create(8, null, "sum", false);
    public static final Dag INTEGRAL = Dag.create(8, null, "int", false);
    public static final Dag LIMIT = Dag.create(8, null, "limit", false);
    public static final Dag PIECEWISE = Dag.create(8, null, "PIECEWISE", false);
    public static final Dag MATRIX = Dag.create(8, null, "MATRIX", false);
    public static final Dag VECTOR = Dag.create(8, null, "VECTOR", false);
    public static final Dag RTABLE = Dag.create(8, null, "RTABLE", false);
    public static final Dag UNIT = Dag.create(8, null, "Unit", false);
    public static final Dag CURL = Dag.create(8, null, "Curl", false);
    public static final Dag GRADIENT = Dag.create(8, null, "Gradient", false);
    public static final Dag DIVERGENCE = Dag.create(8, null, "Divergence", false);
    public static final Dag SERIES = Dag.create(8, null, "_SERIES", false);
    public static final Dag PLACEHOLDER = Dag.create(8, null, "?", false);

    private static Dag makePair(Dag head, Dag arg)
    {
        return Dag.create(18, new Dag[]{head, arg}, null, false);
    }

    /**
     * Mutates the caller's array through fillNulls, then nests it: the operator and a kind-29 node
     * of the arguments become the two children of a kind-18 pair.
     */
    public static Dag apply(Dag operator, Dag[] args)
    {
        fillNulls(args);
        return makePair(operator, Dag.create(29, args, null, false));
    }

    public static Dag apply(Dag operator, Dag arg)
    {
        // The overloads build fresh arrays, so fillNulls never touches caller data through them.
        Dag[] args = { arg };
        return apply(operator, args);
    }

    public static Dag apply(Dag operator, Dag arg1, Dag arg2)
    {
        Dag[] args = { arg1, arg2 };
        return apply(operator, args);
    }

    public static Dag apply(Dag operator, Dag arg1, Dag arg2, Dag arg3)
    {
        Dag[] args = { arg1, arg2, arg3 };
        return apply(operator, args);
    }

    public static Dag makeSequence(Dag[] dags)
    {
        fillNulls(dags);
        return Dag.create(30, dags, null, false);
    }

    public static Dag makeSymbol(String name)
    {
        return Dag.create(8, null, name, false);
    }

    public static Dag makeName(String name)
    {
        // Surrounding whitespace is trimmed, so " x " and "x" give the same name Dag.
        return Dag.create(2, null, name.trim(), false);
    }

    public static Dag makeInteger(String value)
    {
        long l = 0;
        try
        {
            // Text that Long.parseLong rejects, such as "12a" or "3.5", is reported and the result
            // falls back to an integer Dag of 0.
            l = Long.parseLong(value);
        }
        catch (NumberFormatException e)
        {
            ExceptionDialog.reportException(e);
        }
        return DagUtil.createIntegerDag(l);
    }

    public static Dag makeRelation(Dag lhs, Dag rhs)
    {
        Dag[] args = {lhs, rhs};
        fillNulls(args);
        return Dag.create(20, args, null, false);
    }

    public static Dag dagOrConvert(Dag dag, DagRenderContext renderContext) throws NoReadAccessException
    {
        // A non-null dag is returned unchanged; only a missing one triggers conversion of the
        // render context.
        return dag != null ? dag : MathMLDagConverter.convertModelSimple(renderContext, false);
    }

    public static MathElement childAt(MathElement parent, int index) throws NoReadAccessException
    {
        MathElement result = null;
        // Only hidden parents are read as lists; a null or visible parent yields null.
        if (parent != null && parent.isHidden())
        {
            result = ((ElementList) parent).getItem(index);
        }
        return result;
    }

    public static void fillNulls(Dag[] dags)
    {
        if (dags != null)
        {
            for (int i = 0; i < dags.length; i++)
            {
                // Replacement is in place, so the caller's array afterwards holds PLACEHOLDER
                // where it held null; a null array is ignored.
                if (dags[i] == null)
                {
                    dags[i] = PLACEHOLDER;
                }
            }
        }
    }
}
