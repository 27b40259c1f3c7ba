package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.awt.datatransfer.SystemFlavorMap;

/**
 * The state of a palette being dragged between docking hosts: the palette, the window it was
 * dragged from, and the host it is over.
 */
public class WmiPaletteDnDManager
{
    /** The flavour of a dragged palette (it is moved within this program only). */
    public static final DataFlavor PALETTE_DRAG_FLAVOR = new DataFlavor(WmiPalette.class, "Palette"); //$NON-NLS-1$

    /** The flavour map of palette drop targets. */
    public static final FlavorMap PALETTE_DRAG_FLAVOR_MAP = SystemFlavorMap.getDefaultFlavorMap();

    private static WmiPalette draggedPalette = null;

    private static Window originWindow = null;

    private static WmiPaletteStackPanel currentTarget = null;

    private WmiPaletteDnDManager()
    {
    }

    /**
     * @return the palette being dragged, or null
     */
    public static synchronized WmiPalette getDraggedPalette()
    {
        return draggedPalette;
    }

    /**
     * @return the window the palette is dragged from, or null
     */
    public static synchronized Window getDraggedPaletteOriginWindow()
    {
        return originWindow;
    }

    /**
     * Notes the host the dragged palette is over.
     * @param target the host
     */
    public static synchronized void dragEntered(WmiPaletteStackPanel target)
    {
        currentTarget = target;
    }

    /**
     * Ends the drag: the host accepted the palette.
     * @param target the host
     */
    public static synchronized void acceptPaletteDrag(WmiPaletteStackPanel target)
    {
        currentTarget = target;
        draggedPalette = null;
        originWindow = null;
    }
}
