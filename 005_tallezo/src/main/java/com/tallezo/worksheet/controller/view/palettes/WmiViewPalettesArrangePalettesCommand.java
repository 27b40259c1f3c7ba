/*
 * Menu command that opens the palette arrangement dialog for the worksheet owning the view that
 * fired the event, enabled whenever a view is given.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

public class WmiViewPalettesArrangePalettesCommand extends WmiViewPalettesCommand {

	public WmiViewPalettesArrangePalettesCommand() {
		super("View.Palettes.ArrangePalettes"); //$NON-NLS-1$
	}

	@Override
	public void doCommand(ActionEvent event) {
		WmiWorksheetView worksheetView = null;
		
		Object eventSource = event.getSource();
		// An event whose source is not a view opens no dialog.
		if (eventSource instanceof WmiView) {
			worksheetView = (WmiWorksheetView)((WmiView)eventSource).getDocumentView();
			new WmiViewPalettesDialog(worksheetView).setVisible(true);
		}
	}

	@Override
	public boolean isEnabled(WmiView view) {
		return view != null;
	}

}
