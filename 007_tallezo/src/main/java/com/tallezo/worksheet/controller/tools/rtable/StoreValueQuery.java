package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelQuery;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.MessageDialog;

import java.awt.Toolkit;

/**
 * A query class for modifying the value of a single cell in an RTable.
 */
class StoreValueQuery extends KernelQuery {

    private int[] indices;
    int row;
    int column;
    String value;
    final RTableGrid table;

    /**
     * Constructs a StoreValueQuery.
     * 
     * @param table The grid showing the RTable.
     * @param indices The indices of the value that is to be modified.
     * @param row The row that ends up getting updated.
     * @param column The column that ends up getting updated.
     * @param value The value to store into the RTable at 'indices'.
     */
    StoreValueQuery(RTableGrid table, int[] indices, int row, int column, String value) {
        super(table.state.getWorksheet().getWorksheetId(), table.state.getWorksheet().getKernelConnection());
        this.table = table;
        this.indices = indices;
        this.row = row;
        this.column = column;
        // Quoted once here, so the same text goes into the store command and into the cell cache.
        this.value = quoteValue(value);
    }

    /**
     * Indices and value are appended verbatim. For id 7, indices [1, 2] and value 5 this gives
     * RTABLE_QUERY(7,'store',1,2,5);
     */
    protected String getCommand() {
        StringBuffer command = new StringBuffer();
        command.append("RTABLE_QUERY(");
        command.append(this.table.state.getRtableId());
        command.append(",'store'");
        for (int i = 0; i < this.indices.length; i++) {
            command.append(",");
            command.append(this.indices[i]);
        }
        command.append(",");
        command.append(this.value);
        command.append(");");
        return command.toString();
    }

    protected void update() {
        if (this.getResult() instanceof Dag) {
            // Cells are cached column-major: with rowCount 10, row 3 and column 2 the position is
            // 23.
            int currentPos = (this.column * this.table.rowCount) + this.row;
            ((RTableGrid) this.table).cellValues[currentPos] = this.value;
            ((RTableGrid) this.table).panel.invalidateImage();
        } else {
            // If this query didn't return a valid Dag object, some sort of error occurred.
            Toolkit.getDefaultToolkit().beep();
            MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
            dialog.setTitle("RTable_Browse_Error");
            dialog.setMessage("Cant_change_value");
            dialog.setMessageType(102);
            dialog.show();
        }
    }

    private String quoteValue(String value) {
        String s = value;

        // Null, empty, or NULL in any letter case all become the quoted text 'NULL'.
        if (s == null || s.length() == 0 || "NULL".equalsIgnoreCase(s)) {
            s = "'NULL'";
        }

        return s;
    }
}
