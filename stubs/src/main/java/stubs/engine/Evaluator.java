/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * evaluates parsed statements.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Evaluates what the engine stand-in can plainly compute: integer, rational and float arithmetic,
 * names assigned with :=, sequences, lists, sets, relations and ranges of evaluated parts, indexing
 * of lists, calls of the functions in the {@link FunctionTable} and of procedures written where
 * they are called, and use statements (their
 * statements run with the functions of the packages callable by their short names). Sums and
 * products of numbers are computed; with unknowns in them, numbers are combined and like terms and
 * factors collected, and the rest comes back unevaluated.
 */
public class Evaluator {

    /** Where results and text go while a command runs. */
    public interface Channel {
        /** Sends a result (shown like a computed result). */
        void result(Dag dag);

        /** Sends printed text. */
        void text(String text);

        /**
         * Sends a request to the client on a stream (READLINE, SYSTEM) and waits for its reply.
         *
         * @param stream the name of the stream
         * @param request the request: plain text for READLINE, a dotm Dag for the others
         * @param evaluator the running evaluation, which an interrupt ends while it waits
         * @return the reply, or null if the client had none
         */
        Dag request(String stream, String request, Evaluator evaluator);

        /**
         * Sends a record on a stream (DEBUG) that asks for no reply.
         *
         * @param stream the name of the stream
         * @param content the record, a dotm Dag
         */
        void stream(String stream, String content);
    }

    /** Thrown when the client interrupts the evaluation. */
    public static class Interrupted extends RuntimeException {
        Interrupted() {
            super("interrupted");
        }
    }

    private static final int MAX_DEPTH = 200;

    private final Channel channel;
    private final FunctionTable functions;
    private final HashMap names = new HashMap();
    /** the packages of the use statements that run, innermost last */
    private final List packages = new ArrayList();
    private volatile boolean interrupted = false;
    private int depth = 0;
    private final Debugger debugger = new Debugger(this);

    /**
     * @param channel where results and text go
     * @param functions the functions that can be called
     */
    public Evaluator(Channel channel, FunctionTable functions) {
        this.channel = channel;
        this.functions = functions;
    }

    /**
     * @return where results and text go
     */
    public Channel getChannel() {
        return channel;
    }

    /**
     * @return the debugger, which stops the running command when asked to
     */
    public Debugger getDebugger() {
        return debugger;
    }

    /**
     * Asks the running evaluation to stop.
     */
    public void interrupt() {
        interrupted = true;
    }

    /**
     * Where a running evaluation looks for an interrupt; the debugger may also stop it here.
     *
     * @exception Interrupted if the evaluation was interrupted
     */
    public void checkInterrupt() {
        if (interrupted) {
            interrupted = false;
            throw new Interrupted();
        }
        debugger.checkBreak();
    }

    /**
     * Runs one command: parses it, and evaluates its statements in turn, sending the result of
     * each statement that ends with ';'. The debugger may stop it before each statement.
     *
     * @exception EngineError if it does not parse or a statement fails (the statements after it
     *            are not run)
     * @exception Interrupted if it was interrupted
     */
    public void run(String command) {
        interrupted = false;
        debugger.reset();
        List statements = Parser.parse(command);
        for (int i = 0; i < statements.size(); i++) {
            Parser.Statement statement = (Parser.Statement) statements.get(i);
            debugger.beforeStatement(statements, i);
            runStatement(statement.dag, statement.show);
        }
    }

    /**
     * Parses one command without running it (the parse mode of a syntax check or a conversion),
     * sending each shown statement as it was parsed.
     *
     * @exception EngineError if it does not parse
     */
    public void parse(String command) {
        List statements = Parser.parse(command);
        for (int i = 0; i < statements.size(); i++) {
            Parser.Statement statement = (Parser.Statement) statements.get(i);
            if (statement.show) {
                channel.result(statement.dag);
            }
        }
    }

    /**
     * Runs one statement of a command and sends its result if it is shown. The statements of a
     * use statement are run so in turn, shown if the use statement is, with the functions of its
     * packages (P:-f in the {@link FunctionTable}) callable by their short names (f) until it ends.
     */
    private void runStatement(Dag statement, boolean show) {
        if (statement.getType() == 53) {
            int outer = packages.size();
            Dag[] used = statement.getChild(0).getType() == 29 ? statement.getChild(0).getChildren() : new Dag[] { statement.getChild(0) };
            for (int i = 0; i < used.length; i++) {
                packages.add(DagBuilder.lPrint(used[i]));
            }
            try {
                Dag[] inner = statement.getChild(1).getChildren();
                for (int i = 0; i < inner.length; i++) {
                    runStatement(inner[i], show);
                }
            } finally {
                packages.subList(outer, packages.size()).clear();
            }
            return;
        }
        Dag result = execute(statement);
        if (result != null && !(result.getType() == 29 && result.getLength() == 0)) {
            debugger.afterStatement(result);
            if (show) {
                channel.result(result);
            }
        }
    }

