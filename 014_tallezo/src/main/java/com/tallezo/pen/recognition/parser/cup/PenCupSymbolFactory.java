/*
 * Converts the structural scanner's events into CUP Symbols that the generated parser reads as
 * input, and renders those symbols as text. Terminal and operator events each go through their own
 * switch, which maps the scanner's numeric codes onto the parser's terminal constants. Terminals
 * keep their text as the symbol value, while operators carry no value. Two predicates classify
 * symbols by their CUP ID, and symbolToString gives a readable name for debugging output.
 */
package com.tallezo.pen.recognition.parser.cup;

import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.recognition.model.structural.geometric.PenStructuralBoxModel;
import com.tallezo.pen.recognition.parser.PenStructuralParserSymbolFactory;

import java_cup.runtime.Symbol;

/**
 * Takes a series of terminal-symbol production events and turns them into symbols that the scanner can use. The
 * structural scanner reports its own type codes, which are translated here into the terminal symbol IDs of the
 * generated CUP grammar.
 */
class PenCupSymbolFactory implements PenStructuralParserSymbolFactory {

    private static final int HORIZONTAL_RUN_BOX_ID = PenModelTag.HORIZONTAL_RUN_BOX.getID();
    private static final int VERTICAL_RUN_BOX_ID = PenModelTag.VERTICAL_RUN_BOX.getID();
    private static final int ENCLOSING_RUN_BOX_ID = PenModelTag.ENCLOSURE_BOX.getID();
    private static final int SUBSCRIPT_RUN_BOX_ID = PenModelTag.SUBSCRIPT_BOX.getID();
    private static final int SUPERSCRIPT_RUN_BOX_ID = PenModelTag.SUPERSCRIPT_BOX.getID();

    // Symbol ID used for anything that has no grammar terminal.
    private static final int UNMAPPED_SYMBOL = -1;

    // Terminal type codes reported by the structural scanner.
    private static final int IDENTIFIER = 1;
    private static final int NUMBER = 2;
    private static final int FUNCTION_NAME = 3;

    // Operator type codes reported by the structural scanner.
    private static final int ADD = 4;
    private static final int SUBTRACT = 5;
    private static final int OPEN_BRACKET = 6;
    private static final int CLOSE_BRACKET = 7;
    private static final int LARGE_OP_SUM = 8;
    private static final int LARGE_OP_PRODUCT = 9;
    private static final int LARGE_OP_INTEGRAL = 10;
    private static final int EQUALS = 11;

    /**
     * Box begin and end events both produce the same -1 ID, so the symbol alone cannot tell which
     * kind of box it came from or which boundary it marks.
     */
    public Symbol buildSymbolStart(PenStructuralBoxModel box) {
        // The box is currently ignored.
        return new Symbol(UNMAPPED_SYMBOL);
    }

    public Symbol buildSymbolEnd(PenStructuralBoxModel box) {
        // The box is currently ignored.
        return new Symbol(UNMAPPED_SYMBOL);
    }

    /**
     * Codes 1 to 3 become the identifier, number and function_name terminals, with id kept as the
     * symbol value. For example, type 2 with id "7" yields a number symbol whose value is "7". Any
     * other code is not reset to -1: it is used directly as the CUP ID, so what it means depends
     * on the grammar's own numbering.
     */
    public Symbol buildTerminalSymbol(int type, String id) {
        int cupSymbolID = UNMAPPED_SYMBOL;
        int grammarID = type;
        switch (grammarID) {
            case IDENTIFIER:
                cupSymbolID = PenCupGeneratedStructuralParser.identifier;
                break;
            case NUMBER:
                cupSymbolID = PenCupGeneratedStructuralParser.number;
                break;
            case FUNCTION_NAME:
                cupSymbolID = PenCupGeneratedStructuralParser.function_name;
                break;
            default:
                // Unknown terminal types are passed through unchanged.
                cupSymbolID = grammarID;
                break;
        }
        return new Symbol(cupSymbolID, id);
    }

