/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the engine's Calculator package, as far as the stand-in plainly computes it.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * The calculator's commands for the engine stand-in:
 * <ul>
 * <li><code>Calculator:-Evaluate(e)</code>: the number of e, with the usual functions (sin, cos,
 * tan, arcsin, arccos, arctan, sqrt, ln, log10, exp, abs, factorial), Pi and I; integers stay
 * integers, other numbers come back as floats;</li>
 * <li><code>Calculator:-SetEnv(degrees=.., complex=.., imaginaryunit=..)</code>: settings of the
 * later commands (degrees: the angles of the trigonometric functions; complex: roots and powers
 * of negative numbers give complex numbers, a+b*I);</li>
 * <li><code>Calculator:-Tabulate(e, X=a..b, n)</code>: the list of [x, e] for n values of the
 * calculator variable X (the engine name <code>_V_X</code>) from a to b;</li>
 * <li><code>Calculator:-Seq(e, n=a..b)</code>: the list of the values of e for n = a, a+1, .., b.</li>
 * </ul>
 * What these cannot compute (and every other call) comes back unevaluated.
 */
public class CalculatorLibrary implements FunctionLibrary {

    private static final String PREFIX = "Calculator:-";
    private static final String VAR_PREFIX = "_V_";
    private static final Dag NULL = Dags.expseq(new Dag[0]);

    private boolean degrees = false;
    private boolean complex = false;