    /**
     * Runs one statement.
     *
     * @return what it shows, or null
     */
    Dag execute(Dag statement) {
        if (Dags.isName(statement, "restart")) {
            names.clear();
            return null;
        }
        if (statement.getType() == 41) {
            Dag lhs = statement.getChild(0);
            Dag value = evaluate(statement.getChild(1));
            Dag[] targets = lhs.getType() == 29 ? lhs.getChildren() : new Dag[] { lhs };
            Dag[] values = targets.length > 1 && value.getType() == 29 ? value.getChildren() : new Dag[] { value };
            if (targets.length != values.length) {
                throw new EngineError("cannot split rhs into multiple assignment");
            }
            for (int i = 0; i < targets.length; i++) {
                if (targets[i].getType() != 8) {
                    throw new EngineError("invalid left hand side in assignment");
                }
                assign(targets[i].getData(), values[i]);
            }
            return Dags.branch(41, new Dag[] { lhs, value });
        }
        return evaluate(statement);
    }

    /**
     * Assigns a value to a name.
     */
    public void assign(String name, Dag value) {
        names.put(name, value);
    }

    /**
     * @return the value assigned to a name, or null
     */
    public Dag valueOf(String name) {
        return (Dag) names.get(name);
    }

    /**
     * Evaluates a Dag.
     */
    public Dag evaluate(Dag dag) {
        checkInterrupt();
        depth++;
        try {
            if (depth > MAX_DEPTH) {
                throw new EngineError("too many levels of recursion");
            }
            switch (dag.getType()) {
                case 8: {
                    Dag value = valueOf(dag.getData());
                    return value == null ? dag : evaluate(value);
                }
                case 13:
                    return product(new Dag[] { evaluate(dag.getChild(0)), evaluate(dag.getChild(1)) });
                case 14: {
                    Dag[] children = dag.getChildren();
                    Dag[] evaluated = new Dag[children.length];
                    for (int i = 0; i < children.length; i++) {
                        evaluated[i] = evaluate(children[i]);
                    }
                    return product(evaluated);
                }
                case 16: {
                    Dag[] children = dag.getChildren();
                    Dag[] evaluated = new Dag[children.length];
                    for (int i = 0; i < children.length; i++) {
                        evaluated[i] = evaluate(children[i]);
                    }
                    return sum(evaluated);
                }
                case 18:
                    return call(dag);
                case 29:
                    return Dags.expseq(evaluateAll(dag.getChildren()));
                case 30:
                    return Dags.branch(30, new Dag[] { evaluate(dag.getChild(0)) });
                case 36:
                    return Dags.branch(36, new Dag[] { Dags.expseq(distinct(evaluateAll(dag.getChild(0).getChildren()))) });
                case 10:
                    return index(evaluate(dag.getChild(0)), evaluateAll(dag.getChild(1).getChildren()), dag);
                case 20:
                case 21:
                case 22:
                case 23:
                case 35:
                    return Dags.branch(dag.getType(), new Dag[] { evaluate(dag.getChild(0)), evaluate(dag.getChild(1)) });
                case 41:
                    // an option of a call: the name stays, the value is evaluated
                    return Dags.branch(41, new Dag[] { dag.getChild(0), evaluate(dag.getChild(1)) });
                default:
                    return dag;
            }
        } finally {
            depth--;
        }
    }

    /**
     * Evaluates each Dag, splicing in the items of any that evaluates to a sequence.
     */
    public List evaluateAll(Dag[] dags) {
        List items = new ArrayList();
        for (int i = 0; i < dags.length; i++) {
            Dag value = evaluate(dags[i]);
            if (value.getType() == 29) {
                Dag[] inner = value.getChildren();
                for (int j = 0; j < inner.length; j++) {
                    items.add(inner[j]);
                }
            } else {
                items.add(value);
            }
        }
        return items;
    }

    private static List distinct(List items) {
        LinkedHashMap seen = new LinkedHashMap();
        for (Iterator it = items.iterator(); it.hasNext();) {
            Dag item = (Dag) it.next();
            seen.put(DagBuilder.createDotm(item), item);
        }
        return new ArrayList(seen.values());
    }

