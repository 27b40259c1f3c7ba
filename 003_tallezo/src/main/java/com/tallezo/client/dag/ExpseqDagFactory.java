package com.tallezo.client.dag;

import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;

/**
 * The expression sequence Dag (type 29).
 */
public class ExpseqDagFactory
{
    /**
     * Answers the separator between the elements in input text.
     */
    public String getStringOperator()
    {
        return ", ";
    }

    /**
     * Answers the layout of an expression sequence for a printer, laid out.
     */
    public LayoutBox createLayout(Printer printer, Dag dag)
    {
        return DagBuilder.buildLayout(printer, dag);
    }
}
