package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.event.ActionEvent;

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
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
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
				String txtRes = getInput("Column_Width", "Column_Width_Enter_New_Width", lastValue);
				if (txtRes == null) {
					break;
				}
				int result = -1;
				try {
					result = Integer.parseInt(txtRes);
					if (result < min || result > max) {
						WmiMessageDialog dlg = new WmiMessageDialog(getResourcePath());
						dlg.setMessageType(64);
						dlg.setTitle("Column_Width_Error");
						dlg.setMessage("Column_Width_Out_Of_Range",
						                 new String[] {
								                 String.valueOf(min),
								                 String.valueOf(max)
						                 });
						dlg.showDialog();
						continue;
					}
				} catch (Exception ex) {
					// Reached when the text is not an integer.
					WmiMessageDialog dlg = new WmiMessageDialog(getResourcePath());
					dlg.setMessageType(64);
					dlg.setTitle("Column_Width_Error");
					dlg.setMessage("Column_Width_Invalid_Width");
					dlg.showDialog();
					continue;
				}
				// Each width is set on the component that draws the column; the view then stores
				// the widths in the model in one document update.
				for (int i = 0; i < columns.length; i++) {
					spreadsheet.setColumnWidth(columns[i], result);
				}
				spreadsheet.forceModelResync();
				// The prompt is not repeated after a valid width.
				break;
			}
		}
	}

	public boolean isEnabled(WmiView view) {
		return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
	}
}
