/*
 * Replaces the palettes in both dock stacks with the default lists from the worksheet's default
 * properties. doCommand resolves the dock panel above the active stack panel, empties the stacks
 * at locations 3 and 2, docks the names read from the "Palettes" properties, saves the arrangement
 * and clears the context-menu invoker. Removal runs before adding so the defaults are not docked
 * beside the palettes already shown.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiDockException;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * Command that will close all palettes and show the defaults
 */
public class WmiShowDefaultPalettesCommand extends WmiViewPalettesCommand {
	public WmiShowDefaultPalettesCommand() {
		super("View.Palettes.ShowDefaultPalettes");
	}

	public boolean isEnabled(WmiView v) {
		return true;
	}
	
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
	WmiNoWriteAccessException {
		WmiWorksheetPaletteStackPanel activePalette = WmiViewPalettesCommand.getActiveStackPanel();
		if (activePalette != null) {
			WmiWorksheetDockPanel dockPanel = (WmiWorksheetDockPanel)SwingUtilities.getAncestorOfClass(WmiWorksheetDockPanel.class, activePalette);
			if (dockPanel != null) {
				removeAllPalettes(dockPanel);
				addDefaultPalettes(dockPanel);
				WmiWorksheetDockPanel.getPaletteManager().savePaletteArrangement(dockPanel);
			}
			WmiViewPalettesCommand.setContextMenuInvoker(null);
		}
	}
	
	private void removeAllPalettes(WmiWorksheetDockPanel dockPanel) {
		WmiWorksheetPaletteStackPanel rightPanelStack = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(3);
		WmiWorksheetPaletteStackPanel leftPanelStack = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(2);
		// Both stacks are cast and emptied without null checks, so the dock panel must have stacks
		// at locations 3 and 2.
		rightPanelStack.undockAll();
		leftPanelStack.undockAll();
	}
	

	
	private void addDefaultPalettes(WmiWorksheetDockPanel dockPanel) {
		WmiWorksheetPaletteStackPanel rightPanelStack = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(3);
		WmiWorksheetPaletteStackPanel leftPanelStack = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(2);
		WmiWorksheetProperties properties = WmiWorksheetProperties.getDefaultProperties();
		// The dock.west list goes into the stack at location 3 and dock.east into location 2; a
		// missing property leaves that stack empty after removeAllPalettes.
		String rightPaletteList = properties.getProperty("Palettes", "dock.west.palettelist", true);
		if (rightPaletteList != null) {
			restorePalettes(rightPaletteList, rightPanelStack);
		}
		String leftPaletteList = properties.getProperty("Palettes", "dock.east.palettelist", true);
		if (leftPaletteList != null) {
			restorePalettes(leftPaletteList, leftPanelStack);
		}
	}
	
	private void restorePalettes(String paletteList, WmiWorksheetPaletteStackPanel stackPanel) {
		String[] palettes = paletteList.split(" ");
		for (int i = 0; i < palettes.length; i++) {
			String name = palettes[i];
			// Empty tokens come from repeated spaces, e.g. "A  B" splits into "A", "", "B"; they
			// are skipped.
			if (name.length() > 0) {
				WmiWorksheetPalette palette = (WmiWorksheetPalette)WmiWorksheetDockPanel.getPaletteManager().createPalette(name, stackPanel);
				try {
					palette.dock(stackPanel);
				} catch (WmiDockException exc) {
					// A failed dock is logged and the loop moves on to the next name.
					WmiErrorLog.log(exc);
				}
			}
		}
	}
}
