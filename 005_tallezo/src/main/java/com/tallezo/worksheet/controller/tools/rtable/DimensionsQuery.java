/*
 * Asks the kernel for an RTable's index bounds and stores them in the RTableDimensions it was
 * built for. The command text names the table's handle with the 'dims' request. When the reply is
 * a type-29 Dag, one lower and one upper bound is filled in for each child. Otherwise both arrays
 * stay null, which the RTableDimensions constructor treats as failure.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelClient;
import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;

public class DimensionsQuery extends KernelCommand
{
    final RTableDimensions dims;

    protected DimensionsQuery(RTableDimensions dims, KernelClient client, int oid)
    {
        super(oid, client);
        this.dims = dims;
    }

    @Override
    protected String getCommandText()
    {
        return "RTABLE_QUERY(" + dims.handle + ",'dims');";
    }

    @Override
    protected void onComplete()
    {
        Object response = getResult();
        if (response instanceof Dag)
        {
            // Get the list of tuples
            Dag dimList = ((Dag) response);
            if (dimList.getType() == 29)
            {
                int size = dimList.getLength();

                // The arrays are replaced before the loop, so an empty reply leaves zero-length
                // arrays rather than null.
                dims.lowerBounds = new int[size];
                dims.upperBounds = new int[size];

                if (size > 0)
                {
                    // Walk through and pull the data from the tuple sequences
                    for (int i = 0; i < size; i++)
                    {
                        Dag tuple = dimList.getChild(i);
                        if (tuple.getType() == 35)
                        {
                            dims.lowerBounds[i] = parseDagInt(tuple.getChild(0));
                            dims.upperBounds[i] = parseDagInt(tuple.getChild(1));
                        }
                        else
                        {
                            // A child that is not a type-35 pair has its single value used as both
                            // bounds of that dimension.
                            dims.lowerBounds[i] = dims.upperBounds[i] = parseDagInt(tuple);
                        }
                    }
                }
            }
        }
    }

    /**
     * Any Dag type other than 1 or 2 reads as 0.
     */
    private int parseDagInt(Dag bound)
    {
        int val = 0;
        if (bound.getType() == 2)
        {
            // positive integer
            val = Integer.parseInt(bound.getData());
        }
        else if (bound.getType() == 1)
        {
            // negative integer
            val = Integer.parseInt("-" + bound.getData());
        }
        return val;
    }
}
