package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.worksheet.model.WmiSpreadsheetCellAttributeSet;
import com.tallezo.worksheet.model.WmiSpreadsheetCellModel;
import com.tallezo.worksheet.model.WmiSpreadsheetModel;
import com.tallezo.worksheet.model.spreadsheet.WmiSpreadsheetCellInput;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Toolkit;

import javax.swing.table.AbstractTableModel;

/**
 * Table model over a spreadsheet component. A null component gives an empty 0x0 table, and cells
 * are exposed as their views rather than their values.
 */
public class WmiSpreadsheetAccessor extends AbstractTableModel {

    /** The spreadsheet component */
    private WmiSpreadsheetComponent component = null;

    public WmiSpreadsheetAccessor(WmiSpreadsheetComponent component) {
        this.component = component;
    }

    public int getColumnCount() {
        return (this.component != null) ? this.component.getColumnCount() : 0;
    }

    public int getRowCount() {
        return (this.component != null) ? this.component.getRowCount() : 0;
    }

    protected WmiSpreadsheetCellView getCellAt(int row, int column) {
        WmiSpreadsheetCellView cellView = null;
        WmiSpreadsheetView view = (this.component != null) ? this.component.getSpreadsheetView() : null;
        if (view != null) {
            // Null when the view has no cell at that position.
            cellView = view.findCell(row, column);
        }
        return cellView;
    }
    
    /**
     * Intentionally empty; change tracking has no effect here.
     */
    protected void setTrackChanges(boolean trackChanges) {
    }

    public Object getValueAt(int row, int column) {
        // Returns the cell view itself. The cell renderer only draws values that are
        // WmiSpreadsheetCellView instances.
        return getCellAt(row, column);
    }
    
    /**
     * Gets the input for a given cell.
     * 
     * @param row the row number of the cell, 0 based
     * @param column the column number of the cell, 0 based
     * @return The input
     * @throws WmiNoReadAccessException if the access fails
     */
    public WmiSpreadsheetCellInput getCellInput(int row, int column) throws WmiNoReadAccessException {
        WmiSpreadsheetCellAttributeSet attributes = getCellAttributes(row, column);
        return (attributes != null) ? attributes.getInput() : null;
    }
    
    /**
     * Gets the spreadsheet cell attribute set for a given cell.
     * 
     * @param row the row number of the cell, 0 based
     * @param column the column number of the cell, 0 based
     * @return The attributes.
     * @throws WmiNoReadAccessException if the access fails
     */
    private WmiSpreadsheetCellAttributeSet getCellAttributes(int row, int column) throws WmiNoReadAccessException {
        // Unlike the other methods, there is no null check here: it requires a component with a
        // spreadsheet view.
        WmiSpreadsheetModel model = (WmiSpreadsheetModel)this.component.getSpreadsheetView().getModel();
        WmiSpreadsheetCellModel cellModel = model.findCell(row, column);
        return (cellModel != null) ? (WmiSpreadsheetCellAttributeSet)cellModel.getAttributesForRead() : null;
    }
    
    /**
     * All spreadsheet cells are editable
     * 
     * @return true.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return true;
    }

    /**
     * Gets the output in a cell.
     * 
     * @param row the row number of the cell, 0 based
     * @param col the column number of the cell, 0 based
     * @return the output, or null if there is no such cell
     */
    public Object getOutputAt(int row, int col) {
        WmiSpreadsheetCellView cellView = getCellAt(row, col);
        return cellView != null ? cellView.getOutput() : null;
    }
    
    /**
     * Sets the value of a cell.
     * 
     * @param value the value to set
     * @param row the row number of the cell, 0 based
     * @param column the column number of the cell, 0 based
     */
    public void setValueAt(Object value, int row, int column) {
        // Negative indices are ignored. No table event is fired here; the model receives the value
        // directly.
        if ((row >= 0) && (column >= 0)) {
            WmiSpreadsheetView spreadsheetView = (this.component != null) ? this.component.getSpreadsheetView() : null;
            if (spreadsheetView != null) {
                WmiSpreadsheetModel model = (WmiSpreadsheetModel)spreadsheetView.getModel();
                model.setValueAt(value, row, column);
            }
        }
    }

    /**
     * Sets the output of a cell.
     * @param value the output to set
     * @param row the row number of the cell, 0 based
     * @param col the column number of the cell, 0 based
     */
    public void setOutputAt(Object value, int row, int col) {
        WmiSpreadsheetCellView cellView = getCellAt(row, col);
        if (cellView != null) {
            cellView.setOutput(value);
            // Fired after the output is set, so listeners see the new output.
            fireTableCellUpdated(row, col);
        } else {
            // can't set the value on a cell that doesn't exist
            Toolkit.getDefaultToolkit().beep();
        }
    }

}
