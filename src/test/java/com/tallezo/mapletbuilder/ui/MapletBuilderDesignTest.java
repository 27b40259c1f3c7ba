/*
 * Runs the dialog builder with a real mouse and keyboard through java.awt.Robot, so it needs a
 * display that accepts synthetic input. The first test starts the builder, drops palette items
 * onto the design and onto a button's action, then edits the Evaluate's function and target in the
 * property table. The second test changes a table's row count directly on the event thread,
 * without the robot. Helpers read component positions on the event thread with invokeAndWait and
 * return them through one-element arrays, because a lambda can only capture effectively final
 * locals. Assertions then run on the test thread.
 */
package com.tallezo.mapletbuilder.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.tallezo.mapletbuilder.elements.MapletElement;
import com.tallezo.mapletbuilder.elements.MapletTable;

import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JList;

import org.junit.Test;

/**
 * The dialog builder, used with the mouse: a text field and a button are dragged from the
 * palette onto the design, an Evaluate from the palette onto the button's action, and the Evaluate's
 * function is typed and its target chosen from the element list in the property table.
 */
public class MapletBuilderDesignTest
{
    /**
     * Set by the first test and used by drag and click; the second test never touches it.
     */
    private Robot robot;

    @Test
    public void designsWithPaletteDragsAndPropertyTable() throws Exception
    {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        // Running main inside invokeAndWait means the builder is created before getInstance is
        // called on the test thread.
        EventQueue.invokeAndWait(() -> MapletBuilder.main(new String[0]));
        MapletBuilder builder = MapletBuilder.getInstance();
        robot = new Robot();
        // A 30 ms pause follows every robot event, and the one-second wait gives the new window
        // time before the first drag.
        robot.setAutoDelay(30);
        robot.waitForIdle();
        robot.delay(1000);
        try
        {
            // The text field is dropped 40 px above the design centre and the button 40 px below
            // it, so the two drops do not land on each other.
            drag(paletteButton(builder, "TextField"), centre(builder.m_designPane, 0, -40));
            drag(paletteButton(builder, "Button"), centre(builder.m_designPane, 0, 40));
            assertNotNull("the button was not dropped", builder.getElementByName("Button1"));
            // The drop target is the label "clickButton1" in the non-visual pane; the checks below
            // require the dropped Evaluate1 to be its child.
            drag(paletteButton(builder, "Evaluate"), centre(labelled(builder.m_nonvisualPane, "clickButton1"), 0, 0));
            MapletElement evaluate = builder.getElementByName("Evaluate1");
            assertNotNull("the Evaluate was not dropped on the button's action", evaluate);
            assertEquals("clickButton1", evaluate.getParentElement().getName());

            // The Evaluate is selected on the event thread, so the property table lists its rows
            // before cell looks up "function".
            EventQueue.invokeAndWait(() -> builder.setSelectedElement(evaluate));
            click(cell(builder, "function"));
            robot.delay(200);
            for (char ch : "1+2\n".toCharArray())
            {
                // '\n' becomes Enter, which ends the cell edit. '+' is sent as Shift with the =
                // key, as on a US layout; every other char uses its extended key code.
                int code = ch == '\n' ? KeyEvent.VK_ENTER : KeyEvent.getExtendedKeyCodeForChar(ch);
                boolean shift = ch == '+';
                if (shift)
                {
                    robot.keyPress(KeyEvent.VK_SHIFT);
                    code = KeyEvent.VK_EQUALS;
                }
                robot.keyPress(code);
                robot.keyRelease(code);
                if (shift)
                {
                    robot.keyRelease(KeyEvent.VK_SHIFT);
                }
            }
            // Waits until the typed keys have been handled, so the edited value is in place before
            // the target cell is clicked.
            robot.waitForIdle();
            // the target cell offers the design's elements in a list; TextField1 is picked from it
            click(cell(builder, "target"));
            click(listEntry("TextField1"));
            assertEquals("1+2", evaluate.getProperties().getPropertyValue("function"));
            assertEquals("TextField1", evaluate.getProperties().getPropertyValue("target"));
        }
        finally
        {
            EventQueue.invokeAndWait(() -> {
                builder.setModified(false);
                builder.dispose();
            });
        }
    }

    /** A table's numrows lowered from 5 to 2 in the property list keeps the first two row elements. */
    @Test
    public void fewerTableRowsKeepTheFirstRows() throws Exception
    {
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        EventQueue.invokeAndWait(() -> {
            MapletBuilder.main(new String[0]);
            MapletBuilder builder = MapletBuilder.getInstance();
            try
            {
                // The table gets 2 columns and 5 rows. Child 0 is not a row, so children 1 and 2
                // are the first two rows. They are copied into an array before numrows changes,
                // since a subList view cannot be trusted once its backing list changes.
                MapletTable table = new MapletTable(builder.getMaplet());
                table.setPropValue("numcolumns", Integer.valueOf(2));
                table.setPropValue("numrows", Integer.valueOf(5));
                List<?> firstRows = table.getChildren().subList(1, 3);
                Object[] kept = firstRows.toArray();
                table.setPropValue("numrows", Integer.valueOf(2));
                // List equality compares element by element, so the table must keep exactly those
                // two row objects, in order, after index 0.
                assertEquals(List.of(kept), table.getChildren().subList(1, table.getChildren().size()));
                assertEquals(2, table.getTable().getRowCount());
            }
            finally
            {
                builder.setModified(false);
                builder.dispose();
            }
        });
    }

