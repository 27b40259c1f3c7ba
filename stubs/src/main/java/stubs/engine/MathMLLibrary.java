/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the engine's conversion of an expression to content MathML, which the client's export of a
 * worksheet with MathML Content asks for.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <code>MathML:-ExportWorksheetExpression([names], [values], MathML:-Export, default)</code>,
 * which takes its arguments as they stand (unevaluated): the content MathML of the values, each
 * value assigned to the name at its place (a <code>declare</code>), as one string
 * <code>&lt;math xmlns='...'&gt;...&lt;/math&gt;</code> (the attribute in single quotes, as the
 * client writes the string into a double-quoted one). Numbers are <code>cn</code>, names
 * <code>ci</code>; sums, products, powers, relations and calls are <code>apply</code> (a term
 * with coefficient -1 a <code>minus</code>, a factor with exponent -1 a <code>divide</code>);
 * ranges are <code>interval</code>, lists <code>list</code>, sets <code>set</code>. Other forms
 * are a <code>ci</code> of their 1-D text.
 */
public class MathMLLibrary implements FunctionLibrary {

    /** the functions written as their content element */
    private static final List ELEMENTS = Arrays.asList(new String[] { "sin", "cos", "tan", "exp", "ln", "abs", "factorial" });

    /**
     * Adds MathML:-ExportWorksheetExpression.
     */
    public void register(FunctionTable table) {
        table.register("MathML:-ExportWorksheetExpression", new EngineFunction.Unevaluated() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length < 2) {
                    return null;
                }
                Dag[] names = Dags.elements(args[0]);
                Dag[] values = Dags.elements(args[1]);
                StringBuffer math = new StringBuffer("<math xmlns='http://www.w3.org/1998/Math/MathML'>");
                for (int i = 0; i < values.length; i++) {
                    if (i < names.length) {
                        math.append("<declare>").append(content(names[i])).append(content(values[i])).append("</declare>");
                    } else {
                        math.append(content(values[i]));
                    }
                }
                return DagUtil.createStringDag(math.append("</math>").toString());
            }
        });
    }

    /**
     * @return the content MathML of an expression
     */
    private static String content(Dag dag) {
        switch (dag.getType()) {
            case 1:
            case 2:
            case 4:
                return "<cn>" + DagBuilder.lPrint(dag) + "</cn>";
            case 3:
                return "<cn type='rational'>" + DagBuilder.lPrint(dag.getChild(0)) + "<sep/>" + DagBuilder.lPrint(dag.getChild(1)) + "</cn>";
            case 13:
                return apply("power", dag.getChildren());
            case 14: {
                // the factors with exponent -1 are the denominator
                List top = new ArrayList();
                List bottom = new ArrayList();
                for (int i = 0; i + 1 < dag.getLength(); i += 2) {
                    Dag factor = dag.getChild(i);
                    Dag exponent = dag.getChild(i + 1);
                    boolean integer = Dags.isInteger(exponent) && Dags.toInteger(exponent).abs().equals(BigInteger.ONE);
                    (integer && Dags.toInteger(exponent).signum() < 0 ? bottom : top).add(integer ? factor : Dags.branch(13, new Dag[] { factor, exponent }));
                }
                String product = top.isEmpty() ? "<cn>1</cn>" : product(top);
                return bottom.isEmpty() ? product : "<apply><divide/>" + product + product(bottom) + "</apply>";
            }
            case 16: {
                // each term with its coefficient
                StringBuffer terms = new StringBuffer();
                for (int i = 0; i + 1 < dag.getLength(); i += 2) {
                    Dag c = dag.getChild(i + 1);
                    boolean one = Dags.isInteger(c) && Dags.toInteger(c).abs().equals(BigInteger.ONE);
                    String term = one ? content(dag.getChild(i)) : apply("times", new Dag[] { c, dag.getChild(i) });
                    terms.append(one && Dags.toInteger(c).signum() < 0 ? "<apply><minus/>" + term + "</apply>" : term);
                }
                return dag.getLength() == 2 ? terms.toString() : "<apply><plus/>" + terms + "</apply>";
            }
            case 18: {
                Dag name = dag.getChild(0);
                String head = name.getType() == 8 && ELEMENTS.contains(name.getData()) ? "<" + name.getData() + "/>" : content(name);
                return "<apply>" + head + contents(dag.getChild(1).getChildren()) + "</apply>";
            }
            case 20:
                return apply("eq", dag.getChildren());
            case 21:
                return apply("neq", dag.getChildren());
            case 22:
                return apply("leq", dag.getChildren());
            case 23:
                return apply("lt", dag.getChildren());
            case 30:
                return "<list>" + contents(dag.getChild(0).getChildren()) + "</list>";
            case 35:
                return "<interval>" + contents(dag.getChildren()) + "</interval>";
            case 36:
                return "<set>" + contents(dag.getChild(0).getChildren()) + "</set>";
            default:
                return "<ci>" + DagBuilder.lPrint(dag).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</ci>";
        }
    }

    /**
     * @return the content MathML of the product of the factors (Dags)
     */
    private static String product(List factors) {
        return factors.size() == 1 ? content((Dag) factors.get(0)) : apply("times", (Dag[]) factors.toArray(new Dag[factors.size()]));
    }

    private static String apply(String operator, Dag[] operands) {
        return "<apply><" + operator + "/>" + contents(operands) + "</apply>";
    }

    private static String contents(Dag[] dags) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < dags.length; i++) {
            text.append(content(dags[i]));
        }
        return text.toString();
    }
}
