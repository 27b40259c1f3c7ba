/*
 * Writes the display strings of fetched entries into the owner's flat cells array, laid out row by
 * row with owner.columnCount entries per row. The command lists each dimension as a single index
 * or as a from..to range. processResult places each returned entry using the row and column
 * offsets, and reads the reply in transposed order when the column dimension index exceeds the row
 * dimension index. A reply without data clears the owner's awaitingData flag.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelQuery;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;

/**
 * This class fetches a block of rtable entries and stores their display strings
 */
class RetrieveTask extends KernelQuery {
    int[] fromIndices;
    int[] toIndices;
    int columnOffset;
    int rowOffset;
    final RTableBrowserData owner;

    /**
     * Single-entry form: from and to are the same array, so getCommand writes every dimension as
     * one index.
     */
    RetrieveTask(RTableBrowserData owner, int[] index, int columnOffset, int rowOffset) {
        super(owner.info.getWorksheet().getKernelId(), owner.info.getWorksheet().getConnectionListener());

        this.owner = owner;
        this.toIndices = index;
        this.fromIndices = index;
        this.columnOffset = columnOffset;
        this.rowOffset = rowOffset;
    }


    /**
     * Block form: dimension i spans fromIndices[i] to toIndices[i].
     */
    private RetrieveTask(RTableBrowserData owner, int[] fromIndices, int[] toIndices, int columnOffset, int rowOffset) {
        super(owner.info.getWorksheet().getKernelId(), owner.info.getWorksheet().getConnectionListener());
        this.owner = owner;
        this.fromIndices = fromIndices;
        this.toIndices = toIndices;
        this.columnOffset = columnOffset;
        this.rowOffset = rowOffset;
    }


    public int[] getFromIndices() {
        return this.fromIndices;
    }

    public int[] getToIndices() {
        return this.toIndices;
    }

    public int getColumnOffset() {
        return this.columnOffset;
    }

    public int getRowOffset() {
        return this.rowOffset;
    }

    @Override
    protected String getCommand() {
        StringBuffer sBuff = new StringBuffer();
        sBuff.append("RTABLE_QUERY(");
        sBuff.append(this.owner.info.getRtableName());
        sBuff.append(",'retrieve'");
        // Example: from [1,2] and to [1,5] give RTABLE_QUERY(M,'retrieve',1,2..5);.
        for (int i = 0; i < this.fromIndices.length; i++) {
            sBuff.append(",");
            sBuff.append(this.fromIndices[i]);
            if (this.fromIndices[i] != this.toIndices[i]) {
                sBuff.append("..");
                sBuff.append(this.toIndices[i]);
            }
        }
        sBuff.append(");");
        return sBuff.toString();
    }


    @Override
    protected void processResult() {
        Object result = getResult();
        boolean swapped = this.owner.info.getColumnDimension() > this.owner.info.getRowDimension();
        // Flat cell of the block's first entry: with columnCount 10, rowOffset 2 and columnOffset
        // 3 this is 23; it is used for single-value replies.
        int index = this.rowOffset * this.owner.columnCount + this.columnOffset;

        if (result instanceof Dag) {
            Dag dag = DagUtil.resolve((Dag) result);
            // A list reply is reduced to its first child.
            if (dag.getType() == 29 && dag.getLength() > 0) {
                dag = dag.getChild(0);
            }
            if (dag.getType() == 38) {
                int outerLoop, innerLoop, dim1, dim2, dim3, dim4;
                dim1 = dim2 = dim3 = dim4 = 0;
                RtableDagData rData = (RtableDagData)((RtableDag)dag).getRtableData();
                // Without rtable data no cells are written; the owner simply stops waiting.
                if (rData == null) {
                    this.owner.awaitingData = false;
                    return;
                }
                outerLoop = this.owner.info.getColumnDimension();
                // dim1 counts the block's columns and dim2 its rows, taken from the dimensions the
                // owner maps to columns and rows; indices 2..5 give 4.
                dim1 = (this.toIndices[outerLoop] - this.fromIndices[outerLoop]) + 1;
                innerLoop = this.owner.info.getRowDimension();
                dim2 = (this.toIndices[innerLoop] - this.fromIndices[innerLoop]) + 1;
                for (int i = 0; i < dim2; i++) {
                    for (int j = 0; j < dim1; j++) {
                        // Example: with columnCount 10, rowOffset 2 and columnOffset 3, i = 1 and
                        // j = 2 give cell 35, read from position i*dim1+j normally or j*dim2+i
                        // when exchanged.
                        int resultIndex = ((i + rowOffset) * this.owner.columnCount) + j + columnOffset;
                        int innerIndex = (i * dim1) + j;
                        if (swapped) {
                            // rows and cols are swapped in the returned data
                            innerIndex = (j*dim2) + i;
                        }
                        this.owner.cells[resultIndex] = DagBuilder.toDisplayString(rData.getDag(innerIndex),this.owner.displayFormat);
                    }
                }
            } else {
                // A reply that is not an rtable is shown as one value in the first cell.
                this.owner.cells[index] = DagBuilder.toDisplayString(dag,this.owner.displayFormat);
            }
        } else {
            // A reply that is not a Dag either ends a pending wait or, if none is pending, marks
            // the first cell with an underscore.
            if (this.owner.awaitingData) {
                this.owner.awaitingData = false;
            } else {
                this.owner.cells[index] = "_";
            }
        }
    }
}
