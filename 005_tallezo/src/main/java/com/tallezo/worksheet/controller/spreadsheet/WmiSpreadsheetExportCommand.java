/*
 * Writes the active spreadsheet's output cells to a user-chosen file by building an ExportMatrix
 * command and evaluating it through the worksheet's kernel connection. doCommand passes the sheet
 * model and the target from getExportTarget to exportMatrix. exportMatrix picks the file, finds
 * the rectangle spanned by all output cells, and emits one matrix entry per position in it.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.client.ClientManager;
import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.MapleFileChooser;
import com.tallezo.worksheet.controller.file.ResourceFileDialog;
import com.tallezo.worksheet.model.SpreadsheetCell;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.model.TwoDOutput;
import com.tallezo.worksheet.model.WorksheetModel;
import com.tallezo.worksheet.view.WmiSpreadsheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.JFileChooser;

public abstract class WmiSpreadsheetExportCommand extends WmiSpreadsheetCommand {

	public WmiSpreadsheetExportCommand(String key) {
		super(key);
	}


	public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException
	{
		WmiSpreadsheetComponent component = WmiSpreadsheetComponent.getActiveSpreadsheet();
		if (component != null) {
			WmiSpreadsheetView sheetView = component.getSpreadsheetView();
			SpreadsheetModel model = (sheetView != null) ? ((SpreadsheetModel)sheetView.getModel()) : null;
			if (model != null) {
				exportMatrix(model, getExportTarget());
			}
		}
	}

	/**
	 * This text is appended verbatim after target= in the generated command.
	 */
	public abstract String getExportTarget();


	public boolean isEnabled(WmiView view) {
		return WmiSpreadsheetComponent.getActiveSpreadsheet() != null;
	}

	public void exportMatrix(SpreadsheetModel model, String target) throws NoReadAccessException, NoWriteAccessException {
		MapleFileChooser fileChooser = new ResourceFileDialog(getResourceString("Export_Matrix")) {
		};

		// The save dialog is parented to the top-level ancestor of the active spreadsheet.
		Component comp = WmiSpreadsheetComponent.getActiveSpreadsheet();
		while (comp.getParent() != null) {
			comp = comp.getParent();
		}
		if (fileChooser.showSaveDialog(comp) != JFileChooser.APPROVE_OPTION) {
			return;
		}
		// Backslashes become forward slashes, so the path's separators need no escaping inside the
		// quoted string.
		String filename = fileChooser.getSelectedFile().getPath().replace('\\', '/');

		StringBuffer code = new StringBuffer();
		code.append("ExportMatrix(");
		code.append(quote(filename));
		code.append(", Matrix(<");
		boolean firstSeen = false;
		int minRow = 0;
		int minColumn = 0;
		int maxRow = 0;
		int maxColumn = 0;

		// compute the bounds of the rows and columns in the data,
		// so that we can build a rectangular matrix
		int count = model.size();
		// If no item is a TwoDOutput, all bounds stay 0, and the matrix holds the single position
		// (0,0).
		for (int i = 0; i < count; i++) {
			MathElement item = model.getItem(i);
			if (item instanceof TwoDOutput) {
				SpreadsheetCell cell = (SpreadsheetCell)item.getLastChild();
				int row = cell.getRow();
				int column = cell.getColumn();
				// The first output cell sets both the minimum and the maximum. That is why later
				// cells can test low and high with else-if.
				if (!firstSeen) {
					// initialize our counts
					firstSeen = true;
					minRow = maxRow = row;
					minColumn = maxColumn = column;
				} else {
					// update our counts
					if (row < minRow) {
						minRow = row;
					} else if (row > maxRow) {
						maxRow = row;
					}
					if (column < minColumn) {
						minColumn = column;
					} else if (column > maxColumn) {
						maxColumn = column;
					}
				}
			}
		}

		// iterate along values in the model
		for (int row = minRow; row <= maxRow; row++) {
			// Each row becomes <v|v|v>, and rows are joined by commas. Rows 0 to 1 and columns 0
			// to 2 give <<a|b|c>,<d|e|f>>.
			code.append("<");
			for (int column = minColumn; column <= maxColumn; column++) {
				TwoDOutput output = model.getCell(row, column);
				Object value = output != null
							   ? output.findDag()
							   : null;
				// Dag values go in as linear text and strings are quoted. A position with no
				// output writes 0, so every row keeps the same width.
				if (value instanceof Dag) {
					String xml = DagBuilder.toLinearString((Dag)value);
					code.append(xml);
				} else if (value instanceof String) {
					String text = (String)value;
					code.append(quote(text));
				} else if (value == null) {
					code.append("0");
				}
				if (column < maxColumn) {
					// extra columns need a separator
					code.append("|");
				}
			}
			code.append(">");
			if (row < maxRow) {
				// extra rows need a separator
				code.append(",");
			}
		}

		code.append(">), target=");
		code.append(target);
		code.append(", format=rectangular);");

		// execute the resultant Maple command to create the file on disk
		ClientManager client = ClientManager.getInstance();
		WorksheetModel worksheet = (WorksheetModel)model.getContainer();
		// The file is written by the evaluated command, using the worksheet's editor and kernel
		// connection.
		client.evaluate(worksheet.getEditor(), worksheet.getKernelConnection(), code.toString());
	}

	/**
	 * Backslashes are doubled before quotes are escaped, so the backslash added for a quote is not
	 * doubled again. For example, a"b\ becomes "a\"b\\".
	 */
	protected static String quote(String text) {
		// escape backslashes and quotes so the text stays a single Maple string
		String escaped = text != null ? text.replace("\\", "\\\\").replace("\"", "\\\"") : null;
		return "\"" + escaped + "\"";
	}
}
