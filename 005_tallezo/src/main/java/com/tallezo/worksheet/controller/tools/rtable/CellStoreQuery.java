package com.tallezo.worksheet.controller.tools.rtable;

import com.tallezo.client.KernelCommand;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.dialog.ErrorDialog;

import java.awt.Toolkit;

/**
 * This class is used to asynchronously alter the value
 * of a cell in the RTable in the Kernel.
 */
class CellStoreQuery extends KernelCommand
{
    private int[] indices;
    int col;
    int row;
    String text;
    final RTableDataTable table;
    
    /**
     * Callers pass the display row as col and the display column as row.
     */
    CellStoreQuery(RTableDataTable table, int[] indices, int col, int row, String text)
    {
        super(table.dims.getModel().getKernelId(), table.dims.getModel().getKernelClient());
        this.table = table;
        this.indices = indices;
        this.col = col;
        this.row = row;
        this.text = text;
    }
    
    /*
     * This is a simple function to build the "store" command
     * to set the value of a given cell in an RTable.
     */
    @Override
    protected String getCommandText()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("RTABLE_QUERY(");
        buf.append(table.dims.getHandle());
        buf.append(",'store'");
        // Every index is sent as a single value, so a store always targets exactly one element.
        for (int i = 0; i < indices.length; i++)
        {
            buf.append(",");
            buf.append(indices[i]);
        }
        
        buf.append(",");
        // The entered text is appended unchanged as the value argument of the kernel call.
        buf.append(text);
        buf.append(");");
        
        return buf.toString();
    }
    
    @Override
    protected void onComplete()
    {
        if (getResult() instanceof Dag)
        {
            // Given the caller's argument order, this is display column * rowCount + display row,
            // the slot getValueAt reads. The cache then holds the typed text rather than the
            // kernel's printed form.
            int i = (row * table.rowCount) + col;
            table.cellValues[i] = text;
            table.browser.markDirty();
        }
        else
        {
            // Any reply that is not a Dag leaves the cache unchanged and shows an error instead.
            Toolkit.getDefaultToolkit().beep();
            ErrorDialog err = new ErrorDialog("com.tallezo.worksheet.controller.tools.rtable.resources.RTable");
            err.setTitle("RTable_Browse_Error");
            err.setMessage("Cant_change_value");
            err.setMessageType(102);
            err.show();
        }
    }
}
