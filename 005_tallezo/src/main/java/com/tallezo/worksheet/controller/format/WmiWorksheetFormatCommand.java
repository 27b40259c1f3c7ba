package com.tallezo.worksheet.controller.format;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.model.ElementOffset;
import com.tallezo.mathdoc.model.ModelLock;
import com.tallezo.mathdoc.model.ModelQuery;
import com.tallezo.mathdoc.model.TableCell;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionMarker;
import com.tallezo.mathdoc.view.WmiTableCellView;
import com.tallezo.mathdoc.view.WmiTableRowView;
import com.tallezo.mathdoc.view.WmiTableView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;

/**
 * Base for format commands. Table selections are formatted cell by cell through applyToCell.
 */
public abstract class WmiWorksheetFormatCommand extends CommandProxy {

	/**
	 * Creates the command.
	 * @param command The identifier to assign this command in the system
	 */
	public WmiWorksheetFormatCommand(String command) {
		super(command);
	}


    /**
     * Gets the name of the resource bundle that this command uses.
     */
    @Override
    protected String getResourceBundle() {
        return "com.tallezo.worksheet.controller.format.resources.Format";
    }
    
	/**
	 * Applies the current formatting command to the selection represented
	 * by the <code>WmiWorksheetInterval</code>.
	 */
	public void applyToSelection(WmiWorksheetInterval selection) {
		// A null value means the command picks its own formatting.
		applyToSelectionValue(selection, null);
	}
	
	/**
	 * Applies the current formatting command to the selection represented
	 * by the WmiWorksheetInterval; using the specified value.
	 */
	public void applyToSelectionValue(WmiWorksheetInterval selection, Object value) {
		// Only table selections are handled here. Other selections are left unchanged.
		if (selection.isTableSelection()) {
			WmiTableView tableView = selection.getTable();
			int[] bounds = new int[4]; // startRow, endRow, startCol, endCol
			if (tableView != null && selection.getTableBounds(bounds)) {
				// Bounds are filled row-first but applyToTable takes columns first, hence the
				// reordering. For example, bounds {1,3,0,2} cover rows 1-3 and columns 0-2.
				applyToTable(tableView, bounds[2], bounds[3], bounds[0], bounds[1], value);
			}
		}
	}

	private void applyToTable(WmiTableView tableView, int startCol, int endCol, int startRow, int endRow, Object value) {
		// Rows are matched by the index each row view reports, not by loop position. Non-row
		// children are skipped.
		int rowCount = tableView.getChildCount();
		for (int r = 0; r<rowCount; r++) {
			WmiView rowView = tableView.getChild(r);
			if (rowView instanceof WmiTableRowView) {
				int rowIndex = ((WmiTableRowView )rowView).getRow();
				// The row range is inclusive at both ends.
				if (rowIndex >= startRow && rowIndex <= endRow) {
					applyToRow((WmiTableRowView )rowView, startCol, endCol, value); 
				}
			}
		}
	}
	
	private void applyToRow(WmiTableRowView rowView, int startCol, int endCol, Object value) {
		int colCount = rowView.getChildCount();
		for (int c = 0; c<colCount; c++) {
			// Every child of a row view must be a table cell view, or the cast throws.
			WmiTableCellView cellView = (WmiTableCellView )rowView.getChild(c);
			int colIndex = cellView.getColumnIndex();
			// The column range is inclusive at both ends.
			if (colIndex >= startCol && colIndex <= endCol) {
				applyToCell((TableCell )cellView.getModel(), value);
			}
		}
	}


	/**
	 * By default the value is not passed on. Subclasses that need it override this method.
	 */
	public void applyToCell(TableCell modelCell, Object value) {
		formatCell(modelCell);
	}
	
	/**
	 * The default does nothing. Subclasses override it to format one cell.
	 */
	public void formatCell(TableCell modelCell) {
		// A specific formatting command will apply the correct formatting here
	}
	
	/**
	 * Checks the caret position of the view against the code editor
	 * execution group tag.
	 * @param view The view whose caret position is checked.
	 * @return true if the caret element has a code editor execution group
	 * ancestor or could not be read-locked, false otherwise.
	 */
	protected boolean isFormatAllowed(WmiMathDocumentView view) {
		boolean allowed = false;
		
		// A missing marker, model position or element gives false.
		WmiPositionMarker caretPosition = view.getPositionMarker();
		if (caretPosition != null) {
			ElementOffset caretModelPos = caretPosition.getModelPosition();
			if (caretModelPos != null) {
				MathElement element = caretModelPos.getElement();
				if (element != null) {
					// If the read lock cannot be taken, the ancestor check is skipped and
					// formatting is allowed.
					if (ModelLock.acquireRead(element, false)) {
						try {
							if (ModelQuery.findAncestor(element, ModelQuery.matchTag(WmiWorksheetTag.codeEditorExecGroupTag)) != null) {
								allowed = true;
							}
						} catch (NoReadAccessException e) {
                            ExceptionDialog.reportException(e);
						} finally {
							// Released in finally so the lock never outlives the check.
							ModelLock.releaseRead(element);
						}
					} else {
						allowed = true;
					}
				}
			}
		}
		return allowed;
	}

}
