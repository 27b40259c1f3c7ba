/*
 * Prints a one-line worksheet through File > Print and checks the PostScript that appears in a
 * temporary folder. The print dialog is modal and would block the event thread inside the command.
 * So, before the command runs, a daemon thread starts polling for a showing dialog with a Print
 * button and clicks it. The view is built, filled under the write lock, shown in a frame and
 * printed inside one invokeAndWait block. Afterwards the folder must hold exactly one file with a
 * PostScript header and a first-page mark.
 */
package com.tallezo.worksheet.controller.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;

import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiInputRegionModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * File &gt; Print: the print dialog offers the printer the system has (here the file printer), and
 * Print sends the worksheet's pages to it.
 */
public class WmiWorksheetFilePrintJobTest {

    /**
     * TemporaryFolder gives each test a new, empty folder and deletes it afterwards, so the
     * single-file count sees only this test's output.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Frame that shows the view while it is printed; it is disposed as soon as the command
     * returns.
     */
    private JFrame frame;

    /** Press the Print button of the print dialog once it shows (from outside the event thread). */
    private static void pressPrintWhenShown() {
        // Polls at most 200 times, 100 ms apart (about 20 seconds), then ends without clicking
        // anything.
        Thread presser = new Thread(new Runnable() {
            public void run() {
                for (int i = 0; i < 200; i++) {
                    Window[] windows = Window.getWindows();
                    for (int w = 0; w < windows.length; w++) {
                        // Only a Dialog that is showing is searched, so hidden windows and frames
                        // are skipped.
                        if (windows[w] instanceof Dialog && windows[w].isShowing()) {
                            final AbstractButton print = (AbstractButton) find(windows[w], AbstractButton.class, "Print"); //$NON-NLS-1$
                            if (print != null) {
                                // The click is posted to the event thread, where Swing components
                                // must be used; the open modal dialog keeps dispatching events, so
                                // it runs.
                                SwingUtilities.invokeLater(new Runnable() {
                                    public void run() {
                                        print.doClick();
                                    }
                                });
                                // Returns after the first click, so the button is pressed only
                                // once.
                                return;
                            }
                        }
                    }
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        // An interrupt ends the polling without a click.
                        return;
                    }
                }
            }
        });
        // Daemon, so a thread still polling cannot keep the JVM alive after the tests end.
        presser.setDaemon(true);
        presser.start();
    }

    @Test
    public void printSendsThePagesToThePrinter() throws Exception {
        // Set before the command runs; the folder listing at the end looks for the printed output
        // in this folder.
        System.setProperty("stubs.print.dir", folder.getRoot().getPath()); //$NON-NLS-1$
        // Started before invokeAndWait, because that call blocks this thread until the dialog
        // closes, so nothing after it could press the button.
        pressPrintWhenShown();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiWorksheetView view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel)view.getModel();
                    // The model is changed only under its write lock, and update is called before
                    // the lock is released.
                    WmiModelLock.writeLock(doc, true);
                    try {
                        WmiExecutionGroupModel group = new WmiExecutionGroupModel(doc);
                        WmiInputRegionModel input = new WmiInputRegionModel(doc);
                        // Builds execution group, input region and text field holding "printed :=
                        // 1;", so the page has content to lay out.
                        WmiTextFieldModel field = WmiTextFieldModel.createMapleInputParagraph(doc);
                        ((WmiTextModel)field.getChild(0)).replaceText("printed := 1;", 0, 0); //$NON-NLS-1$
                        input.appendChild(field);
                        group.appendChild(input);
                        doc.appendChild(group);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    // The view is shown in a sized frame before printing, so it has been laid out
                    // on screen.
                    frame = new JFrame("print"); //$NON-NLS-1$
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    // doCommand blocks while the print dialog is open; the presser thread's click
                    // lets it go on.
                    new WmiWorksheetFilePrint().doCommand(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "File.Print")); //$NON-NLS-1$
                    frame.dispose();
                } catch (Exception e) {
                    // Checked exceptions are wrapped, so they leave invokeAndWait as an
                    // InvocationTargetException and fail the test.
                    throw new RuntimeException(e);
                }
            }
        });
        // Exactly one file is expected: one print job into a folder that started empty.
        File[] printed = folder.getRoot().listFiles();
        assertEquals(1, printed.length);
        // ISO-8859-1 maps every byte to one char, so the file's bytes can be searched as text
        // whatever they hold.
        String postscript = new String(Files.readAllBytes(printed[0].toPath()), StandardCharsets.ISO_8859_1);
        // "%!PS" is the PostScript header, and "%%Page: 1" is the document-structuring mark of the
        // first page.
        assertTrue(postscript.startsWith("%!PS")); //$NON-NLS-1$
        assertTrue(postscript.contains("%%Page: 1")); //$NON-NLS-1$
    }
}