    private Dag index(Dag base, List indices, Dag original) {
        if (base.getType() == 30 && indices.size() == 1 && Dags.isInteger((Dag) indices.get(0))) {
            Dag[] items = base.getChild(0).getChildren();
            BigInteger i = Dags.toInteger((Dag) indices.get(0));
            int n = items.length;
            int k = i.signum() < 0 ? n + i.intValue() : i.intValue() - 1;
            if (i.signum() == 0 || i.abs().compareTo(BigInteger.valueOf(n)) > 0) {
                throw new EngineError("invalid subscript selector");
            }
            return items[k];
        }
        return Dags.branch(10, new Dag[] { base.getType() == 30 ? original.getChild(0) : base, Dags.expseq(indices) });
    }

    /**
     * Calls a function of the table (with the evaluated arguments, or with the arguments as they
     * stand for a function that takes them unevaluated), or leaves the call unevaluated.
     */
    private Dag call(Dag dag) {
        Dag name = dag.getChild(0);
        EngineFunction function = null;
        for (int i = packages.size() - 1; function == null && i >= 0 && name.getType() == 8; i--) {
            function = functions.lookup(packages.get(i) + ":-" + name.getData());
        }
        if (function == null && (name.getType() == 8 || name.getType() == 9)) {
            function = functions.lookup(name.getType() == 8 ? name.getData() : DagBuilder.lPrint(name));
        }
        Dag[] argArray = dag.getChild(1).getChildren();
        if (!(function instanceof EngineFunction.Unevaluated)) {
            List args = evaluateAll(argArray);
            argArray = (Dag[]) args.toArray(new Dag[args.size()]);
        }
        if (function != null) {
            Dag result = function.call(this, argArray);
            if (result != null) {
                return result;
            }
        }
        if (name.getType() == 34) {
            return apply(name, argArray);
        }
        return Dags.branch(18, new Dag[] { name, Dags.expseq(argArray) });
    }

    /**
     * Applies a procedure (the PROC Dag) to the (evaluated) arguments: its statements run with
     * each parameter replaced by its argument.
     *
     * @return the value of its last statement
     */
    private Dag apply(Dag proc, Dag[] args) {
        Map values = new HashMap();
        Dag[] parameters = proc.getChild(0).getChildren();
        for (int i = 0; i < parameters.length && i < args.length; i++) {
            values.put(parameters[i].getData(), args[i]);
        }
        Dag body = substitute(proc.getChild(4), values);
        Dag[] statements = body.getType() == 46 ? body.getChildren() : new Dag[] { body };
        Dag result = null;
        for (int i = 0; i < statements.length; i++) {
            result = execute(statements[i]);
        }
        return result != null ? result : Dags.expseq(new Dag[0]);
    }

    /**
     * @return the Dag with the names given replaced by their values (not inside a procedure of its
     *         own)
     */
    private static Dag substitute(Dag dag, Map values) {
        if (dag.getType() == 8) {
            Dag value = (Dag) values.get(dag.getData());
            return value != null ? value : dag;
        }
        if (dag.getLength() == 0 || dag.getType() == 34) {
            return dag;
        }
        Dag[] children = dag.getChildren();
        Dag[] replaced = new Dag[children.length];
        for (int i = 0; i < children.length; i++) {
            replaced[i] = substitute(children[i], values);
        }
        return Dags.branch(dag.getType(), replaced);
    }

