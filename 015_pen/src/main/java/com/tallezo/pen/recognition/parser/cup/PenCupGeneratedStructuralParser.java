/*
 * Parses the scanner's symbols by recursive descent with one symbol of lookahead held in current.
 * parse primes the lookahead, reads one expr, requires EOF, and wraps the result in a root node.
 * Each rule method uses at to test the lookahead, consumes symbols with advance or expect, and
 * builds nodes through PenParserResultNodeFactory. Binary chains nest to the left. Any symbol that
 * does not fit raises a plain Exception, so no partial tree is ever returned.
 */
package com.tallezo.pen.recognition.parser.cup;

import com.tallezo.pen.recognition.parser.node.PenParserResultNode;
import com.tallezo.pen.recognition.parser.node.PenParserResultNodeFactory;

import java.util.ArrayList;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * The parser of the structural recognizer's symbols (see PenCupSymbolFactory), written by hand
 * on the CUP runtime with the interface of a CUP parser: parse() reads the scanner's symbols and
 * returns the start symbol, whose value is the root PenParserResultNode. The grammar:
 * <pre>
 * root    ::= expr EOF
 * expr    ::= sum [ EQUALS sum ]
 * sum     ::= [ MINUS ] product { ( PLUS | MINUS ) product }
 * product ::= power { power }                       (implied multiplication)
 * power   ::= primary { SUPER_BEGIN expr SUPER_END | SUB_BEGIN expr SUB_END }
 * primary ::= NUMBER | IDENTIFIER | FUNCTION_NAME power | OPEN_BRACKET expr CLOSE_BRACKET
 *           | HORIZ_BEGIN expr HORIZ_END | SQRT_BEGIN [ FUNCTION_NAME ] expr SQRT_END
 *           | VERT_BEGIN { power | MINUS | large-op } VERT_END   (fraction, or limits of a large operator)
 *           | large-op power
 * </pre>
 */
public class PenCupGeneratedStructuralParser {

    // symbol ids, as PenCupSymbolFactory builds them
    public static final int EOF = 0;
    /**
     * Each branch compares current.sym against these ids, so they must match the ids of the
     * symbols the scanner delivers.
     */
    public static final int ERROR = 1;
    public static final int OPEN_BRACKET = 2;
    public static final int CLOSE_BRACKET = 3;
    public static final int HORIZ_BEGIN = 4;
    public static final int HORIZ_END = 5;
    public static final int VERT_BEGIN = 6;
    public static final int VERT_END = 7;
    public static final int SQRT_BEGIN = 8;
    public static final int SQRT_END = 9;
    public static final int SUPER_BEGIN = 10;
    public static final int SUPER_END = 11;
    public static final int SUB_BEGIN = 12;
    public static final int SUB_END = 13;
    public static final int SUM = 14;
    public static final int PROD = 15;
    public static final int INT = 16;
    public static final int PLUS = 17;
    public static final int MINUS = 18;
    public static final int EQUALS = 19;
    public static final int NUMBER = 20;
    public static final int IDENTIFIER = 21;
    public static final int FUNCTION_NAME = 22;

    private Scanner scanner;
    /**
     * The lookahead symbol. It stays null until parse calls advance, so no rule method may run
     * before that.
     */
    private Symbol current = null;

    /**
     * @param scanner the source of the symbols
     */
    public PenCupGeneratedStructuralParser(Scanner scanner) {
        this.scanner = scanner;
    }

    /**
     * Parses the symbols.
     *
     * @return the start symbol; its value is the root node of the parse tree
     * @throws Exception on a syntax error or a failure of the scanner
     */
    public Symbol parse() throws Exception {
        // The lookahead must be primed before expr calls at, because at would otherwise read a
        // null current.
        advance();
        PenParserResultNode expr = expr();
        // Symbols left over after a complete expression, such as a second EQUALS, cause an
        // exception here.
        expect(EOF);
        return new Symbol(EOF, PenParserResultNodeFactory.createRootExpressionNode(expr));
    }

    private void advance() throws Exception {
        current = scanner.next_token();
        // A scanner that returns null is treated as having reached the end of input.
        if (current == null) {
            current = new Symbol(EOF);
        }
    }

    private boolean at(int sym) {
        return current.sym == sym;
    }

    private Symbol expect(int sym) throws Exception {
        if (!at(sym)) {
            throw new Exception("Syntax error: symbol " + current.sym + " where " + sym + " was expected");
        }
        Symbol s = current;
        advance();
        return s;
    }

    private static PenParserResultNode terminal(int type, Object value) {
        // String.valueOf turns a null symbol value into the text "null".
        return PenParserResultNodeFactory.createTerminalNode(type, String.valueOf(value));
    }

