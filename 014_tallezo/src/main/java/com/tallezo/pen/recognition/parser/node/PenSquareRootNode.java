package com.tallezo.pen.recognition.parser.node;

class PenSquareRootNode extends PenNonTerminalNode {

    private static final int EXPRESSION = 0;
    
    /**
     * Constructor. 
     * 
     * @param children The children of this grammar node. They are actual children in the parse tree,
     * not structural children.
     */
    PenSquareRootNode(PenParserResultNode[] children) {
        super(PenParserResultNode.SQUARE_ROOT, children);
    }

    /**
     * @see com.tallezo.pen.recognition.parser.node.PenParserResultNode#getExpression(java.lang.StringBuffer)
     */
    @Override
    public void getExpression(StringBuffer expr) {
        // Only children[0] is read. It is bracketed inside sqrt's own parentheses, so x gives
        // "sqrt((x))".
        expr.append("sqrt(");
        this.addBrackets(children[EXPRESSION], expr);
        expr.append(")");
    }

}
