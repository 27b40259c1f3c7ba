package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.CollapsiblePanel;
import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.components.dockingtools.PaletteHandle;
import com.tallezo.mathdoc.controller.view.palettes.PaletteConfig;
import com.tallezo.worksheet.application.IniSettings;
import com.tallezo.worksheet.components.dockingtools.PaletteDock;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;
import com.tallezo.worksheet.controller.view.palettes.recognition.HandwritingPalette;
import com.tallezo.worksheet.model.SettingsManager;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Container;
import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

/**
 * The WorksheetPaletteController creates palettes and saves palette configuration data.
 * 
 */
public class WorksheetPaletteController extends PaletteConfig {

    protected static File paletteDir = null;

    private static PropertiesFilter propertiesFilter = null;

    /**
     * Creates a new instance of WorksheetPaletteController
     */
    public WorksheetPaletteController() {
        // Default resource paths handed to PaletteConfig.
        this("com/tallezo/worksheet/controller/view/palettes/resources/palette-manifest",
                "com/tallezo/worksheet/controller/view/palettes/resources/palette-errors");
    }

    public WorksheetPaletteController(String paletteManifest, String errorManifest) {
        super(paletteManifest, errorManifest);
    }

    /**
     * Finds the DockHost instance associated with a given worksheet view.
     * 
     * @param view
     *            the worksheet view of interest.
     * @return the DockHost instance for the worksheet, or null if the view isn't in a DockHost
     */
    public DockHost findDockAncestor(WmiWorksheetView view) {
        // Walks up the parent chain starting at the view itself. A null view skips the loop and
        // returns null.
        Container dockContainer = view;
        DockHost dockHost = null;

        while (dockContainer != null && !(dockContainer instanceof DockHost)) {
            dockContainer = dockContainer.getParent();
        }
        // The loop can also stop on null at the top of the hierarchy, so the type is checked again
        // before the cast.
        if (dockContainer instanceof DockHost) {
            dockHost = (DockHost) dockContainer;
        }

        return dockHost;
    }

    /**
     * Creates a single copy of the "palette" with the given name for the specified "docking container"
     * 
     * @param name
     *            the name of the palette.
     * @param dockHost
     *            the dock container that the palette will eventually belong to. This is an optimization - there can
     *            only be one instance of any palette per dock.
     * @return a ThemedPalette instance.
     */
    @Override
    public PaletteHandle findPalette(String name, DockHost dockHost) {
        // The cache key is the palette path plus the name, so one name gives at most one instance
        // per dock host.
        String paletteName = getPalettePath() + name;
        ThemedPalette palette = null;
        // A new map is registered for a dock host the first time that host is seen; later calls
        // reuse it.
        HashMap indivPalettes = new HashMap();

        if (palettesByDock.containsKey(dockHost)) {
            indivPalettes = (HashMap) palettesByDock.get(dockHost);
        } else {
            palettesByDock.put(dockHost, indivPalettes);
        }

        // Check to see if the copy of a palette we need hasn't already been created for this dock
        if (indivPalettes.containsKey(paletteName)) {
            palette = (ThemedPalette) indivPalettes.get(paletteName);
        } else {
            // Names are compared exactly and case-sensitively. Any other name becomes an
            // InsertPalette.
            if (name.equals("Favorites")) {
                palette = new CustomPalette(name, paletteName, this);
            } else if (name.equals("Matrix")) {
                palette = new MatrixPalette(name, paletteName, this);
            } else if (name.equals("Component")) {
                palette = new ComponentPalette(name, paletteName, this);
            } else if (name.equals("Handwriting")) {
                palette = new HandwritingPalette(name, paletteName, this);
            } else {
                palette = new InsertPalette(name, paletteName, this);
            }
            indivPalettes.put(paletteName, palette);
            // lookupMap maps the instance back to its short name, without the path prefix.
            lookupMap.put(palette, name);
        }

        return palette;
    }

    /**
     * Stores the dock's palette titles joined by single spaces, with a trailing space. For
     * example, Favorites then Matrix gives "Favorites Matrix ". Only docks 2 and 3 map to a
     * settings key.
     */
    public void savePaletteList(DockHost dockContainer, int dock, IniSettings properties) {
        // dockContainer must be a PaletteDockManager, or the cast fails.
        PaletteDockManager dockingContainer = (PaletteDockManager) dockContainer;
        PaletteDock palDock = (PaletteDock) dockingContainer.getDock(dock);
        String paletteKey = null;
        switch (dock) {
            case 2:
                paletteKey = "dock.east.palettelist";
                break;
            case 3:
                paletteKey = "dock.west.palettelist";
                break;
            default:
                // We're not going to save palette state in these docks
                paletteKey = null;
        }

        Iterator paletteIter = palDock.paletteIterator();

        StringBuffer paletteListBuff = new StringBuffer();
        while (paletteIter.hasNext()) {
            CollapsiblePanel palette = (CollapsiblePanel) paletteIter.next();
            paletteListBuff.append(palette.getTitle());
            paletteListBuff.append(" ");
        }
        properties.setValue("Palettes", paletteKey, paletteListBuff.toString(), true);
    }

    /**
     * Save the state data for all the palettes in a dock container.
     * 
     * @param dockContainer
     *            the dock container whose palette state we're to save.
     */
    public void savePaletteLists(DockHost dockContainer) {

        // West is written before east, both into the same settings object.
        IniSettings settings = SettingsManager.getInstance().getSettings();
        savePaletteList(dockContainer, 3, settings);
        savePaletteList(dockContainer, 2, settings);

    }

}
