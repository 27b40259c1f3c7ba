package com.tallezo.client.dag;

import java.util.ArrayList;

/**
 * The series Dag (type 15): the expansion variable (x, or x-a), then coefficient and exponent
 * pairs; an O(1) coefficient marks the order term, whose exponent is the order.
 */
public class SeriesDagFactory
{
    /**
     * Answers the normalized sum of the terms coefficient*variable^exponent, without the order
     * term, or null for a series without children.
     */
    public static Dag createSum(Dag series)
    {
        int length = series.getLength();
        if (length == 0)
        {
            return null;
        }
        Dag variable = series.getChild(0);
        ArrayList terms = new ArrayList();
        for (int i = 1; i + 1 < length; i += 2)
        {
            Dag coefficient = series.getChild(i);
            Dag exponent = series.getChild(i + 1);
            if (isOrderTerm(coefficient))
            {
                continue;
            }
            Dag term;
            if (DagUtil.isZero(exponent))
            {
                term = coefficient;
            }
            else
            {
                Dag power = DagUtil.isOne(exponent) ? variable : Dag.createDag(13, new Dag[]{variable, exponent}, null, false);
                term = DagUtil.isOne(coefficient) ? power
                        : Dag.createDag(14, new Dag[]{coefficient, DagConstants.ONE, power, DagConstants.ONE}, null, false);
            }
            terms.add(term);
            terms.add(DagConstants.ONE);
        }
        Dag sum = Dag.createDag(16, (Dag[]) terms.toArray(new Dag[terms.size()]), null, false);
        return DagBuilder.normalize(sum);
    }

    /**
     * Answers what a series is expanded in: the variable x, or the equation x = a for x-a.
     */
    public static Dag createWhereDag(Dag variable)
    {
        if (variable.getType() == 16 && variable.getLength() == 4 && DagUtil.isOne(variable.getChild(1))
                && DagUtil.isMinusOne(variable.getChild(3)))
        {
            return DagUtil.createEquationDag(variable.getChild(0), variable.getChild(2));
        }
        return variable;
    }

    /**
     * True when the last coefficient of the series is an order term O(...).
     */
    public static boolean hasOrderFunction(Dag series)
    {
        int length = series.getLength();
        return length >= 3 && isOrderTerm(series.getChild(length - 2));
    }

    private static boolean isOrderTerm(Dag dag)
    {
        return dag != null && dag.getType() == 18 && DagUtil.isNameNamed(dag.getChild(0), "O");
    }
}
