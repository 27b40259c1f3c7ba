/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * the engine's reading of the client's 2-D math.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.util.encoder.UnicodeEscapeEncoder;

import java.util.ArrayList;
import java.util.List;

/**
 * <code>Typesetting:-Parse(math)</code>, which the client calls before it evaluates 2-D math
 * input: the math is the typeset form of the input (mrow, mi, mn, mo, mfrac, msup, msub, msqrt,
 * mfenced, ... with their attributes as equations, and an equation label as the result it stands
 * for); the answer is
 * <code>Typesetting:-mparsed(math, statement, ...)</code> with the statements of the input, read
 * as the engine reads 1-D input. An element the stand-in does not know is an error.
 */
public class TypesettingLibrary implements FunctionLibrary {

    /**
     * Adds Typesetting:-Parse.
     */
    public void register(FunctionTable table) {
        table.register("Typesetting:-Parse", new EngineFunction() {
            public Dag call(Evaluator evaluator, Dag[] args) {
                if (args.length != 1) {
                    throw new EngineError("Typesetting:-Parse expects 1 argument, the typeset math");
                }
                List statements = Parser.parse(input(args[0]));
                List parsed = new ArrayList();
                parsed.add(args[0]);
                for (int i = 0; i < statements.size(); i++) {
                    parsed.add(((Parser.Statement) statements.get(i)).dag);
                }
                Dag name = Dag.createDag(8, null, "mparsed", true);
                name.setAttributes(Dags.expseq(new Dag[] {
                    Dags.branch(20, new Dag[] { Dags.name("modulename"), Dags.name("Typesetting") }) }));
                return Dags.branch(18, new Dag[] { name, Dags.expseq(parsed) });
            }
        });
    }

    /**
     * @return the 1-D input of typeset math, as the engine reads it
     * @exception EngineError if the math holds an element the stand-in does not know
     */
    static String input(Dag math) {
        StringBuffer input = new StringBuffer();
        write(math, input);
        return input.toString();
    }

    /**
     * Writes the 1-D input of a typeset element.
     */
    private static void write(Dag math, StringBuffer input) {
        if (math.getType() == 29) {
            for (int i = 0; i < math.getLength(); i++) {
                write(math.getChild(i), input);
            }
            return;
        }
        if (math.getType() != 18) {
            throw new EngineError("Typesetting:-Parse cannot read " + math.getData());
        }
        Dag name = math.getChild(0);
        String element = (name.getType() == 9 ? name.getChild(1) : name).getData();
        List content = new ArrayList();
        Dag args = math.getChild(1);
        for (int i = 0; args != null && i < args.getLength(); i++) {
            if (args.getChild(i).getType() != 20) {
                content.add(args.getChild(i));
            }
        }
        if (isAtomic(args)) {
            // an atomic identifier is one name, its TypeMK, however it is typeset
            StringBuffer typeMK = new StringBuffer("#");
            writeTypeMK(math, typeMK);
            input.append('`').append(typeMK).append("` ");
        } else if ("mrow".equals(element) || "mstyle".equals(element) || "mpadded".equals(element)) {
            for (int i = 0; i < content.size(); i++) {
                write((Dag) content.get(i), input);
            }
        } else if ("mi".equals(element) || "mn".equals(element)) {
            input.append(text(content)).append(' ');
        } else if ("mo".equals(element)) {
            input.append(operator(text(content))).append(' ');
        } else if ("ms".equals(element)) {
            input.append('"').append(text(content)).append("\" ");
        } else if ("mspace".equals(element)) {
            input.append(' ');
        } else if ("mfrac".equals(element) && content.size() == 2) {
            group(content, 0, input).append('/');
            group(content, 1, input);
        } else if ("msup".equals(element) && content.size() == 2) {
            group(content, 0, input).append('^');
            group(content, 1, input);
        } else if ("msub".equals(element) && content.size() == 2) {
            write((Dag) content.get(0), input);
            input.append('[');
            write((Dag) content.get(1), input);
            input.append(']');
        } else if ("msqrt".equals(element)) {
            input.append("sqrt");
            group(content, 0, input);
        } else if ("mfenced".equals(element)) {
            String open = attribute(args, "open", "(");
            input.append(open);
            for (int i = 0; i < content.size(); i++) {
                if (i > 0) {
                    input.append(',');
                }
                write((Dag) content.get(i), input);
            }
            input.append(attribute(args, "close", ")"));
        } else if ("maction".equals(element) && attribute(args, "actiontype", "").startsWith("tallezo.com:label(")
            && content.size() == 1) {
            // an equation label: its mverbatim holds the dotm form of the labelled result
            input.append('(').append(DagBuilder.lPrint(labelled((Dag) content.get(0)))).append(") ");
        } else {
            throw new EngineError("Typesetting:-Parse cannot read " + element);
        }
    }

