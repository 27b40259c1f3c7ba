package com.tallezo.pen.recognition.parser.node;

/**
 * This is a base interface that all parse-node classes must implement. The purpose of the parse tree is to take
 * a structural scan of math ink and turn it into an expression that the system can use to extract mathematical 
 * semantics.
 * 
 * Note that this parser node construct is not intended for a compiler, which is in general a source-to-source 
 * translation. It is intended to extract a single-valued semantics that we can present back to a user for 
 * evaluation. Compilers, as mentioned, are in general translation engines that take source written in one 
 * language and produce a semantically identical result in another language.
 *
 */
public interface PenParserResultNode {

    /**
     * ROOT_NODE is -1, so it cannot clash with the positive node types below.
     */
    public static final int ROOT_NODE = -1;
    
    /**
     * These node types are not the scanner codes in PenCupSymbolFactory, which swaps NUMBER and
     * IDENTIFIER. The values must stay distinct, because PenParserResultNodeFactory switches on
     * them and duplicate case labels do not compile.
     */
    public static final int NUMBER = 1;
    public static final int IDENTIFIER = 2;
    public static final int FUNCTION_NAME = 3;
    public static final int ADD = 4;
    public static final int SUBTRACT = 5;
    public static final int UMINUS = 6;
    public static final int MULTIPLY = 7;
    public static final int DIVIDE = 8;
    public static final int LARGE_OP_SUM = 9;
    public static final int LARGE_OP_PRODUCT = 10;
    public static final int INTEGRAL = 11;
    public static final int DIFF = 12;
    public static final int SUPERSCRIPT = 13;
    public static final int SUBSCRIPT = 14;
    public static final int EQUALS = 15;
    public static final int FUNCTION = 16;
    public static final int SQUARE_ROOT = 17;

    /**
     * Get the node type for this node.
     * 
     * @return The node type.
     */
    public int getType();
    
    /**
     * Returns the expression.  The expression may not have the same structure as the geometric model. It is
     * a reflection of the infix structure of the parse tree (AST) itself.
     * 
     * @param expr Will take *this*.getExpression() and add it to the current string-buffer value of expr.
     */
    public void getExpression(StringBuffer expr);
}
