/*
 * Holds the numeric token ids shared by the parser and its scanner, as plain int constants with no
 * behaviour. The 37 constants take every value from 0 to 36 exactly once, so a token kind can be
 * recovered from its id. A CUP Symbol carries one of these ids in its sym field, so any value
 * changed here must also change wherever tokens are produced or matched.
 */
package com.tallezo.calc.client.parser;

/**
 * Class contains only constants: the token ids used by the parser.
 */
public class ParserSymbols {
    /**
     * Ids are not in numeric order here, so check the whole list for a clash before adding or
     * renumbering one.
     */
    public static final int SPACE = 18;
    public static final int DIVIDE = 13;
    public static final int TABULATE = 8;
    public static final int MATRIXSYMBOL = 31;
    public static final int POWER = 14;
    public static final int UMINUS = 23;
    public static final int STORE = 17;
    public static final int LPAREN = 5;
    public static final int EXECUTE = 9;
    public static final int MINUS = 11;
    public static final int TABLESYMBOL = 32;
    public static final int RPAREN = 6;
    public static final int SYSFUNSYMBOL = 28;
    public static final int COMMA = 4;
    public static final int DOTDOT = 21;
    public static final int PLUS = 10;
    public static final int MULTIPLY = 12;
    public static final int LISTSYMBOL = 30;
    public static final int COMPLEX = 36;
    public static final int CONSTSYMBOL = 27;
    /**
     * EOF at 0 and error at 1 follow the CUP runtime's fixed ids for end of input and the error
     * token.
     */
    public static final int EOF = 0;
    public static final int FUNSYMBOL = 26;
    public static final int error = 1;
    public static final int INDEXSYMBOL = 29;
    public static final int IMULTIPLY = 15;
    public static final int NUMBER = 35;
    public static final int EVALUATE = 7;
    public static final int LBRACK = 2;
    public static final int STRINGSYMBOL = 33;
    public static final int COLON = 22;
    public static final int LAST = 19;
    public static final int RBRACK = 3;
    public static final int VARSYMBOL = 25;
    public static final int STRING = 24;
    public static final int APPLIABLE = 20;
    public static final int MAPLE_ERROR = 34;
    public static final int FACTORIAL = 16;
}