    /**
     * Codes 4 to 11 map to plus, minus, the two brackets, the three large operators and equals. An
     * unknown code falls into the empty default and keeps -1, so type 12, for example, yields
     * Symbol(-1). This differs from buildTerminalSymbol, which passes unknown codes through
     * unchanged.
     */
    public Symbol buildOperator(int type) {
        int cupSymbolID = UNMAPPED_SYMBOL;
        int grammarID = type;
        switch (grammarID) {
            case ADD:
                cupSymbolID = PenCupGeneratedStructuralParser.plus;
                break;
            case SUBTRACT:
                cupSymbolID = PenCupGeneratedStructuralParser.minus;
                break;
            case OPEN_BRACKET:
                cupSymbolID = PenCupGeneratedStructuralParser.open_bracket;
                break;
            case CLOSE_BRACKET:
                cupSymbolID = PenCupGeneratedStructuralParser.close_bracket;
                break;
            case LARGE_OP_SUM:
                cupSymbolID = PenCupGeneratedStructuralParser.large_op_sum;
                break;
            case LARGE_OP_PRODUCT:
                cupSymbolID = PenCupGeneratedStructuralParser.large_op_prod;
                break;
            case LARGE_OP_INTEGRAL:
                cupSymbolID = PenCupGeneratedStructuralParser.large_op_int;
                break;
            case EQUALS:
                cupSymbolID = PenCupGeneratedStructuralParser.equals;
                break;
            default:
        }
        return new Symbol(cupSymbolID);
    }

    public Symbol buildEOFSymbol() {
        // This is the CUP EOF symbol.
        return new Symbol(PenCupGeneratedStructuralParser.EOF);
    }

    /**
     * A null symbol returns true, because result starts as true and the switch is skipped. Only
     * seven IDs count as characters: number, identifier, both brackets, function_name, plus and
     * minus. Equals, the large operators, EOF and every other ID return false.
     */
    public boolean isCharacterSymbol(Symbol psnm) {
        boolean result = true;
        if (psnm != null) {
            switch (psnm.sym) {
                case PenCupGeneratedStructuralParser.number:
                case PenCupGeneratedStructuralParser.identifier:
                case PenCupGeneratedStructuralParser.open_bracket:
                case PenCupGeneratedStructuralParser.close_bracket:
                case PenCupGeneratedStructuralParser.function_name:
                case PenCupGeneratedStructuralParser.plus:
                case PenCupGeneratedStructuralParser.minus:
                    result = true;
                    break;
                default:
                    result = false;
                    break;
            }
        }
        return result;
    }

    /**
     * Unlike isCharacterSymbol, this returns false for null.
     */
    public boolean isNumberSymbol(Symbol psnm) {
        return (psnm != null) ? (psnm.sym == PenCupGeneratedStructuralParser.number) : false;
    }

    /**
     * Delegates to the static form so the same names can be produced without a factory instance.
     */
    public String toString(Symbol psnm) {
        return symbolToString(psnm);
    }

    /**
     * Returns a string representation of the symbol.
     * 
     * @param psnm The symbol to render as a string.
     * @return A string representation of the symbol.
     */
    public static String symbolToString(Symbol psnm) {
        // The symbol must be non-null, since sym is read without a check. Any ID that has no case
        // here, such as an unmapped code, renders as "_unknown_".
        switch (psnm.sym) {
            case PenCupGeneratedStructuralParser.EOF:
                return "eof";
            case PenCupGeneratedStructuralParser.open_bracket:
                return "open-bracket";
            case PenCupGeneratedStructuralParser.close_bracket:
                return "close-bracket";
            case PenCupGeneratedStructuralParser.horiz_run_begin:
                return "horiz-run-begin";
            case PenCupGeneratedStructuralParser.horiz_run_end:
                return "horiz-run-end";
            case PenCupGeneratedStructuralParser.vert_run_begin:
                return "vert-run-begin";
            case PenCupGeneratedStructuralParser.vert_run_end:
                return "vert-run-end";
            case PenCupGeneratedStructuralParser.sqrt_run_begin:
                return "sqrt-run-begin";
            case PenCupGeneratedStructuralParser.sqrt_run_end:
                return "sqrt-run-end";
            case PenCupGeneratedStructuralParser.super_run_begin:
                return "super-run-begin";
            case PenCupGeneratedStructuralParser.super_run_end:
                return "super-run-end";
            case PenCupGeneratedStructuralParser.sub_run_begin:
                return "sub-run-begin";
            case PenCupGeneratedStructuralParser.sub_run_end:
                return "sub-run-end";
            case PenCupGeneratedStructuralParser.large_op_sum:
                return "sum-large-op";
            case PenCupGeneratedStructuralParser.large_op_prod:
                return "prod-large-op";
            case PenCupGeneratedStructuralParser.large_op_int:
                return "int-large-op";
            case PenCupGeneratedStructuralParser.plus:
                return "plus";
            case PenCupGeneratedStructuralParser.minus:
                return "minus";
            case PenCupGeneratedStructuralParser.equals:
                return "equals";
            case PenCupGeneratedStructuralParser.number:
                return "number";
            case PenCupGeneratedStructuralParser.identifier:
                return "identifier";
            case PenCupGeneratedStructuralParser.function_name:
                return "function-name";
            default:
                return "_unknown_";
        }
    }
}
