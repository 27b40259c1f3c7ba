/*
 * Each instance shows one palette, named by its resource name, in the stack panel the context menu
 * was opened on. doCommand does nothing when the palette is already in that panel; otherwise it
 * undocks it from the other dock stack if present, creates a fresh one through the palette
 * manager, docks it in the active panel and saves the arrangement. loadShowPaletteCommands builds
 * one instance per palette name known to the palette manager, once per run. The static search
 * helpers are also used by the show-all command to test whether a palette is docked at location 3
 * or 2.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiDockException;
import com.tallezo.mathdoc.components.dockingtools.WmiPalette;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * Command that will open a specific palette
 */
public class WmiShowPaletteCommand extends WmiViewPalettesCommand {
	private static final String COMMAND_NAME_PREFIX = "View.Palettes.ShowPalette.";
	/**
	 * Set after the first load so later calls to loadShowPaletteCommands create no duplicate
	 * commands.
	 */
	private static boolean commandsLoaded = false;

	/**
	 * Resource name compared with each palette's getResourceName when searching the stacks.
	 */
	private String palette = null;
	private String display = null;
	
	/**
	 * Creates the command
	 * @param canonicalName the resource name of the palette to show
	 */
	public WmiShowPaletteCommand(String canonicalName) {
		super(COMMAND_NAME_PREFIX + canonicalName);
		this.palette = canonicalName;
	}
	
	public void doCommand(ActionEvent e) throws WmiNoReadAccessException,
	WmiNoWriteAccessException {
		WmiWorksheetPaletteStackPanel activePanel = WmiViewPalettesCommand.getActiveStackPanel();
		if (activePanel != null) {
			WmiWorksheetDockPanel dockPanel = (WmiWorksheetDockPanel)SwingUtilities.getAncestorOfClass(WmiWorksheetDockPanel.class, activePanel);
			boolean foundInDock = false;
			boolean foundInPanel = false;
			if (dockPanel != null) {
				// Without a dock panel both flags stay false, so the palette is created in the
				// active panel without any search.
				foundInDock = searchDockLocations(dockPanel, palette);
				foundInPanel = searchPanel(activePanel, palette);
			}
			if (!foundInPanel) {			
				// a palette docked elsewhere is moved to the active panel
				if (foundInDock) {
					// The docked copy is removed before a new palette is created, so the same
					// palette does not sit in two stacks.
					WmiWorksheetPaletteStackPanel panel = getPaletteStackPanel(dockPanel, palette);
					if (panel != null) {
						WmiWorksheetPalette dockedPalette = getPaletteFromPanel(panel, palette);
						if (dockedPalette != null) {
							panel.undock(dockedPalette);
						}
					}						
				}
				// this.palette is required here because the local variable palette hides the
				// field.
				WmiWorksheetPalette palette = (WmiWorksheetPalette)WmiWorksheetDockPanel.getPaletteManager().createPalette(this.palette, activePanel);
				try {
					palette.dock(activePanel);
					WmiWorksheetDockPanel.getPaletteManager().savePaletteArrangement(dockPanel);
				} catch (WmiDockException exc) {
					exc.printStackTrace();
				}
			}
			// Cleared on every path with an active panel, including when the palette was already
			// shown there.
			WmiViewPalettesCommand.setContextMenuInvoker(null);
		}
	}
	
	/**
	 * Command should be enabled if the palette associated with the command is not
	 * in the active stack panel.
	 */
	public boolean isEnabled(WmiView v) {
		// Stays false when the view is null, its document view's docking host is not a
		// WmiWorksheetDockPanel, or no active stack panel is found.
		boolean enabled = false;
		if (v != null) {
			Object manager = WmiWorksheetDockPanel.getPaletteManager().getDockingHostForView((WmiWorksheetView)v.getDocumentView());
			if (manager instanceof WmiWorksheetDockPanel) {
				WmiWorksheetPaletteStackPanel activePalette = WmiViewPalettesCommand.getActiveStackPanel();
				if (activePalette != null) {
					enabled = !searchPanel(activePalette, this.palette);
				}
			}
		}
		
		return enabled;
	}
	
	private WmiWorksheetPaletteStackPanel getPaletteStackPanel(WmiWorksheetDockPanel dockPanel, String name) {
		boolean found = false;
		WmiWorksheetPaletteStackPanel panel = null;
		// Checks location 3 before 2, so the stack returned is the first one holding the name;
		// null when neither does.
		panel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(3);
		found = searchPanel(panel, name);
		if (!found) {
			panel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(2);
			found = searchPanel(panel, name);
		}
		
		return (found) ? panel : null;
	}

	private WmiWorksheetPalette getPaletteFromPanel(WmiWorksheetPaletteStackPanel panel, String name) {
		WmiWorksheetPalette palette = null;
		if (panel != null) {
			palette = null;
			Iterator iter = panel.getPaletteIterator();
			while (iter.hasNext()) {
				palette = (WmiWorksheetPalette)iter.next();
				if (name.equals(palette.getResourceName())) {
					break;
				}
				// Reset after each miss so a panel without the name yields null rather than its
				// last palette.
				palette = null;
			}			
		}
		
		return palette;
	}
	
	
	public static void loadShowPaletteCommands() {
		if (!WmiShowPaletteCommand.commandsLoaded) {
			String[] palettes = WmiWorksheetDockPanel.getPaletteManager().getPaletteNames();
			for (int i = 0; i < palettes.length; i++) {
				WmiShowPaletteCommand cmd = new WmiShowPaletteCommand(palettes[i]);
				// When auto-registration is off, each command is registered here; otherwise it is
				// only constructed.
				if (!WmiCommand.isAutoRegisterEnabled()) {
					WmiCommand.registerCommand(cmd);
				}
			}
			WmiShowPaletteCommand.commandsLoaded = true;
		}
	}

	public static boolean searchDockLocations(WmiWorksheetDockPanel dockPanel, String paletteName) {
		boolean found = false;
		// search the right stack
		WmiWorksheetPaletteStackPanel panel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(3);
		found = searchPanel(panel, paletteName);
		
		// if not found in the right stack, search the left stack
		if (!found) {
			panel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(2);
			found = searchPanel(panel, paletteName);
		}
		
		return found;
	}
	
	/**
	 * Linear scan by resource name that stops at the first match; the panel must not be null
	 * because its iterator is taken at once.
	 */
	private static boolean searchPanel(WmiWorksheetPaletteStackPanel panel, String name) {
		boolean found = false;
		Iterator iter = panel.getPaletteIterator();
		while (iter.hasNext()) {
			WmiPalette palette = (WmiPalette)iter.next();
			if (name.equals(palette.getResourceName())) {
				found = true;
				break;
			}
		}
		
		return found;
	}
}
