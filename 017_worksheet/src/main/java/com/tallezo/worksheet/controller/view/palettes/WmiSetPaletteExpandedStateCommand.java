package com.tallezo.worksheet.controller.view.palettes;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;

import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.SwingUtilities;

/**
 * Command to expand or collapse all palettes in a stack panel.
 */
public abstract class WmiSetPaletteExpandedStateCommand extends WmiViewPalettesCommand {

    public static class WmiExpandAllPalettesCommand extends WmiSetPaletteExpandedStateCommand {

        public WmiExpandAllPalettesCommand() {
            super("View.Palettes.ExpandAllPalettes");
        }

        protected boolean getExpandedStatus() {
            return true;
        }
    }


    public static class WmiCollapseAllPalettesCommand extends WmiSetPaletteExpandedStateCommand {

        public WmiCollapseAllPalettesCommand() {
            super("View.Palettes.CollapseAllPalettes");
        }

        protected boolean getExpandedStatus() {
            return false;
        }
    }

    
    public WmiSetPaletteExpandedStateCommand(String id) {
        super(id);
    }


    /**
     * Subclasses need to decide whether the current command is an expand or a collapse, and return
     * this status as a boolean.
     *
     * @return <code>true</code> if the palettes have to be expanded, and <code>false</code> if
     *         they need to be collapsed.
     */
    abstract protected boolean getExpandedStatus();


    /**
     * Executes the command.
     * @param e the ActionEvent raised from the UI 
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // With no invoker, every palette in both stack panels of the active worksheet's dock panel
        // is changed.
        Object invoker = getContextMenuInvoker();
        if (invoker == null) {
            // We expand / collapse all palettes in both stack panels of the dock panel in this case
            WmiWorksheetDockPanel dockPanel = WmiWorksheet.getInstance().getActiveWorksheet().getDockPanel();
            if (dockPanel != null) {
                WmiWorksheetPaletteStackPanel leftStackPanel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(3);
                WmiWorksheetPaletteStackPanel rightStackPanel = (WmiWorksheetPaletteStackPanel)dockPanel.getFromLocation(2);
                setExpandedInPanel(leftStackPanel);
                setExpandedInPanel(rightStackPanel);
            }
        } else {
            WmiWorksheetPaletteStackPanel stackPanel = null;
            // A palette invoker uses the active stack panel. Any other invoker type leaves the
            // panel null, which setExpandedInPanel ignores.
            if (invoker instanceof WmiWorksheetPalette) {
                stackPanel = getActiveStackPanel();
            } else if (invoker instanceof WmiWorksheetPaletteStackPanel) {
                stackPanel = (WmiWorksheetPaletteStackPanel)invoker;
            }
            setExpandedInPanel(stackPanel);
        }

        // Make sure we clear the active palette afterwards.
        setContextMenuInvoker(null);
    }
    
    /**
     * The change runs later on the event thread. All palettes are set first, then the panel is
     * validated once and repainted.
     */
    private void setExpandedInPanel(WmiWorksheetPaletteStackPanel stackPanel) {
        if (stackPanel != null) {
            final WmiWorksheetPaletteStackPanel panel = stackPanel;
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    Iterator i = panel.getPaletteIterator();
                    // The status is read once and applied to every palette in the panel.
                    boolean expanded = getExpandedStatus();
                    while (i.hasNext()) {
                        WmiWorksheetPalette palette = (WmiWorksheetPalette)i.next();
                        palette.setExpanded(expanded);
                    }
                    panel.validate();
                    panel.repaint();
                }
            });
            // The invoker is cleared right away, before the deferred run, which does not use it.
            setContextMenuInvoker(null);
        }
    }

    /**
     * Enabled whenever a view is present.
     */
    public boolean isEnabled(WmiView view) {
        return view != null;
    }
}
