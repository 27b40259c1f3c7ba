package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.collaboration.cloud.ui.WmiMessagePanel;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.collaboration.WmiWorksheetCollaboration;
import com.tallezo.worksheet.components.WmiWorksheetFrameWindow;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;

import javax.swing.SwingUtilities;

/**
 * Base of the File menu commands that work through the cloud palette of the active window
 * (File > Open Cloud, File > Save to Cloud).
 */
public abstract class WmiWorksheetFileCloud extends WmiWorksheetFileCommand
{
    /**
     * @param name the name of the command
     */
    protected WmiWorksheetFileCloud(String name)
    {
        super(name);
    }

    /**
     * The cloud commands are available whenever a worksheet window is open.
     * @param view the active view
     * @return true
     */
    public boolean isEnabled(WmiView view)
    {
        return true;
    }

    /**
     * @return the cloud palette of the active worksheet window, or null if it has none
     */
    protected WmiCloudPalette getCloudPalette()
    {
        WmiCloudPalette palette = null;
        WmiWorksheetWindow window = WmiWorksheet.getInstance().getActiveWorksheet();
        if (window instanceof WmiWorksheetFrameWindow) {
            palette = ((WmiWorksheetFrameWindow) window).getCloudPalette();
        }
        return palette;
    }

    /**
     * @param palette a cloud palette
     * @return the dock panel holding the palette, or null if it is not docked
     */
    protected WmiWorksheetDockPanel getDock(WmiCloudPalette palette)
    {
        return (WmiWorksheetDockPanel) SwingUtilities.getAncestorOfClass(WmiWorksheetDockPanel.class, palette);
    }

    /**
     * Returns the message panel of a cloud palette. A palette that is not connected yet is
     * expanded first, which connects it when the cloud is switched on in the options.
     * @param palette a cloud palette
     * @return the palette's message panel, or null if the palette stays disconnected
     */
    protected WmiMessagePanel getMessagePanel(WmiCloudPalette palette)
    {
        WmiWorksheetCollaboration collaboration = palette.getCollaboration();
        if (collaboration == null) {
            palette.setExpanded(true, true);
            collaboration = palette.getCollaboration();
        }
        return collaboration != null ? collaboration.getMessagePanel() : null;
    }
}
