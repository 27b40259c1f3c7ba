/*
 * A help topic with an "Intro" group and a section titled Examples is saved to a new help database
 * by running the commands from WmiHelpUtil.prepareHelp. The new store is then registered and the
 * page is shown in the help window. On that window, Edit > Copy Examples must be enabled and must
 * put only the section's text on the clipboard.
 */
package com.tallezo.worksheet.help.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitHelpWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.evaluate;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startWithHelp;

import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpUtil;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Edit &gt; Copy Examples of the help window: on a help page with a section titled Examples (a
 * topic saved to a help database the way Save to Help Database saves it), the command is enabled
 * and puts the section's content on the clipboard.
 */
public class WmiHelpCopyExamplesTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void copiesTheExamplesOfAHelpPage() throws Exception {
        startWithHelp(folder);
        String library = new File(folder.getRoot(), "mine.hdb").getPath();
        // "Intro" lies outside the Examples section, so the clipboard check can show that the copy
        // leaves it out.
        String[] commands = WmiHelpUtil.prepareHelp("mine,examples", "mine/examples", "mine", "", library, false,
            "<Worksheet><Group><Input><Text-field>Intro</Text-field></Input></Group>"
            + "<Section><Title><Text-field>Examples</Text-field></Title>"
            + "<Group><Input><Text-field>An example line</Text-field></Input></Group></Section></Worksheet>");
        // The commands are evaluated one after another, in the order prepareHelp returns them.
        for (int i = 0; i < commands.length; i++) {
            evaluate(commands[i]);
        }
        // The store is added only after every command has run, so the file already holds the topic
        // when it is read.
        WmiHelpDatabase.getInstance().addDatabaseStore(library);

        // One-element arrays let the anonymous Runnables on the event thread hand values back to
        // the test thread, since they can capture only final locals.
        final Object[] enabled = new Object[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiHelpManager.displayHelpPage("mine,examples");
            }
        });
        final WmiHelpWindow[] help = { awaitHelpWindow() };
        assertNotNull("no help window", help[0]);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetHelpEditCopyExamples command = new WmiWorksheetHelpEditCopyExamples();
                // The enabled state is read before the action runs, on the same active view the
                // action is given.
                enabled[0] = Boolean.valueOf(command.isEnabled(help[0].getActiveView()));
                command.actionPerformed(new ActionEvent(help[0].getActiveView(), ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
        assertEquals(Boolean.TRUE, enabled[0]);
        String copied = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        // The copied text must hold the example line and must not hold the intro.
        assertTrue(copied, copied.indexOf("An example line") >= 0 && copied.indexOf("Intro") < 0);
    }
}
