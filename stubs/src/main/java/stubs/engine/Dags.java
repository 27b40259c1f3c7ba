/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * builds Dags and converts numbers between Dags and Java numbers.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.util.List;

/**
 * Dag helpers of the engine stand-in. Numbers are integers (INTPOS 2 / INTNEG 1, the magnitude as
 * data), rationals (RATIONAL 3: numerator, positive denominator) and floats (FLOAT 4: integer
 * mantissa, integer exponent of 10).
 */
public class Dags {

    /** the number of significant digits of float results */
    public static final int DIGITS = 10;

    /** @return a name Dag */
    public static Dag name(String name) {
        return Dag.createDag(8, null, name, false);
    }

    /**
     * @return the value of the option <code>name=value</code> among the arguments, or null
     */
    public static Dag option(Dag[] args, String name) {
        for (int i = 0; i < args.length; i++) {
            if (args[i].getType() == 20 && isName(args[i].getChild(0), name)) {
                return args[i].getChild(1);
            }
        }
        return null;
    }

    /** @return a Dag of the type with the children */
    public static Dag branch(int type, Dag[] children) {
        return Dag.createDag(type, children, null, false);
    }

    /** @return an expression sequence of the items */
    public static Dag expseq(Dag[] items) {
        return branch(29, items);
    }

    /** @return an expression sequence of the items (Dags) */
    public static Dag expseq(List items) {
        return expseq((Dag[]) items.toArray(new Dag[items.size()]));
    }

    /** @return an integer Dag */
    public static Dag integer(long value) {
        return integer(BigInteger.valueOf(value));
    }

    /** @return an integer Dag: INTPOS, or INTNEG with the magnitude */
    public static Dag integer(BigInteger value) {
        return Dag.createDag(value.signum() < 0 ? 1 : 2, null, value.abs().toString(), false);
    }

    /**
     * @return a float Dag with the digits of the decimal as they are
     */
    public static Dag toFloat(BigDecimal value) {
        return branch(4, new Dag[] { integer(value.unscaledValue()), integer(-value.scale()) });
    }

    /**
     * @return a float Dag of the value, rounded to {@link #DIGITS} significant digits
     */
    public static Dag toFloat(double value) {
        return toDag(Num.inexact(new BigDecimal(value).round(new MathContext(DIGITS))));
    }

    /**
     * @return the elements of a list (of an expression sequence, or of the elements themselves),
     *         or the one item of anything else
     */
    public static Dag[] elements(Dag dag) {
        if (dag.getType() != 30) {
            return new Dag[] { dag };
        }
        Dag[] children = dag.getChildren();
        return children.length == 1 && children[0].getType() == 29 ? children[0].getChildren() : children;
    }

    /** @return true for an integer Dag */
    public static boolean isInteger(Dag dag) {
        return dag.getType() == 1 || dag.getType() == 2;
    }

    /** @return the value of an integer Dag */
    public static BigInteger toInteger(Dag dag) {
        BigInteger value = new BigInteger(dag.getData());
        return dag.getType() == 1 ? value.negate() : value;
    }

    /** @return true for an integer, rational or float Dag */
    public static boolean isNumber(Dag dag) {
        int t = dag.getType();
        return t == 1 || t == 2 || t == 3 || t == 4;
    }

    /** @return true if the Dag is the name given */
    public static boolean isName(Dag dag, String name) {
        return dag.getType() == 8 && name.equals(dag.getData());
    }

    /**
     * @return the number of a numeric Dag
     */
    public static Num toNum(Dag dag) {
        switch (dag.getType()) {
            case 1:
            case 2:
                return Num.exact(toInteger(dag), BigInteger.ONE);
            case 3:
                return Num.exact(toInteger(dag.getChild(0)), toInteger(dag.getChild(1)));
            case 4:
                return Num.inexact(new BigDecimal(toInteger(dag.getChild(0)), -toInteger(dag.getChild(1)).intValue()));
            default:
                throw new IllegalArgumentException("not a number");
        }
    }

    /**
     * @return the Dag of a number
     */
    public static Dag toDag(Num num) {
        if (num.isFloat()) {
            BigDecimal value = num.getDecimal().stripTrailingZeros();
            if (value.signum() == 0) {
                return branch(4, new Dag[] { integer(0), integer(0) });
            }
            return toFloat(value);
        }
        if (num.getDenominator().equals(BigInteger.ONE)) {
            return integer(num.getNumerator());
        }
        return branch(3, new Dag[] { integer(num.getNumerator()), integer(num.getDenominator()) });
    }
}
