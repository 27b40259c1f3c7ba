/*
 * Sends one value to be stored at a single index of the owner's rtable. On a Dag reply it copies
 * the same text into the owner's cell at row * columnCount + column and refreshes the table. Any
 * other reply makes it beep and show an error dialog.
 */
package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelQuery;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.MessageDialog;

import java.awt.Toolkit;

class StoreValueTask extends KernelQuery {
    private int[] indices;
    int column;
    int row;
    String value;
    final RTableBrowserData owner;

    StoreValueTask(RTableBrowserData owner, int[] index, int column, int row, String value) {
        super(owner.info.getWorksheet().getKernelId(), owner.info.getWorksheet().getConnectionListener());
        this.owner = owner;
        this.indices = index;
        this.column = column;
        this.row = row;
        this.value = value;
    }

    @Override
    protected String getCommand() {
        StringBuffer sBuff = new StringBuffer();
        sBuff.append("RTABLE_QUERY(");
        sBuff.append(this.owner.info.getRtableName());
        sBuff.append(",'store'");
        // Each index is written on its own, so indices [2,3] with value x+1 give
        // RTABLE_QUERY(M,'store',2,3,x+1);, with the value appended as raw text.
        for (int i = 0; i < this.indices.length; i++) {
            sBuff.append(",");
            sBuff.append(this.indices[i]);
        }
        sBuff.append(",");
        sBuff.append(this.value);
        sBuff.append(");");
        return sBuff.toString();
    }

    @Override
    protected void processResult() {
        Object result = getResult();

        if (result instanceof Dag) {
            int idx = this.row * this.owner.columnCount + this.column;
            // The cell shows the text exactly as it was entered, not a display string returned by
            // the kernel.
            this.owner.cells[idx] = this.value;
            this.owner.table.refresh();
        } else {

            Toolkit.getDefaultToolkit().beep();
            MessageDialog dialog = new MessageDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");

            dialog.setTitle("RTable_Browse_Error");
            dialog.setMessage("Cant_change_value");
            dialog.setMessageType(102);
            dialog.show();

        }
    }
}
