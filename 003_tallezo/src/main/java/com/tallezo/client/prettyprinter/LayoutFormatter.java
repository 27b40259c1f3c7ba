package com.tallezo.client.prettyprinter;

import com.tallezo.client.dag.Dag;

/**
 * A formatter lays out expressions for one kind of output and supplies the measures and notation
 * boxes (brackets, fraction bars, operator text) of that output.
 */
public interface LayoutFormatter {

    /** @return the width at which lines are broken */
    double getBreakWidth();

    /** @return the space kept between columns */
    int getColumnSeparator();

    /** @return the space kept between rows */
    int getRowSeparator();

    /**
     * @param type a notation type
     * @return an empty notation box of the type
     */
    NotationLayoutBox createNotationBox(int type);

    /**
     * @param type a notation type
     * @param string the text of the box
     * @param markupLength the length of the text without markup
     * @return a notation box showing the text
     */
    NotationLayoutBox createNotationBox(int type, String string, int markupLength);

    /** Gives a notation box its natural size. */
    void resizeNotationBox(NotationLayoutBox box);

    /** Sizes a notation box to one measure, such as the height it spans. */
    void resizeNotationBox(NotationLayoutBox box, double param1);

    /** Sizes a notation box to two measures, such as the widths it spans. */
    void resizeNotationBox(NotationLayoutBox box, double param1, double param2);

    /**
     * @param dag a function, product or table reference
     * @return <code>true</code> if the expression is written on one line
     */
    boolean useInLine(Dag dag);

    /**
     * Lays out an expression.
     * @param dag the expression
     * @param formatType the kind of output
     * @param width the width to fit
     * @return the layout
     */
    LayoutBox format(Dag dag, String formatType, double width);
}
