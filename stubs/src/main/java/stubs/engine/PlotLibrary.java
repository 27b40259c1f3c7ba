/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the engine's plots of expressions and the calls of the client's smart plots, computed by
 * sampling the expression with the stand-in's evaluator.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

/**
 * <code>plot(f, x=a..b)</code> (f sampled at {@link #POINTS} values of x:
 * <code>PLOT(CURVES([[x, f], ...]), VIEW(a..b, DEFAULT))</code>), <code>plot3d(f, x=a..b,
 * y=c..d)</code> (f sampled on a {@link #GRID} by {@link #GRID} grid:
 * <code>PLOT3D(GRID(a..b, c..d, [[f, ...], ...]))</code>), and the client's smart-plot calls:
 * <code>APPENDPLOT(f, 2 or 3)</code> (the smart plot of f, the list <code>[f]</code>),
 * <code>`SMARTPLOT2D/ChangePlot`(curves, formulas, labels, count, VIEW(ranges))</code> (and
 * <code>SMARTPLOT3D</code>: the sequence of the plot of each formula over the view's ranges, or
 * <code>false</code> for a formula that the curves already show; the labels; the view) and
 * <code>SMARTPLOT2D(spec, ...)</code> (and <code>SMARTPLOT3D</code>: the specs sent on the
 * client's stream of that name, which inserts a smart plot). A range given as a name alone, or
 * as DEFAULT, is -10..10; the variables of f without a range are the names in it, in
 * alphabetical order (x and y if it has none). Where f is no real number, a curve leaves the
 * point out and a grid takes 0.
 */
public class PlotLibrary implements FunctionLibrary {

    /** the number of points of a curve */
    private static final int POINTS = 50;
    /** the number of points of a grid's side */
    private static final int GRID = 25;

