package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.command;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitIdle;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.captureErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.menuItem;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.status;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.model.WmiAttributeComparator;
import com.tallezo.mathdoc.model.WmiAttributeSet;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.Container;
import java.awt.Window;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Jobs of the Format menu in the started program, each in a new worksheet: Convert To &gt; 2-D Math
 * on selected 1-D input typesets it and Convert To &gt; 1-D Math Input takes it back; a character
 * style chosen for a selection reaches the selected text; Format &gt; Styles opens its dialog with
 * the command's description in the status bar and without an error logged, and a paragraph style
 * created and one modified there reach the document, and its character style dialog shows its
 * example; Bold on a double-clicked word after
 * Italic on another; an armed menu item shows its description; text marked optional by Task
 * Authoring is offered back by Undo under that name.
 */
public class WmiWorksheetFormatMenuEditingTest {

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** @return the first model of the tag in the worksheet, or null (also while it is busy) */
    private static WmiModel first(WmiModelTag tag) throws Exception {
        if (!WmiModelLock.readLock(view.getModel(), false)) {
            return null;
        }
        try {
            return WmiModelUtil.findFirstDescendantOfTag(view.getModel(), tag);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** @return the text of the model under the read lock */
    private static String textOf(WmiModel model) throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return text(model);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Job: selected 1-D input x^2+1/2 becomes typeset math by Format &gt; Convert To &gt; 2-D
     * Math (x squared plus a fraction), and Format &gt; Convert To &gt; 1-D Math Input gives the
     * 1-D input back; neither leaves the selection on models they replaced (no "couldn't find
     * view" logged).
     */
    @Test(timeout = 90000)
    public void convertTo2DMathAndBack() throws Exception {
        view = newWorksheet();
        StringBuffer log = captureErrors();
        typeChars(view, "x^2+1/2");
        key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        clickMenu("Format", "Convert To", "2-D Math");
        WmiModel math = null;
        for (int i = 0; i < 300 && math == null; i++) {
            Thread.sleep(100);
            math = first(WmiModelTag.MATH);
        }
        assertNotNull("no 2-D math", math);
        assertNotNull("no superscript", first(WmiModelTag.MATH_SUPERSCRIPT));
        assertEquals("12", textOf(first(WmiModelTag.MATH_FRAC)));
        assertNull("the 1-D text stayed", findText("x^2+1/2"));

        command("Edit.SelectAll", view);
        clickMenu("Format", "Convert To", "1-D Math Input");
        WmiModel input = null;
        for (int i = 0; i < 100 && input == null; i++) {
            Thread.sleep(100);
            input = findText("x^2+1/2");
        }
        assertNotNull("no 1-D input back", input);
        assertNull(first(WmiModelTag.MATH));
        assertFalse(log.toString(), log.toString().contains("couldn't find view"));
    }

    /** @return the text model of the worksheet with the text, or null */
    private static WmiModel findText(String content) throws Exception {
        if (!WmiModelLock.readLock(view.getModel(), false)) {
            return null;
        }
        try {
            ArrayList texts = new ArrayList();
            WmiModelUtil.collectModels(view.getModel(), WmiModelTag.TEXT, texts);
            for (int i = 0; i < texts.size(); i++) {
                if (content.equals(((WmiTextModel) texts.get(i)).getText())) {
                    return (WmiModel) texts.get(i);
                }
            }
            return null;
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Job: a character style chosen for selected text (the style box of the format tool bar)
     * is set on the selected word, and only on it.
     */
    @Test(timeout = 60000)
    public void characterStyleForSelection() throws Exception {
        view = newWorksheet();
        command("Insert.Paragraph.AfterCursor", view);
        typeChars(view, "alpha beta");
        key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        for (int i = 0; i < 5; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        }
        final Object style = new WmiStyleListItem.WmiFontStyleListItem("Hyperlink");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(WmiFormatCurrentStyle.COMMAND_NAME).actionPerformed(
                    new WmiDataActionEvent(view, ActionEvent.ACTION_PERFORMED, WmiFormatCurrentStyle.COMMAND_NAME, style));
            }
        });
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("Hyperlink", ((WmiFontAttributeSet) findText("alpha").getAttributesForRead()).getFontStyleName());
            assertEquals("Text", ((WmiFontAttributeSet) findText(" beta").getAttributesForRead()).getFontStyleName());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Job: Format &gt; Character &gt; Bold armed, as the mouse or the arrow keys arm it in the open
     * menu, shows the description of its command's bundle as its menu tip (menu tips are on
     * unless the preferences' [Tips] ShowMenuTips is false).
     */
    @Test(timeout = 60000)
    public void armedMenuItemShowsItsDescription() throws Exception {
        view = newWorksheet();
        final JMenuItem[] bold = new JMenuItem[1];
        final String[] tip = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JMenu format = (JMenu) menuItem("Format");
                JMenu character = (JMenu) menuItem("Format", "Character");
                bold[0] = menuItem("Format", "Character", "Bold");
                MenuSelectionManager.defaultManager().setSelectedPath(new MenuElement[] {
                    WmiWorksheet.getWindowFrame().getJMenuBar(), format, format.getPopupMenu(), character,
                    character.getPopupMenu(), bold[0] });
                tip[0] = bold[0].getToolTipText();
            }
        });
        boolean armed = bold[0].isArmed();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                MenuSelectionManager.defaultManager().clearSelectedPath();
            }
        });
        assertTrue("Bold not armed", armed);
        assertEquals("Toggle the bold style attribute of the selection", tip[0]);
    }

    /**
     * Job: Format &gt; Task Authoring &gt; Mark As Optional on selected text is offered back in the
     * Edit menu under its own name, "Undo Mark As Optional".
     */
    @Test(timeout = 60000)
    public void markAsOptionalIsUndoneUnderItsName() throws Exception {
        view = newWorksheet();
        command("Insert.Paragraph.AfterCursor", view);
        typeChars(view, "alpha beta");
        key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        clickMenu("Format", "Task Authoring", "Mark As Optional");
        final String[] undo = new String[1];
        for (int i = 0; i < 50 && !"Undo Mark As Optional".equals(undo[0]); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    JMenu edit = (JMenu) menuItem("Edit");
                    edit.setSelected(true);
                    edit.setSelected(false);
                    for (int j = 0; j < edit.getItemCount(); j++) {
                        if (edit.getItem(j) != null && edit.getItem(j).getText().startsWith("Undo")) {
                            undo[0] = edit.getItem(j).getText();
                        }
                    }
                }
            });
        }
        assertEquals("Undo Mark As Optional", undo[0]);
    }

    /** Waits for the paragraph style dialog a button of the styles dialog opens, and returns it. */
    private static Window pressForStyleDialog(final Container dialog, final String button) throws Exception {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((JButton) find(dialog, JButton.class, button)).doClick();
            }
        });
        Window style = awaitWindow(WmiParagraphStyleDialog.class, 10);
        assertNotNull("no paragraph style dialog", style);
        return style;
    }

    /** Sets the alignment (and the name, if not null) in a paragraph style dialog and presses OK. */
    private static void setAndClose(final Window style, final String name, final String alignment) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                if (name != null) {
                    ((JTextField) find(style, JTextField.class, null)).setText(name);
                }
                ((JComboBox) find(style, JComboBox.class, null)).setSelectedItem(alignment);
                ((JButton) find(style, JButton.class, "OK")).doClick();
            }
        });
        for (int i = 0; i < 50 && style.isShowing(); i++) {
            Thread.sleep(100);
        }
    }

    /**
     * Job: Format &gt; Styles opens the styles dialog, with the command's description in the
     * status bar while it runs and no error logged; a paragraph style created there with Create
     * Paragraph Style and Heading 1 changed with Modify reach the document on OK.
     */
    @Test(timeout = 90000)
    public void stylesDialogCreatesAndModifies() throws Exception {
        view = newWorksheet();
        StringBuffer log = captureErrors();
        clickMenu("Format", "Styles...");
        final WmiWorksheetStylesDialog dialog = (WmiWorksheetStylesDialog) awaitWindow(WmiWorksheetStylesDialog.class, 20);
        assertNotNull("no styles dialog", dialog);
        // an evaluation that the new document's start runs meanwhile (it may begin after the
        // dialog opens) stands above the command in the status bar until it ends
        for (int i = 0; i < 300 && !"Change paragraph style".equals(status()); i++) {
            Thread.sleep(100);
        }
        assertEquals("Change paragraph style", status());
        assertFalse(log.toString(), log.toString().contains("Exception"));

        setAndClose(pressForStyleDialog(dialog, "Create Paragraph Style..."), "Memo", "centred");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JList list = (JList) find(dialog, JList.class, null);
                ListModel items = list.getModel();
                for (int i = 0; i < items.getSize(); i++) {
                    if ("Heading 1".equals(items.getElementAt(i).toString())) {
                        list.setSelectedIndex(i);
                    }
                }
            }
        });
        setAndClose(pressForStyleDialog(dialog, "Modify..."), null, "right");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JButton) find(dialog, JButton.class, "OK")).doClick();
            }
        });
        // the command ends after its dialog: the status bar is back at Ready
        for (int i = 0; i < 50 && (dialog.isShowing() || !"Ready".equals(status())); i++) {
            Thread.sleep(100);
        }
        WmiMathDocumentModel doc = (WmiMathDocumentModel) view.getModel();
        WmiModelLock.readLock(doc, true);
        try {
            assertNotNull("no style Memo", doc.getLayoutStyle("Memo"));
            assertEquals("centred", doc.getLayoutStyle("Memo").getAttribute("alignment"));
            assertEquals("right", doc.getLayoutStyle("Heading 1").getAttribute("alignment"));
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        assertEquals("Ready", status());
    }

    /**
     * Job: Format &gt; Styles, Create Character Style opens the character style dialog with its
     * example at its full height, not collapsed.
     */
    @Test(timeout = 90000)
    public void characterStyleDialogShowsItsExample() throws Exception {
        view = newWorksheet();
        clickMenu("Format", "Styles...");
        final Window dialog = awaitWindow(WmiWorksheetStylesDialog.class, 20);
        assertNotNull("no styles dialog", dialog);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ((JButton) find(dialog, JButton.class, "Create Character Style...")).doClick();
            }
        });
        final Window style = awaitWindow(WmiCharacterStyleDialog.class, 10);
        assertNotNull("no character style dialog", style);
        final int[] height = new int[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Container preview = (Container) find(style, WmiCharacterStyleDialog.WmiCharacterAttributePreviewPanel.class, null);
                JScrollPane example = (JScrollPane) find(preview, JScrollPane.class, null);
                height[0] = example.getHeight();
                height[1] = example.getPreferredSize().height;
                ((JButton) find(style, JButton.class, "Cancel")).doClick();
            }
        });
        for (int i = 0; i < 50 && style.isShowing(); i++) {
            Thread.sleep(100);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JButton) find(dialog, JButton.class, "Cancel")).doClick();
            }
        });
        assertTrue("example collapsed: " + height[0] + " of " + height[1], height[1] > 10 && height[0] >= height[1]);
    }

    /** A new worksheet with the text line "one two three" in which "two" is made italic. */
    private static void italicTwo() throws Exception {
        view = newWorksheet();
        command("Insert.Paragraph.AfterCursor", view);
        typeChars(view, "one two three");
        key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        for (int i = 0; i < 4; i++) {
            key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        }
        for (int i = 0; i < 3; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        }
        command("Format.Character.Italic", view);
    }

    /**
     * Job: in the text line "one two three", with "two" made italic, a double click on the last
     * word selects it and Format &gt; Character &gt; Bold makes it bold (and only it).
     */
    @Test(timeout = 60000)
    public void boldAfterItalicOnDoubleClickedWord() throws Exception {
        italicTwo();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiModelLock.readLock(view.getModel(), true);
                    WmiPositionedView textView;
                    try {
                        textView = (WmiPositionedView) WmiViewUtil.modelToView(view, findText(" three"), 3);
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                    Point at = WmiViewUtil.getAbsoluteOffset(textView);
                    int x = at.x + textView.getWidth() / 2;
                    int y = at.y + textView.getHeight() / 2;
                    for (int count = 1; count <= 2; count++) {
                        for (int id = MouseEvent.MOUSE_PRESSED; id <= MouseEvent.MOUSE_RELEASED; id++) {
                            view.dispatchEvent(new MouseEvent(view, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                                x, y, count, false, MouseEvent.BUTTON1));
                        }
                        view.dispatchEvent(new MouseEvent(view, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
                            x, y, count, false, MouseEvent.BUTTON1));
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        clickMenu("Format", "Character", "Bold");
        WmiModel three = null;
        for (int i = 0; i < 50 && three == null; i++) {
            Thread.sleep(100);
            three = findText("three");
        }
        assertNotNull("three was not selected", three);
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertTrue(((WmiFontAttributeSet) three.getAttributesForRead()).hasStyle(WmiFontAttributeSet.BOLD_STYLE));
            assertFalse(((WmiFontAttributeSet) findText("two").getAttributesForRead()).hasStyle(WmiFontAttributeSet.BOLD_STYLE));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Job: in a second text group "four five six", with "five" made italic from a selection by
     * Shift+Left, End and Shift+Left x3 select "six" and Format &gt; Character &gt; Bold makes it
     * bold; text typed then takes its place without an error logged.
     */
    @Test(timeout = 60000)
    public void boldAfterItalicByKeyboard() throws Exception {
        view = newWorksheet();
        StringBuffer log = captureErrors();
        command("Insert.TextExecutionGroup", view);
        typeChars(view, "one two three");
        command("Insert.TextExecutionGroup", view);
        typeChars(view, "four five six");
        for (int i = 0; i < 4; i++) {
            key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        for (int i = 0; i < 4; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        clickMenu("Format", "Character", "Italic");
        key(view, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        for (int i = 0; i < 3; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        clickMenu("Format", "Character", "Bold");
        WmiModel six = null;
        for (int i = 0; i < 50 && six == null; i++) {
            Thread.sleep(100);
            six = findText("six");
        }
        assertNotNull("six was not split off", six);
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertTrue(((WmiFontAttributeSet) six.getAttributesForRead()).hasStyle(WmiFontAttributeSet.BOLD_STYLE));
            assertFalse(((WmiFontAttributeSet) findText("five").getAttributesForRead()).hasStyle(WmiFontAttributeSet.BOLD_STYLE));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        typeChars(view, "ab");
        assertEquals("four five ab", textOf(six.getParent()));
        assertFalse(log.toString(), log.toString().contains("Exception"));
    }

    /**
     * Job: in the text line "one two three", with "two" made italic, a selection from the end of
     * "one " into " three" (Shift+End, Shift+Left x3) is replaced, in every piece, by a letter
     * typed or a longer text pasted (Edit &gt; Paste), in the italic of its first character, with
     * no error logged.
     */
    @Test(timeout = 60000)
    public void typingOverSelectionAcrossPieces() throws Exception {
        String[] typed = { "X", "abcdef" };
        for (int pass = 0; pass < typed.length; pass++) {
            italicTwo();
            // the new document's start-up evaluation has ended: what it logs is not this job's
            awaitIdle(view);
            StringBuffer log = captureErrors();
            key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
            for (int i = 0; i < 4; i++) {
                key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
            }
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
            for (int i = 0; i < 3; i++) {
                key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
            }
            if (pass == 0) {
                typeChars(view, typed[pass]);
            } else {
                Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(typed[pass]), null);
                clickMenu("Edit", "Paste");
            }
            WmiModel piece = null;
            for (int i = 0; i < 50 && piece == null; i++) {
                Thread.sleep(100);
                piece = findText(typed[pass]);
            }
            assertNotNull("the selection was not replaced by " + typed[pass], piece);
            assertEquals("one " + typed[pass] + "ree", textOf(piece.getParent()));
            WmiModelLock.readLock(view.getModel(), true);
            try {
                assertTrue(((WmiFontAttributeSet) piece.getAttributesForRead()).hasStyle(WmiFontAttributeSet.ITALIC_STYLE));
            } finally {
                WmiModelLock.readUnlock(view.getModel());
            }
            assertFalse(log.toString(), log.toString().contains("Exception"));
        }
    }

    /** Presses OK in the styles dialog Format &gt; Styles opens (after the changes made there). */
    private static void stylesDialogOk(Runnable changes) throws Exception {
        clickMenu("Format", "Styles...");
        final Window dialog = awaitWindow(WmiWorksheetStylesDialog.class, 20);
        assertNotNull("no styles dialog", dialog);
        changes.run();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JButton) find(dialog, JButton.class, "OK")).doClick();
            }
        });
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            Thread.sleep(100);
        }
    }

    /**
     * Job: Format &gt; Styles, OK with no change, leaves the paragraphs' own attributes as they
     * were; a centred paragraph style Memo created there and chosen for a paragraph centres it, and
     * its words keep their own italic and bold.
     */
    @Test(timeout = 90000)
    public void paragraphStyleChosenAfterStylesDialog() throws Exception {
        view = newWorksheet();
        command("Insert.TextExecutionGroup", view);
        typeChars(view, "plain words");
        for (int i = 0; i < 5; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        command("Format.Character.Italic", view);
        command("Format.Character.Bold", view);
        key(view, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        final WmiModel paragraph;
        WmiAttributeSet before;
        WmiModelLock.readLock(view.getModel(), true);
        try {
            paragraph = findText("words").getParent();
            before = paragraph.getAttributesForRead().copyAttributes();
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        stylesDialogOk(new Runnable() {
            public void run() {
            }
        });
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertTrue("the paragraph took its style's attributes", WmiAttributeComparator.isEqual(before, paragraph.getAttributesForRead()));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }

        stylesDialogOk(new Runnable() {
            public void run() {
                try {
                    setAndClose(pressForStyleDialog(awaitWindow(WmiWorksheetStylesDialog.class, 1), "Create Paragraph Style..."), "Memo", "centred");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        final Object memo = new WmiStyleListItem.WmiLayoutStyleListItem("Memo");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(WmiFormatCurrentStyle.COMMAND_NAME).actionPerformed(
                    new WmiDataActionEvent(view, ActionEvent.ACTION_PERFORMED, WmiFormatCurrentStyle.COMMAND_NAME, memo));
            }
        });
        final int[] offset = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiModelLock.readLock(view.getModel(), true);
                    try {
                        WmiParagraphView paragraphView = (WmiParagraphView) WmiViewUtil.modelToView(view, paragraph, 0);
                        offset[0] = ((WmiPositionedView) paragraphView.getLineBrokenView().getChild(0)).getHorizontalOffset();
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertTrue("not centred: " + offset[0], offset[0] > 100);
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiFontAttributeSet words = (WmiFontAttributeSet) findText("words").getAttributesForRead();
            assertTrue(words.hasStyle(WmiFontAttributeSet.ITALIC_STYLE));
            assertTrue(words.hasStyle(WmiFontAttributeSet.BOLD_STYLE));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }
}
