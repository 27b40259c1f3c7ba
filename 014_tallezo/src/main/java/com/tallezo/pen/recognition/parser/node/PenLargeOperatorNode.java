/*
 * Renders sum and product nodes as Maple calls of the form op(expression,lower..(upper)), where op
 * is the name the factory passes in. Children are stored lower, upper, expression but are written
 * expression first.
 */
package com.tallezo.pen.recognition.parser.node;

class PenLargeOperatorNode extends PenNonTerminalNode {

    private static final int LOWER_LIMIT = 0;
    private static final int UPPER_LIMIT = 1;
    private static final int EXPRESSION = 2;
    
    private String op = null;
    
    PenLargeOperatorNode(int type, PenParserResultNode[] children, String op) {
        super(type, children);
        this.op = op;
    }

    /**
     * @see com.tallezo.pen.recognition.parser.node.PenParserResultNode#getExpression(java.lang.StringBuffer)
     */
    @Override
    public void getExpression(StringBuffer expr) {
        // Example: with op "sum" and children "1", "n", "k", the output is "sum(k,1..(n))"; only
        // the upper limit is parenthesized.
        expr.append(op);
        expr.append("(");
        children[EXPRESSION].getExpression(expr);
        expr.append(",");
        children[LOWER_LIMIT].getExpression(expr);
        expr.append("..");
        this.addBrackets(children[UPPER_LIMIT], expr);
        expr.append(")");
    }
}