    /**
     * Adds plot, plot3d, APPENDPLOT, SMARTPLOT2D, SMARTPLOT3D and their ChangePlot calls.
     */
    public void register(FunctionTable table) {
        for (int d = 2; d <= 3; d++) {
            final int dimension = d;
            table.register(d == 2 ? "plot" : "plot3d", new EngineFunction() {
                public Dag call(Evaluator evaluator, Dag[] args) {
                    if (args.length == 0) {
                        return null;
                    }
                    String[] names = variables(args[0], dimension - 1);
                    double[] bounds = new double[2 * names.length];
                    for (int i = 0; i < names.length; i++) {
                        if (args.length > i + 1 && !range(evaluator, args[i + 1], names, bounds, i)) {
                            return null;
                        }
                    }
                    if (args.length > names.length + 1) {
                        return null;
                    }
                    return plot(evaluator, args[0], names, bounds);
                }
            });
            table.register("SMARTPLOT" + d + "D", new EngineFunction() {
                public Dag call(Evaluator evaluator, Dag[] args) {
                    evaluator.getChannel().stream("SMARTPLOT" + dimension + "D", DagBuilder.createDotm(Dags.expseq(args)));
                    return Dags.expseq(new Dag[0]);
                }
            });
            table.register("SMARTPLOT" + d + "D/ChangePlot", new EngineFunction() {
                public Dag call(Evaluator evaluator, Dag[] args) {
                    if (args.length != 5 || !DagUtil.isFunctionNamed(args[4], "VIEW")) {
                        return null;
                    }
                    Set shown = new HashSet();
                    Dag[] curves = Dags.elements(args[0]);
                    for (int i = 0; i < curves.length; i++) {
                        shown.add(DagBuilder.createDotm(Dags.elements(curves[i])[0]));
                    }
                    Dag[] view = args[4].getChild(1).getChildren();
                    Dag[] formulas = Dags.elements(args[1]);
                    Dag[] plots = new Dag[formulas.length];
                    for (int i = 0; i < formulas.length; i++) {
                        String[] names = variables(formulas[i], dimension - 1);
                        double[] bounds = new double[2 * names.length];
                        for (int j = 0; j < names.length; j++) {
                            range(evaluator, j < view.length ? view[j] : Dags.name("DEFAULT"), names, bounds, j);
                        }
                        plots[i] = shown.contains(DagBuilder.createDotm(formulas[i])) ? Dags.name("false")
                            : plot(evaluator, formulas[i], names, bounds);
                    }
                    // the client reads these lists element by element, in its own list form
                    return Dags.expseq(new Dag[] { DagUtil.createListDag(plots), DagUtil.createListDag(Dags.elements(args[2])), args[4] });
                }
            });
        }
        table.register("APPENDPLOT", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length != 2 || !Dags.isInteger(args[1])) {
                    return null;
                }
                int dimension = Dags.toInteger(args[1]).intValue();
                if (unknowns(args[0]).size() > dimension - 1) {
                    throw new EngineError("unable to plot " + DagBuilder.lPrint(args[0]) + " in " + dimension + " dimensions");
                }
                return Dags.branch(30, new Dag[] { Dags.expseq(new Dag[] { args[0] }) });
            }
        });
    }

    /**
     * @return the names in the expression, but Pi and the names of called functions
     */
    private static Set unknowns(Dag f) {
        Set names = new TreeSet();
        if (f.getType() == 8 && !Dags.isName(f, "Pi")) {
            names.add(f.getData());
        }
        Dag[] children = f.getChildren();
        for (int i = f.getType() == 18 ? 1 : 0; i < children.length; i++) {
            names.addAll(unknowns(children[i]));
        }
        return names;
    }

    /**
     * @return the names of the count variables of f: its unknowns, then x, y
     */
    private static String[] variables(Dag f, int count) {
        Set names = unknowns(f);
        names.add("x");
        names.add("y");
        String[] variables = new String[count];
        Iterator it = names.iterator();
        for (int i = 0; i < count; i++) {
            variables[i] = (String) it.next();
        }
        return variables;
    }

    /**
     * Reads the range of the i-th variable: x = a..b (it names the variable), a..b, or a name
     * alone or DEFAULT (-10..10).
     *
     * @return false if the argument is none of these
     */
    private static boolean range(Evaluator evaluator, Dag arg, String[] names, double[] bounds, int i) {
        bounds[2 * i] = -10;
        bounds[2 * i + 1] = 10;
        if (arg.getType() == 20 && arg.getChild(0).getType() == 8) {
            names[i] = arg.getChild(0).getData();
            arg = arg.getChild(1);
        } else if (arg.getType() == 8) {
            names[i] = Dags.isName(arg, "DEFAULT") ? names[i] : arg.getData();
            return true;
        }
        if (arg.getType() != 35) {
            return false;
        }
        bounds[2 * i] = value(evaluator, arg.getChild(0), new String[0], new double[0]);
        bounds[2 * i + 1] = value(evaluator, arg.getChild(1), new String[0], new double[0]);
        return !Double.isNaN(bounds[2 * i]) && !Double.isNaN(bounds[2 * i + 1]);
    }

    /**
     * @return the plot of f over the bounds of its variables: a curve for one, a grid for two
     */
    private static Dag plot(Evaluator evaluator, Dag f, String[] names, double[] bounds) {
        if (names.length == 1) {
            Dag[] points = new Dag[POINTS];
            int n = 0;
            for (int i = 0; i < POINTS; i++) {
                double x = bounds[0] + (bounds[1] - bounds[0]) * i / (POINTS - 1);
                double y = value(evaluator, f, names, new double[] { x });
                if (!Double.isNaN(y)) {
                    points[n++] = list(new Dag[] { Dags.toFloat(x), Dags.toFloat(y) });
                }
            }
            Dag[] curve = new Dag[n];
            System.arraycopy(points, 0, curve, 0, n);
            return Dags.branch(18, new Dag[] { Dags.name("PLOT"), Dags.expseq(new Dag[] { function("CURVES", list(curve)),
                function("VIEW", Dags.expseq(new Dag[] { range(bounds, 0), Dags.name("DEFAULT") })) }) });
        }
        Dag[] rows = new Dag[GRID];
        for (int i = 0; i < GRID; i++) {
            Dag[] row = new Dag[GRID];
            for (int j = 0; j < GRID; j++) {
                double[] point = { bounds[0] + (bounds[1] - bounds[0]) * i / (GRID - 1), bounds[2] + (bounds[3] - bounds[2]) * j / (GRID - 1) };
                double z = value(evaluator, f, names, point);
                row[j] = Dags.toFloat(Double.isNaN(z) ? 0 : z);
            }
            rows[i] = list(row);
        }
        return Dags.branch(18, new Dag[] { Dags.name("PLOT3D"), Dags.expseq(new Dag[] {
            function("GRID", Dags.expseq(new Dag[] { range(bounds, 0), range(bounds, 2), list(rows) })) }) });
    }

    /**
     * @return the value of f as a float with the names set to the values, or NaN where it is no
     *         real number
     */
    private static double value(Evaluator evaluator, Dag f, String[] names, double[] values) {
        Dag[] saved = new Dag[names.length];
        for (int i = 0; i < names.length; i++) {
            saved[i] = evaluator.valueOf(names[i]);
            evaluator.assign(names[i], Dags.toFloat(values[i]));
        }
        try {
            Dag value = evaluator.evaluate(function("evalf", Dags.expseq(new Dag[] { f })));
            return Dags.isNumber(value) ? Dags.toNum(value).toDecimal().doubleValue() : Double.NaN;
        } catch (EngineError e) {
            return Double.NaN;
        } finally {
            for (int i = 0; i < names.length; i++) {
                evaluator.assign(names[i], saved[i]);
            }
        }
    }

    private static Dag range(double[] bounds, int i) {
        return Dags.branch(35, new Dag[] { Dags.toFloat(bounds[i]), Dags.toFloat(bounds[i + 1]) });
    }

    private static Dag list(Dag[] items) {
        return Dags.branch(30, new Dag[] { Dags.expseq(items) });
    }

    private static Dag function(String name, Dag args) {
        return Dags.branch(18, new Dag[] { Dags.name(name), args.getType() == 29 ? args : Dags.expseq(new Dag[] { args }) });
    }
}
