/*
 * Renders a subscript node as Maple indexing with base and index each parenthesized, so base x
 * with index i gives "(x)[(i)]".
 */
package com.tallezo.pen.recognition.parser.node;

class PenSubscriptNode extends PenNonTerminalNode {

    private static final int BASE = 0;
    private static final int SUBSCRIPT = 1;
    
    PenSubscriptNode(PenParserResultNode[] children) {
        super(PenParserResultNode.SUBSCRIPT, children);
    }

    @Override
    public void getExpression(StringBuffer builder) {
        this.addBrackets(children[BASE], builder);
        builder.append("[");
        this.addBrackets(children[SUBSCRIPT], builder);
        builder.append("]");
    }

}
