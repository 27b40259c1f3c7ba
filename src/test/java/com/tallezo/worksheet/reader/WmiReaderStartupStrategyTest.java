/*
 * Starts the reader from its main method with a topic and a newly written worksheet file, then
 * polls the event thread until a visible reader window titled with the file's name appears. It
 * then reads the topic shown by the help manager's window, checks that the file's document model
 * is read-only, and compares the document's text before and after typing: first while read-only,
 * then after the flag is cleared. Text is read through documentText, which works on the event
 * thread under the model's read lock.
 */
package com.tallezo.worksheet.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;

import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.worksheet.help.WmiHelpManager;
import com.tallezo.worksheet.help.WmiHelpWindow;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Frame;
import java.io.File;
import java.io.FileWriter;

import javax.swing.SwingUtilities;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The help system: <code>WmiReaderStartupStrategy.main -topic T file</code> opens the
 * reader (a help window, no document window) on topic T, and the worksheet file read-only in a
 * reader window of its own, where typing changes nothing.
 */
public class WmiReaderStartupStrategyTest {

    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readerOpensTheTopicAndTheFileReadOnly() throws Exception {
        // Both properties are set before the reader starts; user.home becomes an empty folder made
        // for this test only.
        System.setProperty("user.home", folder.newFolder("home").getPath());
        // Resolved against the working directory, so the test has to run from the folder that
        // holds stubs/bin.
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        File file = folder.newFile("note.mw");
        FileWriter out = new FileWriter(file);
        // One input group whose text, "Read me only.", is what the asserts below compare against.
        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Worksheet><Version major=\"6\" minor=\"0\"/>"
            + "<Group><Input><Text-field>Read me only.</Text-field></Input></Group></Worksheet>");
        // Closed before main runs, so the file is complete on disk when the reader opens it.
        out.close();

        // The windows appear later on the event thread, which is why the search below polls.
        WmiReaderStartupStrategy.main(new String[] {"-nosplash", "-topic", "worksheet", file.getPath()});

        final WmiHelpWindow[] fileWindow = new WmiHelpWindow[1];
        // Up to 600 tries 100 ms apart, about 60 s in all; the loop stops on the first pass that
        // finds the window.
        for (int i = 0; i < 600 && fileWindow[0] == null; i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    Frame[] frames = Frame.getFrames();
                    for (int j = 0; j < frames.length; j++) {
                        // The topic's reader is also a WmiHelpWindow, so the exact title is what
                        // picks out the file's window.
                        if (frames[j] instanceof WmiHelpWindow && frames[j].isVisible() && "note.mw".equals(frames[j].getTitle())) {
                            fileWindow[0] = (WmiHelpWindow) frames[j];
                        }
                    }
                }
            });
        }
        assertNotNull("the file did not open in a reader window", fileWindow[0]);

        final String[] topic = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiHelpWindow reader = WmiHelpManager.getInstance().getHelpWindow(false);
                // A missing page leaves the topic null, so the assert below fails with a compared
                // value rather than an exception.
                topic[0] = reader.getCurrentPage() != null ? reader.getCurrentPage().getTopicName() : null;
            }
        });
        assertEquals("worksheet", topic[0]);

        WmiWorksheetView view = fileWindow[0].getActiveView();
        WmiMathDocumentModel doc = (WmiMathDocumentModel) view.getModel();
        assertTrue(doc.isReadOnly());
        assertEquals("Read me only.", documentText(doc));
        // Typed into the read-only document, the keys must leave its text exactly as written.
        typeChars(view, "XYZ");
        assertEquals("Read me only.", documentText(doc));

        // the same keys do type into the document once it is editable
        doc.setReadOnly(false);
        typeChars(view, "XYZ");
        // Checked with contains, not equals, because where the caret puts the keys is not fixed.
        assertTrue(documentText(doc).contains("XYZ"));
    }

    private static String documentText(final WmiMathDocumentModel doc) throws Exception {
        final String[] text = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    // If the lock is not granted, text stays null and the caller's assert fails on
                    // null.
                    if (WmiModelLock.readLock(doc, true)) {
                        text[0] = text(doc);
                    }
                } catch (Exception e) {
                    // An exception's text is returned in place of the document's, so it shows up
                    // in the failed assert.
                    text[0] = e.toString();
                } finally {
                    WmiModelLock.readUnlock(doc);
                }
            }
        });
        return text[0];
    }
}
