package com.tallezo.worksheet.controller.tools.rtable;

import javax.swing.table.AbstractTableModel;

/**
 * The table model which stores values necessary to fill an RTable view. If a
 * value requested from this model isn't currently cached a suitable query is
 * submitted to the fetcher. If a value is updated a store query is processed
 * for it. As values arrive the model is updated.
 */
class RTableModel extends AbstractTableModel {

    // The fetcher dispatcher responsible for retrieving values asynchronously
    RTableFetcher fetcher;
    // The table view backed by this model
    final RTableGrid table;

    /**
     * Instantiates a model to be backing for the given table.
     *
     * @param table the table component on which this model listens
     */
    RTableModel(RTableGrid table) {
        this.table = table;
        this.fetcher = new RTableFetcher(table);
    }

    public int getRowCount() {
        return this.table.rowCount;
    }

    public int getColumnCount() {
        return this.table.columnCount;
    }

    public String getColumnName(int columnIndex) {
        String name;
        if (this.table.columnNames != null && columnIndex < this.table.columnNames.length) {
            name = this.table.columnNames[columnIndex];
        } else {
            // Without explicit names, columns are numbered from the x-axis minimum: column 0 with
            // XMin 1 is shown as "1".
            name = Integer.toString(columnIndex + this.table.state.getXMin());
        }
        return name;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return this.table.editable;
    }

    /**
     * Retrieves the cell value from the model at the given coordinates. If this
     * value has not yet been cached asynchronously submit a query to the
     * fetcher to load the values. The value initially returned may be a
     * transient place holder.
     *
     * @return the cell value or a temporary place holder, if the true value is
     *         not yet known
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Without state there is nothing to fetch or index.
        if (this.table.state == null) {
            return null;
        }
        String value = null;
        if (((RTableGrid) this.table).cellValues != null) {
            // Same column-major layout the query classes write into.
            int currentPos = (columnIndex * this.table.rowCount) + rowIndex;
            // A position beyond the cache returns null and starts no fetch.
            if (currentPos < ((RTableGrid) this.table).cellValues.length) {
                value = ((RTableGrid) this.table).cellValues[currentPos];
                // Null means not yet fetched. Null is returned now, and a retrieve is submitted on
                // every call that still finds null.
                if (value == null) {

                    int[] indices = this.table.state.computeIndices(rowIndex, columnIndex);
                    RetrieveValuesQuery q = new RetrieveValuesQuery(this.table, indices, rowIndex, columnIndex);
                    this.fetcher.submit(q);

                }
            }
        }
        return value;
    }

    /**
     * Counterpart to setting cell values on the viewer. If edit mode is enabled
     * and the user modifies a table cell store the new value into the RTable.
     *
     * @param value     the new value entered in the cell
     * @param rowIndex    the row of the cell modified
     * @param columnIndex the column of the cell modified
     */
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
        if (this.table.state == null) {
            return;
        }

        // Translates grid coordinates into full RTable indices, including the pinned dimensions.
        int[] indices = this.table.state.computeIndices(rowIndex, columnIndex);
        StoreValueQuery q = new StoreValueQuery(this.table, indices, rowIndex, columnIndex, value.toString());
        q.internalProcess();
    }
}
