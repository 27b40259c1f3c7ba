/*
 * Holds string constants for the MathML presentation element names, for use when reading or
 * writing presentation markup.
 */
package com.tallezo.mathdoc.model.mathml;

/**
 * The element names of MathML presentation markup.
 */
public class WmiMathMLPresentationTag {

    /**
     * The private constructor keeps the class from being instantiated; it only holds constants.
     */
    private WmiMathMLPresentationTag() {
    }

    /**
     * The root element of every MathML expression.
     */
    public static final String MATH = "math";
    /**
     * Token elements: identifiers, numbers, operators and text, then spacing, string literals and
     * glyphs.
     */
    public static final String MI = "mi";
    public static final String MN = "mn";
    public static final String MO = "mo";
    public static final String MTEXT = "mtext";
    public static final String MSPACE = "mspace";
    public static final String MS = "ms";
    public static final String MGLYPH = "mglyph";
    /**
     * Layout elements: a horizontal group, a fraction, square and general roots, style, error,
     * padding, invisible content and fences.
     */
    public static final String MROW = "mrow";
    public static final String MFRAC = "mfrac";
    public static final String MSQRT = "msqrt";
    public static final String MROOT = "mroot";
    public static final String MSTYLE = "mstyle";
    public static final String MERROR = "merror";
    public static final String MPADDED = "mpadded";
    public static final String MPHANTOM = "mphantom";
    public static final String MFENCED = "mfenced";
    /**
     * Script elements: sub-, super- and combined scripts attached beside the base.
     */
    public static final String MSUB = "msub";
    public static final String MSUP = "msup";
    public static final String MSUBSUP = "msubsup";
    /**
     * Limits placed under, over, or both under and over the base.
     */
    public static final String MUNDER = "munder";
    public static final String MOVER = "mover";
    public static final String MUNDEROVER = "munderover";
    public static final String MMULTISCRIPTS = "mmultiscripts";
    public static final String MSCRIPTS = "mscripts";
    public static final String MPRESCRIPTS = "mprescripts";
    /**
     * The value is none, not mnone: the empty placeholder used in multiscripts where a script is
     * absent.
     */
    public static final String MNONE = "none";
    /**
     * Table elements: the table, its rows, a labelled row whose first cell is the label, and a
     * cell.
     */
    public static final String MTABLE = "mtable";
    public static final String MTR = "mtr";
    public static final String MLABELEDTR = "mlabeledtr";
    public static final String MTD = "mtd";
    /**
     * Binds an action to a subexpression.
     */
    public static final String MACTION = "maction";
}
