/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the engine's conversions between expressions and MathML: content MathML for the client's export
 * of a worksheet with MathML Content and for a dialog's math editor, presentation MathML for that
 * editor, and the reading of MathML that the editor and the client's paste of MathML ask for.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.util.WmiMathEntityNameMapper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * <p>
 * <code>Typesetting:-ParseToMathMLContent(math)</code>: the content MathML, written so, of the
 * typeset math (as <code>Typesetting:-Parse</code> reads it, unevaluated).
 * <code>MathML:-ExportPresentation(expr)</code>: the presentation MathML of the (evaluated)
 * expression, as one string in the same form: <code>mn</code>, <code>mi</code>, <code>ms</code>,
 * <code>mo</code>, <code>mrow</code>, <code>msup</code> for powers, <code>mfrac</code> for
 * rationals and denominators, <code>msub</code> for indexing.
 * <code>MathML:-Import(markup)</code>: the expression of content or presentation MathML given as a
 * string, unevaluated (presentation MathML is read as typeset math).
 */
public class MathMLLibrary implements FunctionLibrary {

    /** the functions written as their content element */
    private static final List ELEMENTS = Arrays.asList(new String[] { "sin", "cos", "tan", "exp", "ln", "abs", "factorial" });

    /** the start of the markup the functions answer */
    private static final String MATH = "<math xmlns='http://www.w3.org/1998/Math/MathML'>";

    /** the presentation elements, whose markup is read as typeset math */
    private static final List PRESENTATION = Arrays.asList(new String[] { "mi", "mn", "mo", "ms", "mtext", "mspace", "mrow",
        "mfrac", "msqrt", "mroot", "mstyle", "merror", "mpadded", "mphantom", "mfenced", "msub", "msup", "msubsup", "munder",
        "mover", "munderover", "mtable", "maction" });

    /** the operator between factors */
    private static final String TIMES = "<mo>&InvisibleTimes;</mo>";

