package com.tallezo.worksheet.controller.tools.options;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.platform.WmiPlatformFileTools;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.system.WmiWorksheetSystemCallDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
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
 * message. The tests share the program and run in the order of their names.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ToolsOptionsJobsTest {

    private static final int WAIT = 300;

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithNewWorksheet() throws Exception {
        startProgram();
        view = WmiWorksheetTestSupport.newWorksheet();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test
    public void a_theSixTabsShowTheCurrentValues() throws Exception {
        final ToolsOptionsDialog dialog = open();
        run(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(dialog, JTabbedPane.class, null);
                String[] titles = new String[tabs.getTabCount()];
                for (int i = 0; i < titles.length; i++) {
                    titles[i] = tabs.getTitleAt(i);
                }
                assertEquals("[General, Display, Interface, Export, Numerics, Security]", java.util.Arrays.asList(titles).toString());
                // the preferences of a first start (defaults.ini), as the pages read them
                assertEquals(Integer.valueOf(5), autosaveInterval(tabs).getValue());
                assertTrue(box(tabs, 1, "Replace existing output when a group runs again").isSelected());
                assertEquals("100%", ((JComboBox) labelled(tabs, 2, "Default zoom:", JComboBox.class)).getSelectedItem());
                assertEquals("6.00", ((JTextField) find((Container) labelled(tabs, 3, "Width of exported math:", Container.class), JTextField.class, null)).getText());
                assertFalse(box(tabs, 4, "Show floats with").isSelected());
                assertTrue(box(tabs, 5, "Limit what the engine may do").isSelected());
                assertFalse(box(tabs, 5, "Allow system calls (system, ssystem)").isSelected());
                button(dialog, "Cancel").doClick();
            }
        });
        // the dialog took the caret away: the user clicks into the worksheet
        WmiWorksheetTestSupport.clickBelowLastGroup(view);
    }

    @Test
    public void b_appliedSettingsTakeEffectAndAreStored() throws Exception {
        type(view, "r;\n");
        awaitText("r;r");
        // the engine's system call is refused: it comes back unevaluated
        type(view, "system(\"echo hi\");\n");
        awaitText("r;rsystem(\"echo hi\");system\u2061\"echo hi\"");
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
                button(dialog, "Apply Globally").doClick();
            }
        });
        awaitClosed(dialog);
        WmiWorksheetTestSupport.clickBelowLastGroup(view);

        // General: the autosave runs every 7 minutes
        assertNotNull("autosave is off", WmiWorksheet.getInstance().getAutosaveManager());
        Field interval = WmiWorksheet.getInstance().getAutosaveManager().getClass().getDeclaredField("interval");
        interval.setAccessible(true);
        assertEquals(7, interval.getInt(WmiWorksheet.getInstance().getAutosaveManager()));
        // Numerics: floats show 3 decimal places; Security: the system call runs
        type(view, "1.23456;\n");
        awaitText("1.23456;1.235");
        type(view, "system(\"echo hi\");\n");
        Component console = null;
        for (int i = 0; i < WAIT && console == null; i++) {
            Thread.sleep(100);
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                console = windows[w].isShowing() ? find(windows[w], WmiWorksheetSystemCallDialog.class, null) : null;
            }
        }
        assertNotNull("the system call is refused", console);
        final Window consoleWindow = SwingUtilities.getWindowAncestor(console);
        run(new Runnable() {
            public void run() {
                button(consoleWindow, "OK").doClick();
            }
        });
        awaitText("1.23456;1.235system(\"echo hi\");0");
        // Display: the first group run again adds its output to the old one
        WmiWorksheetTestSupport.caretAtEndOfFirstInput(view);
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

        // a letter for the decimal places: the dialog says so and stays open, the value stays
        final ToolsOptionsDialog again = open();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find(again, JTabbedPane.class, null);
                ((JTextField) ((NumericsPanel) tabs.getComponentAt(4)).panel.getComponent(1)).setText("3x");
                button(again, "Apply to Session").doClick();
            }
        });
        final WmiMessageDialog message = (WmiMessageDialog) awaitWindow(WmiMessageDialog.class, 30);
        assertNotNull("no message", message);
        run(new Runnable() {
            public void run() {
                String text = labels(message);
                assertTrue(text, text.indexOf("The number of decimal places \"3x\" is not a whole number of at least 0.") >= 0);
                button(message, "OK").doClick();
            }
        });
        Thread.sleep(500);
        assertTrue("the options dialog closed", again.isShowing());
        assertEquals("3", properties.getProperty("Numerics", "Display Precision", false));
        run(new Runnable() {
            public void run() {
                button(again, "Cancel").doClick();
            }
        });
        awaitClosed(again);
    }

    /** Opens Tools &gt; Options on the worksheet and waits for the dialog. */
    private static ToolsOptionsDialog open() throws Exception {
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
        if (failure[0] instanceof Error) {
            throw (Error) failure[0];
        } else if (failure[0] != null) {
            throw new RuntimeException(failure[0]);
        }
    }

    private static void awaitClosed(Window window) throws Exception {
        for (int i = 0; i < WAIT && window.isShowing(); i++) {
            Thread.sleep(100);
        }
        assertFalse("the dialog stays open", window.isShowing());
    }

    /** Waits (up to 30 s) until the worksheet's text contains the given text; returns the text. */
    private static String awaitText(String part) throws Exception {
        final String[] now = new String[1];
        for (int i = 0; i < WAIT && (now[0] == null || now[0].indexOf(part) < 0); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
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
        assertTrue("[" + now[0] + "]" + view + " " + WmiMathDocumentView.getActiveDocumentView(), now[0] != null && now[0].indexOf(part) >= 0);
        return now[0];
    }

    private static AbstractButton button(Container container, String text) {
        AbstractButton button = (AbstractButton) find(container, AbstractButton.class, text);
        assertNotNull("no button " + text, button);
        return button;
    }

    private static JCheckBox box(JTabbedPane tabs, int tab, String text) {
        return (JCheckBox) button((Container) tabs.getComponentAt(tab), text);
    }

    /** The texts of the labels in a container. */
    private static String labels(Container container) {
        StringBuffer texts = new StringBuffer();
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component c = container.getComponent(i);
            if (c instanceof JLabel && ((JLabel) c).getText() != null) {
                texts.append(((JLabel) c).getText());
            } else if (c instanceof Container) {
                texts.append(labels((Container) c));
            }
        }
        return texts.toString();
    }

    /** The component a label of the tab names. */
    private static Component labelled(JTabbedPane tabs, int tab, String text, Class type) {
        Component found = labelledIn((Container) tabs.getComponentAt(tab), text);
        assertTrue("no " + text, type.isInstance(found));
        return found;
    }

    private static Component labelledIn(Container container, String text) {
        for (int i = 0; i < container.getComponentCount(); i++) {
            Component c = container.getComponent(i);
            if (c instanceof JLabel && text.equals(((JLabel) c).getText())) {
                return ((JLabel) c).getLabelFor();
            }
            if (c instanceof Container && labelledIn((Container) c, text) != null) {
                return labelledIn((Container) c, text);
            }
        }
        return null;
    }

    /** The interval of the General tab's autosave: the spinner beside its check box. */
    private static JSpinner autosaveInterval(JTabbedPane tabs) {
        return (JSpinner) find(box(tabs, 0, "Autosave").getParent(), JSpinner.class, null);
    }
}

