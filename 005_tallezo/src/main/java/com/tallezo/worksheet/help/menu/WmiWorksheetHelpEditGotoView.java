/*
 * Menu command that scrolls a worksheet view to one target view. The label is the entry's title
 * and also forms the command name, "HelpEdit.GoTo" plus the label, so each target gets its own
 * command.
 */
package com.tallezo.worksheet.help.menu;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JMenuItem;

public class WmiWorksheetHelpEditGotoView extends WmiWorksheetHelpWindowCommand {

	private WmiView view;
	private WmiWorksheetView worksheetView;
	private String label;

	public WmiWorksheetHelpEditGotoView(WmiView view, WmiWorksheetView worksheetView, String label) {
		super("HelpEdit.GoTo" + label);
		this.view = view;
		this.worksheetView = worksheetView;
		this.label = label;
	}

	@Override
	public void execute(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
		// Targets that are not positioned views are ignored.
		if (view instanceof WmiPositionedView) {
			worksheetView.setScrollPositionToView((WmiPositionedView) view);
		}
	}
	
	@Override
	public JMenuItem createMenuItem() {
		// The item is labelled with the target's title and wired to this command.
		JMenuItem item = createMenuItem(label);
		item.addActionListener(this);
		return item;
	}

}
