package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.worksheet.components.dockingtools.PaletteDock;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;

import java.util.Iterator;

/**
 * Static lookups that find palettes by exact title. Every search checks the west dock (3) before
 * the east dock (2), so the west copy wins when both docks hold the same title.
 */
public final class PaletteLookup {

    /**
     * No instances; all members are static.
     */
    private PaletteLookup() {
    }

    /**
     * Get the dock that currently contains a palette with a given name. The west dock is searched first; if the
     * palette isn't there, the east dock is searched. If the palette isn't found in the docks, null will be returned.
     * 
     * @param dockingManager
     *            the document's docking manager
     * @param paletteName
     *            the name of the palette
     * @return the palette dock that contains a palette with the specified name, or null if no such palette exists.
     */
    public static PaletteDock findDockWithPalette(PaletteDockManager dockingManager, String paletteName) {
        PaletteDock dock = null;
        boolean found = false;

        // dock 3 is the west dock, dock 2 the east dock
        dock = (PaletteDock) dockingManager.getDock(3);
        // containsPalette dereferences the dock, so the manager must return a non-null dock for
        // both ids.
        found = containsPalette(dock, paletteName);
        if (!found) {
            dock = (PaletteDock) dockingManager.getDock(2);
            found = containsPalette(dock, paletteName);
        }

        // The flag is needed because dock already points at the east dock even when the palette
        // was in neither dock.
        return (found ? dock : null);
    }

    /**
     * Determines whether a dock contains a palette with a given name.
     * 
     * @param dock
     *            the dock to search
     * @param paletteName
     *            the name of the palette
     * @return true if the dock contains a palette with the specified name, or false if it does not.
     */
    public static boolean containsPalette(PaletteDock dock, String paletteName) {
        // Precondition: dock and paletteName are non-null. The match is case-sensitive and stops
        // at the first hit.
        boolean found = false;
        Iterator paletteIter = dock.paletteIterator();
        while (paletteIter.hasNext()) {
            CollapsiblePanel palette = (CollapsiblePanel) paletteIter.next();
            if (paletteName.equals(palette.getTitle())) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Determines whether or not a palette instance is within the docks themselves. There may be more palettes with the
     * specified name in the palette registry.
     * 
     * @param dockingManager
     *            the document's docking manager
     * @param paletteName
     *            the name of the palette we're searching for.
     * @return true if the palette is present in one of the docks, or false if it is not.
     */
    public static boolean hasPalette(PaletteDockManager dockingManager, String paletteName) {
        boolean found = false;
        PaletteDock dock = null;

        // search the west dock first
        dock = (PaletteDock) dockingManager.getDock(3);
        // Gives the same answer as findDockWithPalette(...) != null, using the same west-then-east
        // order.
        found = containsPalette(dock, paletteName);

        // if we didn't find anything, search the east dock
        if (!found) {
            dock = (PaletteDock) dockingManager.getDock(2);
            found = containsPalette(dock, paletteName);
        }


        return found;
    }

    /**
     * Find a ThemedPalette instance with a given name in a particular dock
     * 
     * @param dock
     *            the dock to search.
     * @param paletteName
     *            the name of the palette we're looking for
     * @return the palette with the desired name, or null if no such palette exists
     */
    public static ThemedPalette findPalette(PaletteDock dock, String paletteName) {
        // Unlike containsPalette, a null dock is allowed here and yields null. Every panel in the
        // dock must be a ThemedPalette for the cast to succeed.
        if (dock != null) {
            Iterator paletteIter = dock.paletteIterator();

            while (paletteIter.hasNext()) {
                ThemedPalette currentPalette = (ThemedPalette) paletteIter.next();
                if (paletteName.equals(currentPalette.getTitle())) {
                    return currentPalette;
                }
            }
        }
        return null;
    }

    /**
     * Get a ThemedPalette instance with a given name in either the east or west dock.
     * 
     * @param dockingManager
     *            the document's docking manager
     * @param paletteName
     *            the name of the palette
     * @return the palette with the desired name, or null if no such palette exists
     */
    public static ThemedPalette findPaletteInDocks(PaletteDockManager dockingManager, String paletteName) {
        ThemedPalette palette = null;
        PaletteDock dock = null;

        // see if the palette is in the west dock
        dock = (PaletteDock) dockingManager.getDock(3);
        // A west-dock match returns at once, so the east dock is searched only on a miss.
        palette = findPalette(dock, paletteName);
        if (palette == null) {
            // the palette wasn't in the west dock, so search the east dock
            dock = (PaletteDock) dockingManager.getDock(2);
            palette = findPalette(dock, paletteName);
        }

        return palette;
    }
}
