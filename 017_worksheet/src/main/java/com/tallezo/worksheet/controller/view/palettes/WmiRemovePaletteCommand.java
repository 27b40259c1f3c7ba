/*
 * Removes the active palette from the active stack panel, saves the palette arrangement of the
 * dock panel that holds that stack panel, and then clears the context menu invoker.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class WmiRemovePaletteCommand extends WmiViewPalettesCommand {

    public WmiRemovePaletteCommand() {
        super("View.Palettes.RemovePalette");
    }

	public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
		WmiWorksheetPalette palette = getActivePalette();
		WmiWorksheetPaletteStackPanel stackPanel = getActiveStackPanel();
		// Both the palette and its stack panel are required; if either is null, nothing is
		// undocked, saved or cleared.
		if (palette != null && stackPanel != null) {
			stackPanel.undock(palette);
			// The dock panel is found by walking up the stack panel's component ancestors.
			WmiWorksheetDockPanel dockPanel = (WmiWorksheetDockPanel)SwingUtilities.getAncestorOfClass(WmiWorksheetDockPanel.class, stackPanel);
            WmiWorksheetDockPanel.getPaletteManager().savePaletteArrangement(dockPanel);
            WmiViewPalettesCommand.setContextMenuInvoker(null);
		}
	}

	public boolean isEnabled(WmiView view) {
        // Enabled whenever an active palette exists; doCommand also requires an active stack panel
        // before it acts.
        return (WmiViewPalettesCommand.getActivePalette() != null);
	}
}
