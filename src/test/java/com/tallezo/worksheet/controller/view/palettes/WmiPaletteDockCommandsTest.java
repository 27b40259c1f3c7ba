package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiDockable;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * Job 3 of the palette dock's commands (View &gt; Palettes): Collapse Docks and Expand Docks fold
 * and open both docks; Arrange Palettes opens the palettes dialog, whose order (the first palette
 * of the left dock moved last) becomes the dock's on OK.
 */
public class WmiPaletteDockCommandsTest {

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Clicks the item of the menu bar (after the event that opens it, as it may open a modal dialog) and waits 1 s. */
    private static void click(String... path) throws Exception {
        clickMenu(path);
        Thread.sleep(1000);
    }

    private static List names(WmiPaletteStackPanel panel) {
        List names = new ArrayList();
        for (Iterator it = panel.getPaletteIterator(); it.hasNext();) {
            names.add(((WmiConfigurablePalette) it.next()).getResourceName());
        }
        return names;
    }

    @Test
    public void job3DocksFoldAndOpenAndArrangePalettesReordersTheDock() throws Exception {
        startProgram();
        newWorksheet();
        final WmiWorksheetDockPanel dock = WmiWorksheet.getInstance().getActiveWorksheet().getDockPanel();

        click("View", "Palettes", "Collapse Docks");
        assertTrue(dock.isCollapsed(3) && dock.isCollapsed(2));
        click("View", "Palettes", "Expand Docks");
        assertFalse(dock.isCollapsed(3) || dock.isCollapsed(2));

        final List before = names((WmiPaletteStackPanel) dock.getFromLocation(3));
        assertTrue(before.toString(), before.size() > 1);
        click("View", "Palettes", "Arrange Palettes...");
        final WmiViewPalettesDialog dialog = (WmiViewPalettesDialog) awaitWindow(WmiViewPalettesDialog.class, 10);
        assertNotNull("no palettes dialog", dialog);
        SwingUtilities.invokeAndWait(() -> {
            // the dialog's left dock: its first palette moved to the end
            WmiWorksheetPaletteStackPanel left = (WmiWorksheetPaletteStackPanel) find(dialog.getContentPane(), WmiWorksheetPaletteStackPanel.class, null);
            WmiDockable first = (WmiDockable) left.getPaletteIterator().next();
            left.undock(first, true);
            left.dockComponentAtIndex(first, -1);
            dialog.getRootPane().getDefaultButton().doClick();
        });
        Thread.sleep(1000);
        List expected = new ArrayList(before.subList(1, before.size()));
        expected.add(before.get(0));
        assertEquals(expected, names((WmiPaletteStackPanel) dock.getFromLocation(3)));
    }
}
