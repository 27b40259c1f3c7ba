package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * This command manages opening the Maple Cloud palette. There is very little
 * work involved in restoring the interface, but there are some idiosyncrisies
 * in the state of the overall dockspace that can make it appear as though
 * nothing happened. The helper routines attempt to reveal the palette
 * when it's contents really are displayed.
 */
public class WmiWorksheetFileCloudOpen extends WmiWorksheetFileCloud {

    public static final String OPEN_CLOUD_COMMAND = "File.OpenCloud"; //$NON-NLS-1$
    protected static final Font font = new Font("SansSerif", Font.BOLD, 16); //$NON-NLS-1$
    protected static final Color color = new Color(131, 164, 214);

    /**
     * Create the "open the cloud" command instance
     */
    public WmiWorksheetFileCloudOpen() {
        super(OPEN_CLOUD_COMMAND);
    }

    /**
     * Attempt to find the cloud palette in the overall dockspace and perform a
     * sequence of operations to make it visible.
     */
    @Override
    public void doCommand(ActionEvent event)
            throws WmiNoReadAccessException, WmiNoWriteAccessException {
        // The order matters. An expanded palette inside a collapsed dock side still shows nothing,
        // so the side is opened first, then the palette, then it is scrolled into view and hinted.
        WmiCloudPalette palette = getCloudPalette();
        if (palette != null) {
            ensureDockExpanded(palette);
            palette.setExpanded(true, true);
            scrollToVisible(palette);
            popupHint(palette);
        }
    }

    /**
     * There are times when the window containing the cloud palette is collapsed
     * down to nothing (size 0). It is still a known dockable and is still known
     * visible. This code ensures the dock that contains the cloud palette
     * can actually see the cloud palette.
     */
    protected void ensureDockExpanded(WmiCloudPalette palette) {
        WmiWorksheetDockPanel docker = getDock(palette);
        if (docker != null) {
            // The collapsed state is per side, so the side holding the palette is looked up first.
            int side = docker.getWhereDocked(palette);
            if (docker.isCollapsed(side)) {
                docker.setCollapsed(side, false);
            }
        }
    }

    /**
     * Get the location of the cloud palette and 'walk up' the parental
     * hierarchy. If the cloud palette is in a JViewport, set the viewport
     * position so the cloud paltte 'looks like' it is in the origin.
     * <p>
     * This will also resolve cases where the dock is perpendicular to the view
     * and the window is not large enough to show the cloud palette in its
     * entirety.
     *
     * @param palette The cloud palette that is to be moved to a visible
     *                location.
     */
    protected void scrollToVisible(WmiCloudPalette palette) {
        // getAncestorOfClass returns null when the palette is not inside a viewport, and then no
        // scrolling is done.
        JViewport viewport = (JViewport) SwingUtilities.getAncestorOfClass(
                JViewport.class, palette);
        if (viewport != null) {
            Point location = palette.getLocation();
            // Using the palette's own location as the view position puts the palette at the
            // viewport's top-left corner.
            viewport.setViewPosition(location);
        }
    }

    /**
     * This code will 'touch' a Component to show a popup that appears
     * near the component and eventually disappears itself.
     *
     * @param component the component that is to be 'touched'
     */
    protected void popupHint(Component component) {
        JMenuItem popupContents = new JMenuItem(getResource(OPEN_CLOUD_COMMAND + ".tooltip")); //$NON-NLS-1$
        popupContents.setOpaque(true);
        popupContents.setFont(WmiWorksheetFileCloudOpen.font);
        popupContents.setBackground(WmiWorksheetFileCloudOpen.color);
        popupContents.setForeground(Color.white);

        final JPopupMenu popupMenu = new JPopupMenu();
        popupMenu.add(popupContents);
        popupMenu.setBorderPainted(false);
        // The popup appears 120 pixels right of and below the component's top-left corner.
        popupMenu.show(component, 120, 120);

        // A one-shot Swing timer hides the popup after 1500 ms. Swing timers fire on the event
        // thread.
        Timer timer = new Timer(1500, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent event) {
                popupMenu.setVisible(false);
            }
        });
        timer.setRepeats(false);
        timer.start();
    }

}
