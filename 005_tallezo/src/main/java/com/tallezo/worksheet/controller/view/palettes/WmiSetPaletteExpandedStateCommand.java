package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.exception.NoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WorksheetApplication;
import com.tallezo.worksheet.components.dockingtools.PaletteDock;
import com.tallezo.worksheet.components.dockingtools.PaletteDockManager;

import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * WmiSetPaletteExpandedStateCommand
 * 
 * 
 */
public abstract class WmiSetPaletteExpandedStateCommand extends WmiViewPalettesCommand {

    public static class WmiExpandAllPalettesCommand extends WmiSetPaletteExpandedStateCommand {

        /**
         * Create a new WmiExpandAllPalettesCommand
         */
        public WmiExpandAllPalettesCommand() {
            super("View.Palettes.ExpandAllPalettes");
        }

        @Override
        protected boolean isExpandedRequested() {
            return true;
        }

    }

    public static class WmiCollapseAllPalettesCommand extends WmiSetPaletteExpandedStateCommand {

        /**
         * Create a new WmiCollapseAllPalettesCommand
         */
        public WmiCollapseAllPalettesCommand() {
            super("View.Palettes.CollapseAllPalettes");
        }

        @Override
        protected boolean isExpandedRequested() {
            return false;
        }

    }

    /**
     * Create a new PaletteCommand with a specified key.
     * 
     * @param commandName
     */
    public WmiSetPaletteExpandedStateCommand(String commandName) {
        super(commandName);
    }

    protected abstract boolean isExpandedRequested();

    @Override
    public void doCommand(ActionEvent e) throws NoReadAccessException, NoWriteAccessException {
        final Object target = getCurrentTarget();
        if (target == null) {
            // If there's no target, there are two possible reasons:
            // 1. The worksheet window has focus, so there's no current target.
            // 2. The command was initiated from the menu bar, so there's nothing to be "targetted".

            // Get a handle on the docking manager currently in use.
            PaletteDockManager docks = WorksheetApplication.getInstance().getActiveWindow().getPaletteDockManager();
            if (docks != null) {
                // Expand or collapse all the palettes in both docks.
                final PaletteDock westDock = (PaletteDock) docks.getDock(3);
                final PaletteDock eastDock = (PaletteDock) docks.getDock(2);
                applyExpandedState(westDock);
                applyExpandedState(eastDock);
            }
        } else {
            // The target is either a specific palette or a docking region. Either way, we deal with an entire dock.
            // That is, if the target is a ThemedPalette, we get the dock that contains the palette. Otherwise, we
            // actually will be dealing with a dock.
            PaletteDock dock = null;
            if (target instanceof ThemedPalette) {
                // A palette target uses the active docking container rather than looking up the
                // palette's own dock.
                dock = getActiveDockingContainer();
            } else if (target instanceof PaletteDock) {
                dock = (PaletteDock) target;
            }
            // A target of any other type leaves dock null, which applyExpandedState ignores.
            applyExpandedState(dock);
        }
        // The target is cleared on every path.
        setCurrentTarget(null);
    }

    private void applyExpandedState(PaletteDock dock) {
        if (dock != null) {
                // Deferred to the event thread after the current event. The state is read when the
                // task runs, and every panel must be a ThemedPalette.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        Iterator panelIter = dock.paletteIterator();
                        boolean isExpanded = isExpandedRequested();
                        while (panelIter.hasNext()) {
                            ThemedPalette panel = (ThemedPalette) panelIter.next();

                            panel.setExpanded(isExpanded);
                        }
                        // Validate before repaint, so the new panel sizes are laid out before
                        // painting.
                        dock.validate();
                        dock.repaint();
                    }
                });
            // Cleared at once, before the deferred task runs.
            setCurrentTarget(null);
        }
    }

    @Override
    public boolean isEnabled(WmiView view) {
        return (view != null);
    }
}
