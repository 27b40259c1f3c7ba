/*
 * Renders an integral node as a Maple int call, choosing the form by child count. Exactly two
 * children mean an indefinite integral in integrand, variable order, giving int(f,x). Any other
 * count is read as a definite integral with children in lower, upper, integrand, variable order,
 * giving int(f,x=a..(b)).
 */
package com.tallezo.pen.recognition.parser.node;

class PenIntegralNode extends PenNonTerminalNode {

    private static final int INDEFINITE_INTEGRAND_INDEX = 0;
    private static final int INDEFINITE_VARIABLE_INDEX = 1;

    private static final int DEFINITE_LOWER_INDEX = 0;
    private static final int DEFINITE_UPPER_INDEX = 1;
    private static final int DEFINITE_INTEGRAND_INDEX = 2;
    private static final int DEFINITE_VARIABLE_INDEX = 3;

    PenIntegralNode(PenParserResultNode[] children) {
        super(PenParserResultNode.INTEGRAL, children);
    }

    @Override
    public void getExpression(StringBuffer expr) {
        // Example: for definite children "0", "1", x^2 and "x", the output is
        // "int((x)^(2),x=0..(1))". Only the upper limit is bracketed; the integrand's brackets
        // come from its own binary node.
        if (children.length == 2) {
            expr.append("int(");
            children[INDEFINITE_INTEGRAND_INDEX].getExpression(expr);
            expr.append(",");
            children[INDEFINITE_VARIABLE_INDEX].getExpression(expr);
            expr.append(")");
        }
        else {
            expr.append("int(");
            children[DEFINITE_INTEGRAND_INDEX].getExpression(expr);
            expr.append(",");
            children[DEFINITE_VARIABLE_INDEX].getExpression(expr);
            expr.append("=");
            children[DEFINITE_LOWER_INDEX].getExpression(expr);
            expr.append("..");
            this.addBrackets(children[DEFINITE_UPPER_INDEX], expr);
            expr.append(")");
        }

    }
}
