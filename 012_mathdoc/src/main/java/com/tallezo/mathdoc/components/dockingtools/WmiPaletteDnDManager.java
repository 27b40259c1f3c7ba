package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.FlavorMap;
import java.awt.datatransfer.SystemFlavorMap;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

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

    /**
     * Lets a palette be dragged to another docking host by dragging a component (its title bar,
     * or a button standing for it): the palette is noted as dragged from its window, and told
     * when the drag ends.
     * @param handle the component the drag starts on
     * @param palette the palette dragged
     */
    public static void installDragListener(final JComponent handle, final WmiPalette palette)
    {
        DragSource.getDefaultDragSource().createDefaultDragGestureRecognizer(handle, DnDConstants.ACTION_MOVE,
            new DragGestureListener() {
                public void dragGestureRecognized(DragGestureEvent dge) {
                    synchronized (WmiPaletteDnDManager.class) {
                        draggedPalette = palette;
                        originWindow = SwingUtilities.getWindowAncestor(handle);
                    }
                    dge.startDrag(DragSource.DefaultMoveDrop, new PaletteTransfer(palette), new DragSourceAdapter() {
                        public void dragDropEnd(DragSourceDropEvent dsde) {
                            synchronized (WmiPaletteDnDManager.class) {
                                draggedPalette = null;
                                originWindow = null;
                                currentTarget = null;
                            }
                            palette.dragAndDropEnded(dsde.getDropSuccess());
                        }
                    });
                }
            });
    }

    /**
     * The content of a dragged palette.
     */
    private static class PaletteTransfer implements Transferable
    {
        private final WmiPalette palette;

        PaletteTransfer(WmiPalette palette)
        {
            this.palette = palette;
        }

        public DataFlavor[] getTransferDataFlavors()
        {
            return new DataFlavor[] { PALETTE_DRAG_FLAVOR };
        }

        public boolean isDataFlavorSupported(DataFlavor flavor)
        {
            return PALETTE_DRAG_FLAVOR.equals(flavor);
        }

        public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
        {
            if (!isDataFlavorSupported(flavor)) {
                throw new UnsupportedFlavorException(flavor);
            }
            return palette;
        }
    }
}
