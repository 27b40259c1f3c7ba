/*
 * Asks the kernel for the dimensions of the RTable named by state.rtableId and writes a lower and
 * upper bound per dimension into the shared RTableState. update only acts on a result Dag of type
 * 29, taking one dimension per child. A child of type 35 supplies separate low and high children,
 * and any other child sets both bounds to a single value.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelConnection;
import com.tallezo.client.KernelQuery;
import com.tallezo.client.dag.Dag;

public class DimensionsQuery extends KernelQuery {

    final RTableState state;

    protected DimensionsQuery(RTableState state, KernelConnection connection, int worksheetId) {
        super(worksheetId, connection);
        this.state = state;
    }

    protected String getCommand() {
        return "RTABLE_QUERY(" + this.state.rtableId + ",'dims');";
    }

    protected void update() {
        Object result = this.getResult();
        if (result instanceof Dag) {
            Dag d = (Dag) result;
            if (d.getType() == 29) {
                int dims = d.getLength();
                // Both arrays are replaced even when dims is 0, so getDimensionCount then reports
                // 0. A result that is not a type 29 Dag leaves the earlier bounds untouched.
                this.state.lowerBounds = new int[dims];
                this.state.upperBounds = new int[dims];
                if (dims > 0) {
                    for (int i = 0; i < dims; i++) {
                        Dag current = d.getChild(i);
                        if (current.getType() == 35) {
                            this.state.lowerBounds[i] = this.parseDimension(current.getChild(0));
                            this.state.upperBounds[i] = this.parseDimension(current.getChild(1));
                        } else {
                            this.state.lowerBounds[i] = this.state.upperBounds[i] = this.parseDimension(current);
                        }
                    }
                }
            }
        }
    }

    /**
     * Type 2 data is parsed as it stands and type 1 data as its negation, so data "4" of type 1
     * gives -4. Any other type yields 0, and non-numeric data makes parseInt throw.
     */
    private int parseDimension(Dag dim) {
        int value = 0;
        if (dim.getType() == 2) {
            value = Integer.parseInt(dim.getData());
        } else if (dim.getType() == 1) {
            value = Integer.parseInt("-" + dim.getData());
        }
        return value;
    }
}
