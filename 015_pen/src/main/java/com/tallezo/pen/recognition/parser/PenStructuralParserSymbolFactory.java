package com.tallezo.pen.recognition.parser;

import com.tallezo.pen.model.recognition.PenStructuralBoxModel;

import java_cup.runtime.Symbol;

/**
 * Builds the parser symbols for the parts of a box tree that PenStructuralScanner walks.
 */
public interface PenStructuralParserSymbolFactory {

    /**
     * The terminal types of buildTerminalSymbol.
     */
    public static final int IDENTIFIER = 1;
    public static final int NUMBER = 2;
    public static final int FUNCTION_NAME = 3;

    /**
     * The operator codes of buildOperator.
     */
    public static final int PLUS = 4;
    public static final int MINUS = 5;
    public static final int OPEN_BRACKET = 6;
    public static final int CLOSE_BRACKET = 7;
    public static final int SUM = 8;
    public static final int PRODUCT = 9;
    public static final int INTEGRAL = 10;
    public static final int EQUALS = 11;

    /**
     * Returns the symbol that opens a run box.
     */
    public Symbol buildSymbolStart(PenStructuralBoxModel box);

    /**
     * Returns the symbol that closes a run box.
     */
    public Symbol buildSymbolEnd(PenStructuralBoxModel box);

    /**
     * Returns the symbol of a terminal (identifier, number or function name) with its text.
     */
    public Symbol buildTerminalSymbol(int type, String text);

    /**
     * Returns the symbol of an operator.
     */
    public Symbol buildOperator(int operator);
}
