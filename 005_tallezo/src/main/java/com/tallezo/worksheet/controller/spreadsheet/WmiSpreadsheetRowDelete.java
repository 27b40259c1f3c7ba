package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.HashMap;

public class WmiSpreadsheetRowDelete extends WmiSpreadsheetCommand
{

    /**
     * Set by collectAndClearCells and read by adjustPoint, so the selection must be collected
     * before any point is adjusted.
     */
    int[] selectedRows = null;
    
	public WmiSpreadsheetRowDelete()
	{
		super(COMMAND_NAME);
	}

	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#execute(java.awt.event.ActionEvent)
	 */
    @Override
    public void execute(ActionEvent e)
	    throws NoReadAccessException, NoWriteAccessException
	{
	    WmiSpreadsheetComponent spreadsheetComponent = WmiSpreadsheetComponent.getActiveSpreadsheet();
	    if(spreadsheetComponent == null)
	    {
	        return;
	    }
	    // At least one selected row is required, because collectAndClearCells reads
	    // selectedRows[0].
	    if(spreadsheetComponent.getSelectedRowCount() < 1)
	    {
	        return;
	    }
	    
        execute(spreadsheetComponent);
	}
	
	
    @Override
    protected HashMap collectAndClearCells(WmiSpreadsheetComponent spreadsheetComponent)
	    throws NoReadAccessException
    {
        HashMap cellMap = new HashMap();
	    WmiSpreadsheetAccessor accessor = (WmiSpreadsheetAccessor)spreadsheetComponent.getModel();
	    selectedRows = spreadsheetComponent.getSelectedRows();

	    // Every cell from the first selected row down is cleared. Only cells whose row is not in
	    // selectedRows are saved, keyed by (row, column); cells in the selected rows are dropped.
	    for (int rowCtr = selectedRows[0]; rowCtr < accessor.getRowCount(); rowCtr ++) {
	        for (int colCtr = 0; colCtr < accessor.getColumnCount(); colCtr++) {
	            if (!containsColumn(selectedRows, rowCtr)) {
		        cellMap.put(new Point(rowCtr, colCtr), accessor.getCellInput(rowCtr, colCtr));	        
	            }
	            accessor.setValueAt(null, rowCtr, colCtr);
	        }
	    }
	    
        return cellMap;
    }

    @Override
    protected Point adjustPoint(Point p) {
        // Moves a saved cell up by the count countColumnsUpTo gives for its row. The column is
        // unchanged.
        return new Point(p.x - countColumnsUpTo(selectedRows, p.x), p.y);
    }

	/* (non-Javadoc)
	 * @see com.tallezo.mathdoc.controller.WmiCommand#isEnabled(com.tallezo.mathdoc.view.WmiView)
	 */
	@Override
	public boolean isEnabled(WmiView context)
	{
		return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
	}
	
	
	public static final String COMMAND_NAME = "Spreadsheet.Row.Delete";
}
