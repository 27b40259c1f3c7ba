package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockingException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.StringTools;
import com.tallezo.worksheet.components.dockingtools.PaletteDock;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;

import java.awt.event.ActionEvent;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;

/**
 * Adds every palette listed in the dialog resource to the docks, leaving palettes already docked
 * alone.
 */
public class WmiShowAllPalettesCommand extends WmiViewPalettesCommand {

    public WmiShowAllPalettesCommand() {
        super("View.Palettes.ShowAllPalettes");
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
            // now we'd like to manipulate the palette dialog
            // get our reference to the PaletteDockManager.
            docks = (PaletteDockManager) SwingUtilities.getAncestorOfClass(PaletteDockManager.class, dock);
            if (docks != null) {
                // locate all the palettes listed in the palette dialog resources
                ResourceBundle paletteDialogStrings = StringTools.getResourceBundle("com.tallezo.worksheet.controller.view.palettes.resources.Palette-Dialog");
                String rowCountString = paletteDialogStrings.getString("palettelist.row.count");
                int rows = 0;
                boolean usesWestDock = false;
                boolean usesEastDock = false;
                try {
                    // A non-numeric count gives zero rows, so nothing is added but the lists are
                    // still saved.
                    rows = Integer.parseInt(rowCountString);
                } catch (NumberFormatException ex) {
                    rows = 0;
                }

                for (int rowNum = 0; rowNum < rows; rowNum++) {
                    // Rows are numbered from 1; a count of 3 reads palettelist.row.1 through
                    // palettelist.row.3.
                    String row = paletteDialogStrings.getString("palettelist.row." + (rowNum + 1));

                    if (row != null) {
                        // break up the row into individual palette names, and assign them to the appropriate dock.
                        String[] paletteNames = row.split(" ");
                        for (int i = 0; i < paletteNames.length; i++) {
                            int paletteLocation = showPaletteInDock(docks, paletteNames[i]);
                            // dock 3 is the west dock, dock 2 the east dock
                            if (paletteLocation == 3) {
                                usesWestDock = true;
                            } else if (paletteLocation == 2) {
                                usesEastDock = true;
                            }
                        }
                    }
                }

                if (usesWestDock) {
                    // Only docks that received a palette get their state set; the others keep
                    // theirs.
                    docks.setDockState(3, false);
                }
                if (usesEastDock) {
                    docks.setDockState(2, false);
                }

                // persist the new palette lists
                PaletteDockManager.getPaletteRegistry().savePaletteLists(docks);
                docks.repaint();
            }
            setCurrentTarget(null);
        }
    }

    /**
     * Show the palette that has the specified paletteName in the appropriate dock. If one of the docks already has the
     * palette with that name, it will be left alone. Otherwise, the palette is added to the appropriate dock.
     * 
     * @param dockingContainer
     *            the PaletteDockingContainer (manager) to work with.
     * @param paletteName
     *            the name of the palette to show
     * @return the dock into which the palette was added. Returns -1 if the palette was already present in one of the
     *         docks.
     */
    private int showPaletteInDock(PaletteDockManager dockingContainer, String paletteName) {
        CollapsiblePanel newPalette = null;
        PaletteDock palDock = null;
        int paletteLocation = -1;

        if (!PaletteLookup.hasPalette(dockingContainer, paletteName)) {
            // The prefix test is case-sensitive. "Math..." goes east (2) and everything else west
            // (3).
            if (paletteName.startsWith("Math")) {
                // Palettes with a "Math" prefix go in the east dock.
                palDock = (PaletteDock) dockingContainer.getDock(2);
                paletteLocation = 2;
            } else {
                palDock = (PaletteDock) dockingContainer.getDock(3);
                paletteLocation = 3;
            }

            if (palDock != null) {
                newPalette = PaletteDockManager.getPaletteRegistry().findPalette(paletteName, palDock);
                try {
                    // A docking failure is reported, but the chosen dock id is still returned.
                    newPalette.acceptVisitor(palDock);
                } catch (DockingException exc) {
                    ExceptionDialog.reportException(exc);
                }
            }
        }

        return paletteLocation;
    }
}