    /**
     * Adds MathML:-ExportWorksheetExpression, Typesetting:-ParseToMathMLContent,
     * MathML:-ExportPresentation and MathML:-Import.
     */
    public void register(FunctionTable table) {
        table.register("MathML:-ExportWorksheetExpression", new EngineFunction.Unevaluated() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length < 2) {
                    return null;
                }
                Dag[] names = Dags.elements(args[0]);
                Dag[] values = Dags.elements(args[1]);
                StringBuffer math = new StringBuffer(MATH);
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
        table.register("Typesetting:-ParseToMathMLContent", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                return DagUtil.createStringDag(MATH + content(parse(Dags.expseq(args), "Typesetting:-ParseToMathMLContent")) + "</math>");
            }
        });
        table.register("MathML:-ExportPresentation", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                return args.length != 1 ? null : DagUtil.createStringDag(MATH + presentation(args[0]) + "</math>");
            }
        });
        table.register("MathML:-Import", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length != 1 || !DagUtil.isString(args[0])) {
                    throw new EngineError("MathML:-Import expects the markup as a string");
                }
                Dag math = new Markup(args[0].getData()).element();
                List parts = "math".equals(tag(math)) ? parts(math) : Arrays.asList(new Dag[] { math });
                for (int i = 0; i < parts.size(); i++) {
                    if (PRESENTATION.contains(tag((Dag) parts.get(i)))) {
                        return parse(Dags.expseq(parts), "MathML:-Import");
                    }
                }
                Dag[] items = new Dag[parts.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = expression((Dag) parts.get(i));
                }
                return items.length == 1 ? items[0] : Dags.expseq(items);
            }
        });
    }

    /**
     * @return the expression of typeset math, as Typesetting:-Parse reads it (unevaluated)
     * @exception EngineError if it is not the math of one expression
     */
    private static Dag parse(Dag math, String function) {
        List statements = Parser.parse(TypesettingLibrary.input(math));
        if (statements.size() != 1) {
            throw new EngineError(function + " expects the math of one expression");
        }
        return ((Parser.Statement) statements.get(0)).dag;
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

    /**
     * @return the presentation MathML of an expression, one element
     */
    private static String presentation(Dag dag) {
        switch (dag.getType()) {
            case 1:
            case 2:
            case 3:
            case 4:
                if (negative(dag)) {
                    return "<mrow><mo>-</mo>" + presentation(negate(dag)) + "</mrow>";
                }
                return dag.getType() == 3 ? "<mfrac>" + presentation(dag.getChild(0)) + presentation(dag.getChild(1)) + "</mfrac>"
                    : "<mn>" + DagBuilder.lPrint(dag) + "</mn>";
            case 7:
                return "<ms>" + escape(dag.getData()) + "</ms>";
            case 8:
                return "<mi>" + escape(dag.getData()) + "</mi>";
            case 9:
                return "<mrow>" + presentation(dag.getChild(0)) + "<mo>:-</mo>" + presentation(dag.getChild(1)) + "</mrow>";
            case 10:
                return "<msub>" + presentation(dag.getChild(0)) + "<mrow>" + items(dag.getChild(1).getChildren()) + "</mrow></msub>";
            case 13: {
                int base = dag.getChild(0).getType();
                String fenced = base == 3 || base == 13 || base == 14 ? fence("(", presentation(dag.getChild(0)), ")") : group(dag.getChild(0));
                return "<msup>" + fenced + presentation(dag.getChild(1)) + "</msup>";
            }
            case 14: {
                // the factors with a negative exponent are the denominator
                StringBuffer top = new StringBuffer();
                StringBuffer bottom = new StringBuffer();
                for (int i = 0; i + 1 < dag.getLength(); i += 2) {
                    boolean below = negative(dag.getChild(i + 1));
                    Dag exponent = below ? negate(dag.getChild(i + 1)) : dag.getChild(i + 1);
                    StringBuffer side = below ? bottom : top;
                    side.append(side.length() > 0 ? TIMES : "").append(isOne(exponent) ? group(dag.getChild(i))
                        : presentation(Dags.branch(13, new Dag[] { dag.getChild(i), exponent })));
                }
                String product = top.length() == 0 ? "<mn>1</mn>" : "<mrow>" + top + "</mrow>";
                return bottom.length() == 0 ? product : "<mfrac>" + product + "<mrow>" + bottom + "</mrow></mfrac>";
            }
            case 16: {
                // each term with its coefficient, a number term as its value
                StringBuffer terms = new StringBuffer("<mrow>");
                for (int i = 0; i + 1 < dag.getLength(); i += 2) {
                    Dag term = dag.getChild(i);
                    Dag c = Dags.isNumber(term) && Dags.isNumber(dag.getChild(i + 1)) ? Dags.toDag(Dags.toNum(term).multiply(Dags.toNum(dag.getChild(i + 1))))
                        : dag.getChild(i + 1);
                    boolean minus = negative(c);
                    c = minus ? negate(c) : c;
                    terms.append(minus ? "<mo>-</mo>" : i > 0 ? "<mo>+</mo>" : "");
                    terms.append(Dags.isNumber(term) ? presentation(c) : isOne(c) ? group(term) : presentation(c) + TIMES + group(term));
                }
                return terms.append("</mrow>").toString();
            }
            case 18:
                return "<mrow>" + presentation(dag.getChild(0)) + "<mo>&ApplyFunction;</mo>" + fence("(", items(dag.getChild(1).getChildren()), ")") + "</mrow>";
            case 20:
                return relation(dag, "=");
            case 21:
                return relation(dag, "&ne;");
            case 22:
                return relation(dag, "&le;");
            case 23:
                return relation(dag, "&lt;");
            case 29:
                return "<mrow>" + items(dag.getChildren()) + "</mrow>";
            case 30:
                return fence("[", items(dag.getChild(0).getChildren()), "]");
            case 35:
                return relation(dag, "..");
            case 36:
                return fence("{", items(dag.getChild(0).getChildren()), "}");
            default:
                return "<mi>" + escape(DagBuilder.lPrint(dag)) + "</mi>";
        }
    }

    /** @return true for a negative number */
    private static boolean negative(Dag dag) {
        return Dags.isNumber(dag) && Dags.toNum(dag).toDecimal().signum() < 0;
    }

    /** @return the number negated */
    private static Dag negate(Dag number) {
        return Dags.toDag(Dags.toNum(number).multiply(Num.exact(BigInteger.ONE.negate(), BigInteger.ONE)));
    }

    /** @return true for the integer 1 */
    private static boolean isOne(Dag dag) {
        return Dags.isInteger(dag) && Dags.toInteger(dag).equals(BigInteger.ONE);
    }

    /** @return the presentation MathML of a term or factor, in parentheses if it is a sum or negative */
    private static String group(Dag dag) {
        return dag.getType() == 16 || negative(dag) ? fence("(", presentation(dag), ")") : presentation(dag);
    }

    private static String fence(String open, String inner, String close) {
        return "<mrow><mo>" + open + "</mo>" + inner + "<mo>" + close + "</mo></mrow>";
    }

    private static String relation(Dag dag, String operator) {
        return "<mrow>" + presentation(dag.getChild(0)) + "<mo>" + operator + "</mo>" + presentation(dag.getChild(1)) + "</mrow>";
    }

    /** @return the presentation MathML of the items, with commas between them */
    private static String items(Dag[] dags) {
        StringBuffer text = new StringBuffer();
        for (int i = 0; i < dags.length; i++) {
            text.append(i > 0 ? "<mo>,</mo>" : "").append(presentation(dags[i]));
        }
        return text.toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /**
     * @return the expression of a content element read by {@link Markup}: <code>cn</code>,
     *         <code>ci</code>, <code>apply</code> (of plus, minus, times, divide, power, the
     *         relations, or any other operator or function, called by its name), <code>list</code>,
     *         <code>set</code> and <code>interval</code>
     * @exception EngineError for an element the stand-in does not know
     */
    private static Dag expression(Dag element) {
        String tag = tag(element);
        List parts = parts(element);
        String text = parts.isEmpty() || tag((Dag) parts.get(0)) != null ? "" : ((Dag) parts.get(0)).getData();
        try {
            if ("cn".equals(tag) && parts.size() == 3 && "sep".equals(tag((Dag) parts.get(1)))) {
                return Dags.toDag(Num.exact(new BigInteger(text), new BigInteger(((Dag) parts.get(2)).getData())));
            } else if ("cn".equals(tag)) {
                return text.matches("[-+]?\\d+") ? Dags.integer(new BigInteger(text)) : Dags.toFloat(new BigDecimal(text));
            }
        } catch (RuntimeException e) {
            throw new EngineError("MathML:-Import cannot read the number " + text);
        }
        if ("ci".equals(tag)) {
            return Dags.name(text);
        }
        boolean apply = "apply".equals(tag) && !parts.isEmpty() && tag((Dag) parts.get(0)) != null;
        if (!apply && !"list".equals(tag) && !"set".equals(tag) && !("interval".equals(tag) && parts.size() == 2)) {
            throw new EngineError("MathML:-Import cannot read " + (tag != null ? tag : text));
        }
        Dag[] items = new Dag[parts.size() - (apply ? 1 : 0)];
        for (int i = 0; i < items.length; i++) {
            items[i] = expression((Dag) parts.get(apply ? i + 1 : i));
        }
        if (!apply) {
            return "interval".equals(tag) ? Dags.branch(35, items) : Dags.branch("list".equals(tag) ? 30 : 36, new Dag[] { Dags.expseq(items) });
        }
        String operator = tag((Dag) parts.get(0));
        int relation = Arrays.asList(new String[] { "eq", "neq", "leq", "lt", "geq", "gt" }).indexOf(operator);
        if ("plus".equals(operator) || "minus".equals(operator) && items.length <= 2) {
            return pairs(16, items, "minus".equals(operator));
        } else if ("times".equals(operator) || "divide".equals(operator) && items.length <= 2) {
            return pairs(14, items, "divide".equals(operator));
        } else if ("power".equals(operator) && items.length == 2) {
            return Dags.branch(13, items);
        } else if (relation >= 0 && items.length == 2) {
            // geq and gt are leq and lt with the sides swapped
            int[] types = { 20, 21, 22, 23, 22, 23 };
            return Dags.branch(types[relation], relation < 4 ? items : new Dag[] { items[1], items[0] });
        }
        Dag name = "ci".equals(operator) || "apply".equals(operator) ? expression((Dag) parts.get(0)) : Dags.name(operator);
        return Dags.branch(18, new Dag[] { name, Dags.expseq(items) });
    }

    /**
     * @return the sum (SUM) or product (PROD) of the operands, each with coefficient or exponent
     *         1; with inverse, the second (or the only one) with -1
     */
    private static Dag pairs(int type, Dag[] operands, boolean inverse) {
        Dag[] children = new Dag[2 * operands.length];
        for (int i = 0; i < operands.length; i++) {
            children[2 * i] = operands[i];
            children[2 * i + 1] = Dags.integer(inverse && (i > 0 || operands.length == 1) ? -1 : 1);
        }
        return Dags.branch(type, children);
    }

    /** @return the tag of an element read by {@link Markup}, or null for its text */
    private static String tag(Dag element) {
        return element.getType() == 18 ? element.getChild(0).getData() : null;
    }

    /** @return the content of an element read by {@link Markup} (Dags): its elements and text, not its attributes */
    private static List parts(Dag element) {
        List parts = new ArrayList();
        Dag[] args = element.getChild(1).getChildren();
        for (int i = 0; i < args.length; i++) {
            if (args[i].getType() != 20) {
                parts.add(args[i]);
            }
        }
        return parts;
    }

    /**
     * Reads XML markup as typeset math is written: an element is the call
     * <code>tag(content, ..., attribute = "value", ...)</code> (a prefix of its name dropped), its
     * text a string with its character references and the entities of the math characters written
     * as those characters (an entity of no known character stays as it stands). Declarations,
     * processing instructions, comments and blanks around text are left out.
     */
    private static class Markup {

        private static final Pattern ATTRIBUTE = Pattern.compile("([\\w:.-]+)\\s*=\\s*(?:'([^']*)'|\"([^\"]*)\")");

        private static final String[][] XML = { { "lt", "<" }, { "gt", ">" }, { "amp", "&" }, { "quot", "\"" }, { "apos", "'" } };

        private final String text;
        private int pos = 0;

        Markup(String text) {
            this.text = text;
        }

        /**
         * @return the element that starts at the next tag
         * @exception EngineError if the markup ends before it does
         */
        Dag element() {
            while (text.startsWith("<?", skip()) || text.startsWith("<!", pos)) {
                pos = after(text.startsWith("<!--", pos) ? "-->" : ">");
            }
            if (!text.startsWith("<", pos)) {
                throw new EngineError("MathML:-Import expects an element");
            }
            int end = after(">");
            String tag = text.substring(pos + 1, end - 1);
            boolean empty = tag.endsWith("/");
            String name = tag.split("[\\s/]", 2)[0];
            List parts = new ArrayList();
            pos = end;
            while (!empty) {
                int next = text.indexOf('<', pos);
                if (next < 0) {
                    throw new EngineError("MathML:-Import: " + name + " is not closed");
                }
                String chars = text.substring(pos, next).trim();
                if (chars.length() > 0) {
                    parts.add(DagUtil.createStringDag(decode(chars)));
                }
                pos = next;
                if (text.startsWith("</", pos)) {
                    pos = after(">");
                    break;
                } else if (text.startsWith("<!--", pos)) {
                    pos = after("-->");
                } else {
                    parts.add(element());
                }
            }
            for (Matcher m = ATTRIBUTE.matcher(tag.substring(name.length())); m.find();) {
                String value = m.group(2) != null ? m.group(2) : m.group(3);
                parts.add(Dags.branch(20, new Dag[] { Dags.name(m.group(1)), DagUtil.createStringDag(decode(value)) }));
            }
            return Dags.branch(18, new Dag[] { Dags.name(name.substring(name.indexOf(':') + 1)), Dags.expseq(parts) });
        }

        /** @return the position after the blanks at the position */
        private int skip() {
            while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) {
                pos++;
            }
            return pos;
        }

        /** @return the position after the next end mark */
        private int after(String mark) {
            int end = text.indexOf(mark, pos);
            if (end < 0) {
                throw new EngineError("MathML:-Import: the markup ends in a tag");
            }
            return end + mark.length();
        }

        /** @return the text with its references and known entities as characters */
        private static String decode(String chars) {
            StringBuffer decoded = new StringBuffer();
            for (int i = 0; i < chars.length();) {
                int end = chars.indexOf(';', i);
                String name = chars.charAt(i) == '&' && end > i ? chars.substring(i + 1, end) : null;
                String c = null;
                try {
                    c = name == null ? null : name.startsWith("#x") ? new String(Character.toChars(Integer.parseInt(name.substring(2), 16)))
                        : name.startsWith("#") ? new String(Character.toChars(Integer.parseInt(name.substring(1)))) : null;
                } catch (IllegalArgumentException e) {
                    // not a reference: kept as it stands
                }
                for (int k = 0; name != null && c == null && k < XML.length; k++) {
                    c = XML[k][0].equals(name) ? XML[k][1] : null;
                }
                if (name != null && c == null && WmiMathEntityNameMapper.getUnicodeCharacter(name) != 0) {
                    c = String.valueOf(WmiMathEntityNameMapper.getUnicodeCharacter(name));
                }
                decoded.append(c != null ? c : chars.substring(i, name != null ? end + 1 : i + 1));
                i = name != null ? end + 1 : i + 1;
            }
            return decoded.toString();
        }
    }
}
