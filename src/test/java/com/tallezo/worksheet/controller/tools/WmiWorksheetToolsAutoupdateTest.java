/*
 * Two JUnit tests of update checking. The first runs the autoupdate command on its own thread,
 * waits on the test thread for the message dialog it raises, reads the dialog's label text and
 * disposes it. It then checks that the text says no update is available and that no autoupdate
 * question window is showing. The second writes the automatic-update options into the shared
 * worksheet properties, runs the start-up check and uses the last-update entry to tell whether a
 * check ran.
 */
package com.tallezo.worksheet.controller.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;

import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetProperties;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * Tools &gt; Autoupdate asks the update agent (the stubs' stand-in, found by name)
 * and tells the user that no update is available; with automatic updates switched off in the
 * options, the start-up check does not run.
 */
public class WmiWorksheetToolsAutoupdateTest {

    private static final String OPTIONS = "Options"; //$NON-NLS-1$
    private static final String LAST_UPDATE = "Automatic Maple Last Update"; //$NON-NLS-1$

    @Test
    public void autoupdateCommandReportsNoUpdate() throws Exception {
        final WmiWorksheetToolsAutoupdate command = new WmiWorksheetToolsAutoupdate();
        // The command must be enabled before it is run; the message names the usual cause of a
        // failure here.
        assertTrue("the update agent was not found by name", command.isEnabled(null)); //$NON-NLS-1$
        // doCommand runs on its own thread so that this thread stays free to wait for the message
        // dialog and dispose it. If the command blocks while the dialog is shown, it can only
        // return after that dispose.
        Thread check = new Thread(new Runnable() {
            public void run() {
                try {
                    command.doCommand(new ActionEvent(this, 0, WmiWorksheetToolsAutoupdate.COMMAND_NAME));
                } catch (Exception e) {
                    // Runnable.run cannot throw checked exceptions, so they are wrapped; such a
                    // failure ends only this thread and reaches the test only as a missing dialog.
                    throw new RuntimeException(e);
                }
            }
        });
        // As a daemon, a command thread that never returns cannot keep the JVM alive after the
        // tests.
        check.setDaemon(true);
        check.start();
        WmiMessageDialog shown = (WmiMessageDialog) awaitWindow(WmiMessageDialog.class, 20);
        assertNotNull("no message was shown", shown); //$NON-NLS-1$
        // The label text is read before dispose, while the dialog's components are still in place.
        String text = labelText(shown);
        shown.dispose();
        // The join is bounded to 10 s, and its outcome is not checked.
        check.join(10000);
        assertTrue(text, text.indexOf("No update is available.") >= 0); //$NON-NLS-1$
        assertNull("the update question was shown", findAutoupdateDialog()); //$NON-NLS-1$
    }

    @Test
    public void noCheckAtStartWhenUpdatesAreOff() {
        // Setting the last-update entry to "0" first means any check at start is seen as a change
        // of that entry.
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        props.setProperty(OPTIONS, "Automatic Maple Update Mode", "0", false); //$NON-NLS-1$ //$NON-NLS-2$
        props.setProperty(OPTIONS, "Automatic Maple Update Interval", "0", true); //$NON-NLS-1$ //$NON-NLS-2$
        props.setProperty(OPTIONS, LAST_UPDATE, "0", true); //$NON-NLS-1$
        props.setProperty(OPTIONS, "Automatic Maple Updates", "false", false); //$NON-NLS-1$ //$NON-NLS-2$
        WmiWorksheet.getInstance().checkForNewVersionIfRequiredAtStartup();
        assertEquals("a check ran at start", "0", props.getProperty(OPTIONS, LAST_UPDATE, true)); //$NON-NLS-1$ //$NON-NLS-2$

        // switched on (checking at start), the same start-up step does check and records the day
        props.setProperty(OPTIONS, "Automatic Maple Updates", "true", false); //$NON-NLS-1$ //$NON-NLS-2$
        WmiWorksheet.getInstance().checkForNewVersionIfRequiredAtStartup();
        assertTrue("no check ran at start", !"0".equals(props.getProperty(OPTIONS, LAST_UPDATE, true))); //$NON-NLS-1$ //$NON-NLS-2$
        // Automatic updates are switched off again at the end so the shared properties do not
        // start checks in later tests.
        props.setProperty(OPTIONS, "Automatic Maple Updates", "false", false); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * Returns the first showing autoupdate dialog or null. isShowing skips windows that getWindows
     * still lists after they were hidden or disposed.
     */
    private static Window findAutoupdateDialog() {
        for (Window w : Window.getWindows()) {
            if (w instanceof WmiAutoupdateDialog && w.isShowing()) {
                return w;
            }
        }
        return null;
    }

    /**
     * Depth-first concatenation of every non-null JLabel text under c, with no separator, so
     * callers match with indexOf. A JLabel is itself a Container, so its children are searched
     * too.
     */
    private static String labelText(Container c) {
        StringBuilder text = new StringBuilder();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel && ((JLabel) child).getText() != null) {
                text.append(((JLabel) child).getText());
            }
            if (child instanceof Container) {
                text.append(labelText((Container) child));
            }
        }
        return text.toString();
    }
}
