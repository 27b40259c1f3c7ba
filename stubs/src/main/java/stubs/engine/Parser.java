/*
 * Stand-in for the computation engine (part of the engine stand-in started as stubs/bin/mserver):
 * reads the engine's input language into Dags.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses input into statements, each an unevaluated Dag. The language covered: integers, floats
 * (1.5, .5, 2e3), names (also `quoted`), strings, + - * / ^ with the usual precedence, unary
 * minus, ( ), lists [ ], sets { }, matrices &lt;a|b&gt; and &lt;a,b&gt;, sequences a, b, ranges a..b, relations = &lt;&gt; &lt; &lt;=
 * &gt; &gt;=, calls f(x) (also with options f(x, name := value)), module members A:-f, indexing
 * a[i], := assignments, use statements <code>use P in statements end use</code> (kept as the
 * USE Dag: the packages as a sequence, then the statements as a STATSEQ) and procedures
 * <code>proc (p, ...) statements end proc</code> (the PROC Dag), also called where they stand,
 * <code>(proc (e) e[2] end proc)([a, b])</code>. A statement ends
 * with ';' (its result is shown) or ':' (it is not); '#' starts a comment.
 */
public class Parser {

    /** One statement: its Dag and whether its result is shown. */
    public static class Statement {
        /** the statement, unevaluated */
        public final Dag dag;
        /** true if it ends with ';' */
        public final boolean show;

        Statement(Dag dag, boolean show) {
            this.dag = dag;
            this.show = show;
        }
    }

    private final String text;
    private int pos = 0;
    private String token;
    private char kind;

    private Parser(String text) {
        this.text = text;
        next();
    }

    /**
     * @return the statements of the input
     * @exception EngineError if the input does not parse
     */
    public static List parse(String text) {
        Parser p = new Parser(text);
        List statements = new ArrayList();
        while (p.kind != 'E') {
            if (p.is(";") || p.is(":")) {
                p.next();
                continue;
            }
            Dag dag = p.statement();
            boolean show = true;
            if (p.is(":")) {
                show = false;
                p.next();
            } else if (p.is(";")) {
                p.next();
            } else if (p.kind != 'E') {
                throw p.unexpected();
            }
            statements.add(new Statement(dag, show));
        }
        return statements;
    }

    // ---------------------------------------------------------------- tokens
    // kinds: 'I' integer, 'F' float, 'N' name, 'S' string, 'O' operator, 'E' end

