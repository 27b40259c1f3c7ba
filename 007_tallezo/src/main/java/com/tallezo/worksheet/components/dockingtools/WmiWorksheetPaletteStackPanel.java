package com.tallezo.worksheet.components.dockingtools;

import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteDnDManager;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;

import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDropEvent;
import java.util.Iterator;

/**
 * Class represents a place a worksheet palette can dock.  This set up allows
 * for multiple palettes to be docked into this panel.  
 */
public class WmiWorksheetPaletteStackPanel extends WmiPaletteStackPanel {
    private static final long serialVersionUID = 1414015715977911467L;

    public static enum Type{NORMAL, WORKBOOK};
    
    /** 
     * The type of the panel. It is used to determine if the 
     * panel contains normal worksheet palettes, or if it contains 
     * workbook specific palettes.
     */
    private final Type type;
        
    /**
     * Constructor
     */
    public WmiWorksheetPaletteStackPanel() {
        // No host, so drop() skips saving the palette arrangement.
        this(Type.NORMAL, null);
    }
   
    /**
     * Constructor.  Sets up the full panel.
     */
    public WmiWorksheetPaletteStackPanel(Type type, WmiDockingHost host) {
        super(host);
        this.type = type;
        // Runs after type is assigned. It calls the superclass configurePanel directly, bypassing
        // the override below.
        this.configurePanelDeferred();
    }

    /**
     * Removes all palettes that this palette panel is holding
     */
    public void undockAll() {
        // The cloud palette is disconnected before the palettes are removed.
        disconnectCloud();
        super.undockAll();
    }

    /**
     * Turns this panel's visibilty to the value of 'visible'
     * @param visible->boolean
     */
    public void setVisible(boolean visible) {
        if (!visible) {
            // Only hiding disconnects. Showing the panel again does not reconnect here.
            disconnectCloud();
        }
        super.setVisible(visible);
    }

    /**
     * disconnect the first cloud palette in this panel
     */
    protected void disconnectCloud() {
        Iterator paletteIter = this.getPaletteIterator();
        while (paletteIter.hasNext()) {
            Object nextObj = paletteIter.next(); 
            if (nextObj instanceof WmiCloudPalette) {
                ((WmiCloudPalette)nextObj).disconnect();
                break;
            }
        }
    }
   
    /**
     * Sets up the components within the panel.
     */
    public void configurePanel() {
        // content is replaced with a PaletteStackContentPanel.
        this.content  = new PaletteStackContentPanel();
    }

    /**
     * Deferred call to set up the panel and its drop target once this
     * object has been constructed.
     */
    private void configurePanelDeferred() {
        // run the superclass configure panel method
        super.configurePanel();
        // set up the drop target
        WorksheetPaletteStackDropTarget dropTarget = new WorksheetPaletteStackDropTarget();
        // content must already be non-null here. The drop target accepts only move actions and
        // uses the palette drag flavor map.
        this.content.setDropTarget(new DropTarget(this.content, DnDConstants.ACTION_MOVE, dropTarget, true,
                                         WmiPaletteDnDManager.PALETTE_DRAG_FLAVOR_MAP));
    }



    /**
     * Worksheet specific drop target. It only allows a palette to be docked
     * into a stack panel of the same type. In other words, a WORKBOOK palette
     * can only be docked onto a WORKBOOK palette stack.
     *
     */
    public class WorksheetPaletteStackDropTarget extends PaletteStackDropTarget {
        public WorksheetPaletteStackDropTarget() {
            super();
        }

        /**
         * Overridden to reject palettes dragged from a stack panel of
         * another type
         * @param p
         * @return 
         */
        public boolean acceptOrRejectDrag(Point p) {
            boolean canDock = false;
            WmiPaletteStackPanel paletteStack = WmiPaletteDnDManager.getDraggedPaletteOrigin();
            if(paletteStack instanceof WmiWorksheetPaletteStackPanel){
                // A drag from any other origin, including none, is rejected. The stack types must
                // match before the superclass check runs.
                canDock = ((WmiWorksheetPaletteStackPanel)paletteStack).type.equals(type);
            }
            return canDock && super.acceptOrRejectDrag(p);
        }

        public void drop(DropTargetDropEvent dtde) {
            super.drop(dtde);
            // After a drop, the host's palette arrangement is saved. host is null for panels built
            // with the no-argument constructor.
            if(host != null){
                WmiWorksheetDockPanel.getPaletteManager().savePaletteArrangement(WmiWorksheetPaletteStackPanel.this.host);
            }
        }
    }
   
}
