/*
 * Declares an empty class that does not extend PenParseTreeNode.
 */
package com.tallezo.pen.recognition.structural.ian.model.parsetree;

public class PenFunctionNode {
}
