package com.tallezo.pen.recognition.parser.node;

class PenFunctionNode extends PenNonTerminalNode {

    /**
     * Constructor.
     * 
     * @param children The child nodes of this node. They are literally children in a parse tree (AST), not
     * structural children.
     */
    PenFunctionNode(PenParserResultNode[] children) {
        super(PenParserResultNode.FUNCTION, children);
    }

    /**
     * @see com.tallezo.pen.recognition.parser.node.PenParserResultNode#getExpression(java.lang.StringBuffer)
     */
    public void getExpression(StringBuffer expr) {
        // children[0] is written as the function name and children[1] as its argument. For
        // example, "sin" and x give "sin(x)". The argument is not bracketed a second time.
        children[0].getExpression(expr);
        expr.append("(");
        children[1].getExpression(expr);
        expr.append(")");
    }

}
