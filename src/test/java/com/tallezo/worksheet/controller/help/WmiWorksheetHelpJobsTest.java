package com.tallezo.worksheet.controller.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.WmiHyperlinkController;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpViewBack;
import com.tallezo.worksheet.help.menu.WmiWorksheetHelpViewForward;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.Iterator;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job: Help &gt; Help from the worksheet. The engine announces its help database after the
 * worksheet's first command (a HELP stream, which reaches the help manager through the start-up
 * listener), which enables the Help menu; the command opens the help browser on the start topic
 * (an alias of the index page); a link opens the linked topic; Back and Forward walk the history;
 * Help &gt; Quick Reference shows its page.
 */
public class WmiWorksheetHelpJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void helpOpensOnTheStartTopicAndFollowsLinks() throws Exception {
        System.setProperty("user.home", folder.newFolder("home").getPath());
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        File file = folder.newFile("start.mw");
        FileWriter out = new FileWriter(file);
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Worksheet><Version major=\"6\" minor=\"0\"/>"
            + "<Group><Input><Text-field>Notes</Text-field></Input></Group></Worksheet>");
        out.close();

        WmiWorksheet.main(new String[] {"-nosplash", file.getPath()});
        for (int i = 0; i < 600 && !WmiHelpManager.isHelpInitialized(); i++) {
            Thread.sleep(100);
        }
        assertTrue("the engine's help announcement did not reach the help manager", WmiHelpManager.isHelpInitialized());
        assertTrue(new WmiWorksheetHelpGeneral().isEnabled(null));

        final WmiHelpWindow[] help = new WmiHelpWindow[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetView view = WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetView();
                new WmiWorksheetHelpGeneral().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Help.General"));
            }
        });
        for (int i = 0; i < 100 && help[0] == null; i++) {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    Iterator it = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(4).iterator();
                    while (it.hasNext()) {
                        WmiWorksheetWindow window = (WmiWorksheetWindow) it.next();
                        if (window.isHelpWindow()) {
                            help[0] = (WmiHelpWindow) window;
                        }
                    }
                }
            });
            Thread.sleep(100);
        }
        assertNotNull("no help window", help[0]);
        assertEquals("index", topic(help[0]));

        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiHyperlinkController.processTarget("Help:worksheet", help[0].getActiveView(), null);
            }
        });
        assertEquals("worksheet", topic(help[0]));

        run(new WmiWorksheetHelpViewBack(), help[0]);
        assertEquals("index", topic(help[0]));
        run(new WmiWorksheetHelpViewForward(), help[0]);
        assertEquals("worksheet", topic(help[0]));

        // Help > Quick Reference opens its window on the shipped page (a heading and two lines)
        final int[] groups = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetView view = WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetView();
                new WmiWorksheetQuickReference().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Help.QuickRef"));
                Frame[] frames = Frame.getFrames();
                for (int i = 0; i < frames.length; i++) {
                    if (frames[i] instanceof WmiWorksheetQuickReference.WmiQuickReferenceFrame && frames[i].isVisible()) {
                        WmiModel model = ((WmiHelpWindow) frames[i]).getActiveView().getModel();
                        try {
                            if (WmiModelLock.readLock(model, true)) {
                                groups[0] = ((WmiCompositeModel) model).getChildCount();
                            }
                        } catch (WmiNoReadAccessException e) {
                            groups[0] = -1;
                        } finally {
                            WmiModelLock.readUnlock(model);
                        }
                    }
                }
            }
        });
        assertEquals(3, groups[0]);
    }

    private static void run(final com.tallezo.mathdoc.controller.WmiCommand command, final WmiHelpWindow help) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                command.actionPerformed(new ActionEvent(help.getActiveView(), ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
    }

    private static String topic(final WmiHelpWindow help) throws Exception {
        final String[] name = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                name[0] = help.getCurrentPage() != null ? help.getCurrentPage().getTopicName() : null;
            }
        });
        return name[0];
    }
}