    private PenParserResultNode expr() throws Exception {
        PenParserResultNode left = sum();
        // At most one EQUALS is taken: "a=b=c" parses "a=b" and then fails at parse's expect(EOF).
        if (at(EQUALS)) {
            advance();
            left = PenParserResultNodeFactory.createNode(PenParserResultNode.EQUALS, left, sum());
        }
        return left;
    }

    private PenParserResultNode sum() throws Exception {
        PenParserResultNode left;
        // A leading minus becomes 0 minus the first product only: "-x+1" gives ADD(SUBTRACT(0, x),
        // 1).
        if (at(MINUS)) {
            advance();
            left = PenParserResultNodeFactory.createNode(PenParserResultNode.SUBTRACT,
                                                         terminal(PenParserResultNode.NUMBER, "0"), product());
        } else {
            left = product();
        }
        // Left-associative: "a-b+c" gives ADD(SUBTRACT(a, b), c).
        while (at(PLUS) || at(MINUS)) {
            int type = at(PLUS) ? PenParserResultNode.ADD : PenParserResultNode.SUBTRACT;
            advance();
            left = PenParserResultNodeFactory.createNode(type, left, product());
        }
        return left;
    }

    /**
     * Lists the symbols that can begin a primary. PLUS, MINUS, EQUALS and the end symbols are
     * excluded, so they end implied multiplication.
     */
    private boolean atPrimary() {
        switch (current.sym) {
            case NUMBER:
            case IDENTIFIER:
            case FUNCTION_NAME:
            case OPEN_BRACKET:
            case HORIZ_BEGIN:
            case VERT_BEGIN:
            case SQRT_BEGIN:
            case SUM:
            case PROD:
            case INT:
                return true;
            default:
                return false;
        }
    }

    private PenParserResultNode product() throws Exception {
        ArrayList factors = new ArrayList();
        factors.add(power());
        // Implied multiplication: "2xy" gives MULTIPLY(MULTIPLY(2, x), y).
        while (atPrimary()) {
            factors.add(power());
        }
        return multiply(factors, 0, factors.size());
    }

    /**
     * Folds factors[from, to) into a left chain of MULTIPLY nodes. Callers must pass from < to,
     * since factors.get(from) is read unconditionally.
     */
    private static PenParserResultNode multiply(ArrayList factors, int from, int to) {
        PenParserResultNode result = (PenParserResultNode)factors.get(from);
        for (int i = from + 1; i < to; i++) {
            result = PenParserResultNodeFactory.createNode(PenParserResultNode.MULTIPLY, result,
                                                           (PenParserResultNode)factors.get(i));
        }
        return result;
    }

    private PenParserResultNode power() throws Exception {
        PenParserResultNode base = primary();
        // Scripts nest to the left: x with superscript 2 and then subscript 1 gives
        // SUBSCRIPT(SUPERSCRIPT(x, 2), 1).
        while (at(SUPER_BEGIN) || at(SUB_BEGIN)) {
            boolean sup = at(SUPER_BEGIN);
            advance();
            // The script is a full expr, so it may contain sums or an equation.
            PenParserResultNode index = expr();
            expect(sup ? SUPER_END : SUB_END);
            base = PenParserResultNodeFactory.createNode(sup ? PenParserResultNode.SUPERSCRIPT : PenParserResultNode.SUBSCRIPT,
                                                         base, index);
        }
        return base;
    }

    private PenParserResultNode primary() throws Exception {
        PenParserResultNode result;
        Symbol s = current;
        switch (current.sym) {
            case NUMBER:
                advance();
                result = terminal(PenParserResultNode.NUMBER, s.value);
                break;
            case IDENTIFIER:
                advance();
                result = terminal(PenParserResultNode.IDENTIFIER, s.value);
                break;
            case FUNCTION_NAME:
                advance();
                // The argument is a single power: "sin x y" gives MULTIPLY(sin(x), y) through the
                // loop in product.
                result = function(String.valueOf(s.value), power());
                break;
            case OPEN_BRACKET:
                advance();
                result = expr();
                expect(CLOSE_BRACKET);
                break;
            case HORIZ_BEGIN:
                advance();
                result = expr();
                expect(HORIZ_END);
                break;
            case SQRT_BEGIN:
                advance();
                // A function name "sqrt" directly after the radical is skipped, so that the
                // scanner's renamed radical sign does not produce a second root.
                if (at(FUNCTION_NAME) && "sqrt".equals(current.value)) {
                    advance();
                }
                result = PenParserResultNodeFactory.createNode(PenParserResultNode.SQUARE_ROOT, expr());
                expect(SQRT_END);
                break;
            case VERT_BEGIN:
                // vertical consumes VERT_BEGIN itself, so this case does not advance.
                result = vertical();
                break;
            case SUM:
            case PROD:
            case INT:
                advance();
                // Outside a vertical run there are no limits, so SUM and PROD fail in
                // largeOperator and INT gives an indefinite integral.
                result = largeOperator(s.sym, null, null);
                break;
            default:
                throw new Exception("Syntax error: unexpected symbol " + current.sym);
        }
        return result;
    }

