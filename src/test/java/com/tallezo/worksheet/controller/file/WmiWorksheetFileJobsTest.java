package com.tallezo.worksheet.controller.file;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitOutput;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.caretAtEndOfFirstInput;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.command;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.components.WmiComboBox;
import com.tallezo.mathdoc.controller.metadata.WmiMetatagEditorDialog;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiMetatag;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.application.WmiAutosaveManager;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiTabDropDownPanel;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.controller.format.WmiStyleListItem;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak;
import com.tallezo.worksheet.io.WmiFormatConstants;
import com.tallezo.worksheet.io.html.WmiHTMLWorksheetFormatter;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.print.PrinterJob;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Worksheet files in the started program on the engine stand-in: a page break saved and opened
 * again still starts a second printed page; 2-D math y:=7+ saved and opened again shows its
 * operator; the empty last input of a worksheet saved and opened again takes keys and evaluates;
 * File &gt; Open of a file that is open brings its changed view forward; a file cut off in the
 * middle of a tag is refused with a message and leaves no document, no recent entry and the file
 * as it was; File &gt; New &gt;
 * Document Mode beside an open worksheet lists the document's styles in the format tool bar; the
 * HTML exports with the math as engine notation or as MathML Content write the applet's
 * parameters and its COMMENT/EMBED fallback as tags of their own; File &gt; Document Properties opens
 * the metatag editor, and the properties set there are shown again and saved; a tab's menu
 * closes its tab.
 */
public class WmiWorksheetFileJobsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** File &gt; Open of the file, on the event thread; returns the view that shows it, or null. */
    private static WmiMathDocumentView open(final File file) throws Exception {
        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                opened[0] = WmiWorksheetFileOpen.loadFile(file);
            }
        });
        return opened[0];
    }

    /** The number of documents open in the program's windows. */
    private static int openDocuments() {
        int count = 0;
        Iterator it = WmiWorksheet.getInstance().getWorksheetManager().getOpenWindowList(WmiWorksheetManager.ORDER_OLDEST_FIRST).iterator();
        while (it.hasNext()) {
            count += ((WmiWorksheetWindow) it.next()).getWorksheetCount();
        }
        return count;
    }

    /** File &gt; Save of the view's document as the file of the name in the test's folder. */
    private File save(WmiMathDocumentView view, String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        WmiWorksheetManager manager = WmiWorksheet.getInstance().getWorksheetManager();
        manager.updateViewNameAndPath((WmiWorksheetView) view, file.getName(), file.getAbsolutePath());
        command(WmiWorksheetFileSave.COMMAND_NAME, view);
        return file;
    }

    /** A copy of a saved file, for File &gt; Open to read: the file itself is open in the view saved to it. */
    private File copy(File file) throws Exception {
        File copy = new File(folder.getRoot(), "copy-" + file.getName()); //$NON-NLS-1$
        Files.copy(file.toPath(), copy.toPath());
        return copy;
    }

    /**
     * Job: File &gt; Open of a worksheet that is open and changed brings its view forward, with
     * the change, and opens no second copy.
     */
    @Test
    public void openOfAnOpenFileBringsItsViewForward() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        File file = save(view, "o1.mw"); //$NON-NLS-1$
        typeChars(view, "1+2");
        newWorksheet();
        int documents = openDocuments();
        assertSame(view, open(file));
        assertEquals(documents, openDocuments());
        assertSame(view, WmiMathDocumentView.getActiveDocumentView());
        assertTrue(((WmiMathDocumentModel) view.getModel()).documentHasChangedSinceSave());
    }

    /** Job: a page break saved with File &gt; Save is read back: Print Preview shows two pages. */
    @Test
    public void pageBreakSurvivesSaveAndReopen() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        typeChars(view, "abcd");
        key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        command(WmiWorksheetInsertPageBreak.COMMAND_NAME, view);
        File file = save(view, "break.mw"); //$NON-NLS-1$
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("<Pagebreak")); //$NON-NLS-1$

        final WmiMathDocumentView reopened = open(copy(file));
        assertNotNull(reopened);
        final int[] pages = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                pages[0] = WmiWorksheetFilePrint.createBook(PrinterJob.getPrinterJob(), reopened, true).getNumberOfPages();
            }
        });
        assertEquals(2, pages[0]);
    }

    /**
     * Job: 2-D math y:=7+1 saved and opened again shows its operator as the character U+2254, not
     * as the numeric reference &amp;#8788; that the file holds, and Enter evaluates it.
     */
    @Test
    public void colonEqualsSurvivesSaveAndReopen() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        command("Edit.EntryMode", view);
        typeChars(view, "y:=7+1");
        WmiMathDocumentView reopened = open(copy(save(view, "assign.mw")));
        assertNotNull(reopened);
        WmiModelLock.readLock(reopened.getModel(), true);
        try {
            assertEquals("y\u22547+1", text(WmiModelUtil.findFirstDescendantOfTag(reopened.getModel(), WmiModelTag.MATH)));
        } finally {
            WmiModelLock.readUnlock(reopened.getModel());
        }
        caretAtEndOfFirstInput(reopened);
        key(reopened, 0, KeyEvent.VK_ENTER, '\n');
        assertEquals("y:=8", awaitOutput(reopened, 1));
    }

    /**
     * Job: a worksheet with 1+2 evaluated, saved and opened again: its last input, empty in the
     * file, takes Ctrl+End and 3+4 and Enter, which give 7 there; 1+2 keeps its 3.
     */
    @Test
    public void emptyInputTakesKeysAfterReopen() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        type(view, "1+2;\n");
        assertEquals("3", awaitOutput(view, 1));
        WmiMathDocumentView reopened = open(copy(save(view, "evaluated.mw")));
        assertNotNull(reopened);
        key(reopened, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        type(reopened, "3+4;\n");
        assertEquals("7", awaitOutput(reopened, 2));
        assertEquals("3", awaitOutput(reopened, 1));
    }

    /**
     * Job: File &gt; Open of a worksheet cut off in the middle of a tag shows the load problem and
     * leaves no document, no Open Recent entry and the file as it was.
     */
    @Test
    public void damagedFileOpensNothing() throws Exception {
        final File file = new File(folder.getRoot(), "damaged.mw"); //$NON-NLS-1$
        byte[] content = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Worksheet>\n<Version major=\"6\" minor=\"0\"/>\n" //$NON-NLS-1$
            + "<Group><Input><Text-field layout=\"Normal\"><Font style=\"Text\">Notes</Font></Text-field></Input></Group>\n<Gro") //$NON-NLS-1$
            .getBytes(StandardCharsets.UTF_8);
        Files.write(file.toPath(), content);
        long modified = file.lastModified();
        int documents = openDocuments();

        final WmiMathDocumentView[] opened = new WmiMathDocumentView[1];
        final boolean[] done = new boolean[1];
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                opened[0] = WmiWorksheetFileOpen.loadFile(file);
                done[0] = true;
            }
        });
        WmiMessageDialog message = (WmiMessageDialog) awaitWindow(WmiMessageDialog.class, 30);
        assertNotNull("no message", message); //$NON-NLS-1$
        message.dispose();
        for (int i = 0; i < 100 && !done[0]; i++) {
            Thread.sleep(100);
        }
        assertTrue(done[0]);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
            }
        });
        assertNull(opened[0]);
        assertEquals(documents, openDocuments());
        assertFalse(WmiWorksheet.getInstance().getWorksheetManager().isFileOpen(file.getAbsolutePath()));
        String[] recent = new WmiFileMruList("Files", "FileMRU", 10).getMruList(); //$NON-NLS-1$ //$NON-NLS-2$
        assertFalse(Arrays.asList(recent).toString(), Arrays.asList(recent).contains(file.getAbsolutePath()));
        assertArrayEquals(content, Files.readAllBytes(file.toPath()));
        assertEquals(modified, file.lastModified());
    }

    /** The style combo box of the shown format tool bar (its items are styles), or null. */
    private static WmiComboBox styleBox(Container container) {
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof WmiComboBox && children[i].isShowing() && ((WmiComboBox) children[i]).getItemCount() > 0
                && ((WmiComboBox) children[i]).getItemAt(0) instanceof WmiStyleListItem) {
                return (WmiComboBox) children[i];
            }
            if (children[i] instanceof Container) {
                WmiComboBox found = styleBox((Container) children[i]);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits (up to 10 s) for the style combo box of the front window's format tool bar to list the
     * style; returns the styles it lists.
     */
    private static List awaitStyles(String style) throws Exception {
        final List styles = new ArrayList();
        for (int wait = 0; wait < 100 && !styles.contains(style); wait++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    styles.clear();
                    WmiComboBox box = styleBox(WmiWorksheet.getWindowFrame());
                    for (int i = 0; box != null && i < box.getItemCount(); i++) {
                        styles.add(box.getItemAt(i).toString());
                    }
                }
            });
        }
        return styles;
    }

    /** Job: File &gt; New &gt; Document Mode beside an open worksheet lists the document's styles. */
    @Test
    public void documentModeListsTheStyles() throws Exception {
        WmiMathDocumentView worksheet = newWorksheet();
        // the worksheet's window is up with its tool bars
        assertTrue(awaitStyles("Text").contains("Text")); //$NON-NLS-1$ //$NON-NLS-2$
        command(WmiWorksheetFileNewDocument.COMMAND_NAME, worksheet);
        List styles = awaitStyles("Heading 1"); //$NON-NLS-1$
        assertTrue(styles.toString(), styles.contains("Text")); //$NON-NLS-1$
        assertTrue(styles.toString(), styles.contains("Heading 1")); //$NON-NLS-1$
    }

    /**
     * The start tags of the page, in document order, each as its upper-case name and its name
     * attribute, if any. A tag is closed by its own '>' before the next '<' outside its quoted
     * values: one left open runs into the next tag and is not found.
     */
    private static List elements(File page) throws Exception {
        String html = new String(Files.readAllBytes(page.toPath()), StandardCharsets.ISO_8859_1);
        Matcher tag = Pattern.compile("<([A-Za-z]+)((?:[^<>\"]|\"[^\"]*\")*)>").matcher(html); //$NON-NLS-1$
        List elements = new ArrayList();
        while (tag.find()) {
            Matcher name = Pattern.compile("(?i)^\\s*name\\s*=\\s*\"([^\"]*)\"").matcher(tag.group(2)); //$NON-NLS-1$
            elements.add(tag.group(1).toUpperCase() + (name.find() ? " " + name.group(1) : "")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        return elements;
    }

    /**
     * Job: the HTML exports with the math as engine notation (.m) and as MathML Content write the
     * MSTYLE_TAG parameter, then the COMMENT holding the EMBED fallback, as tags of their own.
     */
    @Test
    public void htmlExportsKeepTheAppletFallback() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        type(view, "6*7\n"); //$NON-NLS-1$
        boolean output = false;
        for (int i = 0; i < 300 && !output; i++) {
            Thread.sleep(100);
            if (WmiModelLock.readLock(view.getModel(), true)) {
                try {
                    output = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.OUTPUT_REGION) != null;
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        }
        int[] maths = {2, 3};
        for (int i = 0; i < maths.length; i++) {
            WmiHTMLWorksheetFormatter formatter = new WmiHTMLWorksheetFormatter((WmiWorksheetView) view);
            formatter.setOptions(false, maths[i], ""); //$NON-NLS-1$
            File page = new File(folder.getRoot(), "math" + maths[i] + ".html"); //$NON-NLS-1$ //$NON-NLS-2$
            assertTrue(WmiWorksheetFileExport.export((WmiWorksheetView) view, formatter, WmiFormatConstants.FORMAT_HTML, page));
            List tags = elements(page);
            int param = tags.indexOf("PARAM MSTYLE_TAG"); //$NON-NLS-1$
            assertTrue(tags.toString(), param >= 0);
            assertEquals(tags.toString(), "COMMENT", tags.get(param + 1)); //$NON-NLS-1$
            assertEquals(tags.toString(), "EMBED", tags.get(param + 2)); //$NON-NLS-1$
        }
    }

    /**
     * Job: the HTML export with the math as MathML Content writes 2-D math input 2^10+3*7 as the
     * content markup of that sum (the engine converts it).
     */
    @Test
    public void mathMLContentExportHoldsTheSum() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        key(view, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_R, KeyEvent.CHAR_UNDEFINED); // Insert > 2-D Math
        typeChars(view, "2^10");
        key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        typeChars(view, "+3*7");
        WmiHTMLWorksheetFormatter formatter = new WmiHTMLWorksheetFormatter((WmiWorksheetView) view);
        formatter.setOptions(false, 2, ""); //$NON-NLS-1$
        File page = new File(folder.getRoot(), "content.html"); //$NON-NLS-1$
        assertTrue(WmiWorksheetFileExport.export((WmiWorksheetView) view, formatter, WmiFormatConstants.FORMAT_HTML, page));
        String html = new String(Files.readAllBytes(page.toPath()), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<apply><plus/><apply><power/><cn>2</cn><cn>10</cn></apply>" //$NON-NLS-1$
            + "<apply><times/><cn>3</cn><cn>7</cn></apply></apply>")); //$NON-NLS-1$
    }

    /**
     * Job: File &gt; Document Properties opens the metatag editor on the document's properties,
     * with its texts.
     */
    @Test
    public void documentPropertiesOpensTheMetatagEditor() throws Exception {
        newWorksheet();
        clickMenu("File", "Document Properties...");
        final WmiMetatagEditorDialog editor = (WmiMetatagEditorDialog) awaitWindow(WmiMetatagEditorDialog.class, 10);
        assertNotNull("no metatag editor", editor);
        final List texts = new ArrayList();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                texts.add(editor.getTitle());
                texts.add(((JLabel) find(editor.getContentPane(), JLabel.class, null)).getText());
                JTable table = (JTable) find(editor.getContentPane(), JTable.class, null);
                for (int row = 0; row < table.getRowCount(); row++) {
                    texts.add(table.getValueAt(row, 0));
                }
                ((JButton) find(editor.getContentPane(), JButton.class, "Cancel")).doClick();
            }
        });
        assertEquals(Arrays.asList("Document Properties", "Label:", "Author", "Item List", "Keywords", "Subject", "Title"), texts);
    }

    /**
     * Job: File &gt; Document Properties with Author Ada Tester and Title Range Notes, OK: reopened,
     * the editor shows them, and the saved file gives them back.
     */
    @Test
    public void documentPropertiesAreKeptAndSaved() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        editProperties("Ada Tester", "Range Notes");
        assertEquals(Arrays.asList("Ada Tester", "Range Notes"), editProperties(null, null));
        WmiWorksheetModel opened = saveAndOpen((WmiWorksheetModel) view.getModel());
        WmiMetatag tag = new WmiWorksheetFileDocMetatag().getDocMetaTag(opened);
        assertEquals("Ada Tester", tag.getAttribute("Author"));
        assertEquals("Range Notes", tag.getAttribute("Title"));
    }

    /**
     * Opens File &gt; Document Properties, reads the Author and Title shown, and sets them and
     * clicks OK (or, with null values, clicks Cancel).
     *
     * @return the Author and Title the editor showed
     */
    private static List editProperties(final String author, final String title) throws Exception {
        clickMenu("File", "Document Properties...");
        final WmiMetatagEditorDialog editor = (WmiMetatagEditorDialog) awaitWindow(WmiMetatagEditorDialog.class, 10);
        assertNotNull("no metatag editor", editor);
        final List shown = new ArrayList(Arrays.asList(null, null));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JTable table = (JTable) find(editor.getContentPane(), JTable.class, null);
                for (int row = 0; row < table.getRowCount(); row++) {
                    int index = Arrays.asList("Author", "Title").indexOf(table.getValueAt(row, 0));
                    if (index >= 0) {
                        shown.set(index, table.getValueAt(row, 1));
                        if (author != null) {
                            table.setValueAt(index == 0 ? author : title, row, 1);
                        }
                    }
                }
                ((JButton) find(editor.getContentPane(), JButton.class, author != null ? "OK" : "Cancel")).doClick();
            }
        });
        return shown;
    }

    /**
     * Job: a right click on a worksheet's tab opens the tab menu with its texts; its Close
     * Document closes that tab's worksheet and leaves the other.
     */
    @Test
    public void tabMenuClosesItsTab() throws Exception {
        final WmiMathDocumentView first = newWorksheet();
        final WmiMathDocumentView second = newWorksheet();
        final WmiWorksheetWindow window = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView((WmiWorksheetView) first);
        int open = window.getWorksheetCount();
        final List texts = new ArrayList();
        final JPopupMenu[] menu = new JPopupMenu[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JTabbedPane tabs = (JTabbedPane) find((Container) find(window.getFrameWindow(), WmiTabDropDownPanel.class, null), JTabbedPane.class, null);
                Rectangle tab = tabs.getBoundsAt(tabs.indexOfComponent(SwingUtilities.getAncestorOfClass(JScrollPane.class, first)));
                tabs.dispatchEvent(new MouseEvent(tabs, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), InputEvent.BUTTON3_DOWN_MASK,
                    tab.x + 5, tab.y + 5, 1, true, MouseEvent.BUTTON3));
                menu[0] = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
                for (int i = 0; i < menu[0].getComponentCount(); i++) {
                    texts.add(((JMenuItem) menu[0].getComponent(i)).getText());
                }
            }
        });
        assertEquals(Arrays.asList(new String[] {"New", "Save", "Open Tab in a New Window", "Close Document"}), texts); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                menu[0].setVisible(false);
                ((JMenuItem) menu[0].getComponent(3)).doClick();
            }
        });
        for (int i = 0; i < 50 && window.getWorksheetCount() == open; i++) {
            Thread.sleep(100);
        }
        assertEquals(open - 1, window.getWorksheetCount());
        assertFalse(window.containsView((WmiWorksheetView) first));
        assertTrue(window.containsView((WmiWorksheetView) second));
    }

    /**
     * Job: File &gt; Open Recent &gt; Restore Backup of the backups 5 and 2, listed in that order,
     * opens both, and the backups the autosave writes next take numbers past 5.
     */
    @Test
    public void restoredBackupNumbersAreNotGivenAgain() throws Exception {
        File saved = save(newWorksheet(), "backup.mw"); //$NON-NLS-1$
        File five = new File(folder.getRoot(), "five_MAS.bak"); //$NON-NLS-1$
        File two = new File(folder.getRoot(), "two_MAS.bak"); //$NON-NLS-1$
        Files.copy(saved.toPath(), five.toPath());
        Files.copy(saved.toPath(), two.toPath());
        WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();
        String list = props.getProperty("Files", "BackupList", true); //$NON-NLS-1$ //$NON-NLS-2$
        props.setProperty("Files", "BackupSave5", five.getPath(), true); //$NON-NLS-1$ //$NON-NLS-2$
        props.setProperty("Files", "BackupSave2", two.getPath(), true); //$NON-NLS-1$ //$NON-NLS-2$
        props.setProperty("Files", "BackupList", "5,2", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        int documents = openDocuments();
        final boolean[] restored = new boolean[1];
        try {
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    restored[0] = new WmiAutosaveManager(1).restoreBackup();
                }
            });
        } finally {
            props.removeProperty("Files", "BackupSave5"); //$NON-NLS-1$ //$NON-NLS-2$
            props.removeProperty("Files", "BackupSave2"); //$NON-NLS-1$ //$NON-NLS-2$
            props.setProperty("Files", "BackupList", list != null ? list : "", true); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        assertTrue(restored[0]);
        assertEquals(documents + 2, openDocuments());
        int next = new WmiAutosaveManager(1).getFileNumber(null);
        assertTrue("next backup number " + next, next > 5); //$NON-NLS-1$
    }
}
