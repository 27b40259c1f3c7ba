package com.tallezo.worksheet.controller.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.findText;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.font.WmiTextLayout;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteMark;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatAutoexecuteUnmark;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToMapleInput;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatConvertToPlainText;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatLabelViewWorksheet;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetInterval;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Font;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs of the Edit, Format and Insert menus on a worksheet the test types into: Undo and Redo of
 * typing, Select All, bold on selected text, Insert &gt; Page Break, and Format &gt; Styles
 * putting a new paragraph style into the document and deleting it again; a mouse click into the
 * text places the caret there, Edit &gt; Find/Replace, text measured as wide as it is drawn,
 * Edit &gt; Split or Join on execution groups, Format &gt; Autoexecute, Format &gt; Convert To and
 * Format &gt; Labels &gt; Worksheet.
 */
public class WmiWorksheetEditJobsTest {

    private WmiWorksheetView view;
    private JFrame frame;

    /** A new worksheet in a window, with the caret in its first (empty) input. */
    @Before
    public void openWorksheet() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    view = new WmiWorksheetView(false);
                    WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
                    WmiModelLock.writeLock(doc, true);
                    try {
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    frame = new JFrame("edit");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(500, 300);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                        view.updatePosition(new WmiModelPosition(doc, 0), 0);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @After
    public void closeWorksheet() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame.dispose();
            }
        });
    }

    private void run(final Object command, final String name) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((com.tallezo.mathdoc.controller.WmiCommand) command).actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
            }
        });
    }

    private WmiTextModel firstText() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return (WmiTextModel) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.TEXT);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    private String text() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return firstText().getText();
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: typing is taken back by Edit &gt; Undo as one edit and made again by Edit &gt; Redo. */
    @Test
    public void undoAndRedoTyping() throws Exception {
        typeChars(view, "x+1");
        assertEquals("x+1", text());
        WmiWorksheetEditUndo undo = new WmiWorksheetEditUndo();
        WmiWorksheetEditRedo redo = new WmiWorksheetEditRedo();
        assertTrue(undo.isEnabled(view));
        assertFalse(redo.isEnabled(view));
        run(undo, "Edit.Undo");
        assertEquals("", text());
        assertTrue(redo.isEnabled(view));
        run(redo, "Edit.Redo");
        assertEquals("x+1", text());
        assertFalse(redo.isEnabled(view));
    }

    /** Job: a key pressed while the input lock is held is dropped, and typing goes on once it is released. */
    @Test
    public void typingGoesOnAfterAKeyWhileInputWasLocked() throws Exception {
        typeChars(view, "1+");
        view.getInputLock().lock();
        try {
            typeChars(view, "x");
        } finally {
            view.getInputLock().unlock();
        }
        typeChars(view, "2");
        assertEquals("1+2", text());
    }

    /** Job: Select All and Format &gt; Character &gt; Bold switch bold on the typed text, and off again. */
    @Test
    public void boldOnSelectedText() throws Exception {
        typeChars(view, "abc");
        run(new WmiWorksheetEditSelectAll(), "Edit.SelectAll");
        assertNotNull(view.getSelection());
        boolean before = boldOf(firstText());
        WmiWorksheetFormatCharacterBold bold = new WmiWorksheetFormatCharacterBold();
        run(bold, "Format.Character.Bold");
        assertEquals(!before, boldOf(firstText()));
        assertEquals("abc", text());
        run(bold, "Format.Character.Bold");
        assertEquals(before, boldOf(firstText()));
    }

    /** The selection bounds of an interval that ends after a line's last text end after its last character. */
    @Test
    public void selectionBoundsEndAfterTheLastText() throws Exception {
        typeChars(view, "abc");
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiTextModel text = firstText();
            WmiWorksheetInterval interval = new WmiWorksheetInterval(view, text, 0, text, 3);
            interval.getInterval().updateModelSelection(text.getParent(), 0, text.getParent(), text.getParent().getChildCount());
            WmiModelPosition[] bounds = new WmiModelPosition[2];
            assertTrue(interval.getSelectionBounds(bounds));
            assertEquals(3, bounds[1].getOffset());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    private boolean boldOf(WmiModel model) throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return ((WmiFontAttributeSet) model.getAttributesForRead()).hasStyle(WmiFontAttributeSet.BOLD_STYLE);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: Insert &gt; Page Break puts a page break into the document at the caret. */
    @Test
    public void insertPageBreak() throws Exception {
        WmiWorksheetInsertPageBreak command = new WmiWorksheetInsertPageBreak();
        assertTrue(command.isEnabled(view));
        run(command, WmiWorksheetInsertPageBreak.COMMAND_NAME);
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertNotNull(WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.PAGEBREAK));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Format &gt; Styles: a style created in the dialog is put into the document; one deleted is taken out. */
    @Test
    public void stylesDialogChangesReachTheDocument() throws Exception {
        HashMap layouts = new HashMap();
        WmiLayoutAttributeSet style = new WmiLayoutAttributeSet("My Heading");
        style.addAttribute("alignment", "centred");
        layouts.put("My Heading", style);
        WmiWorksheetFormatStyles.applyStyleChanges(view, new HashMap(), layouts, "Styles");
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("centred", ((com.tallezo.mathdoc.model.WmiMathDocumentModel) view.getModel())
                .getLayoutStyle("My Heading").getAttribute("alignment"));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        layouts.put("My Heading", null);
        WmiWorksheetFormatStyles.applyStyleChanges(view, new HashMap(), layouts, "Styles");
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertNull(((com.tallezo.mathdoc.model.WmiMathDocumentModel) view.getModel()).getLayoutStyle("My Heading"));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: a click into typed text puts the caret under the pointer, so the next keys land there. */
    @Test
    public void clickIntoTextPlacesCaret() throws Exception {
        typeChars(view, "abcdef");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiModelLock.readLock(view.getModel(), true);
                    WmiPositionedView textView;
                    try {
                        // the view drawn in the line, after the prompt
                        textView = (WmiPositionedView) WmiViewUtil.modelToView(view, firstText(), 0);
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                    Point p = WmiViewUtil.getAbsoluteOffset(textView);
                    int x = p.x + textView.getWidth() / 2 - 1;
                    int y = p.y + textView.getHeight() / 2;
                    WmiWorksheetTestSupport.leftClick(view, x, y);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        typeChars(view, "X");
        assertEquals("abcXdef", text());
    }

    /** Job: Edit &gt; Find/Replace finds a typed word, replaces every match, and finds no word that is not there. */
    @Test
    public void findAndReplaceAll() throws Exception {
        typeChars(view, "x+y+x");
        assertTrue(new WmiFindReplaceText().isEnabled(view));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiTextFinder finder = new WmiTextFinder(view, "x", false, false);
                assertTrue(finder.moveNext());
                assertNotNull(view.getSelection());
                finder.replaceAll("z");
                finder.update("w", false, false);
                assertFalse(finder.moveNext());
            }
        });
        assertEquals("z+y+z", text());
    }

    /** Text is laid out as wide as the font draws it, so words set one after another don't overlap. */
    @Test
    public void textMeasuredAsWideAsDrawn() {
        Font font = new Font("Serif", Font.PLAIN, 14);
        String s = "Words set in a line";
        WmiTextLayout layout = WmiTextLayout.createTextLayout(s, font, (WmiMathDocumentView) null);
        double drawn = font.createGlyphVector(layout.getFontRenderContext(), s).getGlyphPosition(s.length()).getX();
        assertEquals(drawn, layout.getWidth(), 1.0);
    }

    /** The texts of the worksheet's execution groups, each in brackets. */
    private String groupTexts() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            String texts = "";
            for (int i = 0; i < ((com.tallezo.mathdoc.model.WmiCompositeModel) view.getModel()).getChildCount(); i++) {
                if (((com.tallezo.mathdoc.model.WmiCompositeModel) view.getModel()).getChild(i) instanceof WmiExecutionGroupModel) {
                    texts += "[" + WmiWorksheetTestSupport.text(((com.tallezo.mathdoc.model.WmiCompositeModel) view.getModel()).getChild(i)) + "]";
                }
            }
            return texts;
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Puts the caret at the offset in the first text whose content is the given string. */
    private void caretAt(final String content, final int offset) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiModelLock.readLock(view.getModel(), true);
                    try {
                        view.updatePosition(new WmiModelPosition(findText(view.getModel(), content), offset), 0);
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }

    /**
     * Job: Edit &gt; Split or Join joins two execution groups into one and splits them again at the
     * caret, also inside a line (the caret before b in a:=1;b:=2;), and joins those parts again.
     */
    @Test
    public void joinAndSplitExecutionGroups() throws Exception {
        typeChars(view, "a");
        run(new WmiWorksheetInsertExGroupAfter(), "Insert.ExecutionGroup.AfterCursor");
        typeChars(view, "a:=1;b:=2;");
        assertEquals("[a][a:=1;b:=2;]", groupTexts());
        caretAt("a", 0);
        WmiWorksheetEditJoinExGroups join = new WmiWorksheetEditJoinExGroups();
        assertTrue(join.isEnabled(view));
        run(join, "Edit.SplitJoin.JoinExGroups");
        assertEquals("[aa:=1;b:=2;]", groupTexts());
        caretAt("a:=1;b:=2;", 0);
        WmiWorksheetEditSplitExGroup split = new WmiWorksheetEditSplitExGroup();
        assertTrue(split.isEnabled(view));
        run(split, "Edit.SplitJoin.SplitExGroup");
        assertEquals("[a][a:=1;b:=2;]", groupTexts());
        caretAt("a:=1;b:=2;", 5);
        run(split, "Edit.SplitJoin.SplitExGroup");
        assertEquals("[a][a:=1;][b:=2;]", groupTexts());
        caretAt("a:=1;", 0);
        run(join, "Edit.SplitJoin.JoinExGroups");
        assertEquals("[a][a:=1;b:=2;]", groupTexts());
    }

    /** Job: Format &gt; Autoexecute &gt; Set marks the group at the caret, Clear unmarks it. */
    @Test
    public void autoexecuteMarkAndUnmark() throws Exception {
        typeChars(view, "x:=1");
        WmiWorksheetFormatAutoexecuteMark mark = new WmiWorksheetFormatAutoexecuteMark();
        WmiWorksheetFormatAutoexecuteUnmark unmark = new WmiWorksheetFormatAutoexecuteUnmark();
        assertTrue(mark.isEnabled(view));
        assertFalse(unmark.isEnabled(view));
        run(mark, "Format.Autoexecute.Mark");
        assertFalse(mark.isEnabled(view));
        assertTrue(unmark.isEnabled(view));
        run(unmark, "Format.Autoexecute.Unmark");
        assertTrue(mark.isEnabled(view));
    }

    /**
     * Job: Edit &gt; Execute &gt; Selection with no selection and the caret in a paragraph outside
     * any execution group runs nothing and leaves the document unlocked.
     */
    @Test
    public void executeOutsideAnyGroupLeavesNoLock() throws Exception {
        final WmiWorksheetModel doc = (WmiWorksheetModel) view.getModel();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiModelLock.writeLock(doc, true);
                    try {
                        com.tallezo.worksheet.model.WmiTextFieldModel paragraph = new com.tallezo.worksheet.model.WmiTextFieldModel(doc);
                        paragraph.appendChild(new WmiTextModel(doc, "note"));
                        doc.appendChild(paragraph);
                        doc.update(null);
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        caretAt("note", 2);
        final boolean[] locked = new boolean[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                new WmiWorksheetEditExecuteSelection().executePosition(view);
                locked[0] = WmiModelLock.hasLock(doc, WmiModelLock.READ_LOCK);
            }
        });
        assertFalse(locked[0]);
    }

    /** The prompt of the paragraph of the first text: plain text has none. */
    private String promptOfText() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return ((com.tallezo.worksheet.model.WmiTextFieldModel) firstText().getParent()).getPrompt();
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: Format &gt; Convert To turns selected 1-D math input into plain text and back. */
    @Test
    public void convertToPlainTextAndBack() throws Exception {
        typeChars(view, "x+1");
        WmiTextModel typed = firstText();
        run(new WmiWorksheetEditSelectAll(), "Edit.SelectAll");
        run(new WmiWorksheetFormatConvertToPlainText(), "Format.ConvertTo.PlainText");
        assertEquals("x+1", text());
        WmiTextModel plain = firstText();
        assertTrue(typed != plain);
        assertNull(promptOfText());
        run(new WmiWorksheetEditSelectAll(), "Edit.SelectAll");
        run(new WmiWorksheetFormatConvertToMapleInput(), "Format.ConvertTo.MapleInput");
        assertEquals("x+1", text());
        assertTrue(plain != firstText());
    }

    private Object labelScheme() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            com.tallezo.mathdoc.model.WmiAttributeSet attributes = view.getModel().getAttributesForRead();
            return attributes != null ? attributes.getAttribute("labelscheme") : null;
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: Format &gt; Labels &gt; Worksheet switches the worksheet's equation labels off and on again. */
    @Test
    public void worksheetLabelsToggle() throws Exception {
        WmiWorksheetFormatLabelViewWorksheet labels = new WmiWorksheetFormatLabelViewWorksheet();
        run(labels, "Format.Label.Worksheet");
        assertEquals(Integer.valueOf(0), labelScheme());
        assertFalse(view.equationLabelsVisible());
        run(labels, "Format.Label.Worksheet");
        assertEquals(Integer.valueOf(2), labelScheme());
        assertTrue(view.equationLabelsVisible());
    }

    /**
     * Job: Edit &gt; Switch to Math Mode (F5) puts a math input at the caret, and a capital letter
     * typed there (pressed with shift, then typed) goes in once, not twice.
     */
    @Test
    public void entryModeToggleThenCapitalLetter() throws Exception {
        run(new WmiWorksheetEditEntryMode(), "Edit.EntryMode");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                long now = System.currentTimeMillis();
                view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, now, InputEvent.SHIFT_MASK, KeyEvent.VK_W, 'W'));
                view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, now, InputEvent.SHIFT_MASK, KeyEvent.VK_UNDEFINED, 'W'));
            }
        });
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel math = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH);
            assertNotNull(math);
            WmiModel identifier = WmiModelUtil.findFirstDescendantOfTag(math, WmiModelTag.MATH_IDENTIFIER);
            assertEquals("W", ((WmiTextModel) identifier).getText());
            assertNull(WmiModelUtil.findNextModel(math, identifier, WmiModelTag.MATH_IDENTIFIER));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }
}
