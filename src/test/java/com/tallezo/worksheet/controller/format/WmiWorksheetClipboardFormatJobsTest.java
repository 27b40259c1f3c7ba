/*
 * Runs Edit and Format jobs end to end in a program started once for the class, each test on a new
 * worksheet from newWorksheet. Commands run synchronously on the event thread through run, or
 * through runLater when they open a modal dialog. In that case the test thread finds the dialog
 * with awaitWindow, sets its controls on the event thread, and presses a button through
 * closeWhenShown. Each model read (document text, first descendant of a tag, one attribute) takes
 * the document's read lock. The direct model changes take the write lock and update the document
 * before releasing it. Keystrokes go through key, typeChars and type from the shared support.
 */
package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiFractionModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditGoToBookmark;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditRedo;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileOpen;
import com.tallezo.worksheet.controller.insert.WmiHyperlinkPropertiesDialog;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Color;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs of the Edit and Format menus in the started program, each on a new worksheet: Undo and
 * Redo of a deletion, Cut/Copy/Paste of text and of 2-D math between two documents, Go To
 * Bookmark, word and document moves, highlight colour, paragraph centring, bullets, Convert
 * To &gt; Inert Form and Hyperlink, Copy after Shift+Home in math and applying a style set.
 */
public class WmiWorksheetClipboardFormatJobsTest {

