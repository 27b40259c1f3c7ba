/*
 * Shows every palette listed in the Palette-Dialog resource bundle that is not already docked in
 * the invoking worksheet's dock panel. doCommand finds the dock panel above the active stack
 * panel, reads the row count and each numbered row of space-separated palette names, and hands
 * each name to addIfNotPresent. That helper docks Math-prefixed palettes at location 2 and the
 * rest at location 3, and reports where it docked. doCommand uses those reports to uncollapse the
 * matching sides, then saves the arrangement and clears the context-menu invoker.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiDockException;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Command that will open all palettes
 */
public class WmiShowAllPalettesCommand extends WmiViewPalettesCommand {
	/**
	 * Bundle holding the row count under ROW_COUNT and each row under ROW_LIST plus a 1-based
	 * index.
	 */
	private static final String RESOURCES = "com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog";
	private static final String ROW_COUNT = "palettelist.row.count";
	private static final String ROW_LIST = "palettelist.row.";
	
	public WmiShowAllPalettesCommand() {
		super("View.Palettes.ShowAllPalettes");
	}

	@Override
	public boolean isEnabled(WmiView v) {
		return true;
	}

	public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
	WmiNoWriteAccessException {
		WmiWorksheetPaletteStackPanel activePalette = getActiveStackPanel();
		if (activePalette != null) {
			WmiWorksheetDockPanel dockPanel = (WmiWorksheetDockPanel)SwingUtilities.getAncestorOfClass(WmiWorksheetDockPanel.class, activePalette);
			if (dockPanel != null) {
				ResourceBundle resources = StringTools.getResourceBundle(RESOURCES);
				String rowCountStr = resources.getString(ROW_COUNT);
				int rowCount = 0;
				// A non-numeric count leaves rowCount at 0, so no rows are read but the
				// arrangement is still saved and repainted.
				try {
					rowCount = Integer.parseInt(rowCountStr);
				} catch (NumberFormatException ex) {}
				boolean shownRight = false;
				boolean shownLeft = false;
				for (int i = 0; i < rowCount; i++) {
					// Row keys are 1-based: with a count of 2 the keys read are the prefix
					// followed by "1" and then "2".
					String row = resources.getString(ROW_LIST + (i + 1));
					if (row != null) {
						String[] list = row.split(" ");
						for (int j = 0; j < list.length; j++) {
							// A row such as "MathX Other" docks MathX at 2 (setting shownLeft) and
							// Other at 3 (setting shownRight); names already docked return -1 and
							// set neither flag.
							int location = addIfNotPresent(dockPanel, list[j]);
							if (location == 3) {
								shownRight = true;
							} else if (location == 2) {
								shownLeft = true;
							} 
						}
					}
				}
				// if we show a palette on either side, we should uncollapse the corresponding
				// panel
				if (shownRight) {
					dockPanel.setCollapsed(3, false);
				}
				if (shownLeft) {
					dockPanel.setCollapsed(2, false);
				}
				// save this new arrangement
				WmiWorksheetDockPanel.getPaletteManager().savePaletteArrangement(dockPanel);				
				dockPanel.repaint();
			}
			// Cleared even when no dock panel was found, so later commands fall back to the active
			// window's stack at location 3.
			WmiViewPalettesCommand.setContextMenuInvoker(null);
		}
	}

	
	private int addIfNotPresent(WmiWorksheetDockPanel dockPanel, String name) {
		// Stays -1 when the palette is already in either stack, so the caller does not uncollapse
		// a side for it.
		int location = -1;
		// if we show the palette, make sure we show it on the right dock
		if (!WmiShowPaletteCommand.searchDockLocations(dockPanel, name)) {
			WmiPalette palette = null;
			boolean mathPalette = name.startsWith("Math");
			WmiWorksheetPaletteStackPanel dockToUse = null;
			if (mathPalette) {
				dockToUse = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(2);
				location = 2;
			} else {
				dockToUse = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(3);
				location = 3;
			}
			if (dockToUse != null) {
				palette = WmiWorksheetDockPanel.getPaletteManager().createPalette(name, dockToUse);
				try {
					palette.dock(dockToUse);
				} catch (WmiDockException exc) {
					WmiErrorLog.log(exc);
				}
			}
		}
		return location;
	}
}
