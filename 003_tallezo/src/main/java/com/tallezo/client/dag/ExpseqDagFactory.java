package com.tallezo.client.dag;

import com.tallezo.client.prettyprinter.LayoutBox;
import com.tallezo.client.prettyprinter.Printer;

/**
 * The expression sequence Dag (type 29).
 */
public class ExpseqDagFactory
{
    /**
     * Creates an expression sequence of the given Dags; see {@link DagUtil#createExpSeqDag(Dag[])}.
     */
    public static Dag createExpseqDag(Dag[] children)
    {
        return DagUtil.createExpSeqDag(children);
    }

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
