package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewCommand;

import java.lang.ref.WeakReference;

import javax.swing.SwingUtilities;

/**
 * The base command class for all palette commands. The WmiViewPalettesCommand is a placeholder
 * class for any commands related to retrieving or managing palettes.  It provides utility methods
 * to return the palette or palette stack panel that invoked the context menu.
 */
public abstract class WmiViewPalettesCommand extends WmiWorksheetViewCommand {
	/**
	 * Held weakly so a closed palette or panel can be collected. After that, get() returns null
	 * and lookups behave as if no invoker was set.
	 */
	private static WeakReference invoker = null;
	    
	public WmiViewPalettesCommand(String canonicalName) {
		super(canonicalName);
	}
	
	/**
	 * Set the context menu parameter to a weak reference if it is not null. Otherwise set
	 * the invoker to null. Using the weak reference results in a safe wrapper around the
	 * reference. (ie, we want to prevent a memory leak in the palettes.) 
	 */
	public static void setContextMenuInvoker(Object obj) {
		// Passing null clears the invoker. The commands do this after running so the next command
		// does not act on a stale menu target.
		if (obj != null) {
			invoker = new WeakReference(obj);
		} else {
			invoker = null;
		}
	}
	
	protected static Object getContextMenuInvoker() {
		return (invoker != null) ? invoker.get() : null;
	}
	
	/**
	 * Returns null unless the invoker is a palette; a stack-panel invoker gives null here.
	 */
	protected static WmiWorksheetPalette getActivePalette() {
		WmiWorksheetPalette activePalette = null;
		Object obj = getContextMenuInvoker();
		if (obj instanceof WmiWorksheetPalette) {
			activePalette = (WmiWorksheetPalette)obj;
		}
		
		return activePalette;
	}
	
	/**
	 * Resolution order: a palette invoker gives its enclosing stack panel, and a stack-panel
	 * invoker is used directly. Otherwise location 3 of the active worksheet's dock panel is used,
	 * but only if the active window is a frame window. May return null.
	 */
	protected static WmiWorksheetPaletteStackPanel getActiveStackPanel() {
		WmiWorksheetPaletteStackPanel panel = null;
		Object obj = getContextMenuInvoker();
		if (obj instanceof WmiWorksheetPalette) {
			panel = (WmiWorksheetPaletteStackPanel)SwingUtilities.getAncestorOfClass(WmiWorksheetPaletteStackPanel.class, (WmiWorksheetPalette)obj);
		} else if (obj instanceof WmiWorksheetPaletteStackPanel) {
			panel = (WmiWorksheetPaletteStackPanel)obj;
		} else {
			WmiWorksheetWindow window = WmiWorksheet.getInstance().getActiveWorksheet();
			if (window instanceof WmiWorksheetFrameWindow) {
				panel = (WmiWorksheetPaletteStackPanel)((WmiWorksheetFrameWindow)window).getDockPanel().getFromLocation(3);
			}
		}
		
		return panel;
	}
}
