package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenuAndWait;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.components.dockingtools.WmiConfigurablePalette;
import com.tallezo.mathdoc.components.dockingtools.WmiPaletteStackPanel;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetDockPanel;
import com.tallezo.worksheet.components.dockingtools.WmiWorksheetPaletteStackPanel;

import java.awt.Component;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * The palette dock's commands (View &gt; Palettes): Collapse Docks and Expand Docks fold
 * and open both docks; Arrange Palettes opens the palettes dialog (its texts shown, as wide as the
 * screen at most), whose order (the last palette of the left dock dragged with the mouse to the
 * top) becomes the dock's and the saved arrangement on OK.
 */
public class WmiPaletteDockCommandsTest {

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    private static List names(WmiPaletteStackPanel panel) {
        List names = new ArrayList();
        for (Iterator it = panel.getPaletteIterator(); it.hasNext();) {
            names.add(((WmiConfigurablePalette) it.next()).getResourceName());
        }
        return names;
    }

    @Test
    public void docksFoldAndOpenAndArrangePalettesReordersTheDock() throws Exception {
        startProgram();
        newWorksheet();
        final WmiWorksheetDockPanel dock = WmiWorksheet.getInstance().getActiveWorksheet().getDockPanel();

        clickMenuAndWait("View", "Palettes", "Collapse Docks");
        assertTrue(dock.isCollapsed(3) && dock.isCollapsed(2));
        clickMenuAndWait("View", "Palettes", "Expand Docks");
        assertFalse(dock.isCollapsed(3) || dock.isCollapsed(2));

        final List before = names((WmiPaletteStackPanel) dock.getFromLocation(3));
        assertTrue(before.toString(), before.size() > 1);
        clickMenuAndWait("View", "Palettes", "Arrange Palettes...");
        final WmiViewPalettesDialog dialog = (WmiViewPalettesDialog) awaitWindow(WmiViewPalettesDialog.class, 10);
        assertNotNull("no palettes dialog", dialog);
        // the dialog is centred when packed, but a screen without a window manager may show it at
        // 0,0 under the main window: it is put in the middle and on top, as the user would
        Robot robot = new Robot();
        robot.waitForIdle();
        SwingUtilities.invokeAndWait(() -> {
            dialog.setLocation(100, 150);
            dialog.toFront();
        });
        for (int i = 0; i < 50 && !new Point(100, 150).equals(dialog.getLocationOnScreen()); i++) {
            robot.delay(100);
        }
        robot.waitForIdle();
        final Point[] drag = new Point[2];
        SwingUtilities.invokeAndWait(() -> {
            // its texts from the bundle, and a width the screen holds
            assertEquals("Arrange Palettes", dialog.getTitle());
            assertFalse(((JLabel) find(dialog.getContentPane(), JLabel.class, null)).getText().startsWith("Drag_and_drop"));
            assertTrue(dialog.getWidth() + " px", dialog.getWidth() <= Toolkit.getDefaultToolkit().getScreenSize().width);
            // the dialog's left dock: its last palette's title bar, and the top of its first
            WmiWorksheetPaletteStackPanel left = (WmiWorksheetPaletteStackPanel) find(dialog.getContentPane(), WmiWorksheetPaletteStackPanel.class, null);
            Iterator it = left.getPaletteIterator();
            Component first = (Component) it.next(), last = first;
            while (it.hasNext()) {
                last = (Component) it.next();
            }
            drag[0] = last.getLocationOnScreen();
            drag[1] = first.getLocationOnScreen();
        });
        // the last palette dragged with the mouse to the top of the dock, then OK
        robot.mouseMove(drag[0].x + 20, drag[0].y + 8);
        robot.delay(500);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (int y = drag[0].y + 8; y > drag[1].y + 2; y -= 2) {
            robot.mouseMove(drag[0].x + 20, y);
            // time for the drag to start once the mouse has moved off the press
            robot.delay(y == drag[0].y ? 1000 : 30);
        }
        robot.mouseMove(drag[1].x + 20, drag[1].y + 2);
        robot.delay(1000);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.delay(500);
        SwingUtilities.invokeAndWait(() -> dialog.getRootPane().getDefaultButton().doClick());
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            Thread.sleep(100);
        }
        assertFalse("the palettes dialog stayed open", dialog.isShowing());
        List expected = new ArrayList(before.subList(0, before.size() - 1));
        expected.add(0, before.get(before.size() - 1));
        assertEquals(expected, names((WmiPaletteStackPanel) dock.getFromLocation(3)));
        // the arrangement the next start reads
        assertEquals(String.join(" ", expected), WmiWorksheet.getInstance().getProperties().getProperty("Palettes", "dock.west.palettelist", true));
    }
}