    /**
     * While button 1 is held, the pointer moves in 12 equal steps 40 ms apart; from (100,100) to
     * (160,40) step 6 is at (130,70) and step 12 is exactly the target. A last move 2 px past the
     * target comes before the release.
     */
    private void drag(Point from, Point to) throws Exception
    {
        robot.mouseMove(from.x, from.y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        for (int i = 1; i <= 12; i++)
        {
            robot.mouseMove(from.x + (to.x - from.x) * i / 12, from.y + (to.y - from.y) * i / 12);
            robot.delay(40);
        }
        robot.mouseMove(to.x + 2, to.y + 2);
        robot.delay(200);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        robot.delay(500);
    }

    /**
     * Press and release at one point with nothing between them; the waits let the click be handled
     * before the next step.
     */
    private void click(Point p) throws Exception
    {
        robot.mouseMove(p.x, p.y);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        robot.waitForIdle();
        robot.delay(300);
    }

    /** The screen point at the centre of a component, moved by (dx, dy). */
    private static Point centre(Component c, int dx, int dy) throws Exception
    {
        Point[] p = new Point[1];
        EventQueue.invokeAndWait(() -> {
            Point o = c.getLocationOnScreen();
            p[0] = new Point(o.x + c.getWidth() / 2 + dx, o.y + c.getHeight() / 2 + dy);
        });
        return p[0];
    }

    /** The centre of a palette button, scrolled into view. */
    private static Point paletteButton(MapletBuilder builder, String text) throws Exception
    {
        AbstractButton[] found = new AbstractButton[1];
        EventQueue.invokeAndWait(() -> {
            // scrollRectToVisible with the button's own size scrolls any enclosing viewport until
            // the whole button shows, so its screen centre lies on a visible spot.
            found[0] = (AbstractButton)find(builder, AbstractButton.class, text);
            if (found[0] != null)
            {
                found[0].scrollRectToVisible(new Rectangle(found[0].getSize()));
            }
        });
        assertNotNull("no palette button " + text, found[0]);
        return centre(found[0], 0, 0);
    }

    /** The element of the non-visual pane that shows the given name. */
    private static Component labelled(Container pane, String name) throws Exception
    {
        Component[] found = new Component[1];
        EventQueue.invokeAndWait(() -> found[0] = find(pane, JLabel.class, name));
        assertNotNull("no " + name + " in the non-visual pane", found[0]);
        return found[0];
    }

    /** The value cell of the named property of the selected element. */
    private static Point cell(MapletBuilder builder, String property) throws Exception
    {
        Point[] p = new Point[1];
        EventQueue.invokeAndWait(() -> {
            PropTable table = builder.getPropTable();
            // Column 0 holds the property name and column 1 its value. The loop does not stop at a
            // match, so if several rows share the name, the last one wins.
            for (int row = 0; row < table.getRowCount(); row++)
            {
                if (property.equals(table.getValueAt(row, 0).toString()))
                {
                    Rectangle r = table.getCellRect(row, 1, true);
                    Point o = table.getLocationOnScreen();
                    p[0] = new Point(o.x + r.x + r.width / 2, o.y + r.y + r.height / 2);
                }
            }
        });
        assertNotNull("no property " + property, p[0]);
        return p[0];
    }

    /** The entry of the showing drop-down list with the given text. */
    private static Point listEntry(String text) throws Exception
    {
        Point[] p = new Point[1];
        EventQueue.invokeAndWait(() -> {
            // Every window is searched, since a drop-down list may open in a window of its own.
            // Only the first showing JList of each window is looked at, and a later matching
            // window replaces an earlier match.
            for (Window w : Window.getWindows())
            {
                JList list = (JList)find(w, JList.class, null);
                if (list != null && list.isShowing())
                {
                    for (int i = 0; i < list.getModel().getSize(); i++)
                    {
                        if (text.equals(list.getModel().getElementAt(i)))
                        {
                            // The entry is scrolled into view before its bounds are read, so the
                            // point lies on a visible cell of the list.
                            list.ensureIndexIsVisible(i);
                            Rectangle r = list.getCellBounds(i, i);
                            Point o = list.getLocationOnScreen();
                            p[0] = new Point(o.x + r.x + r.width / 2, o.y + r.y + r.height / 2);
                        }
                    }
                }
            }
        });
        assertNotNull("no list entry " + text, p[0]);
        return p[0];
    }

    /** The first showing component of the type (with the given text, when not null). */
    private static Component find(Container c, Class<?> type, String text)
    {
        // Searches depth first in component order. With text given, only buttons and labels can
        // match. A child of the type whose text differs is not returned, but its own children are
        // still searched.
        for (Component child : c.getComponents())
        {
            if (type.isInstance(child) && child.isShowing() && (text == null
                    || (child instanceof AbstractButton && text.equals(((AbstractButton)child).getText()))
                    || (child instanceof JLabel && text.equals(((JLabel)child).getText()))))
            {
                return child;
            }
            if (child instanceof Container)
            {
                Component found = find((Container)child, type, text);
                if (found != null)
                {
                    return found;
                }
            }
        }
        return null;
    }
}
