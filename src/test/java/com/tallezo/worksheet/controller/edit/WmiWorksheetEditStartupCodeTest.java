/*
 * Drives the started program through the Swing event thread to check the startup code editor. Each
 * test opens the editor on a new worksheet by firing the Edit.StartupCodeRegion command proxy,
 * finds the dialog window and types into its text area. The first test presses Save, polls until
 * the editor hides, and reads the model's "startupcode" attribute. It then saves the worksheet as
 * a temporary .mw file, loads it again and reads the attribute once more. The second test closes
 * the changed editor, cancels the question that comes up, then disposes the editor and answers No.
 * startProgram runs once before both tests, so they share one running program.
 */
package com.tallezo.worksheet.controller.edit;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.click;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileSaveAs;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Edit &gt; Startup Code from the program's start: its editor opens on a new worksheet, the code
 * typed into it is saved (after the engine's syntax check) into the worksheet, and a worksheet
 * saved as .mw and opened again still holds it.
 */
public class WmiWorksheetEditStartupCodeTest {

    /**
     * The stored attribute is compared with this text character for character after Save and after
     * reload, so a line break and a quoted string holding two backslashes must both come through
     * unchanged.
     */
    private static final String CODE = "a := 5:\nb := \"x\\\\y\":";

    /**
     * JUnit gives each test a fresh folder and removes it afterwards; it holds the saved .mw file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The attribute is read under the model's read lock, released in finally so that a failing
     * lookup cannot leave the lock held.
     */
    private static Object startupCode(WmiModel doc) throws Exception {
        WmiModelLock.readLock(doc, true);
        try {
            return doc.getAttributesForRead().getAttribute("startupcode");
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @Test
    public void typedStartupCodeIsKeptAndSavedWithTheWorksheet() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        // invokeAndWait makes the command run on the event thread and return before the test
        // starts waiting for the editor window.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandProxy("Edit.StartupCodeRegion")
                    .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.StartupCodeRegion"));
            }
        });
        final Window editor = awaitWindow(WmiWorksheetEditStartupCodeRegion.StartupCodeDialog.class, 10);
        assertNotNull("the startup code editor did not open", editor);
        type(find(editor, JTextArea.class, null), CODE);

        final JButton save = (JButton) find(editor, JButton.class, "Save");
        // invokeLater leaves the test thread free, because Save may show a modal message that
        // blocks the event thread until the loop below disposes it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                save.doClick();
            }
        });
        // the syntax check asks the engine; a message (an error) would keep the editor open
        for (int i = 0; i < 200 && editor.isShowing(); i++) {
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (windows[w] instanceof WmiMessageDialog && windows[w].isShowing()) {
                    // The message is disposed before failing so that a modal dialog is not left
                    // open for the next test.
                    windows[w].dispose();
                    fail("a message came up on Save");
                }
            }
            Thread.sleep(100);
        }
        assertFalse("the editor stays open after Save", editor.isShowing());
        assertEquals(CODE, startupCode(view.getModel()));

        final File file = new File(folder.getRoot(), "startup.mw");
        assertTrue(WmiWorksheetFileSaveAs.autoSave((WmiWorksheetView) view, file.getPath()));
        // A one-element array lets the anonymous Runnable hand the loaded view back to the test
        // thread.
        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                opened[0] = WmiWorksheetFileOpen.loadFile(file);
            }
        });
        assertNotNull("the saved worksheet did not open", opened[0]);
        assertEquals(CODE, startupCode(opened[0].getModel()));
    }

    @Test
    public void cancelOnTheCloseQuestionKeepsTheEditorAndItsCode() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandProxy("Edit.StartupCodeRegion")
                    .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.StartupCodeRegion"));
            }
        });
        final Window editor = awaitWindow(WmiWorksheetEditStartupCodeRegion.StartupCodeDialog.class, 10);
        assertNotNull("the startup code editor did not open", editor);
        JTextArea area = (JTextArea) find(editor, JTextArea.class, null);
        type(area, "c := 1:");

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Closing is dispatched later on the event thread, because the modal question it
                // raises would otherwise block this thread.
                editor.dispatchEvent(new WindowEvent(editor, WindowEvent.WINDOW_CLOSING));
            }
        });
        Window question = awaitWindow(WmiMessageDialog.class, 10);
        assertNotNull("no question came up on closing the changed editor", question);
        click(question, "Cancel");
        // Waits up to 5 s for the question to go away after Cancel.
        for (int i = 0; i < 50 && question.isShowing(); i++) {
            Thread.sleep(100);
        }
        // This empty task returns only after the events queued before it have run; the sleep then
        // gives the editor further time to react to Cancel.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        Thread.sleep(500);
        assertTrue("the editor closed on Cancel", editor.isShowing());
        assertEquals("c := 1:", area.getText());

        // Disposing the still-changed editor raises the question again, and answering No lets it
        // close.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                editor.dispose();
            }
        });
        click(awaitWindow(WmiMessageDialog.class, 10), "No");
        for (int i = 0; i < 50 && editor.isShowing(); i++) {
            Thread.sleep(100);
        }
        assertFalse("the editor stays open after No", editor.isShowing());
    }
}