    private static PenParserResultNode function(String name, PenParserResultNode argument) {
        PenParserResultNode result;
        if (name.equals("sqrt")) {
            result = PenParserResultNodeFactory.createNode(PenParserResultNode.SQUARE_ROOT, argument);
        } else {
            result = PenParserResultNodeFactory.createNode(PenParserResultNode.FUNCTION,
                                                           terminal(PenParserResultNode.FUNCTION_NAME, name), argument);
        }
        return result;
    }

    /**
     * A vertical run: numerator, bar and denominator make a fraction; upper limit, large
     * operator and lower limit make a large operator over the power that follows the run.
     */
    private PenParserResultNode vertical() throws Exception {
        expect(VERT_BEGIN);
        ArrayList items = new ArrayList();
        int bar = -1;
        int operator = -1;
        int operatorSym = -1;
        while (!at(VERT_END)) {
            // A MINUS is taken as the fraction bar only when it is the first such MINUS, follows
            // at least one item, and does not directly follow the large operator. Any other MINUS
            // negates the next power, for example a leading minus in the numerator.
            if (at(MINUS) && bar < 0 && items.size() > 0 && items.size() != operator) {
                bar = items.size();
                advance();
            } else if (at(MINUS)) {
                advance();
                items.add(PenParserResultNodeFactory.createNode(PenParserResultNode.SUBTRACT,
                                                                terminal(PenParserResultNode.NUMBER, "0"), power()));
            } else if ((at(SUM) || at(PROD) || at(INT)) && operator < 0) {
                operator = items.size();
                operatorSym = current.sym;
                advance();
            } else {
                items.add(power());
            }
        }
        // expect advances past VERT_END, so largeOperator reads its operand from the symbols that
        // follow the run.
        expect(VERT_END);
        PenParserResultNode result;
        // The operator takes precedence over a bar. For example, VERT_BEGIN n SUM i VERT_END
        // followed by a power gives a sum from i to n of that power.
        if (operator >= 0) {
            PenParserResultNode upper = operator > 0 ? multiply(items, 0, operator) : null;
            PenParserResultNode lower = operator < items.size() ? multiply(items, operator, items.size()) : null;
            result = largeOperator(operatorSym, lower, upper);
        } else if (bar > 0 && bar < items.size()) {
            result = PenParserResultNodeFactory.createNode(PenParserResultNode.DIVIDE,
                                                           multiply(items, 0, bar), multiply(items, bar, items.size()));
        } else if (!items.isEmpty()) {
            result = multiply(items, 0, items.size());
        } else {
            throw new Exception("Syntax error: empty vertical run");
        }
        return result;
    }

    /**
     * A sum or product over the power that follows, from lower to upper; an integral of the
     * powers that follow up to "d" and its variable (x when none is written).
     */
    private PenParserResultNode largeOperator(int sym, PenParserResultNode lower, PenParserResultNode upper) throws Exception {
        PenParserResultNode result;
        if (sym == INT) {
            ArrayList factors = new ArrayList();
            PenParserResultNode variable = terminal(PenParserResultNode.IDENTIFIER, "x");
            while (atPrimary()) {
                // A "d" followed by an identifier ends the integrand and sets the variable. That
                // identifier is consumed, and the loop stops.
                if (at(IDENTIFIER) && "d".equals(current.value)) {
                    advance();
                    if (at(IDENTIFIER)) {
                        variable = terminal(PenParserResultNode.IDENTIFIER, current.value);
                        advance();
                        break;
                    }
                    // A "d" not followed by an identifier stays in the integrand as an ordinary
                    // factor.
                    factors.add(terminal(PenParserResultNode.IDENTIFIER, "d"));
                } else {
                    factors.add(power());
                }
            }
            if (factors.isEmpty()) {
                throw new Exception("Syntax error: integral without integrand");
            }
            PenParserResultNode integrand = multiply(factors, 0, factors.size());
            // The four-child definite form is used only when both limits are present; otherwise
            // the two-child form with integrand and variable is built.
            if (lower != null && upper != null) {
                result = PenParserResultNodeFactory.createNode(PenParserResultNode.INTEGRAL, lower, upper, integrand, variable);
            } else {
                result = PenParserResultNodeFactory.createNode(PenParserResultNode.INTEGRAL, integrand, variable);
            }
        } else {
            // The operand is parsed before the limits are checked, so missing limits are reported
            // only after the operand's symbols have been consumed.
            PenParserResultNode operand = power();
            if (lower == null || upper == null) {
                throw new Exception("Syntax error: large operator without limits");
            }
            int type = (sym == SUM) ? PenParserResultNode.LARGE_OP_SUM : PenParserResultNode.LARGE_OP_PRODUCT;
            result = PenParserResultNodeFactory.createNode(type, lower, upper, operand);
        }
        return result;
    }
}
