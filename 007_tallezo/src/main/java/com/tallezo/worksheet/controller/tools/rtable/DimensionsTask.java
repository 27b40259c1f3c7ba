/*
 * Asks the kernel for an rtable's dimensions and writes them into the owning RTableInfo as
 * parallel lowerBounds and upperBounds arrays, one entry per dimension. getCommand builds the
 * query from the owner's name. processResult walks the reply's children, where each child is
 * either a range node holding two bound nodes or a single bound node. parseIndex turns each bound
 * node into an int.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelListener;
import com.tallezo.client.KernelQuery;
import com.tallezo.client.dag.Dag;

/**
 * This class fetches the rtable's dimensions
 */
public class DimensionsTask extends KernelQuery {

    final RTableInfo owner;

    protected DimensionsTask(RTableInfo owner, KernelListener client, int kernelID) {
        super(kernelID, client);
        this.owner = owner;
    }

    @Override
    protected String getCommand() {
        return "RTABLE_QUERY(" + this.owner.name + ",'dims');";
    }


    @Override
    protected void processResult() {

        Object result = getResult();
        if (result instanceof Dag) {
            Dag dag = (Dag) result;
            // Only a reply of type 29 replaces the owner's arrays; any other reply leaves them
            // untouched.
            if (dag.getType() == 29) {

                int dims = dag.getLength();
                this.owner.lowerBounds = new int[dims];
                this.owner.upperBounds = new int[dims];

                if (dims > 0) {
                    for (int i = 0; i < dims; i++) {
                        Dag dim = dag.getChild(i);
                        if (dim.getType() == 35) {
                            this.owner.lowerBounds[i] = parseIndex(dim.getChild(0));
                            this.owner.upperBounds[i] = parseIndex(dim.getChild(1));
                        } else {
                            // A lone bound describes a dimension of one index, so lower and upper
                            // get the same value.
                            this.owner.lowerBounds[i] = this.owner.upperBounds[i] = parseIndex(dim);
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 2 is read as the number itself and type 1 as its negation, so text "3" with type 1
     * gives -3; any other type yields 0.
     */
    private int parseIndex(Dag inDag) {
        int val = 0;
        if (inDag.getType() == 2) {
            val = Integer.parseInt(inDag.getText());
        } else if (inDag.getType() == 1) {
            val = Integer.parseInt("-" + inDag.getText());
        }
        return val;
    }
}
