/*
 * Resets both docks to the default palettes: every palette is removed from the west and east
 * docks, each dock is refilled from its space-separated name list in the "Palettes" settings
 * section, and the resulting lists are saved. The work runs only when the active dock sits inside
 * a PaletteDockManager; otherwise nothing changes, though the target is still cleared whenever a
 * dock exists.
 */
package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockingException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.components.dockingtools.PaletteDock;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

public class WmiShowDefaultPalettesCommand extends WmiViewPalettesCommand {

    public WmiShowDefaultPalettesCommand() {
        super("View.Palettes.ShowDefaultPalettes");
    }

    @Override
    public boolean isEnabled(WmiView view) {
        return true;
    }

    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        PaletteDock dock = getActiveDockingContainer();
        PaletteDockManager docks = null;

        if (dock != null) {
            docks = (PaletteDockManager) SwingUtilities.getAncestorOfClass(PaletteDockManager.class, dock);
            if (docks != null) {
                // remove all the palettes from both docks
                clearDockPalettes(docks);

                // add the default set back into the list
                showDefaultPalettes(docks);

                PaletteDockManager.getPaletteRegistry().savePaletteLists(docks);
            }
            setCurrentTarget(null);
        }
    }

    private void clearDockPalettes(PaletteDockManager docks) {
        // dock 3 is the west dock, dock 2 the east dock
        final PaletteDock westDock = (PaletteDock) docks.getDock(3);
        final PaletteDock eastDock = (PaletteDock) docks.getDock(2);
        // Both docks are emptied before any default is added, so palettes the user had added that
        // are not among the defaults do not remain.
        westDock.removeAllPalettes();
        eastDock.removeAllPalettes();
    }

    private void showDefaultPalettes(PaletteDockManager docks) {
        final PaletteDock westDock = (PaletteDock) docks.getDock(3);
        final PaletteDock eastDock = (PaletteDock) docks.getDock(2);
        IniSettings settingsManager = IniSettings.getInstance();

        // A missing key leaves that dock empty after the clear above.
        String defaultWestPalettes = settingsManager.getValue("Palettes", "dock.west.palettelist", true);
        if (defaultWestPalettes != null) {
            showPaletteList(defaultWestPalettes, westDock);
        } 

        String defaultEastPalettes = settingsManager.getValue("Palettes", "dock.east.palettelist", true);
        if (defaultEastPalettes != null) {
            showPaletteList(defaultEastPalettes, eastDock);
        }
    }

    private void showPaletteList(String paletteNameList, PaletteDock eastDock) {
        // Lists saved by savePaletteList end with a space, e.g. "Favorites Matrix " splits into
        // "Favorites" and "Matrix"; a doubled or leading space yields an empty name, which the
        // length check skips.
        String[] paletteNames = paletteNameList.split(" ");

        for (int i = 0; i < paletteNames.length; i++) {
            String paletteName = paletteNames[i];

            if (paletteName.length() > 0) {
                // A DockingException from docking one palette is reported, and the remaining names
                // are still processed.
                ThemedPalette defaultPalette = (ThemedPalette) PaletteDockManager.getPaletteRegistry().findPalette(paletteName, eastDock);
                try {
                    defaultPalette.acceptVisitor(eastDock);
                } catch (DockingException exc) {
                    ExceptionDialog.reportException(exc);
                }
            }
        }
    }
}
