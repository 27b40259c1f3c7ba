package com.tallezo.worksheet.controller.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.caretAtEndOfFirstInput;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenuAndWait;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.labels;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startWithHelp;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.topicOf;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.activation.WmiAboutDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiStartupDialog;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Help menu's joined items (from the program's start): New User Roadmap, Take a Tour,
 * Using the Help System, <P> Resources (the index), Plotting Guide, Shortcut Keys, the lists
 * of packages and commands, the User Manual, the Getting Started Guide, What's New, Tasks, the
 * Dictionary and the help of Tools &gt; Assistants' Units Calculator, Back-Solver, Scientific
 * Constants and Special Functions open their topics in the help browser; About shows the version and the
 * licence the licence handler reports; Startup Dialog shows a tip; the On the Web items hand their
 * addresses to the program's browser call, which runs the chosen browser, or reports that it is
 * not there. Help on takes the word that ends at the caret.
 */
public class WmiWorksheetHelpMenuItemsTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    @Test
    public void helpItemsShowTopicsATipAndWebAddresses() throws Exception {
        assertTrue("the engine's help announcement did not reach the help manager", startWithHelp(folder));

        // with the caret right after the last word of a text, Help on takes that word
        final WmiWorksheetView start = WmiWorksheet.getInstance().getActiveWorksheet().getWorksheetView();
        caretAtEndOfFirstInput(start);
        final String[] word = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                word[0] = WmiWorksheetHelpOnContext.getWord(start);
            }
        });
        assertEquals("Notes", word[0]);

        // each item opens its topic (the one before it shows another)
        String[][] topics = {
            {"newuserroadmap", "Help", "Manuals, Dictionary, and more", "New User Roadmap"},
            {"Tour,index", "Help", "Take a Tour of Maple"},
            {"worksheet,reference,HelpGuide", "Help", "Manuals, Dictionary, and more", "Using the Help System"},
            {"index", "Help", "Manuals, Dictionary, and more", "Maple Resources"},
            {"PlottingGuide,Contents", "Help", "Manuals, Dictionary, and more", "Plotting Guide"},
            {"worksheet,reference,hotkeys", "Help", "Manuals, Dictionary, and more", "Shortcut Keys"},
            {"index,packages", "Help", "Manuals, Dictionary, and more", "List of Packages"},
            {"index,commands", "Help", "Manuals, Dictionary, and more", "List of Commands"},
            {"assistants,Units", "Tools", "Assistants", "Units Calculator..."},
            {"assistants,BackSolver", "Tools", "Assistants", "Back-Solver..."},
            {"assistants,ScientificConstants", "Tools", "Assistants", "Scientific Constants..."},
            {"assistants,SpecialFunctions", "Tools", "Assistants", "Special Functions..."},
            // these select a navigator of their own; the next item shows its own topic all the same
            {"UserManual,Contents", "Help", "Manuals, Dictionary, and more", "Manuals", "User Manual"},
            {"updates,v10", "Help", "What's New"},
            {"GettingStartedGuide,Contents", "Help", "Manuals, Dictionary, and more", "Manuals", "Getting Started Guide"},
            {"tasks", "Help", "Manuals, Dictionary, and more", "Tasks"},
            {"Definition", "Help", "Manuals, Dictionary, and more", "Dictionary"},
            {"UserManual,Contents", "Help", "Manuals, Dictionary, and more", "Manuals", "User Manual"},
        };
        for (String[] topic : topics) {
            assertEquals(topic[0], topicOf(false, topic[0], Arrays.copyOfRange(topic, 1, topic.length)));
        }

        // the about dialog shows what the licence handler reports: the engine stand-in reports no licence
        clickMenuAndWait("Help", "About Maple...");
        final WmiAboutDialog about = (WmiAboutDialog) awaitWindow(WmiAboutDialog.class, 30);
        assertNotNull("no about dialog", about);
        final StringBuffer shown = new StringBuffer();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                shown.append(about.getTitle()).append("|").append(labels(about.getContentPane()));
                ((JButton) find(about.getContentPane(), JButton.class, "OK")).doClick();
            }
        });
        assertTrue(shown.toString(), shown.toString().startsWith("About Mathematics 12|Mathematics 12.0|"));
        assertTrue(shown.toString(), shown.toString().contains("|No serial number reported|No expiry date reported|"));
        assertFalse(about.isShowing());

        // a first start shows the choice of document kind; the next time, a tip
        clickMenuAndWait("Help", "Startup Dialog...");
        assertNotNull("no start-up dialog", awaitWindow(WmiStartupDialog.class, 10));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiStartupDialog.hideStartupDialog();
            }
        });
        clickMenuAndWait("Help", "Startup Dialog...");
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
        String[][] links = {
            {"forums", "Help", "On the Web", "Stay Informed", "User Forums"},
            {"newsletter", "Help", "On the Web", "Stay Informed", "Subscribe to Newsletter"},
            {"membership", "Help", "On the Web", "Stay Informed", "Create Web Membership"},
            {"news", "Help", "On the Web", "Stay Informed", "News and Announcements"},
            {"feeds", "Help", "On the Web", "Stay Informed", "RSS Subscribe"},
            {"applications", "Help", "On the Web", "User Resources", "Application Center"},
            {"welcome", "Help", "On the Web", "User Resources", "User Welcome Center"},
            {"support", "Help", "On the Web", "User Resources", "Technical Support"},
            {"training", "Help", "On the Web", "User Resources", "Training"},
            {"teachers", "Help", "On the Web", "User Resources", "Teacher Resource Center"},
            {"students", "Help", "On the Web", "User Resources", "Student Help Center"},
            {"adoption", "Help", "On the Web", "User Resources", "Instructor Adoption Program"},
            {"contact", "Help", "On the Web", "Contact Us"},
            {"store", "Help", "On the Web", "Purchase Online"},
        };
        for (String[] link : links) {
            out.delete();
            clickMenuAndWait(Arrays.copyOfRange(link, 1, link.length));
            for (int i = 0; i < 100 && out.length() == 0; i++) {
                Thread.sleep(100);
            }
            assertEquals("http://www.vendor.example/" + link[0], new String(Files.readAllBytes(out.toPath())).trim());
        }

        // a browser that is not there is reported
        WmiWorksheet.getInstance().getProperties().setProperty("Internet Browser", "Browser",
            new File(folder.getRoot(), "nobrowser").getPath(), false);
        clickMenuAndWait("Help", "On the Web", "Stay Informed", "MapleCast Podcasts");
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
