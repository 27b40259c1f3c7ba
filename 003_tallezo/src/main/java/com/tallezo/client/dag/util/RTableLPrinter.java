package com.tallezo.client.dag.util;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.RtableDag;

import java.io.OutputStream;

/**
 * Writes an rtable (type 38) as input text: its subtype, the range of each dimension and the list
 * of its indexing functions, for example <code>Matrix(1..2,1..2,[])</code>.
 */
public class RTableLPrinter
{
    private RTableLPrinter()
    {
    }

    /**
     * Writes the rtable of the node to the stream of the walk.
     */
    public static void lPrint(WmiDagWalkNode node, WmiDagWalkerContext ctxt, LPrintDagVisitor.AbstractLPrinterOp op)
    {
        OutputStream stream = op.getStream(ctxt);
        RtableDag rtable = (RtableDag) node.getDag();
        op.write(rtable.getSubtype(), stream);
        op.write("(", stream);
        for (int i = 0; i < rtable.getDimensionCount(); i++)
        {
            int low = rtable.getLowerBound(i);
            op.write(low + ".." + (low + rtable.getDimension(i) - 1) + ",", stream);
        }
        op.write("[", stream);
        Dag indexing = rtable.getChild(0);
        for (int i = 0; indexing != null && i < indexing.getLength(); i++)
        {
            if (i > 0)
            {
                op.write(",", stream);
            }
            op.write(DagBuilder.lPrint(indexing.getChild(i)), stream);
        }
        op.write("])", stream);
    }
}
