/*
 * Removes the targeted palette from its dock and saves the enclosing manager's palette lists so
 * the removal persists; nothing happens without both a palette and a dock.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.dockingtools.PaletteDock;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

/**
 * WmiRemovePaletteCommand
 * 
 * 
 */
public class WmiRemovePaletteCommand extends WmiViewPalettesCommand {

    public WmiRemovePaletteCommand() {
        super("View.Palettes.RemovePalette");
    }

    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        ThemedPalette palette = getCurrentPalette();
        PaletteDock dock = getActiveDockingContainer();
        if (palette != null && dock != null) {
            dock.removePalette(palette);
            PaletteDockManager dockManager = (PaletteDockManager) SwingUtilities.getAncestorOfClass(PaletteDockManager.class, dock);
            // Saving follows the removal, so the stored list for that dock no longer names this
            // palette.
            PaletteDockManager.getPaletteRegistry().savePaletteLists(dockManager);
            // Clears the target so a later command does not act on the removed palette.
            setCurrentTarget(null);
        }
    }

    @Override
    public boolean isEnabled(WmiView view) {
        return (getCurrentPalette() != null);
    }

}
