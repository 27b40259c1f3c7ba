package com.tallezo.worksheet.controller.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitHelpWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startWithHelp;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiStartupDialog;
import com.tallezo.worksheet.help.WmiHelpWindow;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Job 1 of the Help menu's joined items (from the program's start): New User Roadmap, Take a Tour
 * and Using the Help System open their topics in the help browser; Startup Dialog shows a tip;
 * User Forums and Podcasts hand their addresses to the program's browser call, which runs the
 * chosen browser, or reports that it is not there.
 */
public class WmiWorksheetHelpMenuItemsTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Clicks the item of the menu bar (after the event that opens it) and waits 1 s. */
    private static void click(String... path) throws Exception {
        clickMenu(path);
        Thread.sleep(1000);
    }

    /** Clicks a help item and waits (up to 10 s) for the browser to show the topic; returns the topic shown. */
    private static String topicOf(String expected, String... path) throws Exception {
        click(path);
        final WmiHelpWindow help = awaitHelpWindow();
        assertNotNull("no help window", help);
        final String[] topic = new String[1];
        for (int i = 0; i < 100 && !expected.equals(topic[0]); i++) {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    topic[0] = help.getCurrentPage() != null ? help.getCurrentPage().getTopicName() : null;
                }
            });
            Thread.sleep(100);
        }
        return topic[0];
    }

    @Test
    public void job1HelpItemsShowTopicsATipAndWebAddresses() throws Exception {
        assertTrue("the engine's help announcement did not reach the help manager", startWithHelp(folder));

        assertEquals("newuserroadmap", topicOf("newuserroadmap", "Help", "Manuals, Dictionary, and more", "New User Roadmap"));
        assertEquals("Tour,index", topicOf("Tour,index", "Help", "Take a Tour of Maple"));
        assertEquals("worksheet,reference,HelpGuide", topicOf("worksheet,reference,HelpGuide", "Help", "Manuals, Dictionary, and more", "Using the Help System"));

        // a first start shows the choice of document kind; the next time, a tip
        click("Help", "Startup Dialog...");
        assertNotNull("no start-up dialog", awaitWindow(WmiStartupDialog.class, 10));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiStartupDialog.hideStartupDialog();
            }
        });
        click("Help", "Startup Dialog...");
        final WmiStartupDialog tips = (WmiStartupDialog) awaitWindow(WmiStartupDialog.class, 10);
        assertNotNull("no tip of the day", tips);
        final String[] tip = new String[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                tip[0] = ((JTextPane) find(tips.getContentPane(), JTextPane.class, null)).getText();
                tip[1] = ((JLabel) find(tips.getContentPane(), JLabel.class, null)).getText();
                WmiStartupDialog.hideStartupDialog();
            }
        });
        assertTrue(tip[1], tip[0].trim().length() > 0);

        // the browser the preferences name gets the address
        File out = new File(folder.getRoot(), "opened.txt");
        File browser = folder.newFile("browser.sh");
        FileWriter script = new FileWriter(browser);
        script.write("#!/bin/sh\necho \"$1\" > " + out.getPath() + "\n");
        script.close();
        assertTrue(browser.setExecutable(true));
        WmiWorksheet.getInstance().getProperties().setProperty("Internet Browser", "Browser", browser.getPath(), false);
        click("Help", "On the Web", "Stay Informed", "User Forums");
        for (int i = 0; i < 100 && !out.exists(); i++) {
            Thread.sleep(100);
        }
        assertEquals("http://www.vendor.example/forums", new String(Files.readAllBytes(out.toPath())).trim());

        // a browser that is not there is reported
        WmiWorksheet.getInstance().getProperties().setProperty("Internet Browser", "Browser",
            new File(folder.getRoot(), "nobrowser").getPath(), false);
        click("Help", "On the Web", "Stay Informed", "MapleCast Podcasts");
        final WmiMessageDialog message = (WmiMessageDialog) awaitWindow(WmiMessageDialog.class, 10);
        assertNotNull("no message for a missing browser", message);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                message.setVisible(false);
                message.dispose();
            }
        });
    }
}
