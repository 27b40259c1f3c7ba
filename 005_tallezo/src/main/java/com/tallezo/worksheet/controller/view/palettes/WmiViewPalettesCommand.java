package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.DialogUtil;
import com.tallezo.worksheet.components.WorksheetHost;
import com.tallezo.worksheet.components.dockingtools.PaletteDock;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewCommand;

import java.lang.ref.WeakReference;

import javax.swing.SwingUtilities;

/**
 * Class for all of the palette-related commands in the view
 * palettes menu.
 */
public abstract class WmiViewPalettesCommand extends WmiWorksheetViewCommand {
	
	/**
	 * Held weakly so a palette or dock dropped while a menu is open can still be collected.
	 * getCurrentTarget then returns null.
	 */
	private static WeakReference currentTarget = null;
	
	public WmiViewPalettesCommand(String cmdName) {
		super(cmdName);
	}
	
	
	/**
	 * Passing null clears the target instead of wrapping null in a reference.
	 */
	public static void setCurrentTarget(Object target) {
		if (target != null) {
			currentTarget = new WeakReference(target);
		}
		else {
			currentTarget = null;
		}
	}

	
	/**
	 * Returns the target object associated with the current menu selection
	 */
	protected static Object getCurrentTarget() {
		return (currentTarget != null ? currentTarget.get() : null);
	}


	/**
	 * Determines the current palette that the command is operating on. This is
	 * the palette that is associated with the current target.
	 * 
	 * @return The appropriate ThemedPalette object, or null if the current
	 *         target is not a palette.
	 */
	protected static ThemedPalette getCurrentPalette() {
		Object target = getCurrentTarget();
		return (target instanceof ThemedPalette) ? (ThemedPalette) target : null;
	}


	/**
	 * Locates the active palette docking container. If the current target is
	 * a palette, the dock containing it is returned; if the target is a dock,
	 * it is returned directly. Otherwise the right dock of the active host is
	 * used when that host is a dialog host.
	 * 
	 * @return The active palette dock, or null if there isn't an active
	 *         docking container for the palettes.
	 */
	protected static PaletteDock getActiveDockingContainer() {
		PaletteDock container = null;

		// A palette target is checked before a dock target. A palette that is not docked yields a
		// null container.
		Object contextTarget = getCurrentTarget();
		if (contextTarget instanceof ThemedPalette) {
			// The target is a palette, which may not be docked currently.
			// In that case the container will be null.
			container = (PaletteDock) SwingUtilities.getAncestorOfClass(PaletteDock.class,
					(ThemedPalette) contextTarget);
		}
		else if (contextTarget instanceof PaletteDock) {
			// The target is the dock itself
			container = (PaletteDock) contextTarget;
		}
		else {
			// No palette context: use the right dock bar if the active
			// host window is a dialog host.
			WorksheetHost worksheetHost = WorksheetApplication.getInstance().getActiveHost();
			// Hosts that are not DialogUtil leave the container null.
			if (worksheetHost instanceof DialogUtil) {
				DialogUtil dialogHost = (DialogUtil) worksheetHost;
				container = (PaletteDock) dialogHost.getDockingManager().getDock(3);
			}
		}

		return container;
	}

}
