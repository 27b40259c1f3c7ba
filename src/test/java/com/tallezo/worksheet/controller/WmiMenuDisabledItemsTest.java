package com.tallezo.worksheet.controller;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertMenu;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The menu builders fill a menu when it is first opened, looking each command up by name
 * (WmiCommand.getCommandProxy). At a first start no document is open and the commands are
 * disabled: a menu opened then lists them disabled, and once a worksheet is open they are there
 * and enabled (Insert &gt; Table).
 */
public class WmiMenuDisabledItemsTest {

    @Test
    public void itemsOfAMenuOpenedBeforeAnyDocumentAppearOnceOneIsOpen() throws Exception {
        final Map<String, JMenuItem> before = new HashMap<String, JMenuItem>();
        final Map<String, JMenuItem> after = new HashMap<String, JMenuItem>();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetView worksheet = new WmiWorksheetView(false);
                // no document open: the first opening runs the builder's one-shot fill
                WmiMathDocumentView.setActiveDocumentView(null);
                WmiWorksheetInsertMenu menu = new WmiWorksheetInsertMenu();
                menu.setSelected(true);
                collect(menu.getMenuComponents(), before);
                menu.setSelected(false);
                // File > New: a worksheet is active when the menu is opened again
                WmiMathDocumentView.setActiveDocumentView(worksheet);
                menu.setSelected(true);
                collect(menu.getMenuComponents(), after);
                menu.setSelected(false);
            }
        });
        assertNotNull("Table... listed with no document", before.get("Table..."));
        assertFalse(before.get("Table...").isEnabled());
        assertTrue("Table... enabled in a worksheet", after.get("Table...").isEnabled());
        assertNotNull("Section listed", after.get("Section"));
    }

    private static void collect(Component[] components, Map<String, JMenuItem> items) {
        for (Component c : components) {
            if (c instanceof JMenuItem) {
                items.put(((JMenuItem) c).getText(), (JMenuItem) c);
            }
        }
    }
}
