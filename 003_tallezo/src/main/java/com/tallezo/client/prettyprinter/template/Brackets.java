package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.prettyprinter.Alignment;
import com.tallezo.client.prettyprinter.GroupBox;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.LayoutFormatter;
import com.tallezo.client.prettyprinter.NotationLayoutBox;
import com.tallezo.client.prettyprinter.Printer;
import com.tallezo.client.prettyprinter.TextBox;

/**
 * Puts brackets around layouts. A printer that is a {@link LayoutFormatter} draws brackets as
 * tall as what they enclose; others get one-row bracket text.
 */
class Brackets {

    private Brackets() {}


    /**
     * @param printer the printer
     * @param box the layout to enclose
     * @param left the notation type of the left bracket
     * @param right the notation type of the right bracket
     * @return the enclosed layout
     */
    static LayoutBox enclose(Printer printer, LayoutBox box, int left, int right) {
        if (box.isLaidOut() == false) {
            box.layout();
        }
        LayoutBox leftBox = bracket(printer, left, box);
        LayoutBox rightBox = bracket(printer, right, box);
        GroupBox result = new GroupBox(3);
        result.addChild(leftBox);
        result.addChild(box);
        result.addChild(rightBox);
        result.addAlignment(Alignment.BASELINE);
        return result;
    }


    private static LayoutBox bracket(Printer printer, int type, LayoutBox content) {
        LayoutBox bracket;
        if (printer instanceof LayoutFormatter) {
            LayoutFormatter formatter = (LayoutFormatter) printer;
            NotationLayoutBox notation = formatter.createNotationBox(type);
            double height = Math.max(content.getHeight(), 1);
            formatter.resizeNotationBox(notation, height);
            notation.setBaseline(content.getBaseline() + (int) ((notation.getHeight() - height) / 2));
            bracket = notation;
        } else {
            bracket = TextBox.fromSymbol(printer, type);
        }
        bracket.layout();
        return bracket;
    }


    /**
     * Encloses a layout in parentheses if its expression binds more loosely than the given
     * precedence.
     * @param printer the printer
     * @param box the layout
     * @param dag the expression of the layout
     * @param precedence the loosest precedence (see {@link DagBuilder#getPrecedence(Dag)}) left without parentheses
     * @return the layout, enclosed where needed
     */
    static LayoutBox wrap(Printer printer, LayoutBox box, Dag dag, int precedence) {
        if (dag != null && DagBuilder.getPrecedence(dag) > precedence) {
            box = enclose(printer, box, NotationLayoutBox.LEFT_PARENTHESIS, NotationLayoutBox.RIGHT_PARENTHESIS);
        }
        return box;
    }


    /**
     * As {@link #wrap}, with a gap of empty cells before the layout.
     * @param gap the width of the gap
     */
    static LayoutBox wrapWithGap(Printer printer, LayoutBox box, Dag dag, int precedence, int gap) {
        box = wrap(printer, box, dag, precedence);
        StringBuffer spaces = new StringBuffer();
        for (int i = 0; i < gap; i++) {
            spaces.append(' ');
        }
        GroupBox result = new GroupBox(2);
        result.addChild(TextBox.fromText(printer, spaces.toString()));
        result.addChild(box);
        result.addAlignment(Alignment.BASELINE);
        return result;
    }
}