    private void next() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (Character.isWhitespace(c)) {
                pos++;
            } else if (c == '#') {
                while (pos < text.length() && text.charAt(pos) != '\n') {
                    pos++;
                }
            } else {
                break;
            }
        }
        if (pos >= text.length()) {
            kind = 'E';
            token = "";
            return;
        }
        int start = pos;
        char c = text.charAt(pos);
        if (Character.isDigit(c) || (c == '.' && pos + 1 < text.length() && Character.isDigit(text.charAt(pos + 1)))) {
            kind = 'I';
            while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                pos++;
            }
            if (pos < text.length() && text.charAt(pos) == '.' && !text.startsWith("..", pos)) {
                kind = 'F';
                pos++;
                while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                    pos++;
                }
            }
            if (pos < text.length() && (text.charAt(pos) == 'e' || text.charAt(pos) == 'E')) {
                int mark = pos++;
                if (pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
                    pos++;
                }
                if (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                    kind = 'F';
                    while (pos < text.length() && Character.isDigit(text.charAt(pos))) {
                        pos++;
                    }
                } else {
                    pos = mark;
                }
            }
            token = text.substring(start, pos);
        } else if (Character.isLetter(c) || c == '_' || c == '~') {
            kind = 'N';
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_' || text.charAt(pos) == '~')) {
                pos++;
            }
            token = text.substring(start, pos);
        } else if (c == '`' || c == '"') {
            kind = c == '`' ? 'N' : 'S';
            StringBuffer sb = new StringBuffer();
            pos++;
            while (true) {
                if (pos >= text.length()) {
                    throw new EngineError("unterminated " + (kind == 'N' ? "quoted name" : "string"));
                }
                char d = text.charAt(pos++);
                if (d == '\\' && kind == 'S' && pos < text.length()) {
                    sb.append(text.charAt(pos++));
                } else if (d == c) {
                    break;
                } else {
                    sb.append(d);
                }
            }
            token = sb.toString();
        } else {
            kind = 'O';
            String[] ops = { ":=", "..", "<=", ">=", "<>", ":-", "**" };
            token = String.valueOf(c);
            for (int i = 0; i < ops.length; i++) {
                if (text.startsWith(ops[i], pos)) {
                    token = ops[i];
                    break;
                }
            }
            pos += token.length();
        }
    }

    private boolean is(String op) {
        return kind == 'O' && token.equals(op);
    }

    /** @return true if the token is the keyword */
    private boolean isName(String keyword) {
        return kind == 'N' && token.equals(keyword);
    }

    private void expect(String op) {
        if (!is(op)) {
            throw unexpected();
        }
        next();
    }

    private EngineError unexpected() {
        return new EngineError(kind == 'E' ? "unexpected end of statement" : "`" + token + "` unexpected");
    }

    // ---------------------------------------------------------------- grammar

    private Dag statement() {
        if (isName("use")) {
            return use();
        }
        Dag lhs = sequence();
        if (is(":=")) {
            next();
            Dag rhs = sequence();
            return Dags.branch(41, new Dag[] { lhs, rhs });
        }
        return lhs;
    }

    /**
     * use P1, P2 in statements end use: the statements end with ';' or ':', the last may also end
     * at <code>end</code>.
     */
    private Dag use() {
        next();
        Dag packages = sequence();
        if (!isName("in")) {
            throw unexpected();
        }
        next();
        List statements = statementsUntilEnd("use");
        return Dags.branch(53, new Dag[] { packages, Dags.branch(46, (Dag[]) statements.toArray(new Dag[statements.size()])) });
    }

    /**
     * @return the statements up to <code>end keyword</code>, which is read too: they end with ';'
     *         or ':', the last may also end at <code>end</code>
     */
    private List statementsUntilEnd(String keyword) {
        List statements = new ArrayList();
        while (!isName("end")) {
            if (is(";") || is(":")) {
                next();
                continue;
            }
            statements.add(statement());
            if (!is(";") && !is(":") && !isName("end")) {
                throw unexpected();
            }
        }
        next();
        if (!isName(keyword)) {
            throw unexpected();
        }
        next();
        return statements;
    }

    private Dag sequence() {
        List items = new ArrayList();
        items.add(relation());
        while (is(",")) {
            next();
            items.add(relation());
        }
        return items.size() == 1 ? (Dag) items.get(0) : Dags.expseq(items);
    }

    private Dag relation() {
        Dag left = range();
        if (is("=")) {
            next();
            return Dags.branch(20, new Dag[] { left, range() });
        } else if (is("<>")) {
            next();
            return Dags.branch(21, new Dag[] { left, range() });
        } else if (is("<")) {
            next();
            return Dags.branch(23, new Dag[] { left, range() });
        } else if (is("<=")) {
            next();
            return Dags.branch(22, new Dag[] { left, range() });
        } else if (is(">")) {
            next();
            return Dags.branch(23, new Dag[] { range(), left });
        } else if (is(">=")) {
            next();
            return Dags.branch(22, new Dag[] { range(), left });
        }
        return left;
    }

    /** a range binds tighter than a relation: x = a..b is x = (a..b) */
    private Dag range() {
        Dag left = sum();
        if (is("..")) {
            next();
            return Dags.branch(35, new Dag[] { left, sum() });
        }
        return left;
    }

    /** a sum is kept as the SUM Dag: term, coefficient, term, coefficient, ... */
    private Dag sum() {
        List children = new ArrayList();
        int sign = 1;
        if (is("-") || is("+")) {
            sign = is("-") ? -1 : 1;
            next();
        }
        children.add(product());
        children.add(Dags.integer(sign));
        while (is("+") || is("-")) {
            sign = is("-") ? -1 : 1;
            next();
            children.add(product());
            children.add(Dags.integer(sign));
        }
        if (children.size() == 2 && sign == 1) {
            return (Dag) children.get(0);
        }
        return Dags.branch(16, (Dag[]) children.toArray(new Dag[children.size()]));
    }

    /** a product is kept as the PROD Dag: factor, exponent, factor, exponent, ... */
    private Dag product() {
        List children = new ArrayList();
        children.add(unary());
        children.add(Dags.integer(1));
        while (is("*") || is("/")) {
            int exponent = is("/") ? -1 : 1;
            next();
            children.add(unary());
            children.add(Dags.integer(exponent));
        }
        if (children.size() == 2) {
            return (Dag) children.get(0);
        }
        return Dags.branch(14, (Dag[]) children.toArray(new Dag[children.size()]));
    }

    private Dag unary() {
        if (is("-")) {
            next();
            return Dags.branch(16, new Dag[] { unary(), Dags.integer(-1) });
        }
        if (is("+")) {
            next();
            return unary();
        }
        return power();
    }

    private Dag power() {
        Dag base = postfix();
        if (is("^") || is("**")) {
            next();
            Dag exponent = is("-") || is("+") ? unary() : postfix();
            if (is("^") || is("**")) {
                throw new EngineError("ambiguous use of `^`, please use parentheses");
            }
            return Dags.branch(13, new Dag[] { base, exponent });
        }
        return base;
    }

    private Dag postfix() {
        Dag dag = primary();
        while (true) {
            if (is("(")) {
                next();
                List args = arguments(")");
                dag = Dags.branch(18, new Dag[] { dag, Dags.expseq(args) });
            } else if (is("[")) {
                next();
                List args = arguments("]");
                dag = Dags.branch(10, new Dag[] { dag, Dags.expseq(args) });
            } else if (is(":-")) {
                next();
                if (kind != 'N') {
                    throw unexpected();
                }
                dag = Dags.branch(9, new Dag[] { dag, Dags.name(token) });
                next();
            } else if (is("!")) {
                next();
                dag = Dags.branch(18, new Dag[] { Dags.name("factorial"), Dags.expseq(new Dag[] { dag }) });
            } else {
                return dag;
            }
        }
    }

    private List arguments(String close) {
        List args = new ArrayList();
        if (!is(close)) {
            args.add(argument());
            while (is(",")) {
                next();
                args.add(argument());
            }
        }
        expect(close);
        return args;
    }

    /** an argument, which may be an option given as name := value */
    private Dag argument() {
        Dag arg = relation();
        if (is(":=")) {
            next();
            return Dags.branch(41, new Dag[] { arg, relation() });
        }
        return arg;
    }

    private Dag primary() {
        Dag dag;
        switch (kind) {
            case 'I':
                dag = Dags.integer(new java.math.BigInteger(token));
                break;
            case 'F':
                dag = Dags.toFloat(new java.math.BigDecimal(token));
                break;
            case 'N':
                if (isName("proc")) {
                    return proc();
                }
                dag = Dags.name(token);
                break;
            case 'S':
                dag = Dag.createDag(7, null, token, false);
                break;
            default:
                if (is("(")) {
                    next();
                    dag = sequence();
                    expect(")");
                    return dag;
                } else if (is("[")) {
                    next();
                    return Dags.branch(30, new Dag[] { Dags.expseq(arguments("]")) });
                } else if (is("{")) {
                    next();
                    return Dags.branch(36, new Dag[] { Dags.expseq(arguments("}")) });
                } else if (is("<")) {
                    next();
                    return matrix();
                }
                throw unexpected();
        }
        next();
        return dag;
    }

    /**
     * proc (p1, p2) statements end proc
     */
    private Dag proc() {
        next();
        expect("(");
        List parameters = arguments(")");
        List statements = statementsUntilEnd("proc");
        return proc(parameters, statements.size() == 1 ? (Dag) statements.get(0)
            : Dags.branch(46, (Dag[]) statements.toArray(new Dag[statements.size()])));
    }

    /**
     * @return the procedure of the parameters (names) and the body (a statement, or a STATSEQ of
     *         them), kept as the PROC Dag with no locals, options, description or globals
     */
    static Dag proc(List parameters, Dag body) {
        Dag none = Dags.expseq(new Dag[0]);
        return Dags.branch(34, new Dag[] { Dags.expseq(parameters), none, none, none, body, none, none, none });
    }

    /**
     * The angle-bracket constructor after its <code>&lt;</code>: <code>&lt;a|b&gt;</code> puts
     * its entries side by side (a row), <code>&lt;a,b&gt;</code> one above the other (a column),
     * and entries that are such constructors themselves are joined as blocks, so
     * <code>&lt;&lt;1|2&gt;,&lt;3|4&gt;&gt;</code> is the 2 by 2 matrix. It is kept as the call
     * <code>Matrix([[1, 2], [3, 4]])</code>. Entries are sums (a <code>&gt;</code> closes).
     */
    private Dag matrix() {
        List rows = new ArrayList();
        while (true) {
            List block = rows(sum());
            while (is("|")) {
                next();
                List right = rows(sum());
                if (right.size() != block.size()) {
                    throw new EngineError("dimension mismatch in Matrix constructor");
                }
                for (int i = 0; i < block.size(); i++) {
                    ((List) block.get(i)).addAll((List) right.get(i));
                }
            }
            rows.addAll(block);
            if (!is(",")) {
                break;
            }
            next();
        }
        expect(">");
        List lists = new ArrayList();
        for (int i = 0; i < rows.size(); i++) {
            lists.add(Dags.branch(30, new Dag[] { Dags.expseq((List) rows.get(i)) }));
        }
        return matrix(lists);
    }

    /**
     * @return the Matrix of the rows (lists), kept as <code>Matrix([[...], ...])</code>
     */
    static Dag matrix(List rows) {
        return Dags.branch(18, new Dag[] { Dags.name("Matrix"), Dags.expseq(new Dag[] { Dags.branch(30, new Dag[] { Dags.expseq(rows) }) }) });
    }

    /**
     * @return true for a Matrix kept as <code>Matrix([[...], ...])</code>
     */
    static boolean isMatrix(Dag dag) {
        return dag.getType() == 18 && Dags.isName(dag.getChild(0), "Matrix") && dag.getChild(1).getLength() == 1
            && dag.getChild(1).getChild(0).getType() == 30;
    }

    /**
     * @return the rows (lists of entries) of a matrix kept as <code>Matrix([[...], ...])</code>,
     *         or the one row of one entry of anything else
     */
    static List rows(Dag dag) {
        List rows = new ArrayList();
        if (isMatrix(dag)) {
            Dag[] lists = dag.getChild(1).getChild(0).getChild(0).getChildren();
            for (int i = 0; i < lists.length; i++) {
                List row = new ArrayList();
                Dag[] entries = Dags.elements(lists[i]);
                for (int j = 0; j < entries.length; j++) {
                    row.add(entries[j]);
                }
                rows.add(row);
            }
        } else {
            List row = new ArrayList();
            row.add(dag);
            rows.add(row);
        }
        return rows;
    }
}
