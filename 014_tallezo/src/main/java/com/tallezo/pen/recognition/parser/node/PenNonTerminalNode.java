package com.tallezo.pen.recognition.parser.node;

abstract class PenNonTerminalNode implements PenParserResultNode {

    protected PenParserResultNode[] children = null;
    private int type = -1;

    /**
     * Constructor. 
     * 
     * @param children The children of this grammar node. They are actual children in the parse tree,
     * not structural children.
     */
    PenNonTerminalNode(int type, PenParserResultNode[] children) {
        // The array is kept by reference and not copied. Subclasses index it without a length
        // check, so too few children throw ArrayIndexOutOfBoundsException only when the expression
        // is built.
        this.type = type;
        this.children = children;
    }

    /**
     * @see com.tallezo.pen.recognition.parser.node.PenParserResultNode#getType()
     */
    public int getType() {
        return this.type;
    }

    /**
     * Appends the expression of a child node wrapped in parentheses, so that subexpressions keep their
     * grouping in Maple syntax.
     * 
     * @param node The child node to wrap.
     * @param expr The expression so far.
     */
    protected void addBrackets(PenParserResultNode node, StringBuffer expr) {
        expr.append("(");
        node.getExpression(expr);
        expr.append(")");
    }
}