    public void register(FunctionTable table) {
        table.register(PREFIX + "Evaluate", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                return args.length == 1 ? number(args[0]) : null;
            }
        });
        table.register(PREFIX + "SetEnv", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                for (int i = 0; i < args.length; i++) {
                    if (args[i].getType() == 20 && Dags.isName(args[i].getChild(0), "degrees")) {
                        degrees = Dags.isName(args[i].getChild(1), "true");
                    } else if (args[i].getType() == 20 && Dags.isName(args[i].getChild(0), "complex")) {
                        complex = Dags.isName(args[i].getChild(1), "true");
                    }
                }
                return NULL;
            }
        });
        table.register(PREFIX + "Tabulate", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length != 3 || !Dags.isInteger(args[2])) {
                    return null;
                }
                return tabulate(evaluator, args[0], args[1], Dags.toInteger(args[2]).intValue(), false);
            }
        });
        table.register(PREFIX + "Seq", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                return args.length == 2 ? tabulate(evaluator, args[0], args[1], 0, true) : null;
            }
        });
    }

    /**
     * Evaluates the expression for values of the variable of the range equation: n values from a
     * to b, or (for a sequence) each whole number from a to b.
     *
     * @return the list of [x, value] (of the values, for a sequence), or null when the range is
     *         not numeric or a value is not
     */
    private Dag tabulate(Evaluator evaluator, Dag expression, Dag equation, int n, boolean sequence) {
        if (equation.getType() != 20 || equation.getChild(0).getType() != 8 || equation.getChild(1).getType() != 35) {
            return null;
        }
        String name = equation.getChild(0).getData();
        if (!sequence && !name.startsWith(VAR_PREFIX)) {
            name = VAR_PREFIX + name;
        }
        double[] from = value(equation.getChild(1).getChild(0));
        double[] to = value(equation.getChild(1).getChild(1));
        double a = from[1] == 0 ? from[0] : Double.NaN;
        double b = to[1] == 0 ? to[0] : Double.NaN;
        if (sequence) {
            n = (int) Math.floor(b - a) + 1;
        }
        if (Double.isNaN(a) || Double.isNaN(b) || n < 1 || n > 100000) {
            return null;
        }
        Dag saved = evaluator.valueOf(name);
        List rows = new ArrayList();
        try {
            for (int i = 0; i < n; i++) {
                double x = sequence ? a + i : n == 1 ? a : a + i * (b - a) / (n - 1);
                Dag xDag = toDag(x);
                evaluator.assign(name, xDag);
                Dag y = number(evaluator.evaluate(expression));
                if (y == null) {
                    if (sequence) {
                        return null;
                    }
                    continue;
                }
                rows.add(sequence ? y : Dags.branch(30, new Dag[] { Dags.expseq(new Dag[] { xDag, y }) }));
            }
        } finally {
            evaluator.assign(name, saved);
        }
        return Dags.branch(30, new Dag[] { Dags.expseq(rows) });
    }

    /**
     * @return the Dag as a number: an integer as it is, else a float, or a float sum with I for a
     *         complex number; null when it has no value
     */
    private Dag number(Dag dag) {
        if (Dags.isInteger(dag)) {
            return dag;
        }
        double[] v = value(dag);
        if (!finite(v[0]) || !finite(v[1])) {
            return null;
        }
        if (Math.abs(v[1]) <= 1e-12 * Math.max(1, Math.abs(v[0]))) {
            return toDag(v[0]);
        }
        if (Math.abs(v[0]) <= 1e-12 * Math.abs(v[1])) {
            v[0] = 0;
        }
        Dag imaginary = Dags.branch(16, new Dag[] { Dags.name("I"), toDag(v[1]) });
        return v[0] == 0 ? imaginary : Dags.branch(16, new Dag[] { toDag(v[0]), Dags.integer(1), Dags.name("I"), toDag(v[1]) });
    }

    private static boolean finite(double v) {
        return !Double.isNaN(v) && !Double.isInfinite(v);
    }

    /**
     * @return the number of a double: an integer if it is whole, else a float rounded to
     *         {@link Dags#DIGITS} significant digits
     */
    static Dag toDag(double v) {
        if (v == Math.rint(v) && Math.abs(v) < 1e15) {
            return Dags.integer((long) v);
        }
        return Dags.toFloat(v);
    }

    private static final double[] NAN = { Double.NaN, Double.NaN };

    /**
     * @return the numeric value of a Dag as real and imaginary part, NaN when it has none
     */
    private double[] value(Dag dag) {
        if (Dags.isNumber(dag)) {
            return new double[] { Dags.toNum(dag).toDecimal().doubleValue(), 0 };
        }
        Dag[] c = dag.getChildren();
        switch (dag.getType()) {
            case 8:
                return "Pi".equals(dag.getData()) ? new double[] { Math.PI, 0 } : "I".equals(dag.getData()) ? new double[] { 0, 1 } : NAN;
            case 13:
                return pow(value(c[0]), value(c[1]));
            case 14: {
                double[] product = { 1, 0 };
                for (int i = 0; i + 1 < c.length; i += 2) {
                    product = multiply(product, pow(value(c[i]), value(c[i + 1])));
                }
                return product;
            }
            case 16: {
                double[] sum = { 0, 0 };
                for (int i = 0; i + 1 < c.length; i += 2) {
                    double[] term = multiply(value(c[i]), value(c[i + 1]));
                    sum = new double[] { sum[0] + term[0], sum[1] + term[1] };
                }
                return sum;
            }
            case 18: {
                Dag[] args = c[1].getChildren();
                return args.length == 1 ? function(DagBuilder.lPrint(c[0]), value(args[0])) : NAN;
            }
            default:
                return NAN;
        }
    }

    private static double[] multiply(double[] a, double[] b) {
        return new double[] { a[0] * b[0] - a[1] * b[1], a[0] * b[1] + a[1] * b[0] };
    }

    /**
     * A real power where it is real, whole powers by multiplying, others through the logarithm
     * (complex results only in complex mode).
     */
    private double[] pow(double[] a, double[] b) {
        if (b[1] == 0 && b[0] == Math.rint(b[0]) && Math.abs(b[0]) <= 64) {
            double[] p = { 1, 0 };
            for (int i = 0; i < Math.abs(b[0]); i++) {
                p = multiply(p, a);
            }
            if (b[0] < 0) {
                double d = p[0] * p[0] + p[1] * p[1];
                p = new double[] { p[0] / d, -p[1] / d };
            }
            return p;
        }
        if (a[1] == 0 && b[1] == 0 && (a[0] >= 0 || !complex)) {
            return new double[] { Math.pow(a[0], b[0]), 0 };
        }
        double logAbs = Math.log(Math.hypot(a[0], a[1]));
        double arg = Math.atan2(a[1], a[0]);
        double[] e = multiply(b, new double[] { logAbs, arg });
        double r = Math.exp(e[0]);
        return new double[] { r * Math.cos(e[1]), r * Math.sin(e[1]) };
    }

    /**
     * The functions of a real argument; in complex mode the square root of a negative number is
     * imaginary, and abs of a complex number is its modulus.
     */
    private double[] function(String name, double[] z) {
        if (name.equals("abs")) {
            return new double[] { Math.hypot(z[0], z[1]), 0 };
        }
        if (name.equals("sqrt") && (z[1] != 0 || z[0] < 0 && complex)) {
            return pow(z, new double[] { 0.5, 0 });
        }
        return z[1] != 0 ? NAN : new double[] { function(name, z[0]), 0 };
    }

    private double function(String name, double x) {
        double angle = degrees ? Math.toRadians(x) : x;
        double scale = degrees ? 180 / Math.PI : 1;
        if (name.equals("sin")) {
            return Math.sin(angle);
        } else if (name.equals("cos")) {
            return Math.cos(angle);
        } else if (name.equals("tan")) {
            return Math.tan(angle);
        } else if (name.equals("arcsin")) {
            return Math.asin(x) * scale;
        } else if (name.equals("arccos")) {
            return Math.acos(x) * scale;
        } else if (name.equals("arctan")) {
            return Math.atan(x) * scale;
        } else if (name.equals("sqrt")) {
            return Math.sqrt(x);
        } else if (name.equals("ln") || name.equals("log")) {
            return Math.log(x);
        } else if (name.equals("log10")) {
            return Math.log10(x);
        } else if (name.equals("exp")) {
            return Math.exp(x);
        } else if (name.equals("factorial") && x >= 0 && x == Math.rint(x) && x <= 170) {
            double f = 1;
            for (int i = 2; i <= x; i++) {
                f *= i;
            }
            return f;
        }
        return Double.NaN;
    }
}
