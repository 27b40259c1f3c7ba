package com.tallezo.worksheet.help.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelAdapter;
import com.tallezo.client.KernelEvent;
import com.tallezo.client.KernelProxy;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpUtil;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.help.database.WmiHelpDatabase;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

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
        String library = new File(folder.getRoot(), "mine.hdb").getPath();
        String[] commands = WmiHelpUtil.prepareHelp("mine,examples", "mine/examples", "mine", "", library, false,
            "<Worksheet><Group><Input><Text-field>Intro</Text-field></Input></Group>"
            + "<Section><Title><Text-field>Examples</Text-field></Title>"
            + "<Group><Input><Text-field>An example line</Text-field></Input></Group></Section></Worksheet>");
        for (int i = 0; i < commands.length; i++) {
            final CountDownLatch done = new CountDownLatch(1);
            KernelProxy.getInstance().evaluate(0, new KernelAdapter() {
                public boolean processComputationStateChange(KernelEvent e) {
                    if (String.valueOf(e).indexOf("EVALEND") >= 0) {
                        done.countDown();
                    }
                    return true;
                }
            }, commands[i]);
            assertTrue("no EVALEND for " + commands[i], done.await(30, TimeUnit.SECONDS));
        }
        WmiHelpDatabase.getInstance().addDatabaseStore(library);

        final WmiHelpWindow[] help = new WmiHelpWindow[1];
        final Object[] enabled = new Object[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiHelpManager.displayHelpPage("mine,examples");
            }
        });
        for (int i = 0; i < 100 && help[0] == null; i++) {
            Thread.sleep(100);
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
        }
        assertNotNull("no help window", help[0]);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetHelpEditCopyExamples command = new WmiWorksheetHelpEditCopyExamples();
                enabled[0] = Boolean.valueOf(command.isEnabled(help[0].getActiveView()));
                command.actionPerformed(new ActionEvent(help[0].getActiveView(), ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
        assertEquals(Boolean.TRUE, enabled[0]);
        String copied = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        assertTrue(copied, copied.indexOf("An example line") >= 0 && copied.indexOf("Intro") < 0);
    }
}
