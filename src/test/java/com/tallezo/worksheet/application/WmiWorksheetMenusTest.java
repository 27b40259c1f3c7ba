package com.tallezo.worksheet.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.wksload.ToolsMenuUnix_en;

import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The menu bar of the first window: its menus in order, each listing its items when opened;
 * File &gt; New &gt; Worksheet Mode and Document Mode each open a further document at the zoom
 * the preferences file gives; View &gt; Open Tab in a New Window, View &gt; Zoom Factor &gt; 200%
 * and Window &gt; More Windows do what they say; the tutors of Tools &gt; Tutors &gt; Linear Algebra
 * each take a key of their own.
 */
public class WmiWorksheetMenusTest {

    @BeforeClass
    public static void preferences() throws Exception {
        File home = WmiWorksheetTestSupport.useStandIn();
        new File(home, ".tallezo").mkdir();
        FileWriter ini = new FileWriter(new File(home, ".tallezo/worksheet.ini"));
        ini.write("[Options]\nDefault Zoom=150\n");
        ini.close();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Opens the menu (its builder fills it then) and returns the item with this text. */
    private static JMenuItem item(JMenu menu, String text) {
        menu.setSelected(true);
        menu.setSelected(false);
        for (int i = 0; i < menu.getItemCount(); i++) {
            JMenuItem item = menu.getItem(i);
            if (item != null && text.equals(item.getText())) {
                return item;
            }
        }
        return null;
    }

    private static JMenu menu(String text) {
        JMenuBar bar = WmiWorksheet.getWindowFrame().getJMenuBar();
        for (int i = 0; i < bar.getMenuCount(); i++) {
            if (text.equals(bar.getMenu(i).getText())) {
                return bar.getMenu(i);
            }
        }
        return null;
    }

    private static void click(final String... path) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JMenuItem item = menu(path[0]);
                for (int i = 1; i < path.length; i++) {
                    item = item(((JMenu) item), path[i]);
                }
                assertNotNull(Arrays.toString(path), item);
                assertTrue(Arrays.toString(path), item.isEnabled());
                final JMenuItem chosen = item;
                // a dialog the command opens is modal: let it run after this event
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        chosen.doClick();
                    }
                });
            }
        });
        Thread.sleep(3000);
    }

    private static int activeZoom() throws Exception {
        final int[] zoom = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                zoom[0] = WmiMathDocumentView.getActiveDocumentView().getZoomFactor();
            }
        });
        return zoom[0];
    }

    @Test
    public void menusOpenAndRun() throws Exception {
        WmiWorksheet.main(new String[] { "-nosplash" });
        final List names = new ArrayList();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JMenuBar bar = WmiWorksheet.getWindowFrame().getJMenuBar();
                for (int i = 0; i < bar.getMenuCount(); i++) {
                    JMenu menu = bar.getMenu(i);
                    menu.setSelected(true);
                    menu.setSelected(false);
                    assertTrue(menu.getText() + " lists no items", menu.getItemCount() > 0);
                    names.add(menu.getText());
                }
            }
        });
        assertEquals(Arrays.asList(new String[] { "File", "Edit", "View", "Insert", "Format", "Table",
            "Drawing", "Plot", "Spreadsheet", "Sketch", "Tools", "Window", "Help" }), names);

        // a new document is a further view (tab) of the multi-view window; the first takes the
        // place of the untouched start document
        click("File", "New", "Worksheet Mode");
        assertEquals(150, activeZoom());
        WmiWorksheetWindow window = WmiWorksheet.getInstance().getActiveWorksheet();
        int open = window.getWorksheetCount();
        click("File", "New", "Document Mode");
        assertEquals(open + 1, window.getWorksheetCount());
        click("File", "New", "Worksheet Mode");
        assertEquals(open + 2, window.getWorksheetCount());

        // the current tab moves into a window of its own
        WmiMathDocumentView moved = WmiMathDocumentView.getActiveDocumentView();
        click("View", "Open Tab in a New Window");
        assertEquals(open + 1, window.getWorksheetCount());
        WmiWorksheetWindow own = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(moved);
        assertTrue(own != null && own != window);
        assertEquals(1, own.getWorksheetCount());
        assertTrue(own.getFrameWindow().isShowing());

        click("View", "Zoom Factor", "200%");
        assertEquals(200, activeZoom());

        click("Window", "More Windows...");
        JDialog dialog = null;
        for (Window shown : Window.getWindows()) {
            if (shown instanceof JDialog && shown.isVisible()) {
                dialog = (JDialog) shown;
            }
        }
        assertNotNull("no window list", dialog);
        dialog.dispose();
    }

    @Test
    public void linearAlgebraTutorsHaveTheirOwnMnemonics() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JMenu tools = new JMenu();
                new ToolsMenuUnix_en().buildMenu(tools);
                JMenu algebra = (JMenu) item((JMenu) item(tools, "Tutors"), "Linear Algebra");
                assertNotNull(item(algebra, "Matrix Inverse..."));
                List keys = new ArrayList();
                for (int i = 0; i < algebra.getItemCount(); i++) {
                    Integer key = Integer.valueOf(algebra.getItem(i).getMnemonic());
                    assertFalse(algebra.getItem(i).getText(), keys.contains(key));
                    keys.add(key);
                }
            }
        });
    }
}
