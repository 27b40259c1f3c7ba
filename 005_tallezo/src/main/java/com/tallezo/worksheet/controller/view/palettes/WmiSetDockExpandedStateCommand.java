package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.WmiDockingHost;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.controller.view.WmiWorksheetViewCommand;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

/**
 * WmiSetDockExpandedState command This is an abstract class; concrete subclasses can be used to expand and collapse a
 * dock.
 * 
 * 
 */
public abstract class WmiSetDockExpandedStateCommand extends WmiWorksheetViewCommand {

    /**
     * View &gt; Palettes &gt; Expand Docks.
     */
    public static class WmiViewPalettesExpandAllDocksCommand extends WmiSetDockExpandedStateCommand {

        public WmiViewPalettesExpandAllDocksCommand() {
            super("View.Palettes.ExpandAllDocks");
        }

        protected boolean isExpandedRequested() {
            return true;
        }
    }

    /**
     * View &gt; Palettes &gt; Collapse Docks.
     */
    public static class WmiViewPalettesCollapseAllDocksCommand extends WmiSetDockExpandedStateCommand {

        public WmiViewPalettesCollapseAllDocksCommand() {
            super("View.Palettes.CollapseAllDocks");
        }

        protected boolean isExpandedRequested() {
            return false;
        }
    }

    public WmiSetDockExpandedStateCommand(String commandName) {
        super(commandName);
    }

    @Override
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        final Object sourceObject = e.getSource();
        if (sourceObject instanceof WmiView) {
            // Go find the view from which the event originated.
            WmiView view = (WmiView) sourceObject;
            // The event source must be a WmiView whose document view is a WmiWorksheetView, or the
            // cast fails.
            view = (WmiWorksheetView) view.getDocumentView();

            // Get a handle on the docking manager currently in use so
            // we can update it.
            WmiWorksheetView worksheetView = (WmiWorksheetView) view;
            // Only a WmiWorksheetDockPanel ancestor is updated. Any other docking host, or none,
            // leaves the docks untouched.
            WmiDockingHost docks = WmiWorksheetDockPanel.getPaletteManager().getDockingHostForView(worksheetView);
            if (docks instanceof WmiWorksheetDockPanel) {
                WmiWorksheetDockPanel dockingContainer = (WmiWorksheetDockPanel) docks;
                boolean isExpanded = isExpandedRequested();
                // dock 3 is the west dock, dock 2 the east dock
                dockingContainer.setCollapsed(3, !isExpanded);
                dockingContainer.setCollapsed(2, !isExpanded);
            }
        }
    }

    @Override
    public boolean isEnabled(WmiView view) {
        // Enabled whenever a view exists.
        return (view != null);
    }

    /**
     * Answer whether the this expand or collapse related command is requesting an expanded state to be applied.
     * 
     * @return is expanded request if true, or false otherwise.
     */
    protected abstract boolean isExpandedRequested();

}
