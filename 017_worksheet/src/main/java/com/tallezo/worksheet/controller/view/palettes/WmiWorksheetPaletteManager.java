package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel;
import com.tallezo.mathdoc.controller.view.palettes.WmiPaletteManager;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.controller.view.palettes.recognition.WmiHandwritingPalette;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * Makes the palettes docked beside worksheets (one of each per dock panel) from the palette
 * manifest, and keeps the arrangement of each dock panel's palettes in the preferences.
 */
public class WmiWorksheetPaletteManager extends WmiPaletteManager
{
    /** The manifest: the number, names and bundle folder of the palettes. */
    public static final String PALETTE_MANIFEST_PATH = "com/tallezo/worksheet/controller/view/palettes/resources/palette-manifest"; //$NON-NLS-1$

    /** The messages of palettes that cannot be made. */
    public static final String PALETTE_ERRORMES_PATH = "com/tallezo/worksheet/controller/view/palettes/resources/palette-errors"; //$NON-NLS-1$

    /** The preferences key (in section "Palettes") of the palettes of the west edge. */
    public static final String WEST_PALETTE_LIST_PROPERTY = "dock.west.palettelist"; //$NON-NLS-1$

    /** The preferences key (in section "Palettes") of the palettes of the east edge. */
    public static final String EAST_PALETTE_LIST_PROPERTY = "dock.east.palettelist"; //$NON-NLS-1$

    /** The edge of a dock panel on the west. */
    private static final int WEST = 3;

    /** The edge of a dock panel on the east. */
    private static final int EAST = 2;

    /**
     * Creates the manager of the worksheet palettes.
     */
    public WmiWorksheetPaletteManager()
    {
        super(PALETTE_MANIFEST_PATH, PALETTE_ERRORMES_PATH);
    }

    /**
     * Returns the palette of the given name for a docking host, making it the first time: the
     * matrix, component and handwriting palettes by name, the expression and unit palettes as
     * expression palettes, every other one as a palette of symbols (entities).
     * @param paletteName the name of the palette
     * @param host the docking host the palette is for
     * @return the palette
     */
    public WmiConfigurablePalette createPalette(String paletteName, WmiDockingHost host)
    {
        String paletteKey = getPalettePath() + paletteName;
        HashMap palettes = (HashMap) paletteMapForHost.get(host);
        if (palettes == null) {
            palettes = new HashMap();
            paletteMapForHost.put(host, palettes);
        }
        WmiConfigurablePalette palette = (WmiConfigurablePalette) palettes.get(paletteKey);
        if (palette == null) {
            if (paletteName.equals("Matrix")) { //$NON-NLS-1$
                palette = new WmiMatrixPalette(paletteName, paletteKey, this);
            } else if (paletteName.equals("Component")) { //$NON-NLS-1$
                palette = new WmiComponentPalette(paletteName, paletteKey, this);
            } else if (paletteName.equals("Handwriting")) { //$NON-NLS-1$
                palette = new WmiHandwritingPalette(paletteName, paletteKey, this);
            } else if (paletteName.equals("Cloud")) { //$NON-NLS-1$
                palette = new WmiCloudPalette(paletteName, paletteKey, this, getFrameForHost(host));
            } else if (paletteName.equals("Explorer")) { //$NON-NLS-1$
                palette = new WmiExplorerPalette(paletteName, paletteKey, this);
            } else if (paletteName.equals("Expression") || paletteName.equals("Layout") //$NON-NLS-1$ //$NON-NLS-2$
                || paletteName.startsWith("Units")) { //$NON-NLS-1$
                palette = new WmiExpressionPalette(paletteName, paletteKey, this);
            } else {
                palette = new WmiEntityInsertPalette(paletteName, paletteKey, this);
            }
            palettes.put(paletteKey, palette);
            paletteToName.put(palette, paletteName);
        }
        return palette;
    }

    /**
     * @param host a docking host
     * @return the worksheet window holding the host, or the active worksheet window if the host
     *         is in none (as in the palettes dialog)
     */
    private WmiWorksheetFrameWindow getFrameForHost(WmiDockingHost host)
    {
        Object frame = host instanceof Component
            ? SwingUtilities.getAncestorOfClass(WmiWorksheetFrameWindow.class, (Component) host) : null;
        if (frame == null) {
            frame = WmiWorksheet.getInstance().getActiveWorksheet();
        }
        return frame instanceof WmiWorksheetFrameWindow ? (WmiWorksheetFrameWindow) frame : null;
    }

    /**
     * @param view a worksheet view
     * @return the dock panel of the window showing the view, or null
     */
    public WmiDockingHost getDockingHostForView(WmiWorksheetView view)
    {
        Component c = view != null ? SwingUtilities.getAncestorOfClass(WmiWorksheetDockPanel.class, view) : null;
        return (WmiDockingHost) c;
    }

    /**
     * Stores the names of the palettes docked on the west and east edges of a dock panel in the
     * preferences, in order and separated by spaces, where the next window reads them back.
     * @param host the dock panel, or a palette stack panel docked in one
     */
    public void savePaletteArrangement(WmiDockingHost host)
    {
        WmiWorksheetDockPanel dockPanel = null;
        if (host instanceof WmiWorksheetDockPanel) {
            dockPanel = (WmiWorksheetDockPanel) host;
        } else if (host instanceof Component) {
            dockPanel = (WmiWorksheetDockPanel) SwingUtilities.getAncestorOfClass(WmiWorksheetDockPanel.class, (Component) host);
        }
        if (dockPanel != null) {
            WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
            properties.setProperty("Palettes", WEST_PALETTE_LIST_PROPERTY, getPaletteList(dockPanel.getFromLocation(WEST)), true); //$NON-NLS-1$
            properties.setProperty("Palettes", EAST_PALETTE_LIST_PROPERTY, getPaletteList(dockPanel.getFromLocation(EAST)), true); //$NON-NLS-1$
        }
    }

    /**
     * @param edge the component on an edge of a dock panel
     * @return the names of the palettes stacked in it, separated by spaces
     */
    private String getPaletteList(Component edge)
    {
        StringBuffer list = new StringBuffer();
        if (edge instanceof WmiPaletteStackPanel) {
            Iterator palettes = ((WmiPaletteStackPanel) edge).getPaletteIterator();
            while (palettes.hasNext()) {
                Object palette = palettes.next();
                String name = (String) paletteToName.get(palette);
                if (name == null && palette instanceof WmiConfigurablePalette) {
                    name = ((WmiConfigurablePalette) palette).getResourceName();
                }
                if (name != null) {
                    if (list.length() > 0) {
                        list.append(' ');
                    }
                    list.append(name);
                }
            }
        }
        return list.toString();
    }
}
