/*
 * Base for the spreadsheet menu commands. It runs a named action on the active spreadsheet
 * component, offers helpers over ascending column lists, moves cells as one tracked edit, and
 * prompts for text. moveCells records history, takes the cleared cells from collectAndClearCells,
 * and writes each value to the place adjustPoint gives.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.controller.CommandProxy;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.connection.CellEditTracker;
import com.tallezo.worksheet.model.SpreadsheetModel;
import com.tallezo.worksheet.model.spreadsheet.RelativeValue;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetAccessor;
import com.tallezo.worksheet.view.spreadsheet.WmiSpreadsheetComponent;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class WmiSpreadsheetCommand extends CommandProxy {

	public WmiSpreadsheetCommand(String key) {
		super(key);
	}

	/**
	 * doCommand looks this key up in the active component's ActionMap. It returns null here.
	 */
	public String getActionName() {
		return null;
	}

	public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
		String action = this.getActionName();

		WmiSpreadsheetComponent component = WmiSpreadsheetComponent.getActiveSpreadsheet();
		if (component != null) {
			ActionMap actionMap = component.getActionMap();
			Action spreadsheetAction = actionMap.get(action);
			if (spreadsheetAction != null) {
				spreadsheetAction.actionPerformed(e);
			} else {
				// No action is bound to the key, so the user gets a beep instead of a silent
				// no-op.
				Toolkit.getDefaultToolkit().beep();
			}
		}
	}

	protected String getResourcePath() {
		return "com.tallezo.worksheet.controller.spreadsheet.resources.Spreadsheet";
	}

	public boolean isEnabled(WmiView view) {
		return false;
	}

	/**
	 * Expects cols sorted ascending and stops at the first entry above col. For {1,3,5} and col 4,
	 * it passes 1 and 3, meets 5 and returns false.
	 */
	protected boolean containsColumn(int cols[], int col)
	{
		for(int i = 0; i < cols.length; i++)
		{
			if(cols[i] < col)
			{
				continue;
			}
			else if(cols[i] == col)
			{
				return true;
			}
			else
			{
				return false;
			}

		}
		return false;
	}
	/**
	 * Counts the entries less than or equal to col in an ascending array by returning the index of
	 * the first larger entry. For {1,3,5}, col 3 gives 2, col 0 gives 0 and col 9 gives 3.
	 */
	protected int countColumnsUpTo(int cols[], int col)
	{
		for(int i = 0; i < cols.length; i++)
		{
			if(cols[i] <= col)
			{
				continue;
			}
			else
			{
				return i;
			}
		}
		return cols.length;
	}

	/**
	 * Returns null here. moveCells takes its map from original Point to cell value from this
	 * method.
	 */
	protected HashMap collectAndClearCells(WmiSpreadsheetComponent component)
			throws NoReadAccessException {
		return null;
	}

	/**
	 * Returns null here. moveCells asks this method where the value found at point should be
	 * written.
	 */
	protected Point adjustPoint(Point point)
	{
		return null;
	}

	protected void moveCells(WmiSpreadsheetComponent component)	throws NoReadAccessException,
																			NoWriteAccessException
	{
		String actionName = this.getResource(5);
		if (component == null) {
			return;
		}
		SpreadsheetModel sModel = (SpreadsheetModel)component.getSpreadsheetView().getModel();
		Document2 doc = ((sModel != null) ? sModel.getContainer() : null);
		// History is recorded before any cell is cleared or rewritten. It is skipped when the
		// model has no container or the resource name is missing.
		if ((doc != null) && (actionName != null)) {
			doc.recordHistory(actionName);
		}
		HashMap rel2Vals = collectAndClearCells(component);
		CellEditTracker tracker = sModel.getEditor();
		WmiSpreadsheetAccessor wmiAcc = (WmiSpreadsheetAccessor)component.getModel();
		Iterator it = rel2Vals.keySet().iterator();

		// If beginEdit fails, the method returns before any collected value is written.
		try {
			tracker.beginEdit(actionName);
		}  catch (Exception e1) {
			e1.printStackTrace();
			return;
		}
		// move each collected value to its adjusted position
		while (it.hasNext()) {
			Point location = (Point)it.next();
			Object currentValue = rel2Vals.get(location);
			Point newLocation = adjustPoint(location);
            // A value whose new row or column reaches the component's row or column count is
            // dropped.
            if (newLocation.x >= component.getRowCount() || newLocation.y >= component.getColumnCount() )
            {
                // values that would land outside the table are dropped
                    continue;
            }
            else
            {

            // Relative values shift by the same offset as their cell. For example, a move from
            // (2,5) to (2,3) calls adjust(0, -2).
            RelativeValue wmiValue = (currentValue instanceof RelativeValue) ? (RelativeValue)currentValue : null;
			if (wmiValue != null) {
				currentValue = wmiValue.adjust(newLocation.x - location.x, newLocation.y - location.y);
			}
			wmiAcc.setValueAt(currentValue, newLocation.x, newLocation.y);
            }
		}

		// Closes the edit opened above once every kept value is written.
		tracker.endEdit();


	}

	// --------------------------------------------------------------
	// Purpose:  Get some input from the user, also providing an
	//           initial value.
	// --------------------------------------------------------------
	public String promptForInput(String title, String prompt, String initialValue) {
		// Title and prompt are resource keys, resolved through the bundle at getResourcePath.
		StringResources strings = StringResources.createStrings(this.getResourcePath());
		title = strings.getString(title);

		prompt = strings.getString(prompt);

		 // our optionpane
		JOptionPane pane =
				new JOptionPane(
						prompt,
						JOptionPane.QUESTION_MESSAGE,
						JOptionPane.OK_CANCEL_OPTION);
		pane.setWantsInput(true);
		if ( initialValue != null )
		{
			pane.setInitialSelectionValue(initialValue);
			pane.selectInitialValue();
		}

		// The dialog is modal, so getInputValue reads the final entry after the user closes it.
		JDialog dialog = pane.createDialog( WmiWorksheetView.getActiveDocumentView(), title );
		dialog.setModal(true);
		dialog.show();
		dialog.dispose();
		Object value = pane.getInputValue();
		String nameInput = null;

		// Cancel or closing the window leaves no entered String, so the method returns null.
		if(value instanceof String && value != JOptionPane.UNINITIALIZED_VALUE){
			nameInput = (String)value;
		}
		return nameInput;
	}
}
