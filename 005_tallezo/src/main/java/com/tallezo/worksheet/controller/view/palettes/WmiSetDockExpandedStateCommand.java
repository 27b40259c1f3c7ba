package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.components.dockingtools.DockHost;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;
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

    public WmiSetDockExpandedStateCommand(String commandName) {
        super(commandName);
    }

    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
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
            // Only a PaletteDockManager ancestor is updated. Any other DockHost, or none, leaves
            // the docks untouched.
            DockHost docks = PaletteDockManager.getPaletteRegistry().findDockAncestor(worksheetView);
            if (docks instanceof PaletteDockManager) {
                PaletteDockManager dockingContainer = (PaletteDockManager) docks;
                boolean isExpanded = isExpandedRequested();
                // dock 3 is the west dock, dock 2 the east dock
                dockingContainer.setDockState(3, isExpanded);
                dockingContainer.setDockState(2, isExpanded);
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
