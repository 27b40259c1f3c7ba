package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiParagraphView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditDeleteElement;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditEntryMode;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditSelectAll;
import com.tallezo.worksheet.controller.edit.WmiWorksheetEditUndo;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertExGroupAfter;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Jobs of the Format menu on a worksheet the test types into: Indent and Outdent, Create and
 * Remove Document Block, Paragraph &gt; Attributes (drawn aligned), Task Authoring &gt; Remove Marks;
 * Edit &gt; Delete Element.
 */
public class WmiWorksheetFormatJobsTest {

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
                    frame = new JFrame("format");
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

    private void type(final String text) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                for (int i = 0; i < text.length(); i++) {
                    view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_UNDEFINED, text.charAt(i)));
                }
            }
        });
    }

    private void run(final WmiCommand command) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                command.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, command.getName()));
            }
        });
    }

    /** @return the tag of the parent of the first execution group */
    private Object groupParentTag() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel group = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.EXECUTION_GROUP);
            return group.getParent().getTag();
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: Format &gt; Indent puts the group at the caret into a new section, Outdent takes it out again. */
    @Test
    public void indentAndOutdent() throws Exception {
        type("x");
        WmiWorksheetFormatSectionIndent indent = new WmiWorksheetFormatSectionIndent();
        WmiWorksheetFormatSectionOutdent outdent = new WmiWorksheetFormatSectionOutdent();
        assertTrue(indent.isEnabled(view));
        assertFalse(outdent.isEnabled(view));
        run(indent);
        assertEquals(WmiWorksheetTag.SECTION, groupParentTag());
        assertTrue(outdent.isEnabled(view));
        run(outdent);
        assertEquals(WmiWorksheetTag.WORKSHEET, groupParentTag());
        assertFalse(outdent.isEnabled(view));
    }

    /** Job: Format &gt; Create Document Block puts the selected groups into a block, Remove Document Block takes them out. */
    @Test
    public void createAndRemoveDocumentBlock() throws Exception {
        type("a");
        run(new WmiWorksheetInsertExGroupAfter());
        type("b");
        run(new WmiWorksheetEditSelectAll());
        WmiWorksheetFormatCreatePresentationBlock create = new WmiWorksheetFormatCreatePresentationBlock();
        WmiWorksheetFormatRemovePresentationBlock remove = new WmiWorksheetFormatRemovePresentationBlock();
        assertTrue(create.isEnabled(view));
        run(create);
        assertEquals(WmiWorksheetTag.PRESENTATION_BLOCK, groupParentTag());
        assertTrue(remove.isEnabled(view));
        run(remove);
        assertEquals(WmiWorksheetTag.WORKSHEET, groupParentTag());
    }

    /** Job: Format &gt; Paragraph &gt; Attributes sets the alignment chosen in its dialog on the caret's paragraph. */
    @Test
    public void paragraphAttributes() throws Exception {
        type("x");
        final WmiWorksheetFormatParagraphAttributes attributes = new WmiWorksheetFormatParagraphAttributes();
        assertTrue(attributes.isEnabled(view));
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                attributes.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, attributes.getName()));
            }
        });
        final WmiParagraphStyleDialog dialog = (WmiParagraphStyleDialog) awaitWindow(WmiParagraphStyleDialog.class, 10);
        assertNotNull("no attributes dialog", dialog);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                ((JComboBox) find(dialog, JComboBox.class, null)).setSelectedItem("right");
                ((JButton) find(dialog, JButton.class, "OK")).doClick();
            }
        });
        for (int i = 0; i < 50 && dialog.isShowing(); i++) {
            Thread.sleep(100);
        }
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel paragraph = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.TEXT_FIELD);
            assertEquals("right", WmiWorksheetFormatParagraphAlignment.getAlignment((WmiParagraphModel) paragraph));
            // the line is drawn against the right edge
            WmiParagraphView paragraphView = (WmiParagraphView) WmiViewUtil.findFirstDescendantOfClass(view, WmiParagraphView.class);
            WmiPositionedView line = (WmiPositionedView) paragraphView.getLineBrokenView().getChild(0);
            assertEquals(paragraphView.getLinebreakWidth(), line.getHorizontalOffset() + line.getWidth());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: Edit &gt; Delete Element deletes the (unexecuted) group at the caret; the one before stays. */
    @Test
    public void deleteElement() throws Exception {
        type("a");
        run(new WmiWorksheetInsertExGroupAfter());
        type("b");
        run(new WmiWorksheetEditDeleteElement());
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel group = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.EXECUTION_GROUP);
            assertNull(WmiModelUtil.findNextModel(view.getModel(), group, WmiWorksheetTag.EXECUTION_GROUP));
            assertEquals("a", ((WmiTextModel) WmiModelUtil.findFirstDescendantOfTag(group, WmiModelTag.TEXT)).getText());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** @return the first task wrapper of the worksheet, or null (the caller holds a read lock) */
    private WmiModel taskWrapper() throws Exception {
        return WmiModelUtil.findFirstDescendantOfTag(view.getModel(),
            new WmiModelTag[] {WmiWorksheetTag.TASKTAG_INLINE_WRAPPER, WmiWorksheetTag.TASKTAG_ROW_WRAPPER});
    }

    /**
     * Job: Format &gt; Task Authoring &gt; Remove Marks, with a selection inside text marked as an optional
     * task, takes the task markup away and keeps the text; Edit &gt; Undo brings the markup back.
     */
    @Test
    public void removeTaskMarks() throws Exception {
        type("hello world");
        for (int i = 0; i < 11; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        run(new WmiWorksheetTaskOptional());
        key(view, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        for (int i = 0; i < 3; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("hello world", text(taskWrapper()));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }

        run(new WmiWorksheetTaskRemove());
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertNull("task markup left", taskWrapper());
            assertEquals("hello world", text(view.getModel()));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }

        run(new WmiWorksheetEditUndo());
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("hello world", text(taskWrapper()));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** @return the font style name of the 2-D math identifier x of the worksheet */
    private Object identifierStyle() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            ArrayList identifiers = new ArrayList();
            WmiModelUtil.collectModels(view.getModel(), WmiModelTag.MATH_IDENTIFIER, identifiers);
            for (int i = 0; i < identifiers.size(); i++) {
                WmiTextModel identifier = (WmiTextModel) identifiers.get(i);
                if ("x".equals(identifier.getText())) {
                    return identifier.getAttributesForRead().getAttribute(WmiFontAttributeSet.STYLE_NAME);
                }
            }
            return null;
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Job: Task Authoring on selected 2-D math: Mark As Optional wraps the math in a task, Remove
     * Marks takes the task away; Mark As Placeholder gives the math the placeholder style and
     * Remove Marks gives it its own style back.
     */
    @Test
    public void taskMarksOnMath() throws Exception {
        run(new WmiWorksheetEditEntryMode());
        type("x+1");
        Object style = identifierStyle();
        run(new WmiWorksheetEditSelectAll());
        run(new WmiWorksheetTaskOptional());
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("x+1", text(taskWrapper()));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        run(new WmiWorksheetEditSelectAll());
        run(new WmiWorksheetTaskRemove());
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertNull("task markup left", taskWrapper());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }

        run(new WmiWorksheetEditSelectAll());
        run(new WmiWorksheetTaskPlaceholder());
        assertEquals("Maple Input Placeholder", identifierStyle());
        run(new WmiWorksheetEditSelectAll());
        run(new WmiWorksheetTaskRemove());
        assertEquals(style, identifierStyle());
    }

    /**
     * Job: Remove Marks with only the end of a placeholder's math selected takes the placeholder
     * away and gives all of its math its own style back.
     */
    @Test
    public void removePlaceholderFromPartOfIt() throws Exception {
        run(new WmiWorksheetEditEntryMode());
        type("x+y");
        Object style = identifierStyle();
        run(new WmiWorksheetEditSelectAll());
        run(new WmiWorksheetTaskPlaceholder());
        key(view, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        run(new WmiWorksheetTaskRemove());
        assertEquals(style, identifierStyle());
    }
}
