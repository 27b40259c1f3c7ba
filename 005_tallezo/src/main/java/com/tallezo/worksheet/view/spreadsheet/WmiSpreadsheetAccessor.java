/*
 * Exposes a spreadsheet component's cells to Swing as a table model. Row and column counts come
 * from the component, or are 0 when it is null, and cell lookups go through the component's
 * spreadsheet view. getValueAt and getOutputAt read from cell views, while getCellInput reads the
 * model's stored cell attributes. setValueAt writes to the model, but setOutputAt changes only the
 * cell view and then notifies table listeners.
 */
package com.tallezo.worksheet.view.spreadsheet;

import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.ModelIndexOutOfBoundsException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.worksheet.model.TwoDOutput;
import com.tallezo.worksheet.model.SpreadsheetCell;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.model.spreadsheet.CellInput;
import com.tallezo.worksheet.view.WmiSpreadsheetCellView;
import com.tallezo.worksheet.view.WmiSpreadsheetView;

import java.awt.Toolkit;

import javax.swing.table.AbstractTableModel;

/**
 * Table model giving access to the cells of a spreadsheet component.
 */
public class WmiSpreadsheetAccessor extends AbstractTableModel {

	private WmiSpreadsheetComponent spreadsheetComponent;
	
	public WmiSpreadsheetAccessor(WmiSpreadsheetComponent component) {
		super();
		
		this.spreadsheetComponent = component;
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getColumnCount()
	 */
	public int getColumnCount() {
		return this.spreadsheetComponent != null ? this.spreadsheetComponent.getColumnCount() : 0;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getRowCount()
	 */
	public int getRowCount() {
		return this.spreadsheetComponent != null ? this.spreadsheetComponent.getRowCount() : 0;

	}
	
	/**
	 * Returns null when the component or its view is absent, or when findCell finds nothing at
	 * that position.
	 */
	protected WmiSpreadsheetCellView getCellAt(int row, int column){
		WmiSpreadsheetCellView cell = null;
		WmiSpreadsheetView view = this.spreadsheetComponent != null ? this.spreadsheetComponent.getSpreadsheetView() : null;
		if(view != null){
			cell = view.findCell(row,column);
		}
		return cell;
	}
	
	protected void setTrackChanges(boolean track){
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int row, int column) {
		// The table value is the cell view object itself, not its input or output.
		return getCellAt(row, column);
	}

	public CellInput getCellInput(int row, int column) throws NoReadAccessException {
		SpreadsheetCell attr = getCellAttributes(row, column);
		return attr != null ? attr.getInput() : null;
	}

	private SpreadsheetCell getCellAttributes(int row, int column) throws NoReadAccessException {
		// Unlike getCellAt, this path needs the component and its spreadsheet view to be present.
		SpreadsheetModel model = (SpreadsheetModel) this.spreadsheetComponent.getSpreadsheetView().getModel();
		TwoDOutput output = model.getCell(row, column);
		// The cell's attributes are taken as the last child of its output element, and a position
		// with no output yields null.
		return output != null ? (SpreadsheetCell)output.getLastChild() : null;
	}

	public boolean isCellEditable(int row, int column) {
		return true;
	}

	public Object getOutputAt(int row, int column) {
		WmiSpreadsheetCellView cellView = getCellAt(row, column);
		return (cellView != null ? cellView.getOutput() : null);
	}

	public void setValueAt(Object newvalue, int row, int column) {
		// Negative indices are ignored without any notice, and a model index error is reported
		// through the exception dialog instead of being thrown.
		if (column < 0 || row < 0) {
				return;
		}
		WmiSpreadsheetView spreadsheetView = this.spreadsheetComponent != null ? this.spreadsheetComponent.getSpreadsheetView() : null;
		if (spreadsheetView != null) {
				SpreadsheetModel spreadsheetModel = (SpreadsheetModel) spreadsheetView.getModel();

				try {
					spreadsheetModel.setCellValue(newvalue, row, column);
				} catch (ModelIndexOutOfBoundsException e) {
					ExceptionDialog.reportException(e);
				}
		}
	}

	public void setOutputAt(Object value, int row, int column) {
		WmiSpreadsheetCellView cellView = getCellAt(row, column);
		if (cellView != null) {
			cellView.setOutput(value);
			// Listeners hear of the change only when a cell view exists. Otherwise the toolkit
			// beeps and nothing is updated.
			fireTableCellUpdated(row, column);
		} else {
			Toolkit.getDefaultToolkit().beep();
		}
	}
}