    /**
     * @return the labelled result that the mverbatim of a label holds as dotm text
     * @exception EngineError if it holds none
     */
    private static Dag labelled(Dag verbatim) {
        Dag args = verbatim.getType() == 18 ? verbatim.getChild(1) : null;
        String dotm = args != null && args.getLength() == 1 ? args.getChild(0).getData() : null;
        try {
            return DagBuilder.createDag(dotm);
        } catch (Exception e) {
            throw new EngineError("Typesetting:-Parse cannot read the label " + dotm);
        }
    }

    /** @return true if the msemantics attribute of an element marks it as an atomic identifier */
    private static boolean isAtomic(Dag args) {
        for (int i = 0; args != null && i < args.getLength(); i++) {
            Dag arg = args.getChild(i);
            if (arg.getType() == 20) {
                Dag key = arg.getChild(0).getType() == 9 ? arg.getChild(0).getChild(1) : arg.getChild(0);
                String value = arg.getChild(1).getData();
                if ("msemantics".equals(key.getData()) && value != null && value.indexOf("atomic") >= 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Writes the TypeMK of an element without its attributes: mi("x"), msub(mi("a"),mn("1")). */
    private static void writeTypeMK(Dag math, StringBuffer typeMK) {
        if (math.getType() != 18) {
            typeMK.append('"').append(math.getData()).append('"');
            return;
        }
        Dag name = math.getChild(0);
        typeMK.append((name.getType() == 9 ? name.getChild(1) : name).getData()).append('(');
        Dag args = math.getChild(1);
        String separator = "";
        for (int i = 0; args != null && i < args.getLength(); i++) {
            if (args.getChild(i).getType() != 20) {
                typeMK.append(separator);
                writeTypeMK(args.getChild(i), typeMK);
                separator = ",";
            }
        }
        typeMK.append(')');
    }

    /** Writes one part of the content in parentheses. */
    private static StringBuffer group(List content, int index, StringBuffer input) {
        input.append('(');
        if (index < content.size()) {
            write((Dag) content.get(index), input);
        }
        return input.append(')');
    }

    /** @return the text of a token element: its string or name */
    private static String text(List content) {
        return content.isEmpty() ? "" : ((Dag) content.get(0)).getData();
    }

    /** The operators whose 1-D form differs, as characters and as entities, with that form. */
    private static final String[][] OPERATORS = {
        { "&InvisibleTimes;", "*" }, { "\u2062", "*" }, { "&sdot;", "*" }, { "\u22c5", "*" }, { "&times;", "*" },
        { "\u00d7", "*" }, { "&minus;", "-" }, { "\u2212", "-" }, { "&div;", "/" }, { "\u00f7", "/" },
        { "&ApplyFunction;", "" }, { "\u2061", "" }, { "&coloneq;", ":=" }, { "\u2254", ":=" }, { "&le;", "<=" },
        { "\u2264", "<=" }, { "&ge;", ">=" }, { "\u2265", ">=" }, { "&ne;", "<>" }, { "\u2260", "<>" },
        { "&lt;", "<" }, { "&gt;", ">" } };

    /**
     * @return the 1-D form of an operator, written as a character, an entity or a numeric
     *         reference (as a saved file keeps a character without an entity name; the client's
     *         decoder reads it, as the client reads the file)
     */
    private static String operator(String op) {
        op = UnicodeEscapeEncoder.convertEscapeSequenceToUnicode(op);
        for (int i = 0; i < OPERATORS.length; i++) {
            if (OPERATORS[i][0].equals(op)) {
                return OPERATORS[i][1];
            }
        }
        return op;
    }

    /** @return the text of the attribute of an element, or the default */
    private static String attribute(Dag args, String key, String otherwise) {
        for (int i = 0; args != null && i < args.getLength(); i++) {
            Dag arg = args.getChild(i);
            if (arg.getType() == 20 && Dags.isName(arg.getChild(0), key) && arg.getChild(1).getData() != null) {
                return arg.getChild(1).getData();
            }
        }
        return otherwise;
    }
}
