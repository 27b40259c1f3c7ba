/*
 * Fetches one RTable cell or a block of cells from the kernel and stores the formatted text in the
 * grid's cellValues cache, which is laid out column by column. getCommand sends each index, and a
 * start/end pair that differs becomes a lo..hi range. update either spreads a type 38 RtableDag
 * over the block whose top-left cell is (row, column), or formats a single result into that one
 * cell.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelQuery;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.client.dag.RtableDag;
import com.tallezo.client.dag.RtableDagData;

class RetrieveValuesQuery extends KernelQuery {

    int[] startIndices;
    int[] endIndices;
    int row, column;
    final RTableGrid table;

    RetrieveValuesQuery(RTableGrid table, int[] indices, int row, int column) {
        super(table.state.getWorksheet().getWorksheetId(), table.state.getWorksheet().getKernelConnection());
        this.table = table;
        // Start and end share one array, so getCommand writes a plain index for every dimension
        // and only one cell is requested.
        this.endIndices = this.startIndices = indices;
        this.row = row;
        this.column = column;
    }

    private RetrieveValuesQuery(RTableGrid table, int[] start, int[] end, int row, int column) {
        super(table.state.getWorksheet().getWorksheetId(), table.state.getWorksheet().getKernelConnection());
        this.table = table;
        this.startIndices = start;
        this.endIndices = end;
        this.row = row;
        this.column = column;
    }

    public int[] getIndices() {
        return this.startIndices;
    }

    public int[] getEndIndices() {
        return this.endIndices;
    }

    public int getRow() {
        return this.row;
    }

    public int getColumn() {
        return this.column;
    }

    protected String getCommand() {
        StringBuffer command = new StringBuffer();
        if (this.table.state == null) {
            return ";";
        }

        command.append("RTABLE_QUERY(");
        command.append(this.table.state.getRtableId());
        command.append(",'retrieve'");
        for (int i = 0; i < this.startIndices.length; i++) {
            command.append(",");
            command.append(this.startIndices[i]);
            // Start {1,2} and end {1,5} produce the arguments ",1,2..5".
            if (this.startIndices[i] != this.endIndices[i]) {
                command.append("..");
                command.append(this.endIndices[i]);
            }
        }
        command.append(");");
        return command.toString();
    }

    protected void update() {
        if (this.table.state == null) {
            return;
        }

        Object result = this.getResult();
        // The flat element order of a returned slice depends on which axis has the higher
        // dimension index, and this flag selects between the two layouts used below.
        boolean transpose = this.table.state.getYAxis() > this.table.state.getXAxis();
        // With rowCount 10, row 3 of column 2 is slot 23.
        int currentPos = (this.column * this.table.rowCount) + this.row;
        if (result instanceof Dag) {
            Dag dag = DagUtil.unwrap((Dag) result);
            // One level of type 29 wrapping is removed by taking its first child.
            if (dag.getType() == 29 && dag.getLength() > 0) {
                dag = dag.getChild(0);
            }
            if (dag.getType() == 38) {
                int startC, startR, endC, endR;
                startC = startR = endC = endR = 0;

                // We've received a slice, fill everything in one shot
                RtableDag data = (RtableDag) dag;
                RtableDagData rData = (RtableDagData) data.getRtableData();
                // A slice with no data only clears pendingRetrieve, leaving its cells null, so
                // getValueAt will request them again.
                if (rData == null) {
                    this.table.pendingRetrieve = false;
                    return;
                }
                int vDimension = this.table.state.getYAxis();
                int numRows = this.endIndices[vDimension] - this.startIndices[vDimension] + 1;
                int hDimension = this.table.state.getXAxis();
                int numCols = this.endIndices[hDimension] - this.startIndices[hDimension] + 1;
                for (int col = 0; col < numCols; col++) {
                    for (int row = 0; row < numRows; row++) {
                        // Target slot in the cache, offset by this query's starting row and
                        // column.
                        int y = ((this.column + col) * this.table.rowCount) + row + this.row;
                        int x;
                        // With numRows 2 and numCols 3, the cell at row 1, col 0 reads element 3
                        // when transposed and element 1 otherwise.
                        if (transpose) {
                            x = (row * numCols) + col;
                        } else {
                            x = (col * numRows) + row;
                        }
                        ((RTableGrid) this.table).cellValues[y] = DagBuilder.format(rData.getElement(x),
                            this.table.formatOptions);
                    }
                }
            } else {
                ((RTableGrid) this.table).cellValues[currentPos] = DagBuilder.format(dag,
                    this.table.formatOptions);
            }

        } else if (this.table.pendingRetrieve){
                // A non-Dag result while a retrieve is pending only clears the flag. Otherwise the
                // cell gets "_", so it is not null and is not fetched again.
                this.table.pendingRetrieve = false;
        }else {
            ((RTableGrid) this.table).cellValues[currentPos] = "_";
        }
    }
}
