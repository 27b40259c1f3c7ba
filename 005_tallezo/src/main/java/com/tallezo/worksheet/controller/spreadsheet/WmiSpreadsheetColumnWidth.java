package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoUpdateAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.AbstractAttributeSet;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.AttributeAccessor;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.SpreadsheetColumn;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;
import java.util.HashMap;

// --------------------------------------------------
// Purpose: This class implements the column width
//          editor for columns in the spreadsheet,
//          in response to user input for this function.
// --------------------------------------------------
public class WmiSpreadsheetColumnWidth extends WmiSpreadsheetCommand {

	public WmiSpreadsheetColumnWidth() {
		super("Spreadsheet.Column.Width");
	}

	// -----------------------------------------------------------------------
	// Purpose: Prompts for a new width and applies it to the selected
	//          columns of the active spreadsheet.
	// -----------------------------------------------------------------------
	public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
		WmiSpreadsheetComponent spreadsheet = WmiSpreadsheetComponent.getActiveSpreadsheet();
		if (spreadsheet == null) {
			return;
		}
		int[] columns = spreadsheet.getSelectedColumns();
		// The first selected column's width is the starting value shown in the prompt. With
		// nothing selected the command does nothing.
		int width = columns.length > 0 ? spreadsheet.getColumnWidth(columns[0]) : 0;
		if (columns.length > 0) {
			// Accepted widths run from 1 to 500 inclusive. The same bounds are shown in the range
			// error message.
			int min = 1;
			int max = 500;
			// Never updated, so each re-prompt shows the original width again.
			String lastValue = Integer.toString(width);
			// Re-prompts after a bad entry. It leaves on cancel, or after one attempt to apply a
			// valid width.
			while (true) {
				String txtRes = promptForInput("Column_Width", "Column_Width_Enter_New_Width", lastValue);
				if (txtRes == null) {
					break;
				}
				int result = -1;
				try {
					result = Integer.parseInt(txtRes);
					if (result < min || result > max) {
						ErrorDialog dlg = new ErrorDialog(getResourcePath());
						dlg.setMessageType(64);
						dlg.setTitle("Column_Width_Error");
						dlg.setMessageWithArguments("Column_Width_Out_Of_Range",
						                 new String[] {
								                 String.valueOf(min),
								                 String.valueOf(max)
						                 });
						dlg.showDialog();
						continue;
					}
				} catch (Exception ex) {
					// Reached when the text is not an integer.
					ErrorDialog dlg = new ErrorDialog(getResourcePath());
					dlg.setMessageType(64);
					dlg.setTitle("Column_Width_Error");
					dlg.setMessage("Column_Width_Invalid_Width");
					dlg.showDialog();
					continue;
				}
				try {
					WmiSpreadsheetView view = spreadsheet.getSpreadsheetView();
					SpreadsheetModel sModel = (SpreadsheetModel)view.getModel();
					for (int i = 0; i < columns.length; i++) {
						// Each width is stored twice: in the column record of the model, created
						// if absent, and in the component that draws the column.
						SpreadsheetColumn wmiColumn = getOrCreateColumnInfo(sModel, columns[i]);
						if (wmiColumn != null) {
							// Relies on the column's first child being a ColumnAttributeSet.
							ColumnAttributeSet columnAttributes = ((ColumnAttributeSet)wmiColumn.getFirstChild());
							columnAttributes.setWidth(result);
							wmiColumn.setAttributes(columnAttributes);
						}
						spreadsheet.setColumnWidth(columns[i], result);
					}
					// Repaints once after all columns are updated, not per column.
					view.getDocumentView().invalidateAll(view);
					sModel.getContainer().setTypeName(this.getResource(5));
				} catch (NoReadAccessException ex) {
                    ExceptionDialog.reportException(ex);
				} catch (NoUpdateAccessException nua) {
					ExceptionDialog.reportException(nua);
				} catch (NoWriteAccessException nwa) {
					ExceptionDialog.reportException(nwa);
				}
				// Access errors are reported and the prompt is not repeated.
				break;
			}
		}
	}

	/**
	 * Returns the existing record for the column or registers a new one. A new record holds the
	 * index and the default width.
	 */
	private SpreadsheetColumn getOrCreateColumnInfo(SpreadsheetModel model, int index)
	throws NoReadAccessException, NoWriteAccessException {
		SpreadsheetColumn wmiColumn = model.getColumn(index);
		if (wmiColumn == null) {
			Document2 container = model.getContainer();
			wmiColumn = new SpreadsheetColumn(container);
			ColumnAttributeSet columnAttributes = new ColumnAttributeSet();
			columnAttributes.setColumnIndex(index);
			wmiColumn.setAttributes(columnAttributes);
			model.addColumn(wmiColumn);
		}
		return wmiColumn;
	}

	public boolean isEnabled(WmiView view) {
		return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
	}

	// Attributes holding the index and width of a spreadsheet column
	private class ColumnAttributeSet extends AbstractAttributeSet {

		int columnIndex = 0;
		/**
		 * Width a new column record carries until setWidth is called.
		 */
		int width = 65;

		public AttributeAccessor[] getAttributeDescriptors() {
			return SpreadsheetColumn.attributeDescriptors;
		}

		/**
		 * The cached index is static on SpreadsheetColumn. Setting it replaces it for every column
		 * attribute set.
		 */
		protected HashMap getCachedIndex()
		{
			return SpreadsheetColumn.cachedIndex;
		}
		protected void setCachedIndex(HashMap map)
		{
			SpreadsheetColumn.cachedIndex = map;
		}

		public int getColumnIndex() {
			return this.columnIndex;
		}
		public int getWidth() {
			return this.width;
		}
		public void setColumnIndex(int index) {
			this.columnIndex = index;
		}
		public void setWidth(int width) {
			this.width = width;
		}

		public HashMap getInternMap()
		{
			return null;
		}
	}

}
