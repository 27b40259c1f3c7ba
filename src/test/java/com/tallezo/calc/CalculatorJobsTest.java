/*
 * Starts the calculator once for the class on the event thread, pointing the engine's bin path
 * property at stubs/bin first, and finds its window by title. Each test drives it as a user would:
 * type sends key events to a new CalcKeyboardListener, click presses a button by id, and
 * lastResult reads the newest output item of the shared IO model. The model, Settings and the
 * window live across tests. clearInput therefore empties the input before each test, and the
 * settings test undoes its changes in a finally block.
 */
package com.tallezo.calc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.calc.component.ButtonPropertiesLoader;
import com.tallezo.calc.component.CalcButton;
import com.tallezo.calc.component.CalcKeyboardListener;
import com.tallezo.calc.component.ComponentFactory;
import com.tallezo.calc.component.Messages;
import com.tallezo.calc.graph.GraphModel;
import com.tallezo.calc.model.ModelFactory;
import com.tallezo.calc.model.Settings;
import com.tallezo.calc.model.variable.Namespace;
import com.tallezo.client.KernelProxy;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The calculator's jobs, started from Calculator.main with the engine stand-in: the window, keyboard
 * and button evaluation, variables, settings, data and graph, the Math tab and help.
 */
public class CalculatorJobsTest {

