/*
 * Toolbar for spreadsheets holding two commands, detailed fill and evaluate selection. Its update,
 * apply and release hooks only defer to the base class.
 */
package com.tallezo.worksheet.controller.spreadsheet;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.ToolbarComponentBase;

public class WmiSpreadsheetContextToolBar extends ToolbarComponentBase {

	protected void populate() {

		this.addCommand("Spreadsheet.Fill.Detailed");
		this.addCommand("Spreadsheet.EvalSelect");
	}

	public void updateView(WmiView view) {

		super.updateView(view);
	}

	public void applyToView(WmiView view) {

		super.applyToView(view);
	}

	public void release() {

		super.release();
	}
}
