/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * exact rational and float arithmetic.
 */
package stubs.engine;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

/**
 * A number of the engine stand-in: an exact rational (numerator, positive denominator, in lowest
 * terms) or a float of {@link Dags#DIGITS} significant digits. Exact with float gives float.
 */
public class Num {

    private static final MathContext CONTEXT = new MathContext(Dags.DIGITS);

    private final BigInteger numerator;
    private final BigInteger denominator;
    private final BigDecimal decimal;

    private Num(BigInteger numerator, BigInteger denominator, BigDecimal decimal) {
        this.numerator = numerator;
        this.denominator = denominator;
        this.decimal = decimal;
    }

    /**
     * @return the exact rational, in lowest terms
     * @exception EngineError if the denominator is 0
     */
    public static Num exact(BigInteger numerator, BigInteger denominator) {
        if (denominator.signum() == 0) {
            throw new EngineError("numeric exception: division by zero");
        }
        if (denominator.signum() < 0) {
            numerator = numerator.negate();
            denominator = denominator.negate();
        }
        BigInteger g = numerator.gcd(denominator);
        if (!g.equals(BigInteger.ONE) && g.signum() != 0) {
            numerator = numerator.divide(g);
            denominator = denominator.divide(g);
        }
        return new Num(numerator, denominator, null);
    }

    /** @return the float */
    public static Num inexact(BigDecimal value) {
        return new Num(null, null, value);
    }

    /** @return true for a float */
    public boolean isFloat() {
        return decimal != null;
    }

    /** @return true for an exact integer */
    public boolean isInteger() {
        return decimal == null && denominator.equals(BigInteger.ONE);
    }

    /** @return true for 0 (exact or float) */
    public boolean isZero() {
        return decimal != null ? decimal.signum() == 0 : numerator.signum() == 0;
    }

    /** @return true for the exact 1 */
    public boolean isOne() {
        return decimal == null && numerator.equals(BigInteger.ONE) && denominator.equals(BigInteger.ONE);
    }

    /** @return the numerator of an exact number */
    public BigInteger getNumerator() {
        return numerator;
    }

    /** @return the denominator of an exact number */
    public BigInteger getDenominator() {
        return denominator;
    }

    /** @return the value of a float, or null */
    public BigDecimal getDecimal() {
        return decimal;
    }

    /**
     * @return the value as a float
     */
    public BigDecimal toDecimal() {
        return decimal != null ? decimal : new BigDecimal(numerator).divide(new BigDecimal(denominator), CONTEXT);
    }

    /** @return the sum */
    public Num add(Num other) {
        if (isFloat() || other.isFloat()) {
            return inexact(toDecimal().add(other.toDecimal(), CONTEXT));
        }
        return exact(numerator.multiply(other.denominator).add(other.numerator.multiply(denominator)),
            denominator.multiply(other.denominator));
    }

    /** @return the product */
    public Num multiply(Num other) {
        if (isFloat() || other.isFloat()) {
            return inexact(toDecimal().multiply(other.toDecimal(), CONTEXT));
        }
        return exact(numerator.multiply(other.numerator), denominator.multiply(other.denominator));
    }

    /**
     * Raises to an integer power by repeated squaring, checking for an interrupt between steps.
     */
    public Num pow(BigInteger exponent, Evaluator evaluator) {
        if (exponent.signum() < 0) {
            if (isZero()) {
                throw new EngineError("numeric exception: division by zero");
            }
            Num inverse = isFloat() ? inexact(BigDecimal.ONE.divide(decimal, CONTEXT)) : exact(denominator, numerator);
            return inverse.pow(exponent.negate(), evaluator);
        }
        if (!isFloat() && !(isZero() || numerator.abs().equals(BigInteger.ONE) && denominator.equals(BigInteger.ONE))) {
            long bits = Math.max(numerator.bitLength(), denominator.bitLength());
            if (exponent.bitLength() > 31 || bits * exponent.longValue() > (1L << 31)) {
                throw new EngineError("object too large");
            }
        }
        Num result = exact(BigInteger.ONE, BigInteger.ONE);
        Num square = this;
        for (int bit = 0; bit < exponent.bitLength(); bit++) {
            evaluator.checkInterrupt();
            if (exponent.testBit(bit)) {
                result = result.multiply(square);
            }
            if (bit + 1 < exponent.bitLength()) {
                square = square.multiply(square);
            }
        }
        return result;
    }

    /**
     * @return this number to a float power (or a float to a rational power), in double precision
     */
    public Num powFloat(Num exponent) {
        double value = Math.pow(toDecimal().doubleValue(), exponent.toDecimal().doubleValue());
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new EngineError("numeric exception: result is not a real float");
        }
        return inexact(new BigDecimal(value, CONTEXT));
    }
}
