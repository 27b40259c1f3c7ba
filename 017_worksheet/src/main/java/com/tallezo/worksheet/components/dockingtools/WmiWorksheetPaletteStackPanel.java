package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteDnDManager;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel;

import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;

/**
 * Worksheet stack panel that saves the palette arrangement after each drop.
 */
public class WmiWorksheetPaletteStackPanel extends WmiPaletteStackPanel
{

    /**
     * Create a stack panel without a host.
     */
    public WmiWorksheetPaletteStackPanel() {
    }

    /**
     * Create a specialized WmiWorksheetPaletteStackPanel that is to be hosted by a
     * worksheet's dock panel.
     *
     * @param host  The dock panel hosting this stack panel.
     */
    public WmiWorksheetPaletteStackPanel(WmiDockingHost host) {
        super(host);
    }


    /**
     * Override the configure panel to provide specialized worksheet drop handling.
     */
    public void configurePanel()
    {
        // Runs the base setup first. The drop target set below replaces any drop target it
        // installed on content.
        super.configurePanel();

        // Install a drop target that saves the palette arrangement after a drop
        PaletteStackDropTarget drop = new WorksheetPaletteStackDropTarget(this);
        // Accepts move drops only, using the palette drag flavor map.
        content.setDropTarget(new DropTarget(content, DnDConstants.ACTION_MOVE, drop, true, WmiPaletteDnDManager.PALETTE_DRAG_FLAVOR_MAP));
    }



    public static class WorksheetPaletteStackDropTarget extends PaletteStackDropTarget
    {

        private final WmiWorksheetPaletteStackPanel panel;

        /**
         * @param stackPanel    the stack panel receiving drops
         */
        public WorksheetPaletteStackDropTarget(WmiWorksheetPaletteStackPanel stackPanel) {
            stackPanel.super();
            this.panel = stackPanel;
        }

        /**
         * The base drop runs first so the saved arrangement includes the dropped palette. Nothing
         * is saved when the panel has no host.
         */
        public void drop(DropTargetDropEvent event) {
            super.drop(event);
            if (panel.host != null) {
                WmiWorksheetDockPanel.getPaletteManager().savePaletteArrangement(panel.host);
            }
        }

    }

}
