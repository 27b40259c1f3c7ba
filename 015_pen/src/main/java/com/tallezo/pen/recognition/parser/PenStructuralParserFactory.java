package com.tallezo.pen.recognition.parser;

import com.tallezo.pen.recognition.parser.cup.PenCupStructuralParser;

/**
 * Creates the structural parser.
 */
public class PenStructuralParserFactory {

    private PenStructuralParserFactory() {
    }

    /**
     * Returns a new parser: the CUP-based one.
     */
    public static PenStructuralParser createStructuralParser() {
        return new PenCupStructuralParser();
    }
}
