/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the few functions the stand-in itself knows.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import java.math.BigInteger;
import java.util.List;

/**
 * The functions of the engine stand-in itself: <code>evalf</code> (numbers and Pi as floats, to
 * as many digits as a second argument asks),
 * <code>factorial</code> (of a non-negative integer, also written n!),
 * <code>lprint</code> (prints its arguments as one line of text), <code>print</code> (sends its
 * arguments as a result; a menu description of <code>ContextMenu</code> as a sequence),
 * <code>readline</code> (a line the client's user types),
 * <code>system</code> (a command the client runs; its exit code), <code>DEBUG</code> (a
 * breakpoint of the {@link Debugger}), <code>sin</code>, <code>cos</code>, <code>tan</code>,
 * <code>exp</code>, <code>ln</code> and <code>sqrt</code> (of a float, where they are real),
 * <code>gc</code> (nothing to collect) and
 * <code>_UIUtils:-_LabelDotM</code> (the result a label reference of the client stands for) and
 * <code>Typesetting:-Parse:-ConvertTo1D</code> (2-D input as 1-D). Each returns NULL (an empty
 * sequence) or its value.
 */
public class Builtins implements FunctionLibrary {

    private static final Dag NULL = Dags.expseq(new Dag[0]);

    /**
     * Adds evalf, factorial, lprint, print, readline, system, DEBUG, sin, cos, tan, exp, ln, sqrt,
     * gc, _UIUtils:-_LabelDotM and
     * Typesetting:-Parse:-ConvertTo1D.
     */
    public void register(FunctionTable table) {
        table.register("evalf", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length == 2 && Dags.isInteger(args[1]) && Dags.toInteger(args[1]).signum() > 0
                    && Dags.toInteger(args[1]).bitLength() < 16) {
                    // evalf(x, n): the float of x rounded to n digits (it is computed to DIGITS digits)
                    Dag value = evaluator.evaluate(toFloats(args[0]));
                    return !Dags.isNumber(value) ? value
                        : Dags.toDag(Num.inexact(Dags.toNum(value).toDecimal().round(new java.math.MathContext(Dags.toInteger(args[1]).intValue()))));
                }
                if (args.length != 1) {
                    return null;
                }
                return evaluator.evaluate(toFloats(args[0]));
            }
        });
        table.register("lprint", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                StringBuffer line = new StringBuffer();
                for (int i = 0; i < args.length; i++) {
                    line.append(i > 0 ? ", " : "").append(DagBuilder.lPrint(args[i]));
                }
                evaluator.getChannel().text(line.append('\n').toString());
                return NULL;
            }
        });
        table.register("print", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                // one argument as it is, but a menu description (a CONTEXTMENU call) as the
                // sequence of it, the form the worksheet's operations menu reads
                boolean one = args.length == 1 && !DagUtil.isFunctionNamed(args[0], "CONTEXTMENU");
                evaluator.getChannel().result(one ? args[0] : Dags.expseq(args));
                return NULL;
            }
        });
        table.register("factorial", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length != 1 || !Dags.isInteger(args[0]) || Dags.toInteger(args[0]).signum() < 0
                    || Dags.toInteger(args[0]).bitLength() > 20) {
                    return null;
                }
                BigInteger result = BigInteger.ONE;
                for (int i = 2; i <= Dags.toInteger(args[0]).intValue(); i++) {
                    evaluator.checkInterrupt();
                    result = result.multiply(BigInteger.valueOf(i));
                }
                return Dags.integer(result);
            }
        });
        table.register("readline", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                // the client asks its user for a line (the READLINE request) and replies with it
                Dag line = evaluator.getChannel().request("READLINE", "terminal", evaluator);
                if (line == null) {
                    return NULL;
                }
                String text = line.getData() != null ? line.getData() : "";
                return DagUtil.createStringDag(text.endsWith("\n") ? text.substring(0, text.length() - 1) : text);
            }
        });
        table.register("system", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length != 1 || !DagUtil.isString(args[0])) {
                    return null;
                }
                // the client runs the command (the SYSTEM request) and replies with its exit code
                Dag request = Dags.expseq(new Dag[] { DagUtil.createStringDag("system"), args[0] });
                Dag reply = evaluator.getChannel().request("SYSTEM", DagBuilder.createDotm(request), evaluator);
                return reply != null && reply.getLength() == 1 ? reply.getChild(0) : reply;
            }
        });
        table.register("DEBUG", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                // a breakpoint: the debugger stops before the next statement
                evaluator.getDebugger().requestStop();
                return NULL;
            }
        });
        String[] elementary = { "sin", "cos", "tan", "exp", "ln", "sqrt" };
        for (int i = 0; i < elementary.length; i++) {
            final String name = elementary[i];
            table.register(name, new EngineFunction() {
                public Dag call(Evaluator evaluator, Dag[] args) {
                    // of a float only (an exact argument stays unevaluated), where it is real
                    if (args.length != 1 || args[0].getType() != 4) {
                        return null;
                    }
                    double x = Dags.toNum(args[0]).toDecimal().doubleValue();
                    double y = name.equals("sin") ? Math.sin(x) : name.equals("cos") ? Math.cos(x) : name.equals("tan") ? Math.tan(x)
                        : name.equals("exp") ? Math.exp(x) : name.equals("ln") ? Math.log(x) : Math.sqrt(x);
                    if (Double.isNaN(y) || Double.isInfinite(y)) {
                        return null;
                    }
                    return Dags.toFloat(y);
                }
            });
        }
        table.register("gc", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                return NULL;
            }
        });
        table.register("Typesetting:-Parse:-ConvertTo1D", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                // 2-D input as 1-D input, sent back as the dotm text of a pair: an ambiguity mark
                // (none here) and the expression in a list
                if (args.length != 1) {
                    return null;
                }
                Dag expression = args[0];
                if (DagUtil.isTypesetFunction(expression)) {
                    // typeset math: its tokens as one line of input, parsed as the engine reads input
                    try {
                        List statements = Parser.parse(TypesettingLibrary.input(expression));
                        expression = statements.size() == 1 ? ((Parser.Statement) statements.get(0)).dag : expression;
                    } catch (EngineError e) {
                        // not input the stand-in reads: the typeset form is sent back as it is
                    }
                }
                Dag pair = Dags.expseq(new Dag[] { DagUtil.createStringDag(""),
                    Dags.branch(30, new Dag[] { Dags.expseq(new Dag[] { expression }) }) });
                Dag converted = DagUtil.createStringDag(DagBuilder.createDotm(pair));
                return Dags.branch(18, new Dag[] { Dags.name("ConvertTo1D"), Dags.expseq(new Dag[] { converted }) });
            }
        });
        table.register("_UIUtils:-_LabelDotM", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                // a label reference of the client: the labelled result, sent as the dotm text of its Dag
                if (args.length != 1 || !DagUtil.isString(args[0])) {
                    throw new EngineError("_UIUtils:-_LabelDotM expects the dotm form of a result as a string");
                }
                try {
                    return evaluator.evaluate(DagBuilder.createDag(args[0].getData()));
                } catch (java.io.IOException e) {
                    throw new EngineError("invalid label reference: " + e.getMessage());
                }
            }
        });
    }

    /**
     * @return the Dag with its integers, rationals and Pi turned into floats
     */
    private static Dag toFloats(Dag dag) {
        if (Dags.isNumber(dag)) {
            return Dags.toDag(Num.inexact(Dags.toNum(dag).toDecimal()));
        }
        if (Dags.isName(dag, "Pi")) {
            return Dags.toFloat(Math.PI);
        }
        if (dag.getLength() == 0 || dag.getType() == 18 && dag.getLength() != 2) {
            return dag;
        }
        Dag[] children = dag.getChildren();
        Dag[] converted = new Dag[children.length];
        for (int i = 0; i < children.length; i++) {
            // the coefficients of sums and exponents of products stay exact
            boolean keep = (dag.getType() == 16 || dag.getType() == 14) && i % 2 == 1 || dag.getType() == 18 && i == 0;
            converted[i] = keep ? children[i] : toFloats(children[i]);
        }
        return Dag.createDag(dag.getType(), converted, null, false);
    }
}
