/*
 * Lays out a lone type 30 operand as a bracketed expression sequence through ExpseqDagFactory,
 * with a Selection that starts at child 1 and uses repositions {1,0,2}. Any other operand count or
 * type gives null.
 */
package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.ExpseqDagFactory;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;
import com.tallezo.client.prettyprinter.selection.Selection;

public class ExpseqTemplate implements Template {

    static ExpseqDagFactory expseqFactory = new ExpseqDagFactory();

    public LayoutBox layout(Printer printer, Dag dag, Dag[] operands) {
        LayoutBox result = null;

        if (operands != null && operands.length == 1)
        {
            Dag operand = operands[0];

            if (operand.getType() == 30) {
                result = expseqFactory.createLayout(printer, operand);
                // The selection goes on the enclosed box, not on the bare sequence.
                result = Brackets.enclose(printer, result, 95, 96);
                Selection selection = new Selection(1);
                int[] reposition={1,0,2};
                selection.setStart(1);
                selection.initialize();
                selection.setRepositions(reposition);
                result.setSelection(selection);
            }
        }



        return result;
    }

}
