/*
 * JUnit jobs that drive Tools > Options in the started program. @BeforeClass starts it and opens
 * one worksheet, held in the static view that the tests type into and reassign whenever they open
 * a new document. The tests run in name order and depend on one another: b applies the values
 * (autosave 7, zoom 200, width 8.00, precision 3) that c then expects to be unchanged after
 * Cancel. Helpers keep the threads apart. open fires the Tools.Options command later on the event
 * thread and waits for the dialog. run executes component steps through invokeAndWait and rethrows
 * their failure on the test thread. awaitText and awaitClosed poll in 100 ms rounds. Components
 * are found by their text or their label on a tab given by index, from 0 General to 5 Security.
 */
package com.tallezo.worksheet.controller.tools.options;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.labels;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.pixels;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.plotIn;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.system.WmiWorksheetSystemCallDialog;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileExport;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileMenu;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.dialog.WmiDontBugMeDialog;
import com.tallezo.worksheet.io.WmiFormatConstants;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Tools &gt; Options in the started program, on the engine stand-in: the dialog's six tabs show
 * the current preferences; a setting changed on each tab and applied globally takes effect in the
 * open worksheet and is in the preferences file the next start reads, and the dialog shows it
 * again; Cancel stores nothing, and a letter in a numeric field is refused with the dialog's
 * message, after which Cancel leaves every setting as it was. The entries put back on the Display
 * and Interface pages show their values and take effect (plot anti-aliasing in the plot's pixels,
 * the length of File &gt; Recent Documents, the confirmations); the export encoding and the LaTeX
 * document class reach Export As LaTeX; Evaluate in place puts "= 5" after 2+3 in a Document Mode
 * paragraph. The tests share the program and run in the order of their names.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ToolsOptionsJobsTest {

    /**
     * Number of 100 ms polling rounds, so each wait in this class lasts up to 300 × 100 ms = 30 s.
     */
    private static final int WAIT = 300;

    /**
     * Reassigned after each new document because that document becomes the active view, and later
     * typing and text checks must go to it.
     */
    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithNewWorksheet() throws Exception {
        startProgram();
        view = WmiWorksheetTestSupport.newWorksheet();
    }

    @AfterClass
    public static void shutdown() {
        // Shuts down the engine connection so it does not outlive the class.
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test
    public void a_theSixTabsShowTheCurrentValues() throws Exception {
        final ToolsOptionsDialog dialog = open();
        run(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class, null);
                // The titles are read in index order; every other helper addresses a tab by its
                // index, so this order is what they rely on.
                String[] titles = new String[tabs.getTabCount()];
                for (int i = 0; i < titles.length; i++) {
                    titles[i] = tabs.getTitleAt(i);
                }
                assertEquals("[General, Display, Interface, Export, Numerics, Security]", java.util.Arrays.asList(titles).toString());
                // the preferences of a first start (defaults.ini), as the pages read them
                assertEquals(Integer.valueOf(5), autosaveInterval(tabs).getValue());
                assertTrue(box(tabs, 1, "Replace existing output when a group runs again").isSelected());
                assertEquals("100%", ((JComboBox) labelled(tabs, 2, "Default zoom:", JComboBox.class)).getSelectedItem());
                // The width label names a container rather than the field, so the text field is
                // searched for inside it.
                assertEquals("6.00", ((JTextField) find((Container) labelled(tabs, 3, "Width of exported math:", Container.class), JTextField.class, null)).getText());
                assertFalse(box(tabs, 4, "Show floats with").isSelected());
                assertTrue(box(tabs, 5, "Limit what the engine may do").isSelected());
                assertFalse(box(tabs, 5, "Allow system calls (system, ssystem)").isSelected());
                // Cancel is clicked inside the same event-thread step so the dialog is closed
                // before the worksheet is clicked.
                button(dialog, "Cancel").doClick();
            }
        });
        // the dialog took the caret away: the user clicks into the worksheet
        WmiWorksheetTestSupport.clickBelowLastGroup(view);
    }

    @Test
    public void b_appliedSettingsTakeEffectAndAreStored() throws Exception {
        // Input and output are concatenated in the worksheet text, so the unassigned name r
        // evaluated to itself reads "r;r".
        type(view, "r;\n");
        awaitText("r;r");
        // the engine's system call is refused: it comes back unevaluated
        type(view, "system(\"echo hi\");\n");
        // With the engine limited, the call comes back as its own name and argument joined by
        // U+2061, the function application character.
        awaitText("r;rsystem(\"echo hi\");system\u2061\"echo hi\"");
        // Waiting until evaluation has finished keeps the engine idle while the settings are
        // applied.
        WmiWorksheetTestSupport.awaitIdle(view);

        final ToolsOptionsDialog dialog = open();
        run(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class, null);
                box(tabs, 0, "Autosave").setSelected(true);
                autosaveInterval(tabs).setValue(Integer.valueOf(7));
                box(tabs, 1, "Replace existing output when a group runs again").setSelected(false);
                ((JComboBox) labelled(tabs, 2, "Default zoom:", JComboBox.class)).setSelectedItem("200%");
                ((JTextField) find((Container) labelled(tabs, 3, "Width of exported math:", Container.class), JTextField.class, null)).setText("8");
                box(tabs, 4, "Show floats with").setSelected(true);
                ((JTextField) ((NumericsPanel) tabs.getComponentAt(4)).panel.getComponent(1)).setText("3");
                box(tabs, 5, "Allow system calls (system, ssystem)").setSelected(true);
                // Apply Globally both takes effect in the session and is written to the
                // preferences file, as the checks below show.
                button(dialog, "Apply Globally").doClick();
            }
        });
        awaitClosed(dialog);
        WmiWorksheetTestSupport.clickBelowLastGroup(view);

        // General: the autosave runs every 7 minutes
        assertNotNull("autosave is off", WmiWorksheet.getInstance().getAutosaveManager());
        // The autosave interval is read by reflection from a private field named interval, so
        // renaming that field breaks this line.
        Field interval = WmiWorksheet.getInstance().getAutosaveManager().getClass().getDeclaredField("interval");
        interval.setAccessible(true);
        assertEquals(7, interval.getInt(WmiWorksheet.getInstance().getAutosaveManager()));
        // Numerics: floats show 3 decimal places; Security: the system call runs
        type(view, "1.23456;\n");
        // Three decimal places round 1.23456 to 1.235.
        awaitText("1.23456;1.235");
        type(view, "system(\"echo hi\");\n");
        Component console = null;
        // The confirmation window of the allowed system call is searched for in every showing
        // window until one is found or WAIT rounds pass.
        for (int i = 0; i < WAIT && console == null; i++) {
            Thread.sleep(100);
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length && console == null; w++) {
                console = windows[w].isShowing() ? find(windows[w], WmiWorksheetSystemCallDialog.class, null) : null;
            }
        }
        assertNotNull("the system call is refused", console);
        final Window consoleWindow = SwingUtilities.getWindowAncestor(console);
        run(new Runnable() {
            public void run() {
                // Pressing OK lets the call go on, after which its output 0 appears.
                button(consoleWindow, "OK").doClick();
            }
        });
        awaitText("1.23456;1.235system(\"echo hi\");0");
        // Display: the first group run again adds its output to the old one
        WmiWorksheetTestSupport.caretAtEndOfFirstInput(view);
        // Enter at the end of the first input runs that group again. With replacing turned off, a
        // second r is added after the first, giving "r;rr".
        key(view, 0, KeyEvent.VK_ENTER, '\n');
        assertTrue(awaitText("r;rr").startsWith("r;rr"));
        // Export: the worksheet's engine connection has the new width
        assertEquals("8.00", ((WmiWorksheetModel) view.getModel()).getInterfaceProperties().getValue("latexwidth"));
        // Interface: a new worksheet opens at the default zoom
        assertEquals(200, WmiWorksheetTestSupport.newWorksheet().getZoomFactor());
        view = WmiMathDocumentView.getActiveDocumentView();

        // the preferences file, as the next start reads it
        WmiWorksheetProperties saved = new WmiWorksheetProperties();
        assertTrue(saved.load(WmiPlatformFileTools.getPropertiesFilePath()));
        assertEquals("7", saved.getProperty("Options", "AutoSaveDuration", true));
        assertEquals("false", saved.getProperty("Worksheets", "ReplaceOutput", true));
        assertEquals("200", saved.getProperty("Options", "Default Zoom", true));
        assertEquals("8.00", saved.getProperty("Exports", "Mathematics Width", true));
        assertEquals("3", saved.getProperty("Numerics", "Display Precision", true));
        assertEquals("true", saved.getProperty("Worksheets", "EnableSystem", true));
        // and the dialog shows the values again
        final ToolsOptionsDialog again = open();
        run(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(again, JTabbedPane.class, null);
                assertEquals(Integer.valueOf(7), autosaveInterval(tabs).getValue());
                assertEquals("200%", ((JComboBox) labelled(tabs, 2, "Default zoom:", JComboBox.class)).getSelectedItem());
                assertEquals("3", ((JTextField) ((NumericsPanel) tabs.getComponentAt(4)).panel.getComponent(1)).getText());
                button(again, "Cancel").doClick();
            }
        });
    }


    @Test
    public void c_cancelStoresNothingAndALetterIsRefused() throws Exception {
        final ToolsOptionsDialog dialog = open();
        run(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class, null);
                ((JComboBox) labelled(tabs, 2, "Default zoom:", JComboBox.class)).setSelectedItem("50%");
                box(tabs, 1, "Replace existing output when a group runs again").setSelected(true);
                button(dialog, "Cancel").doClick();
            }
        });
        awaitClosed(dialog);
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        assertEquals("200", properties.getProperty("Options", "Default Zoom", false));
        assertEquals("false", properties.getProperty("Worksheets", "ReplaceOutput", false));

        // a letter for the decimal places beside changes on other tabs: the dialog says so and
        // stays open; after Cancel every setting is as before
        final ToolsOptionsDialog again = open();
        // invokeLater rather than run: the refused entry raises a message dialog. If that dialog
        // is modal, doClick would not return while it shows, and invokeAndWait would keep this
        // thread from finding the message.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(again, JTabbedPane.class, null);
                ((JComboBox) labelled(tabs, 2, "Default zoom:", JComboBox.class)).setSelectedItem("75%");
                ((JTextField) find((Container) labelled(tabs, 3, "Width of exported math:", Container.class), JTextField.class, null)).setText("9");
                ((JComboBox) labelled(tabs, 3, "Other formats:", JComboBox.class)).setSelectedIndex(4);
                ((JTextField) ((NumericsPanel) tabs.getComponentAt(4)).panel.getComponent(1)).setText("3x");
                button(again, "Apply Globally").doClick();
            }
        });
        final WmiMessageDialog message = (WmiMessageDialog) awaitWindow(WmiMessageDialog.class, 30);
        assertNotNull("no message", message);
        run(new Runnable() {
            public void run() {
                String text = labels(message);
                // The refusal quotes the entry exactly as typed.
                assertTrue(text, text.indexOf("The number of decimal places \"3x\" is not a whole number of at least 0.") >= 0);
                button(message, "OK").doClick();
            }
        });
        awaitClosed(message);
        // After the refusal the options dialog must still be open for the Cancel that follows.
        assertTrue("the options dialog closed", again.isShowing());
        run(new Runnable() {
            public void run() {
                button(again, "Cancel").doClick();
            }
        });
        awaitClosed(again);
        // None of the changes made together with the bad entry (zoom 75, width 9, the encoding)
        // may have been applied; the values are still those from b.
        assertEquals("3", properties.getProperty("Numerics", "Display Precision", false));
        assertEquals("200", properties.getProperty("Options", "Default Zoom", false));
        assertEquals("8.00", properties.getProperty("Exports", "Mathematics Width", false));
        assertNull(RuntimeLocale.getExportEncoder());
        assertEquals(200, WmiWorksheetTestSupport.newWorksheet().getZoomFactor());
        view = WmiMathDocumentView.getActiveDocumentView();
        // the preferences file that Exit writes
        File file = File.createTempFile("exit", ".ini");
        assertTrue(properties.save(file.getPath()));
        WmiWorksheetProperties saved = new WmiWorksheetProperties();
        assertTrue(saved.load(file.getPath()));
        assertEquals("200", saved.getProperty("Options", "Default Zoom", true));
        assertEquals("8.00", saved.getProperty("Exports", "Mathematics Width", true));
        // The encoding is saved as empty, matching the null export encoder above.
        assertEquals("", saved.getProperty("Exports", "ExportEncoding", true));
    }

    @Test
    public void d_restoredEntriesShowTheirValuesAndTakeEffect() throws Exception {
        // Three recent documents are added so that a limit of two visibly drops one of them.
        for (int i = 1; i <= 3; i++) {
            WmiWorksheetFileMenu.updateMru(File.createTempFile("recent" + i, ".mw").getPath());
        }
        // A thick curve with anti-aliasing on gives many edge shades; that count is the baseline
        // for the check after the change.
        type(view, "PLOT(CURVES([[0,0],[1,2],[2,1],[3,3]]),THICKNESS(3));\n");
        final WmiPositionedView plot = plotIn(view);
        int smooth = colours(pixels(plot));
        final ToolsOptionsDialog dialog = open();
        run(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class, null);
                JComboBox antialiasing = (JComboBox) labelled(tabs, 1, "Plot anti-aliasing:", JComboBox.class);
                assertEquals("Enabled", antialiasing.getSelectedItem());
                antialiasing.setSelectedItem("Disabled");
                JSpinner recent = (JSpinner) labelled(tabs, 2, "Recent documents:", JSpinner.class);
                assertEquals(Integer.valueOf(10), recent.getValue());
                recent.setValue(Integer.valueOf(2));
                String[] boxes = {"Math editor", "Style check", "Show the start-up dialog at start", "Show the tool bar in new windows",
                    "Show the palette docks in new windows", "Check for updates"};
                for (int i = 0; i < boxes.length; i++) {
                    // The first two boxes are on Display (tab 1) and the rest on Interface (tab
                    // 2). The first three are expected cleared and the last three checked, and
                    // each is flipped. For example, "Show the tool bar in new windows" at i = 3
                    // starts checked and is saved as ToolBar false.
                    JCheckBox box = box(tabs, i < 2 ? 1 : 2, boxes[i]);
                    assertEquals(boxes[i], i > 2, box.isSelected());
                    box.setSelected(!box.isSelected());
                }
            }
        });
        // the confirmations dialog (modal): the engine restart no longer asks
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                button(dialog, "Confirmations...").doClick();
            }
        });
        final Window confirmations = awaitWindow(ConfirmationDialog.class, 30);
        assertNotNull("no confirmations dialog", confirmations);
        run(new Runnable() {
            public void run() {
                button(confirmations, "Restarting the engine").doClick();
                button(confirmations, "Apply Globally").doClick();
                // The confirmations are applied before the options dialog, in the same
                // event-thread step.
                button(dialog, "Apply Globally").doClick();
            }
        });
        awaitClosed(dialog);
        // the plot is drawn without smoothed edges: far fewer shades
        int jagged = colours(pixels(plot));
        // The shade count must fall below a quarter of the baseline; with 200 shades before, fewer
        // than 50 are allowed.
        assertTrue(smooth + " shades, then " + jagged, jagged * 4 < smooth);
        // File > Recent Documents lists two of the three documents
        run(new Runnable() {
            public void run() {
                JMenu menu = (JMenu) WmiWorksheetTestSupport.menuItem("File", "Recent Documents");
                // Selecting and deselecting the menu fires its menu events as opening it would, so
                // the list is brought up to date before the items are counted.
                menu.setSelected(true);
                menu.setSelected(false);
                int listed = 0;
                for (int i = 0; i < menu.getItemCount(); i++) {
                    // Only visible items whose text ends in .mw are counted; null entries such as
                    // separators are skipped.
                    listed += menu.getItem(i) != null && menu.getItem(i).isVisible() && menu.getItem(i).getText().endsWith(".mw") ? 1 : 0;
                }
                assertEquals(2, listed);
            }
        });
        // A fresh dialog for the engine-restart key reports whether the confirmation would still
        // appear.
        assertFalse("the engine restart still asks", new WmiDontBugMeDialog("Edit.RestartKernel", null).shouldShow());
        // the preferences file, as the next start reads it
        WmiWorksheetProperties saved = new WmiWorksheetProperties();
        assertTrue(saved.load(WmiPlatformFileTools.getPropertiesFilePath()));
        assertEquals("false", saved.getProperty("Worksheets", "PlotAntiAliasing", true));
        assertEquals("2", saved.getProperty("Files", "FileMRUSize", true));
        assertEquals("true", saved.getProperty("Worksheets", "MathEditor", true));
        assertEquals("true", saved.getProperty("Worksheets", "StyleCheck", true));
        assertEquals("true", saved.getProperty("Tips", "ShowStartupTip", true));
        assertEquals("false", saved.getProperty("Options", "ToolBar", true));
        // Turning off the palette docks for new windows is stored as the west dock collapsed.
        assertEquals("true", saved.getProperty("Palettes", "dock.collapsed.West", true));
        assertEquals("false", saved.getProperty("Options", "Automatic Maple Updates", true));
        assertEquals("false", saved.getProperty("Dialog", "Edit.RestartKernel", true));
        view = WmiMathDocumentView.getActiveDocumentView();
    }

    @Test
    public void e_exportEncodingAndLatexClass() throws Exception {
        final ToolsOptionsDialog dialog = open();
        run(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class, null);
                ((JComboBox) labelled(tabs, 3, "Other formats:", JComboBox.class)).setSelectedIndex(4);
                ((JComboBox) labelled(tabs, 3, "LaTeX document class:", JComboBox.class)).setSelectedItem("jarticle");
                // Apply to Session is enough here, because the export runs in the same session.
                button(dialog, "Apply to Session").doClick();
            }
        });
        awaitClosed(dialog);
        WmiWorksheetTestSupport.clickBelowLastGroup(view);
        type(view, "x:=\"\u00e9\u20ac\";\n");
        WmiWorksheetTestSupport.awaitIdle(view);
        File tex = File.createTempFile("export", ".tex");
        assertTrue(WmiWorksheetFileExport.export((WmiWorksheetView) view, WmiFormatConstants.FORMAT_LATEX, tex));
        // Read as ISO-8859-1 so that each byte is one char. é and € must appear as the numeric
        // references 233 (0xE9) and 8364 (0x20AC).
        String written = new String(Files.readAllBytes(tex.toPath()), "ISO-8859-1");
        assertTrue(written, written.indexOf("x:=\"&#233;&#8364;\"") >= 0);
        // The chosen document class must be the first line of the file.
        assertTrue(written, written.startsWith("\\documentclass{jarticle}"));
    }

    @Test
    public void f_evaluateInPlacePutsTheValueAfterTheMath() throws Exception {
        final ToolsOptionsDialog dialog = open();
        run(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class, null);
                // Evaluate in place sits on the Display tab and is applied to the session only.
                box(tabs, 1, "Evaluate in place (=)").setSelected(true);
                button(dialog, "Apply to Session").doClick();
            }
        });
        awaitClosed(dialog);
        // The new document is created on the event thread, and view is pointed at it before any
        // typing.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetFileNewDocument.newDocument(false, true);
                view = WmiMathDocumentView.getActiveDocumentView();
            }
        });
        type(view, "2+3");
        WmiWorksheetTestSupport.command("Edit.Evaluate", view);
        // the group after the bridge " = " shows the value inline
        String value = null;
        // Polls until the inline value 5 is found or WAIT rounds pass.
        for (int i = 0; i < WAIT && !"5".equals(value); i++) {
            Thread.sleep(100);
            WmiModelLock.readLock(view.getModel(), true);
            try {
                List groups = new ArrayList();
                WmiModelUtil.collectModels(view.getModel(), WmiExecutionGroupModel.class, groups);
                // g stops at size − 2 so that g + 1 stays in range. A group reading " = " followed
                // by a group whose output is marked inline-output gives the value.
                for (int g = 1; g < groups.size() - 1; g++) {
                    WmiExecutionGroupModel next = (WmiExecutionGroupModel) groups.get(g + 1);
                    if (" = ".equals(text((WmiModel) groups.get(g))) && next.getOutput() != null
                        && "true".equals(next.getAttributesForRead().getAttribute("inline-output"))) {
                        value = text(next.getOutput());
                    }
                }
                // The math must stay in place ahead of the value rather than being replaced by it.
                assertTrue(text(view.getModel()), text(view.getModel()).startsWith("2+3"));
            } finally {
                // Unlocking in finally keeps a failed assertion from leaving the model locked.
                WmiModelLock.readUnlock(view.getModel());
            }
        }
        assertEquals("5", value);
    }

    @Test
    public void g_anEmptyAutosaveIntervalOpensWithTheDefault() throws Exception {
        WmiWorksheetProperties properties = WmiWorksheet.getInstance().getProperties();
        // The stored interval is kept so that the finally block can put it back for later tests.
        String stored = properties.getProperty("Options", "AutoSaveDuration", true);
        properties.setProperty("Options", "AutoSaveDuration", "", false);
        try {
            final ToolsOptionsDialog dialog = open();
            run(new Runnable() {
                public void run() {
                    JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class, null);
                    // An empty stored interval must open the dialog at 5.
                    assertEquals(Integer.valueOf(5), autosaveInterval(tabs).getValue());
                    button(dialog, "Cancel").doClick();
                }
            });
            awaitClosed(dialog);
        } finally {
            properties.setProperty("Options", "AutoSaveDuration", stored, true);
        }
    }

    /**
     * Job: on the Security tab, with "Allow system calls" cleared, turning the engine's limits
     * off forces the box checked, and turning them on again shows it cleared again.
     */
    @Test
    public void h_limitsOffAndOnAgainKeepTheSystemCallChoice() throws Exception {
        final ToolsOptionsDialog dialog = open();
        run(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class, null);
                box(tabs, 5, "Allow system calls (system, ssystem)").setSelected(false);
                box(tabs, 5, "Limit what the engine may do").setSelected(false);
                // Clearing the limits forces system calls allowed.
                assertTrue(box(tabs, 5, "Allow system calls (system, ssystem)").isSelected());
                box(tabs, 5, "Limit what the engine may do").setSelected(true);
                // Turning the limits on again brings back the earlier cleared choice.
                assertFalse(box(tabs, 5, "Allow system calls (system, ssystem)").isSelected());
                button(dialog, "Cancel").doClick();
            }
        });
        awaitClosed(dialog);
    }

    /** The number of different colours of an image. */
    private static int colours(BufferedImage image) {
        // Every pixel's ARGB value goes into a set, so a 300 × 200 image takes 60000 lookups, and
        // its colour count is the set's size.
        Set found = new HashSet();
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                found.add(Integer.valueOf(image.getRGB(x, y)));
            }
        }
        return found.size();
    }

    /** Opens Tools &gt; Options on the worksheet and waits for the dialog. */
    private static ToolsOptionsDialog open() throws Exception {
        // The command runs later on the event thread; if the dialog is modal, a blocking call
        // would not return until it closed.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Tools.Options").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Tools.Options"));
            }
        });
        ToolsOptionsDialog dialog = (ToolsOptionsDialog) awaitWindow(ToolsOptionsDialog.class, 30);
        assertNotNull("no options dialog", dialog);
        return dialog;
    }

    /** Runs the steps on the event thread and passes their failure on. */
    private static void run(final Runnable steps) throws Exception {
        // A one-element array carries the failure from the event thread back to this one.
        final Throwable[] failure = new Throwable[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    steps.run();
                } catch (Throwable t) {
                    failure[0] = t;
                }
            }
        });
        // Errors such as failed assertions are rethrown unchanged so that JUnit reports them as
        // failures; anything else is wrapped.
        if (failure[0] instanceof Error) {
            throw (Error) failure[0];
        } else if (failure[0] != null) {
            throw new RuntimeException(failure[0]);
        }
    }

    private static void awaitClosed(Window window) throws Exception {
        // Waits up to 30 s for the window to stop showing.
        for (int i = 0; i < WAIT && window.isShowing(); i++) {
            Thread.sleep(100);
        }
        assertFalse("the dialog stays open", window.isShowing());
    }

    /** Waits (up to 30 s) until the worksheet's text contains the given text; returns the text. */
    private static String awaitText(String part) throws Exception {
        final String[] now = new String[1];
        // Polls until the worksheet text contains part.
        for (int i = 0; i < WAIT && (now[0] == null || now[0].indexOf(part) < 0); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    // If the read lock is not granted, the round is skipped and the text kept from
                    // the last round.
                    if (WmiModelLock.readLock(view.getModel(), false)) {
                        try {
                            now[0] = text(view.getModel());
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        } finally {
                            WmiModelLock.readUnlock(view.getModel());
                        }
                    }
                }
            });
        }
        // On failure the message shows the last text read and both the tracked view and the active
        // view, which tells a stale view from slow output.
        assertTrue("[" + now[0] + "]" + view + " " + WmiMathDocumentView.getActiveDocumentView(), now[0] != null && now[0].indexOf(part) >= 0);
        // Waiting for input afterwards lets the next typing land after evaluation.
        WmiWorksheetTestSupport.awaitInput(view);
        return now[0];
    }

    private static AbstractButton button(Container container, String text) {
        // The button is found by its text anywhere in the container, and a missing one fails with
        // its name.
        AbstractButton button = (AbstractButton) find(container, AbstractButton.class, text);
        assertNotNull("no button " + text, button);
        return button;
    }

    private static JCheckBox box(JTabbedPane tabs, int tab, String text) {
        // The tab index selects the page searched, so a box of the same text on another tab is
        // never returned.
        return (JCheckBox) button((Container) tabs.getComponentAt(tab), text);
    }

    /** The component a label of the tab names. */
    private static Component labelled(JTabbedPane tabs, int tab, String text, Class type) {
        Component found = WmiWorksheetTestSupport.labelled((Container) tabs.getComponentAt(tab), text);
        // Fails unless the label exists and names a component of the expected type.
        assertTrue("no " + text, type.isInstance(found));
        return found;
    }

    /** The interval of the General tab's autosave: the spinner beside its check box. */
    private static JSpinner autosaveInterval(JTabbedPane tabs) {
        // The spinner is searched for only within the check box's parent, which keeps other
        // spinners on the page out.
        return (JSpinner) find(box(tabs, 0, "Autosave").getParent(), JSpinner.class, null);
    }
}