    /**
     * Starts the program once before any test; every new worksheet below is opened in it.
     */
    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    /**
     * Shuts the kernel proxy down once, after every test of the class has run.
     */
    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /**
     * invokeAndWait blocks the test thread until the command has finished, so its effect is in the
     * model when the next line reads it.
     */
    private static void run(final WmiMathDocumentView view, final WmiCommand command) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
    }

    /** Runs a command that opens a modal dialog, later on the event thread. */
    private static void runLater(final WmiMathDocumentView view, final WmiCommand command) {
        // invokeLater returns at once. With invokeAndWait the test thread would wait while the
        // command sits in its modal dialog, and it could never reach the dialog to close it.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
    }

    /**
     * Returns the whole document's text, read under the read lock.
     */
    private static String documentText(WmiMathDocumentView view) throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return text(view.getModel());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Returns the first descendant with the tag, searched under the read lock; the cast means any
     * tag passed must be a WmiModelTag.
     */
    private static WmiModel first(WmiMathDocumentView view, Object tag) throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return WmiModelUtil.findFirstDescendantOfTag(view.getModel(), (WmiModelTag) tag);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Reads one attribute of a model in this view's document, holding that document's read lock;
     * the value's type is whatever the model stored.
     */
    private static Object attribute(WmiMathDocumentView view, WmiModel model, String name) throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return model.getAttributesForRead().getAttribute(name);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Pastes (Ctrl+V) into 2-D math of a new worksheet; returns its view. */
    private static WmiMathDocumentView pasteInto2DMathOfANewWorksheet() throws Exception {
        // The entry mode is switched before Ctrl+V, so the clipboard is pasted into 2-D math
        // rather than into 1-D input.
        WmiMathDocumentView target = newWorksheet();
        run(target, new WmiWorksheetEditEntryMode());
        key(target, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, KeyEvent.CHAR_UNDEFINED);
        return target;
    }

    private static void closeWhenShown(Class dialogClass, String button) throws Exception {
        // Fails the test if no window of the dialog class appears within awaitWindow's limit.
        final Window dialog = awaitWindow(dialogClass, 10);
        assertNotNull("no dialog " + dialogClass.getName(), dialog);
        // The button is found by its label, such as "OK" or "Cancel".
        final JButton ok = (JButton) find(dialog, JButton.class, button);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The click runs on the event thread and ends the dialog's modal loop.
                ok.doClick();
            }
        });
        // Waits at most 50 × 100 ms (5 seconds) for the dialog to close, then goes on either way.
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            Thread.sleep(100);
        }
        // the command goes on after its dialog closes, on the event thread
        for (int i = 0; i < 2; i++) {
            // Each empty invokeAndWait returns only after the events queued before it have run;
            // two rounds with pauses let the command finish work that queues more work.
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
        }
    }

    /** Job: Edit &gt; Undo takes back a deletion, named in the menu without its mnemonic mark; Redo deletes again. */
    @Test
    public void undoAndRedoOfADeletion() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "abc");
        // Backspace deletes the last character, "c", and this deletion is what Undo takes back.
        key(view, 0, KeyEvent.VK_BACK_SPACE, KeyEvent.CHAR_UNDEFINED);
        assertEquals("ab", documentText(view));
        final WmiWorksheetEditUndo undo = new WmiWorksheetEditUndo();
        // A bare menu and item stand in for the Edit menu. Firing menuSelected on each listener by
        // hand lets the command set the item's label as it would when the menu opens.
        final JMenuItem item = new JMenuItem();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JMenu menu = new JMenu();
                undo.addMenuListeners(menu, item);
                MenuListener[] listeners = menu.getMenuListeners();
                for (int i = 0; i < listeners.length; i++) {
                    listeners[i].menuSelected(new MenuEvent(menu));
                }
            }
        });
        // The label must begin with "Undo " and must not keep the '~' mnemonic mark.
        assertTrue(item.getText(), item.getText().startsWith("Undo "));
        assertEquals(-1, item.getText().indexOf('~'));
        // Undo restores the deleted "c"; Redo then deletes it again.
        run(view, undo);
        assertEquals("abc", documentText(view));
        run(view, new WmiWorksheetEditRedo());
        assertEquals("ab", documentText(view));
    }

    /** Job: text copied from one worksheet is pasted into another in the font style it had (1-D input). */
    @Test
    public void copyAndPasteTextIntoAnotherDocument() throws Exception {
        WmiMathDocumentView source = newWorksheet();
        typeChars(source, "x+1");
        // Ctrl+A selects all of the source and Ctrl+C copies it; the target is a second, separate
        // worksheet.
        key(source, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_A, KeyEvent.CHAR_UNDEFINED);
        key(source, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED);
        WmiMathDocumentView target = newWorksheet();
        key(target, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_V, KeyEvent.CHAR_UNDEFINED);
        assertEquals("x+1", documentText(target));
        WmiModelLock.readLock(target.getModel(), true);
        try {
            ArrayList texts = new ArrayList();
            // Collects every text model of the pasted document, so the font style of each piece
            // can be checked.
            WmiModelUtil.collectModels(target.getModel(), WmiTextModel.class, texts);
            for (int i = 0; i < texts.size(); i++) {
                WmiTextModel pasted = (WmiTextModel) texts.get(i);
                // Empty text models hold no pasted characters, so only non-empty ones must carry
                // the 1-D input font style.
                if (pasted.getLength() > 0) {
                    assertEquals("Maple Input", ((WmiFontAttributeSet) pasted.getAttributesForRead()).getFontStyleName());
                }
            }
        } finally {
            WmiModelLock.readUnlock(target.getModel());
        }
    }

    /** Job: a 2-D fraction copied from one worksheet is pasted into 2-D math of another as a fraction. */
    @Test
    public void copyAndPaste2DMathIntoAnotherDocument() throws Exception {
        WmiMathDocumentView source = newWorksheet();
        run(source, new WmiWorksheetEditEntryMode());
        // The source is typed as 2-D math, so "a/b" is entered as a fraction.
        type(source, "a/b");
        key(source, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_A, KeyEvent.CHAR_UNDEFINED);
        key(source, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED);
        WmiMathDocumentView target = pasteInto2DMathOfANewWorksheet();
        WmiModelLock.readLock(target.getModel(), true);
        try {
            ArrayList fractions = new ArrayList();
            WmiModelUtil.collectModels(target.getModel(), WmiFractionModel.class, fractions);
            // Exactly one fraction must arrive, not two copies and not flattened text.
            assertEquals(1, fractions.size());
            // The fraction's text joins numerator and denominator without the slash, so "ab" means
            // a over b.
            assertEquals("ab", text((WmiModel) fractions.get(0)));
        } finally {
            WmiModelLock.readUnlock(target.getModel());
        }
    }

    /** Job: Edit &gt; Copy after Shift+Home in 2-D math (the selection starts at its paragraph) copies the math. */
    @Test
    public void copyAfterShiftHomeInMath() throws Exception {
        WmiMathDocumentView source = newWorksheet();
        run(source, new WmiWorksheetEditEntryMode());
        typeChars(source, "x+y");
        // Shift+Home selects from the caret at the end back to the paragraph start, which is all
        // of "x+y".
        key(source, InputEvent.SHIFT_DOWN_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        key(source, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_C, KeyEvent.CHAR_UNDEFINED);
        WmiMathDocumentView target = pasteInto2DMathOfANewWorksheet();
        // The paste must bring all of "x+y", showing the copy took the whole selection that starts
        // at the paragraph.
        assertEquals("x+y", documentText(target));
    }

    /** Job: Edit &gt; Go To Bookmark puts the caret at the paragraph of the chosen bookmark. */
    @Test
    public void goToBookmark() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "a");
        // A new execution group after the first, so "a" and "b" end up in separate paragraphs.
        run(view, new WmiWorksheetInsertExGroupAfter());
        typeChars(view, "b");
        // The first text field is the paragraph holding "a"; the bookmark is put on it directly,
        // not through a command.
        WmiModel field = first(view, WmiWorksheetTag.TEXT_FIELD);
        WmiMathDocumentModel doc = (WmiMathDocumentModel) view.getModel();
        WmiModelLock.writeLock(doc, true);
        try {
            // The attribute is set and the document updated under the write lock, so the bookmark
            // list sees the change.
            field.addAttribute("bookmark", "top");
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        // Go To Bookmark opens a modal dialog, so it is started with runLater.
        runLater(view, new WmiWorksheetEditGoToBookmark());
        final Window dialog = awaitWindow(com.tallezo.worksheet.controller.edit.WmiGoToBookmarkDialog.class, 10);
        assertNotNull("no Go To Bookmark dialog", dialog);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JList) find(dialog, JList.class, null)).setSelectedIndex(0);
            }
        });
        // The dialog is already showing, so awaitWindow finds it at once and OK is pressed.
        closeWhenShown(com.tallezo.worksheet.controller.edit.WmiGoToBookmarkDialog.class, "OK");
        typeChars(view, "X");
        // "X" lands before "a", which puts the caret at the start of the bookmarked paragraph; the
        // two paragraphs' texts are joined with no separator.
        assertEquals("Xab", documentText(view));
    }

    /** Job (caret moves): Ctrl+Right goes to the next word, Ctrl+Home and Ctrl+End to the document's ends. */
    @Test
    public void wordAndDocumentMoves() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "ab cd");
        run(view, new WmiWorksheetInsertExGroupAfter());
        typeChars(view, "ef");
        // Trace: the document is "ab cd" then "ef". Ctrl+Home goes to before "ab"; Ctrl+Right goes
        // to before "cd", where "1" is typed. Ctrl+End goes to after "ef", where "2" is typed. The
        // result is "ab 1cdef2".
        key(view, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        key(view, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        typeChars(view, "1");
        key(view, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        typeChars(view, "2");
        assertEquals("ab 1cdef2", documentText(view));
    }

    /** Job: Format &gt; Character &gt; Highlight Color puts the colour chosen behind the text, and it is drawn. */
    @Test
    public void highlightColour() throws Exception {
        final WmiMathDocumentView view = newWorksheet();
        typeChars(view, "abc");
        run(view, new WmiWorksheetEditSelectAll());
        // The highlight command opens a modal colour dialog, so it is started with runLater.
        runLater(view, new WmiWorksheetFormatCharacterHighlightColor());
        final WmiWorksheetFormatCharacterHighlightColor.WmiHighlightChooserDialog dialog =
            (WmiWorksheetFormatCharacterHighlightColor.WmiHighlightChooserDialog) awaitWindow(
                WmiWorksheetFormatCharacterHighlightColor.WmiHighlightChooserDialog.class, 10);
        assertNotNull("no highlight dialog", dialog);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The colour is set straight into the dialog's chooser field on the event thread
                // before OK is pressed.
                dialog.dChooser.setColor(Color.YELLOW);
            }
        });
        closeWhenShown(WmiWorksheetFormatCharacterHighlightColor.WmiHighlightChooserDialog.class, "OK");
        WmiModel text = first(view, WmiModelTag.TEXT);
        // opaque "true" on the text model shows that a background colour is now drawn behind it.
        assertEquals("true", attribute(view, text, "opaque"));
        final BufferedImage image = new BufferedImage(300, 60, BufferedImage.TYPE_INT_RGB);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // Clearing the selection keeps the selection highlight from covering the text's
                // own highlight in the painted image.
                view.setSelection(null);
                view.paint(image.getGraphics());
            }
        });
        boolean yellow = false;
        // Scans every pixel until one is found whose RGB, with the alpha byte masked off, matches
        // Color.YELLOW (0xFFFF00).
        for (int x = 0; x < image.getWidth() && !yellow; x++) {
            for (int y = 0; y < image.getHeight() && !yellow; y++) {
                yellow = (image.getRGB(x, y) & 0xFFFFFF) == 0xFFFF00;
            }
        }
        assertTrue("no highlight drawn", yellow);
    }

    /** Job: Highlight Color cancelled after an earlier use of the command leaves the text unhighlighted. */
    @Test
    public void highlightColourCancelled() throws Exception {
        // One command instance is used for both worksheets, so the second run shows whether state
        // from the earlier OK carries over to a cancelled run.
        WmiWorksheetFormatCharacterHighlightColor command = new WmiWorksheetFormatCharacterHighlightColor();
        WmiMathDocumentView first = newWorksheet();
        typeChars(first, "abc");
        run(first, new WmiWorksheetEditSelectAll());
        runLater(first, command);
        // The first run is accepted with whatever colour the dialog offers.
        closeWhenShown(WmiWorksheetFormatCharacterHighlightColor.WmiHighlightChooserDialog.class, "OK");
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "def");
        run(view, new WmiWorksheetEditSelectAll());
        runLater(view, command);
        closeWhenShown(WmiWorksheetFormatCharacterHighlightColor.WmiHighlightChooserDialog.class, "Cancel");
        // assertFalse on equality with "true" passes both when opaque is absent (null) and when it
        // holds another value.
        assertFalse("true".equals(attribute(view, first(view, WmiModelTag.TEXT), "opaque")));
    }

    /** Job: Format &gt; Paragraph &gt; Center centres the caret's paragraph. */
    @Test
    public void centreParagraph() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "abc");
        run(view, new WmiWorksheetFormatParagraphCenter());
        // Centre writes alignment "centred" on the caret's paragraph, the worksheet's first text
        // field.
        assertEquals("centred", attribute(view, first(view, WmiWorksheetTag.TEXT_FIELD), "alignment"));
    }

    /** Job: the tool bar's Bullet List puts a bullet before the caret's paragraph, and takes it off again. */
    @Test
    public void bulletsOnAndOff() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "abc");
        // The same command instance toggles the bullet on and then off, and isSelected reports its
        // state for the caret's paragraph.
        WmiFormatBulletedCommand bullets = new WmiFormatBulletedCommand();
        // Fetched before the command runs, so the same paragraph model is checked after both runs.
        WmiTextFieldModel field = (WmiTextFieldModel) first(view, WmiWorksheetTag.TEXT_FIELD);
        run(view, bullets);
        assertTrue(bullets.isSelected(view));
        WmiModelLock.readLock(view.getModel(), true);
        try {
            // The list marker is the bullet character followed by a space.
            assertEquals("\u2022 ", field.getListMarker());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        run(view, bullets);
        assertFalse(bullets.isSelected(view));
        WmiModelLock.readLock(view.getModel(), true);
        try {
            // After the second run the paragraph has no list marker at all.
            assertNull(field.getListMarker());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: a paragraph given a bullet, saved as .mw and opened again, is still bulleted for the Bullet List button. */
    @Test
    public void bulletOfOpenedWorksheet() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "abc");
        run(view, new WmiFormatBulletedCommand());
        // The reopened model is read from the saved file, so the check sees only what the file
        // kept.
        WmiWorksheetModel opened = saveAndOpen((WmiWorksheetModel) view.getModel());
        assertTrue(WmiModelLock.readLock(opened, true));
        try {
            WmiParagraphModel field = (WmiParagraphModel) WmiModelUtil.findFirstDescendantOfTag(opened, WmiWorksheetTag.TEXT_FIELD);
            // hasAttribute is called on the reopened paragraph, which is how the Bullet List
            // button finds the bullet there.
            assertTrue(new WmiFormatBulletedCommand().hasAttribute(field));
        } finally {
            WmiModelLock.readUnlock(opened);
        }
    }

    /** Job: Numbering is taken off a paragraph whose numbering was read from a saved document. */
    @Test
    public void numberingOffAfterLoad() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "abc");
        WmiFormatNumberedCommand numbering = new WmiFormatNumberedCommand();
        WmiModel field = first(view, WmiWorksheetTag.TEXT_FIELD);
        // The bullet value is written directly under the write lock, and the model is updated
        // before unlocking.
        WmiModelLock.writeLock(view.getModel(), true);
        try {
            // a value read from a file is an equal string, not the literal itself
            field.addAttribute("bullet", new String("numeric"));
            view.getModel().update(null);
        } finally {
            WmiModelLock.writeUnlock(view.getModel());
        }
        // The command must recognise numbering by an equal string, not only by the same string
        // object.
        assertTrue(numbering.isSelected(view));
        run(view, numbering);
        // Turning numbering off writes "none" instead of removing the bullet attribute.
        assertEquals("none", attribute(view, field, "bullet"));
        assertFalse(numbering.isSelected(view));
    }

    /**
     * Job: Format &gt; Manage Style Sets &gt; Apply Style Set: a style set saved with a larger 1-D
     * input style and a centred paragraph style, read back as the dialog reads it, restyles the text
     * typed in that style and centres its paragraph.
     */
    @Test
    public void applyAStyleSet() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "abc");
        WmiMathDocumentModel doc = (WmiMathDocumentModel) view.getModel();
        // The style set is written to this temporary file and read back from it, as the dialog
        // would read it.
        File file = File.createTempFile("styles", ".mw");
        file.deleteOnExit();
        WmiModel field = first(view, WmiWorksheetTag.TEXT_FIELD);
        WmiLayoutAttributeSet layout;
        WmiWorksheetModel saved = new WmiWorksheetModel();
        WmiModelLock.writeLock(saved, true);
        try {
            WmiFontAttributeSet input;
            WmiModelLock.readLock(doc, true);
            try {
                input = (WmiFontAttributeSet) doc.getFontStyle("Maple Input").copyAttributes();
                // The layout style is the one named by the typed paragraph, so changing it affects
                // that paragraph.
                layout = doc.getLayoutStyle(((WmiParagraphModel) field).getLayoutStyleName());
            } finally {
                WmiModelLock.readUnlock(doc);
            }
            // Size 20 is the value checked on the typed text after the style set is applied.
            input.setSize(20);
            saved.setFontStyle(input);
            layout.addAttribute(WmiWorksheetFormatParagraphAlignment.ALIGNMENT, "centred");
            saved.setLayoutStyle(layout);
            // saved is updated before it is formatted, and the whole write happens under its write
            // lock.
            saved.update(null);
            // The style-set formatter writes saved's styles into the file; the writer is closed
            // even if formatting throws.
            FileWriter out = new FileWriter(file);
            try {
                new WmiStyleSetFormatter().format(out, saved);
            } finally {
                out.close();
            }
        } finally {
            WmiModelLock.writeUnlock(saved);
        }
        WmiWorksheetModel read = new WmiWorksheetModel();
        HashMap fonts = new HashMap();
        HashMap layouts = new HashMap();
        WmiModelLock.writeLock(read, true);
        try {
            // Reads the file's styles into a new worksheet model with the same parser and loader
            // that the style-set dialog uses.
            WmiWorksheetFileOpen.loadSpecificStylesTemplate(new WmiStyleSetParser(), read, file.getPath());
            // Only two styles are passed on: the 1-D input font style and the paragraph's layout
            // style, each keyed by its style name.
            fonts.put("Maple Input", read.getFontStyle("Maple Input"));
            layouts.put(layout.getStyleName(), read.getLayoutStyle(layout.getStyleName()));
        } finally {
            WmiModelLock.writeUnlock(read);
        }
        // Applies the read-back styles to the open view; the last argument is null here.
        WmiWorksheetFormatStyles.applyStyleChanges(view, fonts, layouts, null);
        // String.valueOf makes the comparison with "20" work whatever type the size value is
        // stored as.
        assertEquals("20", String.valueOf(attribute(view, first(view, WmiModelTag.TEXT), "size")));
        assertEquals("centred", attribute(view, field, WmiWorksheetFormatParagraphAlignment.ALIGNMENT));
    }

    /** Job: Format &gt; Convert To &gt; Inert Form greys a differential d in selected 2-D math. */
    @Test
    public void convertToInertForm() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        run(view, new WmiWorksheetEditEntryMode());
        // Typed in 2-D math, so "d" ends as the last leaf, after "x" and "+".
        typeChars(view, "x+d");
        run(view, new WmiWorksheetEditSelectAll());
        run(view, new WmiWorksheetFormatConvertToInert());
        WmiModel identifier = null;
        WmiModelLock.readLock(view.getModel(), true);
        try {
            // The document's last leaf is the text model of the "d" identifier, which the
            // assertion that follows checks.
            identifier = WmiModelUtil.findLastDescendantLeaf((com.tallezo.mathdoc.model.WmiCompositeModel) view.getModel());
            assertEquals("d", ((WmiTextModel) identifier).getText());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        // Inert form colours that identifier "#808080", a grey.
        assertEquals("#808080", attribute(view, identifier, "mathcolor"));
    }

    /** Job: Convert To &gt; Inert Form greys a 2-D identifier d typed on its own (its token took a plain font set). */
    @Test
    public void convertALoneIdentifierToInertForm() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        run(view, new WmiWorksheetEditEntryMode());
        typeChars(view, "d");
        run(view, new WmiWorksheetEditSelectAll());
        run(view, new WmiWorksheetFormatConvertToInert());
        // Here the d is the only identifier, so the first MATH_IDENTIFIER is the one that must be
        // greyed.
        assertEquals("#808080", attribute(view, first(view, WmiModelTag.MATH_IDENTIFIER), "mathcolor"));
    }

    /** Job: Format &gt; Convert To &gt; Hyperlink makes the selected text a link to the target typed in its dialog. */
    @Test
    public void convertToHyperlink() throws Exception {
        WmiMathDocumentView view = newWorksheet();
        typeChars(view, "abc");
        run(view, new WmiWorksheetEditSelectAll());
        // The typed input is converted to plain text and selected again before Convert To >
        // Hyperlink is checked for being enabled on that selection.
        run(view, new WmiWorksheetFormatConvertToPlainText());
        run(view, new WmiWorksheetEditSelectAll());
        WmiWorksheetFormatConvertToHyperlink command = new WmiWorksheetFormatConvertToHyperlink();
        assertTrue(command.isEnabled(view));
        // The hyperlink command opens a modal properties dialog, so it is started with runLater.
        runLater(view, command);
        final Window dialog = awaitWindow(WmiHyperlinkPropertiesDialog.class, 10);
        assertNotNull("no hyperlink dialog", dialog);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // the target field: the last of the two fields (link text, target)
                JTextField target = (JTextField) find(dialog, JTextField.class, null);
                Container row = target.getParent();
                // Keeps the last text field in the row that holds the first one, which is the
                // target field.
                for (int i = 0; i < row.getComponentCount(); i++) {
                    if (row.getComponent(i) instanceof JTextField) {
                        target = (JTextField) row.getComponent(i);
                    }
                }
                target.setText("http://localhost/x");
            }
        });
        // After OK the command changes the document, and closeWhenShown waits for that work on the
        // event thread.
        closeWhenShown(WmiHyperlinkPropertiesDialog.class, "OK");
        WmiModelLock.readLock(view.getModel(), true);
        try {
            ArrayList links = new ArrayList();
            WmiModelUtil.collectModels(view.getModel(), WmiHyperlinkWrapperModel.class, links);
            // Exactly one hyperlink wrapper must exist; it holds the typed target and wraps the
            // text "abc".
            assertEquals(1, links.size());
            assertEquals("http://localhost/x", ((WmiHyperlinkWrapperModel) links.get(0)).getTarget());
            assertEquals("abc", text((WmiModel) links.get(0)));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }
}
