package com.tallezo.pen.recognition.parser.node;

/**
 * The class represents a binary operator node in the parse tree, i.e. one that always has two terms, such
 * as +, -, *, /, = and so on in Maple.  
 *
 */
class PenBinaryOperatorNode extends PenNonTerminalNode {

    private static final int TERM_1_INDEX = 0;
    private static final int TERM_2_INDEX = 1;
    
    private String op = null;
    
    PenBinaryOperatorNode(int type, PenParserResultNode[] children, String op) {
        super(type, children);
        this.op = op;
    }

    /**
     * Exactly two children are read: index 0 is the left side and index 1 the right. Both are
     * always bracketed, so a and b under "+" give "(a)+(b)", and that sum times c gives
     * "((a)+(b))*(c)".
     */
    @Override
    public void getExpression(StringBuffer expr) {
        this.addBrackets(children[TERM_1_INDEX], expr);
        expr.append(op);
        this.addBrackets(children[TERM_2_INDEX], expr);
    }
}
