/*
 * Builds a two-child group: a label symbol and a bracketed body, aligned on their baselines, with
 * a fixed line breaker and a fresh selection. The three shorter overloads all forward to the
 * six-argument one, filling in a gap of 1 and a null body offset as needed. In the first two,
 * bodyGroup is passed as the bracket argument.
 */
package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.prettyprinter.Alignment;
import com.tallezo.client.prettyprinter.DagOffsets;
import com.tallezo.client.prettyprinter.GroupBox;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;
import com.tallezo.client.prettyprinter.TextBox;
import com.tallezo.client.prettyprinter.linebreaker.LineBreakers;
import com.tallezo.client.prettyprinter.selection.Selection;
import com.tallezo.client.prettyprinter.selection.SimpleSelection;

public class LabelledBlock
{
    // no offset on the body
    public static LayoutBox layoutLabelled(Printer printer, int label, Dag body, int bodyGroup)
    {
        return layoutLabelled(printer, label, body, bodyGroup, 1, null);
    }

    public static LayoutBox layoutLabelled(Printer printer, int label, Dag body, int bodyGroup, int[] bodyOffset)
    {
        return layoutLabelled(printer, label, body, bodyGroup, 1, bodyOffset);
    }

    public static LayoutBox layoutLabelled(Printer printer, int label, Dag body, int brac, int gap)
    {
        return layoutLabelled(printer, label, body, brac, gap, null);
    }

    public static LayoutBox layoutLabelled(Printer printer, int label, Dag body, int brac, int gap, int[] bodyOffset)
    {
        LayoutBox result;
        TextBox labeler;

        result = new GroupBox(2);

        labeler = TextBox.fromSymbol(printer, label);
        labeler.setSelection(new SimpleSelection(4));

        result.addChild(labeler);

        LayoutBox tmp = DagBuilder.buildLayout(printer, body);

        // Offsets are applied only when given, and only after the box has been tied to the body
        // dag.
        if(bodyOffset != null ){
            tmp.setDag(body);
            tmp = DagOffsets.apply(tmp, body, bodyOffset);
        }

        // The bracketed body becomes child 1; Brackets.wrapWithGap receives the bracket id and the
        // gap.
        result.addChild(Brackets.wrapWithGap(printer, tmp, body, brac, gap));

        result.addAlignment(Alignment.BASELINE);

        // set breaker
        result.setBreaker(LineBreakers.get(18));

        // selection
        Selection selection = new Selection();
        selection.initialize();
        selection.setBox(result);
        result.setSelection(selection);

        return result;
    }
}
