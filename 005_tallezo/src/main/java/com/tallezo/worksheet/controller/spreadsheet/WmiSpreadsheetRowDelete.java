package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.HashMap;

public class WmiSpreadsheetRowDelete extends WmiSpreadsheetCommand
{

    /**
     * Set by getAndRemoveAffectedCells and read by applyPointTransform, so the selection must be collected
     * before any point is adjusted.
     */
    int[] selectedRows = null;
    
	public WmiSpreadsheetRowDelete()
	{
		super(COMMAND_NAME);
	}

	/**
	 * @see com.tallezo.mathdoc.controller.WmiCommand#doCommand(java.awt.event.ActionEvent)
	 */
    @Override
    public void doCommand(ActionEvent e)
	    throws WmiNoReadAccessException, WmiNoWriteAccessException
	{
	    WmiSpreadsheetComponent spreadsheetComponent = WmiSpreadsheetComponent.getActiveSpreadsheet();
	    if(spreadsheetComponent == null)
	    {
	        return;
	    }
	    // At least one selected row is required, because getAndRemoveAffectedCells reads
	    // selectedRows[0].
	    if(spreadsheetComponent.getSelectedRowCount() < 1)
	    {
	        return;
	    }
	    
        applyCellIndexTransform(spreadsheetComponent);
	}
	
	
    @Override
    protected HashMap getAndRemoveAffectedCells(WmiSpreadsheetComponent spreadsheetComponent)
	    throws WmiNoReadAccessException
    {
        HashMap cellMap = new HashMap();
	    WmiSpreadsheetAccessor accessor = (WmiSpreadsheetAccessor)spreadsheetComponent.getModel();
	    selectedRows = spreadsheetComponent.getSelectedRows();

	    // Every cell from the first selected row down is cleared. Only cells whose row is not in
	    // selectedRows are saved, keyed by (row, column); cells in the selected rows are dropped.
	    for (int rowCtr = selectedRows[0]; rowCtr < accessor.getRowCount(); rowCtr ++) {
	        for (int colCtr = 0; colCtr < accessor.getColumnCount(); colCtr++) {
	            if (!isInSelection(selectedRows, rowCtr)) {
		        cellMap.put(new Point(rowCtr, colCtr), accessor.getCellInput(rowCtr, colCtr));	        
	            }
	            accessor.setValueAt(null, rowCtr, colCtr);
	        }
	    }
	    
        return cellMap;
    }

    @Override
    protected Point applyPointTransform(Point p) {
        // Moves a saved cell up by the count selectionOffset gives for its row. The column is
        // unchanged.
        return new Point(p.x - selectionOffset(selectedRows, p.x), p.y);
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
