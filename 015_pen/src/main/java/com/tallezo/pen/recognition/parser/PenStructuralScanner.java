/*
 * Flattens a box tree into CUP symbols for the structural parser. The first next_token call walks
 * the whole tree depth-first into the symbols list, and each later call hands out the entry at
 * next. Non-CHARACTER structural boxes count as runs and are wrapped in the factory's start and
 * end symbols. Leaf text is sorted into numbers, operators, function names or identifiers. Digit
 * text is buffered in a StringBuffer, which must be flushed before any other symbol is added and
 * at the end of each run so that symbol order follows the tree.
 */
package com.tallezo.pen.recognition.parser;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.pen.model.recognition.PenStructuralBoxModel;
import com.tallezo.pen.model.recognition.PenTextBoxModel;
import com.tallezo.pen.model.recognition.PenTextCandidateBoxModel;

import java.util.ArrayList;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * Reads a box tree in order as parser symbols: each run box gives its start symbol, the symbols
 * of its children and its end symbol; each character gives the symbol of its best recognized
 * text. Neighbouring digits of one run form one number. The last symbol is EOF (0).
 */
public class PenStructuralScanner implements Scanner {

    /**
     * Equals the parser's EOF id, so the parser's final expect(EOF) succeeds once this scanner's
     * list is used up.
     */
    private static final int EOF = 0;

    /**
     * Only exact, case-sensitive whole-text matches become FUNCTION_NAME terminals; "Sin" or
     * "sinx" stays an identifier.
     */
    private static final String[] FUNCTION_NAMES = { "sin", "cos", "tan", "log", "ln", "exp", "sqrt" };

    private PenStructuralParserSymbolFactory factory;
    private PenStructuralBoxModel box;
    /**
     * Stays null until the first next_token call, which fills the list once; next indexes the
     * symbol to return next.
     */
    private ArrayList symbols = null;
    private int next = 0;

    /**
     * @param factory builds the symbols
     * @param box the root of the box tree
     */
    public PenStructuralScanner(PenStructuralParserSymbolFactory factory, PenStructuralBoxModel box) {
        this.factory = factory;
        this.box = box;
    }

    /**
     * Returns the next symbol, then EOF for ever.
     */
    public Symbol next_token() throws Exception {
        if (symbols == null) {
            symbols = new ArrayList();
            // A null root leaves the list empty, so the first call already returns EOF.
            if (box != null) {
                scan(box);
            }
        }
        Symbol result;
        if (next < symbols.size()) {
            result = (Symbol)symbols.get(next++);
        } else {
            result = new Symbol(EOF);
        }
        return result;
    }

    private void scan(WmiModel model) throws WmiNoReadAccessException {
        // CHARACTER boxes go to the else branch and are handled as leaves carrying text.
        if (model instanceof PenStructuralBoxModel
            && ((PenStructuralBoxModel)model).getType() != PenStructuralBoxModel.CHARACTER) {
            PenStructuralBoxModel run = (PenStructuralBoxModel)model;
            symbols.add(factory.buildSymbolStart(run));
            StringBuffer number = new StringBuffer();
            for (int i = 0; i < run.getChildCount(); i++) {
                WmiModel child = run.getChild(i);
                // Null here means a nested run or a box with no readable text; those are walked
                // recursively below.
                String text = getText(child);
                // Children "1", ".", "5", "x" give NUMBER "1.5" and then IDENTIFIER "x".
                if (text != null && isNumber(text)) {
                    number.append(text);
                    continue;
                }
                // The buffered number must come before the symbol of this non-digit child.
                flushNumber(number);
                if (text != null) {
                    addText(text);
                } else {
                    scan(child);
                }
            }
            // Trailing digits are emitted before the run's end symbol so they stay inside the run.
            flushNumber(number);
            symbols.add(factory.buildSymbolEnd(run));
        } else {
            // Text is added here only when the root itself is not a run; a non-run child reaches
            // this branch only when its text is null, and then adds nothing.
            String text = getText(model);
            if (text != null) {
                if (isNumber(text)) {
                    symbols.add(factory.buildTerminalSymbol(PenStructuralParserSymbolFactory.NUMBER, text));
                } else {
                    addText(text);
                }
            }
        }
    }

