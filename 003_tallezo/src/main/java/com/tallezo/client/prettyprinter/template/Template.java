package com.tallezo.client.prettyprinter.template;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;

/** Lays out one kind of expression for the pretty printer. */
public interface Template {

    /**
     * @param printer the printer
     * @param dag the expression
     * @param operands its operands
     * @return the layout, or <code>null</code> if the template does not apply
     */
    LayoutBox layout(Printer printer, Dag dag, Dag[] operands);
}
