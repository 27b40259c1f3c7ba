package com.tallezo.pen.recognition.parser.node;

/**
 * The root node of the expression. This node is only used as a convenience and does not represent any 
 * meaningful information.  It is terminated with a semicolon and has a single child.
 *
 */
class PenRootExpressionNode extends PenNonTerminalNode {

    PenRootExpressionNode(PenParserResultNode[] children) {
        super(PenParserResultNode.ROOT_NODE, children);
    }

    /**
     * Only children[0] is written, and any extra children are ignored. The trailing ";" ends the
     * Maple statement, for example "(x)+(1);".
     */
    @Override
    public void getExpression(StringBuffer expr) {
        children[0].getExpression(expr);
        expr.append(";");
        
    }
}
