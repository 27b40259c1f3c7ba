package com.tallezo.pen.recognition.parser.node;

/**
 * A leaf of the parse tree: a number, identifier or function name with its text.
 */
class PenTerminalNode implements PenParserResultNode {

    private int type;
    private String value;

    PenTerminalNode(int type, String value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return this.type;
    }

    public void getExpression(StringBuffer expr) {
        expr.append(this.value);
    }
}
