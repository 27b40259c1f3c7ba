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
 * Deletes the selected columns by pulling every later column left over them; cells pushed past the
 * table edge are lost.
 */
public class WmiSpreadsheetColumnDelete extends WmiSpreadsheetCommand {

    private int[] selectedColumns = null;

	public WmiSpreadsheetColumnDelete() {
		super("Spreadsheet.Column.Delete");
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

        // Kept in a field because applyCellIndexTransform calls applyPointTransform after collection, and applyPointTransform
        // reads this array. isInSelection and selectionOffset expect it in ascending order.
        this.selectedColumns = component.getSelectedColumns();

        // Columns left of the first selected one never move, so the scan starts there.
        for(int col = this.selectedColumns[0]; col < wmiAcc.getColumnCount(); col++)
        {
            for(int row = 0; row < wmiAcc.getRowCount(); row++)
            {
                // Cells of deleted columns are cleared but not collected, so their contents are
                // dropped rather than moved.
                if(!isInSelection(this.selectedColumns, col))
                {
                    Object cellContents = wmiAcc.getCellInput(row, col);
                    map.put(new Point(row, col), cellContents);
                }
                wmiAcc.setValueAt(null, row, col);
            }
        }

		return map;
	}

    /**
     * When we get all the cells after the first selected column, we need to know where they
     * end up in the new table after the selected columns are removed. Each column
     * shifts forward a number of times which is equivalent to the number of selected columns
     * whose index is less than and not equal to the column we're looking at.
     */
    protected Point applyPointTransform(Point point)
    {
        // With columns {2,4} deleted, column 5 has two selected columns below it and lands in 3,
        // and column 3 lands in 2.
        return new Point(point.x, point.y - selectionOffset(this.selectedColumns, point.y));
    }

    public boolean isEnabled(WmiView view) {
		return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
	}
}
