package com.tallezo.client.dag;

import java.math.BigInteger;

/**
 * The sum Dag (type 16): term and coefficient pairs.
 */
public class SumDagFactory
{
    /**
     * Answers the integer a sum of integer terms with integer coefficients adds up to, for example
     * 5*(-1) as -5. Any other Dag is answered as it is.
     */
    public static Dag sumDagToIntegerDag(Dag sum)
    {
        if (sum == null || sum.getType() != 16)
        {
            return sum;
        }
        BigInteger total = BigInteger.ZERO;
        for (int i = 0; i + 1 < sum.getLength(); i += 2)
        {
            BigInteger term = toInteger(sum.getChild(i));
            BigInteger coefficient = toInteger(sum.getChild(i + 1));
            if (term == null || coefficient == null)
            {
                return sum;
            }
            total = total.add(term.multiply(coefficient));
        }
        return DagUtil.createBigIntDag(total.toString());
    }

    private static BigInteger toInteger(Dag dag)
    {
        if (dag == null || (dag.getType() != 1 && dag.getType() != 2))
        {
            return null;
        }
        BigInteger value = new BigInteger(dag.getData());
        return dag.getType() == 1 ? value.negate() : value;
    }
}
