package com.tallezo.worksheet.controller.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitHelpWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;

import com.tallezo.client.KernelProxy;
import com.tallezo.worksheet.help.WmiHelpFrameWindow;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWindow;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.Test;

/**
 * Job 1 of issue 36: at a first start, with no worksheet open, Help &gt; Take a Tour, Help &gt; Help
 * and an item of Help &gt; Manuals, Dictionary, and more each open the help browser on their topic
 * (the browser is closed between them, so that each item builds its window before any document
 * is there).
 */
public class WmiWorksheetHelpFirstStartTest {

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test
    public void job1HelpTopicsOpenWithNoWorksheetOpen() throws Exception {
        startProgram();
        for (int i = 0; i < 600 && !WmiHelpManager.isHelpInitialized(); i++) {
            Thread.sleep(100);
        }
        assertTrue("the engine's help announcement did not reach the help manager", WmiHelpManager.isHelpInitialized());

        assertEquals("Tour,index", topicOf("Tour,index", "Help", "Take a Tour of Maple"));
        assertEquals("index", topicOf("index", "Help", "Maple Help"));
        assertEquals("newuserroadmap", topicOf("newuserroadmap", "Help", "Manuals, Dictionary, and more", "New User Roadmap"));
    }

    /**
     * Clicks the item of the program's window, waits (up to 10 s) for the help browser to show the
     * topic, and closes the browser.
     *
     * @return the topic shown
     */
    private static String topicOf(String expected, String... path) throws Exception {
        clickMenu(path);
        final WmiHelpWindow help = awaitHelpWindow();
        assertNotNull("no help window for " + String.join(" > ", path), help);
        final String[] topic = new String[1];
        for (int i = 0; i < 100 && !expected.equals(topic[0]); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    topic[0] = help.getCurrentPage() != null ? help.getCurrentPage().getTopicName() : null;
                }
            });
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((WmiHelpFrameWindow) help).closeWorksheetWindow(false);
            }
        });
        return topic[0];
    }
}
