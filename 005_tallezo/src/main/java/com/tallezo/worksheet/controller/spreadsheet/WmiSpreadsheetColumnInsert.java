package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.HashMap;

/**
 * Inserts blank columns at the selected positions by pushing cells right; cells pushed past the
 * last column are dropped by applyCellIndexTransform.
 */
public class WmiSpreadsheetColumnInsert extends WmiSpreadsheetCommand {

    private int[] selectedColumns = null;

	public WmiSpreadsheetColumnInsert() {
		super("Spreadsheet.Column.Insert");
	}

	public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
			WmiNoWriteAccessException {

		WmiSpreadsheetComponent component = WmiSpreadsheetComponent
				.getActiveSpreadsheet();
		if (component == null) {
			return;
		}
		int selectionCount = component.getSelectedColumnCount();
		if (selectionCount < 1) {
			return;
		}
		applyCellIndexTransform(component);
	}

	protected HashMap getAndRemoveAffectedCells(WmiSpreadsheetComponent component)
			throws WmiNoReadAccessException {

		HashMap map = new HashMap();
        WmiSpreadsheetAccessor wmiAcc = (WmiSpreadsheetAccessor)component.getModel();

        this.selectedColumns = component.getSelectedColumns();

        // Selected columns are collected and cleared as well, so their contents move right and
        // blank columns are left behind.
        for(int col = this.selectedColumns[0]; col < wmiAcc.getColumnCount(); col++)
        {
            for(int row = 0; row < wmiAcc.getRowCount(); row++)
            {
                Object cellContents = wmiAcc.getCellInput(row, col);
                map.put(new Point(row, col), cellContents);

                wmiAcc.setValueAt(null, row, col);
            }
        }

		 return map;
	}

    protected boolean isInSelection(int cols[], int col)
    {
        return false;
    }

    /**
     * When we get all the cells after the first selected column, we need to know where they
     * end up in the new table after the new columns are inserted. Each column
     * shifts back by the number of selected columns whose index is less than or equal
     * to the column we're looking at.
     */
    protected Point applyPointTransform(Point point)
    {
        // With {2,4} selected, column 2 moves to 3, column 3 to 4 and column 4 to 6, leaving 2 and
        // 5 blank.
        return new Point(point.x, point.y + selectionOffset(this.selectedColumns, point.y));
    }

    public boolean isEnabled(WmiView view) {
		return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
	}
}
