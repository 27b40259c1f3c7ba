/*
 * Drives the started worksheet program through its Swing windows the way a user would, then checks
 * the document model for the outcome. @BeforeClass starts the program once, with the program's bin
 * path and home folder redirected, and opens the first worksheet. Each job is posted to the event
 * thread through a command instance. The test thread then polls for the window the job shows,
 * fills it in, and clicks its buttons. The result is read back by flattening the model to text
 * under a read lock, or from a message dialog's labels for the spellcheck answers.
 */
package com.tallezo.worksheet.controller.tools;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.labels;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewWorksheet;
import com.tallezo.worksheet.controller.tools.dataimport.WmiDataImportDialog;
import com.tallezo.worksheet.model.WmiOutputRegionModel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileFilter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Job: Tools &gt; Assistants &gt; Import Data in a new worksheet of the started program: the
 * assistant shows the contents of a comma-separated file chosen as Delimited, and Done inserts
 * the import of the file as a matrix, which the engine stand-in evaluates. Job: Tools &gt;
 * Spellcheck reports the words of a worksheet's text that the word lists do not hold, with
 * suggestions.
 */
public class WmiDataImportCommandTest {

    /**
     * The worksheet opened at class start; only the delimited-import test uses it, while the other
     * tests open their own worksheets.
     */
    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithANewWorksheet() throws Exception {
        // Both properties are set before main runs so the program sees them while starting; the
        // fresh temporary home keeps its settings files out of the real user's home.
        System.setProperty("maple.bin.path", new File("stubs/bin").getAbsolutePath());
        System.setProperty("user.home", Files.createTempDirectory("wks-home").toString());
        WmiWorksheet.main(new String[] { "-nosplash" });
        // The worksheet is made and the active view read in one event-thread task, so the view is
        // the one just opened.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetFileNewWorksheet.newWorksheet(false, true);
                view = WmiMathDocumentView.getActiveDocumentView();
            }
        });
        assertNotNull("no document", view);
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /**
     * Depth-first search that checks c before its children and returns the first match, or null if
     * there is none; when text is not null, type must be a button class, because the cast to
     * AbstractButton otherwise throws.
     */
    private static Component find(Component c, Class type, String text) {
        if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
            return c;
        }
        for (int i = 0; c instanceof Container && i < ((Container) c).getComponentCount(); i++) {
            Component found = find(((Container) c).getComponent(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Flattens a model in child order: text models give their text, composites give their
     * children's text joined, other models give "", and output regions get "=>" in front, so "=>"
     * marks an engine answer; callers hold the read lock.
     */
    private static String text(WmiModel model) throws Exception {
        if (model instanceof WmiTextModel) {
            return ((WmiTextModel) model).getText();
        }
        StringBuffer text = new StringBuffer();
        for (int i = 0; model instanceof WmiCompositeModel && i < ((WmiCompositeModel) model).getChildCount(); i++) {
            text.append(text(((WmiCompositeModel) model).getChild(i)));
        }
        return (model instanceof WmiOutputRegionModel ? "=>" : "") + text;
    }

    /**
     * Clicks on the event thread and waits, so the button's listeners have finished when this
     * returns.
     */
    private static void click(final AbstractButton button) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
    }

    @Test(timeout = 120000)
    public void importsADelimitedFileAsAMatrix() throws Exception {
        // A fresh folder and two comma-separated rows whose first row is later looked for in the
        // preview.
        File dir = Files.createTempDirectory("import").toFile();
        final File csv = new File(dir, "values.csv");
        Files.write(csv.toPath(), "1,2,3\n4,5,6.5\n".getBytes("US-ASCII"));
        // Posted with invokeLater so the test thread is not held while the command runs; the
        // assistant is found by polling instead.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Tools.Assistants.DataImport").actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Tools.Assistants.DataImport"));
            }
        });
        WmiDataImportDialog dialog = null;
        // Looks every 100 ms, up to 200 times (about 20 s), for a showing assistant; if several
        // are showing, the last one listed is taken.
        for (int i = 0; i < 200 && dialog == null; i++) {
            Thread.sleep(100);
            for (Window w : Window.getWindows()) {
                if (w instanceof WmiDataImportDialog && w.isShowing()) {
                    dialog = (WmiDataImportDialog) w;
                }
            }
        }
        assertNotNull("the assistant is shown", dialog);
        final JFileChooser chooser = (JFileChooser) find(dialog, JFileChooser.class, null);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                FileFilter[] filters = chooser.getChoosableFileFilters();
                for (int i = 0; i < filters.length; i++) {
                    // Only an exact "Delimited" description is chosen; with none, the chooser
                    // keeps its current filter.
                    if ("Delimited".equals(filters[i].getDescription())) {
                        chooser.setFileFilter(filters[i]);
                    }
                }
                // the path typed into the file name field, as the user does (the chooser lists
                // the file's folder later, in the background)
                ((JTextField) find(chooser, JTextField.class, null)).setText(csv.getAbsolutePath());
            }
        });
        click((AbstractButton) find(dialog, AbstractButton.class, "Next >"));
        // The preview may be filled after Next returns, so its text is polled for up to 10 s until
        // the first row appears.
        JTextArea preview = (JTextArea) find(dialog, JTextArea.class, null);
        assertNotNull("the file's contents are shown", preview);
        for (int i = 0; i < 100 && !preview.getText().startsWith("1,2,3"); i++) {
            Thread.sleep(100);
        }
        assertTrue(preview.getText(), preview.getText().startsWith("1,2,3\n4,5,6.5"));
        click((AbstractButton) find(dialog, AbstractButton.class, "Done"));

        String doc = "";
        String path = csv.getAbsolutePath();
        // Loops for up to 30 s until the text holds both the call, e.g.
        // ImportMatrix("/tmp/import1/values.csv", source=delimited, delimiter=",", and an output
        // region; when the lock is not granted in a round, doc keeps its old value.
        for (int i = 0; i < 300 && !(doc.contains("ImportMatrix(\"" + path + "\", source=delimited, delimiter=\",\"") && doc.contains("=>")); i++) {
            Thread.sleep(100);
            WmiModel model = view.getModel();
            if (WmiModelLock.readLock(model, false)) {
                try {
                    doc = text(model);
                } finally {
                    WmiModelLock.readUnlock(model);
                }
            }
        }
        assertTrue(doc, doc.contains("ImportMatrix(\"" + path + "\", source=delimited, delimiter=\",\""));
        assertTrue("the engine answers the import: " + doc, doc.contains("=>"));
    }

    @Test(timeout = 120000)
    public void aFileThatIsNoWorkbookImportsNothing() throws Exception {
        // A worksheet of its own, so the import test's document stays untouched.
        final WmiMathDocumentView document = newWorksheet();
        File dir = Files.createTempDirectory("import").toFile();
        final File xls = new File(dir, "values.xls");
        // The .xls name carries comma-separated text, so reading it as a workbook must fail.
        Files.write(xls.toPath(), "1,2,3\n".getBytes("US-ASCII"));
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Tools.Assistants.DataImport").actionPerformed(
                    new ActionEvent(document, ActionEvent.ACTION_PERFORMED, "Tools.Assistants.DataImport"));
            }
        });
        final WmiDataImportDialog dialog = (WmiDataImportDialog) awaitWindow(WmiDataImportDialog.class, 20);
        assertNotNull("the assistant is shown", dialog);
        final JFileChooser chooser = (JFileChooser) find(dialog, JFileChooser.class, null);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                FileFilter[] filters = chooser.getChoosableFileFilters();
                for (int i = 0; i < filters.length; i++) {
                    // Every filter starting with "Excel" is set in turn, so the last such filter
                    // wins.
                    if (filters[i].getDescription().startsWith("Excel")) {
                        chooser.setFileFilter(filters[i]);
                    }
                }
                ((JTextField) find(chooser, JTextField.class, null)).setText(xls.getAbsolutePath());
            }
        });
        // Next reads the workbook and shows its error in a modal dialog, so it is pressed later
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((AbstractButton) find(dialog, AbstractButton.class, "Next >")).doClick();
            }
        });
        // The error dialog's labels serve both as the condition and as the failure message.
        Window error = awaitWindow(WmiMessageDialog.class, 30);
        assertNotNull("the file's error is shown", error);
        assertTrue(labels(error), labels(error).contains("not an Excel workbook"));
        error.dispose();
        // Waits up to about 2 s for the assistant to close, then 2 s more, so any late insertion
        // has time to reach the model before it is read.
        for (int i = 0; i < 20 && dialog.isShowing(); i++) {
            Thread.sleep(100);
        }
        Thread.sleep(2000);
        final String[] doc = new String[1];
        // Read on the event thread; if the lock is not granted, doc[0] stays null and the
        // assertion fails.
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModel model = document.getModel();
                if (WmiModelLock.readLock(model, false)) {
                    try {
                        doc[0] = text(model);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        WmiModelLock.readUnlock(model);
                    }
                }
            }
        });
        // Any "Import" anywhere in the flattened text counts as an import.
        assertTrue("nothing is imported: " + doc[0], doc[0] != null && doc[0].indexOf("Import") < 0);
    }

    /** @return what Tools &gt; Spellcheck answers for the text typed (after Ctrl+T) into a new worksheet */
    private static String spellcheck(String text) throws Exception {
        final WmiMathDocumentView document = newWorksheet();
        key(document, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_T, KeyEvent.CHAR_UNDEFINED);
        type(document, text);
        // Posted later because the answer comes in a dialog that the test thread must wait for.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Tools.Spellcheck").actionPerformed(
                    new ActionEvent(document, ActionEvent.ACTION_PERFORMED, "Tools.Spellcheck"));
            }
        });
        Window shown = awaitWindow(WmiMessageDialog.class, 30);
        assertNotNull("no answer was shown", shown);
        // The labels are taken before dispose, and the dialog is closed so that the next call
        // waits for a new answer.
        String answer = labels(shown);
        shown.dispose();
        return answer;
    }

    @Test(timeout = 120000)
    public void spellcheckReportsTheUnknownWordsOfTheText() throws Exception {
        // "teh" appears twice and must be listed with "the" first among its suggestions; "on:" is
        // matched with its colon because a bare "on" could occur inside other words of the answer.
        String answer = spellcheck("teh cat sat on teh mat");
        assertTrue(answer, answer.contains("teh: [the"));
        assertTrue(answer, !answer.contains("cat") && !answer.contains("sat") && !answer.contains("on:") && !answer.contains("mat"));
        // The corrected sentence must yield the answer for no unknown words.
        answer = spellcheck("the cat sat on the mat");
        assertTrue(answer, answer.contains("no unknown words"));
    }
}
