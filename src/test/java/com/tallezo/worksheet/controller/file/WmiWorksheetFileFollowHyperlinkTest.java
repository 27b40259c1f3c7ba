/*
 * Drives the running program with real mouse input to check that a worksheet hyperlink's
 * context-menu Follow item opens the link's target. The test writes small worksheet files into a
 * class-wide temporary folder and opens each with the same loader File > Open uses. It then walks
 * the opened view tree for its one hyperlink, right-clicks the middle of that link with a Robot,
 * and clicks Follow once the item is showing. Screen positions, menu lookups and view state are
 * read on the event thread through invokeAndWait, while Robot input and polling sleeps stay on the
 * test thread.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitHelpWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startWithHelp;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.view.WmiCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A hyperlink of a worksheet is followed from its context menu (Follow, 005's File &gt;
 * Follow Hyperlink): a link to another worksheet file opens that file; a link to a help topic
 * opens the topic in the help browser.
 */
public class WmiWorksheetFileFollowHyperlinkTest {

    /**
     * Created before the first test and deleted after the last, so every file the test writes
     * shares one folder.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /**
     * The body is spliced unescaped into a fixed one-group, one-input worksheet, so it may carry
     * markup such as a Hyperlink element; the file is overwritten if it exists.
     */
    private static File write(String name, String body) throws Exception {
        File file = new File(folder.getRoot(), name);
        FileWriter out = new FileWriter(file);
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Worksheet><Version major=\"6\" minor=\"0\"/>"
            + "<Group><Input><Text-field>" + body + "</Text-field></Input></Group></Worksheet>");
        out.close();
        return file;
    }

    /**
     * Pre-order walk that collects every view whose model is a hyperlink wrapper and still
     * descends into it, so a wrapper nested in another would be counted too.
     */
    private static void hyperlinks(WmiView view, List found) {
        if (view.getModel() != null && view.getModel().getTag() == WmiWorksheetTag.HYPERLINK_WRAPPER) {
            found.add(view);
        }
        if (view instanceof WmiCompositeView) {
            for (int i = 0; i < ((WmiCompositeView) view).getChildCount(); i++) {
                hyperlinks(((WmiCompositeView) view).getChild(i), found);
            }
        }
    }

    /**
     * Depth-first search returning the first showing menu item whose text equals the given text
     * exactly, or null when none matches.
     */
    private static JMenuItem showingItem(Component c, String text) {
        if (c instanceof JMenuItem && c.isShowing() && text.equals(((JMenuItem) c).getText())) {
            return (JMenuItem) c;
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                JMenuItem item = showingItem(child, text);
                if (item != null) {
                    return item;
                }
            }
        }
        return null;
    }

    /** Right-clicks the middle of the link view with the mouse and chooses Follow. */
    private static void follow(Robot robot, final WmiPositionedView link) throws Exception {
        // One-element array so the event-thread lambda can hand the computed point back to the
        // test thread.
        final Point[] p = new Point[1];
        SwingUtilities.invokeAndWait(() -> {
            Point doc = link.getDocumentView().getLocationOnScreen();
            Point off = WmiViewUtil.getAbsoluteOffset(link);
            // Screen point is the document view's screen origin plus the link's offset in the
            // document plus half its size: origin (100,200), offset (40,60), size 80x20 gives
            // (180,270).
            p[0] = new Point(doc.x + off.x + link.getWidth() / 2, doc.y + off.y + link.getHeight() / 2);
        });
        robot.mouseMove(p[0].x, p[0].y);
        robot.delay(300);
        robot.mousePress(InputEvent.BUTTON3_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON3_DOWN_MASK);
        final JMenuItem[] item = new JMenuItem[1];
        // Polls up to 50 times at 100 ms, about 5 s, for the menu to show, searching every frame's
        // component tree each time.
        for (int i = 0; i < 50 && item[0] == null; i++) {
            robot.delay(100);
            SwingUtilities.invokeAndWait(() -> {
                for (Frame f : Frame.getFrames()) {
                    // Keeps an item already found so a later frame with no match cannot reset it
                    // to null.
                    item[0] = item[0] != null ? item[0] : showingItem(f, "Follow");
                }
            });
        }
        assertNotNull("no Follow in the hyperlink's context menu", item[0]);
        SwingUtilities.invokeAndWait(() -> {
            Point o = item[0].getLocationOnScreen();
            p[0] = new Point(o.x + item[0].getWidth() / 2, o.y + item[0].getHeight() / 2);
        });
        robot.mouseMove(p[0].x, p[0].y);
        robot.delay(300);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        // Lets queued events from the click run before the caller starts polling for the result.
        robot.waitForIdle();
    }

    /** Opens the file as File &gt; Open does and returns the view of its one hyperlink. */
    private static WmiPositionedView linkIn(final File file) throws Exception {
        final WmiMathDocumentView[] doc = new WmiMathDocumentView[1];
        // The loader returns null when the file does not open, which the next assertion reports.
        SwingUtilities.invokeAndWait(() -> doc[0] = WmiWorksheetFileOpen.loadFile(file));
        assertNotNull(file.getName() + " did not open", doc[0]);
        // Fixed pause before the view tree is searched for the link.
        Thread.sleep(2000);
        final List found = new ArrayList();
        SwingUtilities.invokeAndWait(() -> hyperlinks(doc[0], found));
        // Each file written by the test holds exactly one hyperlink, so any other count fails
        // here.
        assertEquals(1, found.size());
        return (WmiPositionedView) found.get(0);
    }

    @Test
    public void aHyperlinkIsFollowedFromItsContextMenu() throws Exception {
        assertTrue("the engine's help announcement did not reach the help manager", startWithHelp(folder));
        Robot robot = new Robot();
        robot.setAutoDelay(40);
        // The target must exist before its link is followed; the link names it relative to the
        // linking file's folder, as the path assertion below shows.
        write("other.mw", "The other sheet");

        follow(robot, linkIn(write("links.mw", "See <Hyperlink linktarget=\"Wks:other.mw\">the other sheet</Hyperlink>.")));
        final String[] path = new String[1];
        // Polls up to 100 times at 100 ms; an active view that is not a worksheet reads as null
        // and polling continues.
        for (int i = 0; i < 100 && (path[0] == null || !path[0].endsWith("other.mw")); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> {
                WmiMathDocumentView active = WmiMathDocumentView.getActiveDocumentView();
                path[0] = active instanceof WmiWorksheetView ? ((WmiWorksheetView) active).getViewFilePath() : null;
            });
        }
        assertEquals(new File(folder.getRoot(), "other.mw").getPath(), path[0]);

        follow(robot, linkIn(write("help.mw", "See <Hyperlink linktarget=\"Help:worksheet\">the worksheet help</Hyperlink>.")));
        // Null when no help window appeared in time.
        final WmiHelpWindow help = awaitHelpWindow();
        assertNotNull("no help window", help);
        final String[] topic = new String[1];
        // A help window with no current page reads as null, so polling continues until the topic
        // is named.
        for (int i = 0; i < 100 && !"worksheet".equals(topic[0]); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(() -> topic[0] = help.getCurrentPage() != null ? help.getCurrentPage().getTopicName() : null);
        }
        assertEquals("worksheet", topic[0]);
    }
}
