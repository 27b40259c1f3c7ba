package com.tallezo.worksheet.controller.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiLayoutAttributeSet;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatCharacterBold;
import com.tallezo.worksheet.controller.format.WmiWorksheetFormatStyles;
import com.tallezo.worksheet.controller.insert.WmiWorksheetInsertPageBreak;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;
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
 * putting a new paragraph style into the document and deleting it again.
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
        type("x+1");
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

    /** Job: Select All and Format &gt; Character &gt; Bold switch bold on the typed text, and off again. */
    @Test
    public void boldOnSelectedText() throws Exception {
        type("abc");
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
}
