package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockingException;
import com.tallezo.mathdoc.exception.ExceptionDialog;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.util.StringResources;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.dockingtools.PaletteDock;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;
import com.tallezo.worksheet.controller.view.palettes.recognition.CharacterPalette;
import com.tallezo.worksheet.controller.view.palettes.recognition.HandwritingPalette;

import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

/**
 * WmiAddToFavoritesPaletteCommand
 * 
 * 
 */
public class WmiAddToFavoritesPaletteCommand extends WmiRemoveFromFavoritesPaletteCommand {

    /**
     * Shares the static selection held by WmiRemoveFromFavoritesPaletteCommand.
     */
    public WmiAddToFavoritesPaletteCommand() {
        super("View.Palettes.Favorites.Add");
    }

    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        // currentPalette is read for its string resources only when a Favorites palette is found,
        // and must be non-null then.
        final PaletteDock dock = getActiveDockingContainer();
        ThemedPalette currentPalette = getCurrentPalette();

        if (dock != null) {
            ThemedPalette favoritesPalette = null;
            PaletteDock favoritesDock = dock;

            PaletteDockManager docks = (PaletteDockManager) SwingUtilities.getAncestorOfClass(PaletteDockManager.class, dock);
            boolean hasFavoritesPalette = false;
            boolean dockHasFavoritesPalette = false;
            // With no manager both flags stay false, so a Favorites palette is created in this
            // dock.
            if (docks != null) {
                hasFavoritesPalette = PaletteLookup.hasPalette(docks, "Favorites");
                dockHasFavoritesPalette = PaletteLookup.containsPalette(dock, "Favorites");
            }

            if (!dockHasFavoritesPalette) {

                if (hasFavoritesPalette) {
                    // favorites palette is present in one of the docks, but not the one
                    // we're working with.
                    favoritesDock = PaletteLookup.findDockWithPalette(docks, "Favorites");
                } else {
                    // The "Favorites" palette needs to be created in the dock with which we're working.
                    favoritesPalette = (ThemedPalette) PaletteDockManager.getPaletteRegistry().findPalette("Favorites", dock);
                    try {
                        favoritesPalette.acceptVisitor(dock);
                        // When a manager is present, the palette lists are saved right after
                        // docking, so the new Favorites palette persists.
                        if (docks != null) {
                            PaletteDockManager.getPaletteRegistry().savePaletteLists(docks);
                        }
                    } catch (DockingException exc) {
                        ExceptionDialog.reportException(exc);
                    }
                }
            }

            // Looked up again after a possible creation, west dock first, when a manager is
            // present; otherwise the palette created above is used.
            if (docks != null) {
                favoritesPalette = PaletteLookup.findPaletteInDocks(docks, "Favorites");
            }
            Object selectedObject = getSelectedObject();

            // instanceof is false for null, so nothing is added when no Favorites palette was
            // found.
            if (favoritesPalette instanceof CustomPalette) {
                // We've got the favorites palette, so we can now add our "selected" button to it.

                final StringResources palStrings = currentPalette.getStringResources();

                // A CharacterPalette selection adds every component name. A button adds its own
                // name only when that name is non-null.
                if (selectedObject instanceof CharacterPalette) {
                    String componentNames[] = ((CharacterPalette) selectedObject).getComponentNames();

                    final CustomPalette palette = (CustomPalette) favoritesPalette;

                    for (int i = 0; i < componentNames.length; i++) {
                        palette.addButton(componentNames[i], palStrings);
                    }
                } else
                    if (selectedObject instanceof AbstractButton) {
                        String componentName = ((AbstractButton) selectedObject).getName();

                        if (componentName != null) {
                            final CustomPalette palette = (CustomPalette) favoritesPalette;
                            palette.addButton(componentName, palStrings);
                        }
                    }
            }
        }

    }

    /**
     * Enabled for InsertPalette and HandwritingPalette, but a CustomPalette is excluded
     * explicitly.
     */
    @Override
    public boolean isEnabled(WmiView view) {
        ThemedPalette currentPal = getCurrentPalette();
        // Items can't be added to the favorites palette itself.
        return ((currentPal instanceof InsertPalette && !(currentPal instanceof CustomPalette)) || currentPal instanceof HandwritingPalette);
    }

}
