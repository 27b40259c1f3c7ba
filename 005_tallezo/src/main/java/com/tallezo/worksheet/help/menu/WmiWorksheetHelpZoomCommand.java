/*
 * Checkbox command that sets the current help displayer to one fixed zoom level and shows as
 * checked while the displayer is at that level. Menus create one instance per level, so the level
 * in use is the one shown checked.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.databaseworksheet.HelpDisplayer;

import java.awt.event.ActionEvent;

public class WmiWorksheetHelpZoomCommand extends WmiWorksheetHelpWindowCommand {

	protected int zoomLevel;

	protected WmiWorksheetHelpZoomCommand(String commandName, int zoomLevel) {
		super(commandName);
		this.zoomLevel = zoomLevel;
	}

	@Override
	public void execute(ActionEvent e) throws NoReadAccessException {
		HelpDisplayer helpDisplayer;
		if ((helpDisplayer = HelpDisplayer.getCurrent()) != null) {
			// With no current displayer the level is left unchanged, but the selection is still
			// resynced.
			helpDisplayer.setDisplayMode(zoomLevel);
		}

		WmiView view = getViewFromEvent(e);
		if (view != null) {
			// Resync the selection of the document view
			WmiMathDocumentView docView = view.getDocumentView();
			if (docView != null) {
				WmiSelection sel = docView.getSelection();
				if (sel != null) {
					// Resynced after the mode change, so the selection is brought in line with the
					// view at its new zoom.
					sel.resync();
				}
			}
		}
	}

	@Override
	public boolean isChecked() {
		boolean isChecked = false;

		HelpDisplayer helpDisplayer;
		if ((helpDisplayer = HelpDisplayer.getCurrent()) != null) {
			// Without a current displayer every zoom command reads as unchecked.
			isChecked = helpDisplayer.getDisplayMode() == zoomLevel;
		}

		return isChecked;
	}


	@Override
	public int getType() {
		return 1;
	}
}