    private void flushNumber(StringBuffer number) {
        if (number.length() > 0) {
            // The buffer is cleared so that the same StringBuffer can collect the next group of
            // digits.
            symbols.add(factory.buildTerminalSymbol(PenStructuralParserSymbolFactory.NUMBER, number.toString()));
            number.setLength(0);
        }
    }

    /**
     * Returns the best recognized text of a character, or null for a run or a box with no text.
     */
    private static String getText(WmiModel model) throws WmiNoReadAccessException {
        String text = null;
        if (model instanceof PenStructuralBoxModel) {
            PenStructuralBoxModel structural = (PenStructuralBoxModel)model;
            // A CHARACTER box takes the text of its first child. Any other structural box, such as
            // a run, yields null.
            if (structural.getType() == PenStructuralBoxModel.CHARACTER && structural.getChildCount() > 0) {
                text = getText(structural.getChild(0));
            }
        } else if (model instanceof PenTextCandidateBoxModel) {
            WmiModel best = ((PenTextCandidateBoxModel)model).getBestCandidate();
            if (best instanceof PenTextBoxModel) {
                text = ((PenTextBoxModel)best).getContents();
            }
        } else if (model instanceof PenTextBoxModel) {
            text = ((PenTextBoxModel)model).getContents();
        } else if (model instanceof WmiCompositeModel && ((WmiCompositeModel)model).getChildCount() == 1) {
            text = getText(((WmiCompositeModel)model).getChild(0));
        }
        return text;
    }

    private static boolean isNumber(String text) {
        // Empty text is not a number; any mix of digits and '.' is, so "." and "1.2.3" both count
        // as numbers.
        boolean number = text.length() > 0;
        for (int i = 0; i < text.length() && number; i++) {
            char c = text.charAt(i);
            number = Character.isDigit(c) || c == '.';
        }
        return number;
    }

    private void addText(String text) {
        // -1 marks text that is not an operator, which then becomes a function name or an
        // identifier.
        int operator = -1;
        if (text.equals("+")) {
            operator = PenStructuralParserSymbolFactory.PLUS;
        } else if (text.equals("-") || text.equals("\u2212")) {
            operator = PenStructuralParserSymbolFactory.MINUS;
        } else if (text.equals("(") || text.equals("[")) {
            operator = PenStructuralParserSymbolFactory.OPEN_BRACKET;
        } else if (text.equals(")") || text.equals("]")) {
            operator = PenStructuralParserSymbolFactory.CLOSE_BRACKET;
        } else if (text.equals("sum") || text.equals("\u2211")) {
            operator = PenStructuralParserSymbolFactory.SUM;
        } else if (text.equals("prod") || text.equals("\u220f")) {
            operator = PenStructuralParserSymbolFactory.PRODUCT;
        } else if (text.equals("int") || text.equals("\u222b")) {
            operator = PenStructuralParserSymbolFactory.INTEGRAL;
        } else if (text.equals("=")) {
            operator = PenStructuralParserSymbolFactory.EQUALS;
        }
        if (operator != -1) {
            symbols.add(factory.buildOperator(operator));
        } else {
            int type = PenStructuralParserSymbolFactory.IDENTIFIER;
            for (int i = 0; i < FUNCTION_NAMES.length; i++) {
                if (FUNCTION_NAMES[i].equals(text)) {
                    type = PenStructuralParserSymbolFactory.FUNCTION_NAME;
                }
            }
            // The radical sign is renamed to "sqrt", which the parser turns into a SQUARE_ROOT
            // node.
            if (text.equals("\u221a")) {
                text = "sqrt";
                type = PenStructuralParserSymbolFactory.FUNCTION_NAME;
            }
            symbols.add(factory.buildTerminalSymbol(type, text));
        }
    }
}