    /**
     * Adds the (evaluated) SUM operands: term, coefficient, term, coefficient, ... Numbers are
     * added up, nested sums taken apart and like terms collected.
     */
    public Dag sum(Dag[] pairs) {
        Num total = Num.exact(BigInteger.ZERO, BigInteger.ONE);
        Map terms = new LinkedHashMap();
        Map termDags = new HashMap();
        List work = new ArrayList();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            work.add(new Object[] { pairs[i], pairs[i + 1] });
        }
        while (!work.isEmpty()) {
            Object[] pair = (Object[]) work.remove(0);
            Dag term = (Dag) pair[0];
            Dag coefficient = (Dag) pair[1];
            if (!Dags.isNumber(coefficient)) {
                term = product(new Dag[] { term, Dags.integer(1), coefficient, Dags.integer(1) });
                coefficient = Dags.integer(1);
            }
            Num c = Dags.toNum(coefficient);
            if (Dags.isNumber(term)) {
                total = total.add(Dags.toNum(term).multiply(c));
            } else if (term.getType() == 16) {
                Dag[] inner = term.getChildren();
                for (int j = inner.length - 2; j >= 0; j -= 2) {
                    work.add(0, new Object[] { inner[j], Dags.toDag(Dags.toNum(inner[j + 1]).multiply(c)) });
                }
            } else {
                String key = DagBuilder.createDotm(term);
                Num before = (Num) terms.get(key);
                terms.put(key, before == null ? c : before.add(c));
                termDags.put(key, term);
            }
        }
        List children = new ArrayList();
        for (Iterator it = terms.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Num c = (Num) entry.getValue();
            if (!c.isZero()) {
                children.add(termDags.get(entry.getKey()));
                children.add(Dags.toDag(c));
            }
        }
        if (children.isEmpty()) {
            return Dags.toDag(total);
        }
        if (!total.isZero()) {
            children.add(Dags.toDag(total));
            children.add(Dags.integer(1));
        }
        if (children.size() == 2 && Dags.isInteger((Dag) children.get(1)) && Dags.toInteger((Dag) children.get(1)).equals(BigInteger.ONE)) {
            return (Dag) children.get(0);
        }
        return Dags.branch(16, (Dag[]) children.toArray(new Dag[children.size()]));
    }

    /**
     * Multiplies the (evaluated) PROD operands: factor, exponent, factor, exponent, ... Numbers
     * are multiplied out, nested products and numeric coefficients taken apart and like factors
     * collected. A product with a numeric coefficient comes back as a SUM of one term, as the
     * engine keeps 2*x.
     */
    public Dag product(Dag[] pairs) {
        Num coefficient = Num.exact(BigInteger.ONE, BigInteger.ONE);
        Map factors = new LinkedHashMap();
        Map factorDags = new HashMap();
        List work = new ArrayList();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            work.add(new Dag[] { pairs[i], pairs[i + 1] });
        }
        while (!work.isEmpty()) {
            Dag[] pair = (Dag[]) work.remove(0);
            Dag base = pair[0];
            Dag exponent = pair[1];
            boolean integerExponent = Dags.isInteger(exponent);
            if (Dags.isNumber(base) && Dags.isNumber(exponent)) {
                Num b = Dags.toNum(base);
                Num e = Dags.toNum(exponent);
                if (integerExponent) {
                    coefficient = coefficient.multiply(b.pow(Dags.toInteger(exponent), this));
                    continue;
                }
                if (b.isFloat() || e.isFloat()) {
                    coefficient = coefficient.multiply(b.powFloat(e));
                    continue;
                }
            } else if (integerExponent && base.getType() == 14) {
                Dag[] inner = base.getChildren();
                for (int j = inner.length - 2; j >= 0; j -= 2) {
                    work.add(0, new Dag[] { inner[j], product(new Dag[] { inner[j + 1], Dags.integer(1), exponent, Dags.integer(1) }) });
                }
                continue;
            } else if (integerExponent && base.getType() == 16 && base.getLength() == 2) {
                work.add(0, new Dag[] { base.getChild(1), exponent });
                work.add(0, new Dag[] { base.getChild(0), exponent });
                continue;
            } else if (integerExponent && base.getType() == 13 && Dags.isInteger(base.getChild(1))) {
                work.add(0, new Dag[] { base.getChild(0), Dags.integer(Dags.toInteger(base.getChild(1)).multiply(Dags.toInteger(exponent))) });
                continue;
            }
            String key = DagBuilder.createDotm(base);
            Dag before = (Dag) factors.get(key);
            Dag total = exponent;
            if (before != null) {
                total = Dags.isNumber(before) && Dags.isNumber(exponent) ? Dags.toDag(Dags.toNum(before).add(Dags.toNum(exponent)))
                    : sum(new Dag[] { before, Dags.integer(1), exponent, Dags.integer(1) });
            }
            factors.put(key, total);
            factorDags.put(key, base);
        }
        List children = new ArrayList();
        for (Iterator it = factors.entrySet().iterator(); it.hasNext();) {
            Map.Entry entry = (Map.Entry) it.next();
            Dag exponent = (Dag) entry.getValue();
            if (!(Dags.isNumber(exponent) && Dags.toNum(exponent).isZero())) {
                children.add(factorDags.get(entry.getKey()));
                children.add(exponent);
            }
        }
        if (children.isEmpty() || coefficient.isZero()) {
            return Dags.toDag(coefficient);
        }
        Dag rest;
        if (children.size() == 2) {
            Dag exponent = (Dag) children.get(1);
            rest = Dags.isInteger(exponent) && Dags.toInteger(exponent).equals(BigInteger.ONE) ? (Dag) children.get(0)
                : Dags.branch(13, new Dag[] { (Dag) children.get(0), exponent });
        } else {
            rest = Dags.branch(14, (Dag[]) children.toArray(new Dag[children.size()]));
        }
        return coefficient.isOne() ? rest : Dags.branch(16, new Dag[] { rest, Dags.toDag(coefficient) });
    }
}
