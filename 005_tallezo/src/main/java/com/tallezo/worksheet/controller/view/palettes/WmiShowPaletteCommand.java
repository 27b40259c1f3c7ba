package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockingException;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.dockingtools.PaletteDock;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * Menu command that shows one named palette. The command name is built from the palette name, so
 * each palette gets its own instance.
 */
public class WmiShowPaletteCommand extends WmiViewPalettesCommand {

	private String paletteName = null;
	private String description = null;
	
	private static boolean initialized = false;
	

	
	/**
	 * Creates a show command for every registered palette.
	 */
	public static void initializePalettes() {
		// A static flag keeps repeated calls from creating a second set of commands. The flag is
		// not synchronized.
		if (!initialized) {
			Iterator names = PaletteDockManager.getPaletteRegistry().getPaletteNames().iterator();
			while (names.hasNext()) {
				String paletteName = names.next().toString();
				WmiShowPaletteCommand command = new WmiShowPaletteCommand(paletteName);

				// Outside headless mode each new command becomes the current target in turn, so
				// the last palette's command is the one left set.
				if (!isHeadless()) {
					setCurrentTarget(command);
				}
				
			}
			initialized = true;
		}
	}


	/**
	 * Shows the palette in the active dock. If the palette is already there, it is only revealed.
	 * Otherwise any copy in another dock of the same manager is removed, and a new one is created
	 * and docked. With no active dock it returns without clearing the current target.
	 */
	public static void showPalette(String paletteName, int docUID){
		PaletteDock activeContainer = getActiveDockingContainer();
		if (activeContainer == null){
			return;
		}
		
		// 1) check if the worksheet container has the palette
		PaletteDockManager container = (PaletteDockManager)SwingUtilities.getAncestorOfClass(PaletteDockManager.class, activeContainer);
		boolean worksheetHasPalette = false;
		boolean dockHasPalette = false;
		if (container != null) {
			worksheetHasPalette = PaletteLookup.hasPalette(container, paletteName);
			dockHasPalette = PaletteLookup.containsPalette(activeContainer, paletteName);
		}
		
		CollapsiblePanel showPalette = null;
		if (dockHasPalette) {
			// if the current dockManager has it set it as selected
			showPalette = PaletteLookup.findPalette(activeContainer, paletteName);
		}
		else {
			// Removing the old copy first keeps a palette in at most one dock of this manager.
			if (worksheetHasPalette) {
				PaletteDock childDock = PaletteLookup.findDockWithPalette(container, paletteName);
				if (childDock != null) {
					ThemedPalette oldPalette = PaletteLookup.findPalette(childDock, paletteName);
					if (oldPalette != null) {
						childDock.removePalette(oldPalette);
					}
				}
			}
			ThemedPalette palette = (ThemedPalette)PaletteDockManager.getPaletteRegistry().createPalette(paletteName, activeContainer);
			
			showPalette = palette;
			// A docking failure is only printed, and the new palette is still revealed below.
			try {
				palette.dock(activeContainer, docUID);
				PaletteDockManager.getPaletteRegistry().refreshDock(container);
			}
			catch (DockingException e) {
				e.printStackTrace();
			}
		}

		// The ID is 3 only when the active container is the manager's dock 3. Otherwise it is 2,
		// and that dock is opened if it is closed.
		int activeDockID = 2;
		if (container != null) {
		if (activeContainer == container.getDock(3)) {
			activeDockID = 3;
		}
			if (container.isDockOpen(activeDockID) == false) {
				container.setDockOpen(activeDockID, true);
			}
		}

		if (showPalette != null) {
			showPalette.scrollToVisible();
			showPalette.setExpandedAnimated(true, true);
			showPalette.fadeOutHighlight();
		}
		
		// release the current target
		setCurrentTarget(null);  
	}


	
	public WmiShowPaletteCommand(String paletteName) {
		super("View.Palettes.ShowPalette." + paletteName); //$NON-NLS-1$
		this.paletteName = paletteName;
	}


	/**
	 * Performs the command's action. This will display the selected palette
	 * in the active palette docking container, scrolled to the palette.
	 */
	@Override
	public void actionPerformed( ActionEvent e ) throws NoReadAccessException, NoWriteAccessException {
		// Menu invocation always passes -1 as the document UID.
		WmiShowPaletteCommand.showPalette(this.paletteName, -1);
	}


	/**
	 * Determines whether or not this command is enabled based on the state of the
	 * document. This command will be enabled whenever the requisite worksheet
	 * manager exists and the command's palette is not already being displayed.
	 * 
	 * @param view The WmiView associated with the current menu selection.
	 * @return True if the command is enabled, or false if it isn't.
	 */
	@Override
	public boolean isEnabled( WmiView view ) {
		// Enabled only with a view, a PaletteDockManager for its worksheet, an active dock, and
		// the palette absent from that dock.
		boolean isEnabled = false;
		
		if (view != null) {
			WmiWorksheetView worksheetView = (WmiWorksheetView)view.getDocumentView();
			Object paletteDockManager = PaletteDockManager.getPaletteRegistry().getDockManager(worksheetView);
			if (paletteDockManager instanceof PaletteDockManager){
				PaletteDock activeDock = WmiViewPalettesCommand.getActiveDockingContainer();
				if (activeDock != null){
					boolean displayed = PaletteLookup.containsPalette(activeDock, this.paletteName);
					isEnabled = !displayed;
				}
			}
		}

		return isEnabled;
	}

}