    private static JFrame frame;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Calculator.main(new String[0]);
            }
        });
        Frame[] frames = Frame.getFrames();
        for (int i = 0; i < frames.length; i++) {
            // frame stays null if no window has this title; the first test asserts that it was
            // found.
            if ("Tallezo Calculator".equals(frames[i].getTitle())) {
                frame = (JFrame) frames[i];
            }
        }
    }

    @AfterClass
    public static void stop() {
        frame.dispose();
        KernelProxy.getInstance().shutdownProxy();
    }

    @Before
    public void clearInput() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                ModelFactory.getIOModel().clear();
            }
        });
    }

    private static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Types the text into the input line and optionally presses Enter. */
    private static void type(final String text, final boolean enter) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                // Each character is a KEY_TYPED event with the IO display as source. Enter is a
                // separate KEY_PRESSED event with VK_ENTER, so passing enter as false leaves the
                // text for a later button.
                CalcKeyboardListener keys = new CalcKeyboardListener();
                Component source = ComponentFactory.getIODisplay();
                for (int i = 0; i < text.length(); i++) {
                    keys.keyTyped(new KeyEvent(source, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, text.charAt(i)));
                }
                if (enter) {
                    keys.keyPressed(new KeyEvent(source, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_ENTER, '\n'));
                }
            }
        });
    }

    private static void click(final String buttonId) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                ButtonPropertiesLoader.getButton(buttonId).doClick();
            }
        });
    }

    /**
     * The newest output item; going by the asserts, its contents are the result text or an Error:
     * message.
     */
    private static Object lastResult() {
        return ((DisplayItem) ModelFactory.getIOModel().getOutput().lastElement()).getContents();
    }

    /**
     * Collects every match depth-first, each parent before its children, so get(0) is the first
     * match in that order; unlike ActivationTestSupport.find, it keeps all matches.
     */
    private static List find(Container root, Class type) {
        List found = new ArrayList();
        Component[] children = root.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i])) {
                found.add(children[i]);
            }
            if (children[i] instanceof Container) {
                found.addAll(find((Container) children[i], type));
            }
        }
        return found;
    }

    @Test
    public void startShowsButtonsInputAndSixTabsWithHelpSelected() {
        assertNotNull(frame);
        JTabbedPane tabs = (JTabbedPane) find(frame.getContentPane(), JTabbedPane.class).get(0);
        assertEquals(6, tabs.getTabCount());
        assertEquals(Messages.getString(CalcConstants.PROPERTY_NAME_HELP), tabs.getTitleAt(tabs.getSelectedIndex()));
        assertTrue(ButtonPropertiesLoader.getButton("7").isShowing());
        assertTrue(ComponentFactory.getIODisplay().isShowing());
    }

    @Test
    public void keyboardAndButtonsEvaluateAndReportSyntaxErrors() throws Exception {
        // Ordinary precedence gives 2+12=14, and 7 divide 2 gives 3.5, not an integer quotient.
        type("2+3*4", true);
        assertEquals("14", lastResult());
        click("7");
        click("divide");
        click("2");
        click("equals");
        assertEquals("3.5", lastResult());
        // A syntax error shows up as an output item rather than as a thrown exception.
        type("(2+", true);
        assertEquals("Error: Syntax error", lastResult());
        // bksp takes the last character off 12, leaving 1, and clear then empties the input.
        type("12", false);
        click("bksp");
        assertEquals("1", ModelFactory.getIOModel().getDocument().toString());
        click("clear");
        assertEquals("", ModelFactory.getIOModel().getDocument().toString());
    }

    @Test
    public void storedVariableIsUsedAndListed() throws Exception {
        // 5>a stores 5, and the namespace keeps the variable under the upper-case name A.
        type("5>a", true);
        type("a*2", true);
        assertEquals("10", lastResult());
        assertEquals("5", Namespace.getVariable("A").getValue());
    }

    @Test
    public void settingsApplyToLaterResults() throws Exception {
        // Each settings change is followed by updateEnvironment before typing, and the finally
        // block resets both so later tests see the default settings.
        Settings.setMode(Settings.MODE_SCIENTIFIC);
        Settings.setSignificantDigits(3);
        Settings.setAngle(true);
        ModelFactory.getIOModel().updateEnvironment();
        try {
            type("1234.5678", true);
            assertEquals("1.235E3", lastResult());
            // After setAngle(true), sin 30 gives 0.5, shown as 5E-1, so angles are read in
            // degrees.
            click("sin");
            type("30", true);
            assertEquals("5E-1", lastResult());
            Settings.setMode(Settings.MODE_NORMAL);
            Settings.setComplex(Settings.COMPLEX_POLAR);
            ModelFactory.getIOModel().updateEnvironment();
            // 3+4i in polar form has magnitude sqrt(9+16)=5 and angle atan(4/3)=53.13 degrees,
            // joined by the angle sign. Typing empty text with Enter evaluates what the i button
            // left in the input.
            type("3+4", false);
            click("i");
            type("", true);
            assertEquals("5\u222053.13", lastResult());
        } finally {
            Settings.reset();
            ModelFactory.getIOModel().updateEnvironment();
        }
    }

    @Test
    public void chainedPowerEvaluates() throws Exception {
        // Powers group from the right: 3^2=9, then 2^9=512; grouping from the left would give 64.
        type("2^3^2", true);
        assertEquals("512", lastResult());
    }

    @Test
    public void dataTabulatesReversedRange() throws Exception {
        // The reversed range 5..1 gives 11 rows, not the 5 of 1..5, and begins with x=5, where x^2
        // is 25.
        type("x^2,5..1", false);
        click("data");
        JTable table = (JTable) find(ComponentFactory.getDataPanel(), JTable.class).get(0);
        assertEquals(11, table.getRowCount());
        assertEquals(Double.valueOf(25), table.getValueAt(0, 1));
    }

    @Test
    public void dataTabulatesAndGraphPlotsPansAndZooms() throws Exception {
        type("x^2,1..5", false);
        click("data");
        JTable table = (JTable) find(ComponentFactory.getDataPanel(), JTable.class).get(0);
        assertEquals(5, table.getRowCount());
        assertEquals(Double.valueOf(25), table.getValueAt(4, 1));

        type("x^2,1..5", false);
        click("graph");
        final GraphModel graph = ComponentFactory.getGraphPanel().getModel();
        // Before the pan, 16 (x=4) sits at sample 75 over 1..5. After the pan, with the range
        // starting at 2, it sits at sample 50. So one unit of x spans 25 samples, and the samples
        // move with the range.
        assertEquals(16.0, graph.getData().getColumnValues(1)[75], 1e-9);
        onEdt(new Runnable() {
            public void run() {
                // a 200 pixel wide graph of 1..5: dragging 50 pixels to the left pans by 1
                graph.getUI().paint(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB).getGraphics(), 200, 100);
                graph.getUI().mouseDragged(new Point(100, 50));
                graph.getUI().mouseDragged(new Point(50, 50));
                graph.getUI().mouseClickRelease();
            }
        });
        assertEquals(2.0, graph.getSettings().getRangeValue("range x").getMin(), 1e-4);
        assertEquals(16.0, graph.getData().getColumnValues(1)[50], 1e-9);
        onEdt(new Runnable() {
            public void run() {
                // Painted again so the click is read against the 200 by 100 size; a click at the
                // centre halves the x span from 4 to 2.
                graph.getUI().paint(new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB).getGraphics(), 200, 100);
                graph.getUI().mouseClicked(new Point(100, 50));
            }
        });
        assertEquals(2.0, graph.getSettings().getRangeValue("range x").getDistance(), 1e-4);
    }

    @Test
    public void mathTabInsertsFunctionAndHelpShowsTabPage() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                Container math = ComponentFactory.getContextPanel();
                // The first list holds the categories and the second the entries of the chosen
                // one. After entry 3 of category 1 is chosen by a click inside its cell, the first
                // CalcButton in the tab is expected to put sqrt() in the input.
                List lists = find(math, JList.class);
                ((JList) lists.get(0)).setSelectedIndex(1);
                JList entries = (JList) lists.get(1);
                entries.setSelectedIndex(3);
                Rectangle cell = entries.getCellBounds(3, 3);
                entries.dispatchEvent(new MouseEvent(entries, MouseEvent.MOUSE_CLICKED, 0, 0,
                    cell.x + 2, cell.y + 2, 1, false));
                List buttons = find(math, CalcButton.class);
                ((CalcButton) buttons.get(0)).doClick();
            }
        });
        assertEquals("sqrt()", ModelFactory.getIOModel().getDocument().toString());
        // The help pane is then expected to show the Math tab's page, whose text includes Choose a
        // category.
        JEditorPane help = (JEditorPane) find(ComponentFactory.getHelp(), JEditorPane.class).get(0);
        assertTrue(help.getText().contains("Choose a category"));
    }
}
