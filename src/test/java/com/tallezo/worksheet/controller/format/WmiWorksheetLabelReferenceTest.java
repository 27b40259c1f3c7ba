package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitInput;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitOutput;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickBelowLastGroup;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.insertLabel;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.itemIn;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.leftClick;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.rightClick;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.textsIn;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiSelection;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.Dialog;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.FixMethodOrder;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Equation labels in the started program on the engine stand-in: an evaluated group is numbered
 * (1); text selected with Shift+Left becomes a reference to that label through Format &gt;
 * Convert To &gt; Label Reference, and evaluates as the labelled result. The math keys '/' and '^' insert a
 * fraction and a superscript. A right-click on a reference in 2-D math or in 1-D input toggles its
 * display; one on 2-D math opens the context menu with its texts. Typing goes on after a closing
 * parenthesis in 2-D math, and a label at the end of 2-D math stands for its result there too, and
 * is saved with it.
 * The tests share the worksheet and run in the order of their names.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WmiWorksheetLabelReferenceTest {

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithNewWorksheet() throws Exception {
        startProgram();
        view = newWorksheet();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** @return the displayed label of the first execution group, or null while the document is busy */
    private static String firstLabel() throws Exception {
        final String[] label = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModel doc = view.getModel();
                if (WmiModelLock.readLock(doc, false)) {
                    try {
                        WmiExecutionGroupModel group = (WmiExecutionGroupModel) WmiModelUtil.findFirstDescendantOfTag(doc, WmiWorksheetTag.EXECUTION_GROUP);
                        label[0] = group.getDisplayedLabel();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                }
            }
        });
        return label[0];
    }

    /** Job: an evaluated group is labelled (1); "(1)" typed later and converted refers to that group. */
    @Test
    public void a_convertToLabelReference() throws Exception {
        type(view, "a:=1;\n");
        String label = null;
        for (int i = 0; i < 300 && !"(1)".equals(label); i++) {
            Thread.sleep(100);
            label = firstLabel();
        }
        assertEquals("(1)", label);
        awaitInput(view);
        type(view, "(1)");
        // the caret moves over the text as laid out
        layout(view);
        for (int i = 0; i < 3; i++) {
            key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        final WmiSelection[] selection = new WmiSelection[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                selection[0] = view.getSelection();
            }
        });
        assertNotNull("Shift+Left selected nothing", selection[0]);
        // later, so that an error dialog the command may open cannot hold the test
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Format.ConvertTo.Label").actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Format.ConvertTo.Label"));
            }
        });
        WmiModel reference = null;
        for (int i = 0; i < 100 && reference == null; i++) {
            Thread.sleep(100);
            if (WmiModelLock.readLock(view.getModel(), false)) {
                try {
                    reference = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.LABEL);
                    if (reference != null) {
                        WmiExecutionGroupModel first = (WmiExecutionGroupModel) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.EXECUTION_GROUP);
                        assertEquals(first.getLabelKey(), ((WmiLabelModel) reference).getExecutionGroupLabel());
                    }
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        }
        if (reference == null) {
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++) {
                if (windows[i] instanceof Dialog && windows[i].isShowing()) {
                    windows[i].dispose();
                }
            }
        }
        assertNotNull("no label reference", reference);
    }

    /** Job: the reference stands for the labelled result, so "(1)+1" evaluates to 2. */
    @Test
    public void a_labelReferenceEvaluates() throws Exception {
        type(view, "+1\n");
        String output = null;
        for (int i = 0; i < 300 && output == null; i++) {
            Thread.sleep(100);
            if (WmiModelLock.readLock(view.getModel(), false)) {
                try {
                    WmiModel reference = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.LABEL);
                    WmiExecutionGroupModel group = (WmiExecutionGroupModel) WmiModelUtil.findAncestorOfTag(reference, WmiWorksheetTag.EXECUTION_GROUP);
                    if (group.getOutput() != null) {
                        output = text(group.getOutput());
                    }
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        }
        awaitInput(view);
        assertEquals("2", output);
    }

    /** A reference rebuilt from its typeset form (it has no "view" yet) shows the labelled value after one toggle. */
    @Test
    public void a_rebuiltReferenceTogglesToOutput() throws Exception {
        WmiMathDocumentModel doc = (WmiMathDocumentModel) view.getModel();
        WmiModelLock.writeLock(doc, true);
        try {
            WmiLabelModel reference = (WmiLabelModel) WmiModelUtil.findFirstDescendantOfTag(doc, WmiModelTag.LABEL);
            Dag[] args = reference.getTypeMk().getChild(1).getChildrenAsArray();
            WmiLabelModel rebuilt = (WmiLabelModel) new WmiLabelModel.WmiActionLabelBuilder().buildModel(args, doc);
            rebuilt.toggleView();
            assertTrue("the toggle left the rebuilt reference on its label", rebuilt.showOutput());
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    /** A new group after the caret's, in 2-D math (Edit &gt; Switch to Math Mode), with the text typed. */
    private static void typeInNewMath(String text) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Insert.ExecutionGroup.AfterCursor").actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.ExecutionGroup.AfterCursor"));
                WmiCommand.getCommandInstance("Edit.EntryMode").actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.EntryMode"));
            }
        });
        typeChars(view, text);
    }

    /** Job: in 2-D math '/' starts a fraction and '^' a superscript, with what is typed next in it. */
    @Test
    public void b_mathKeysInsertFractionAndSuperscript() throws Exception {
        typeInNewMath("x/2");
        typeInNewMath("y^3");
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel fraction = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH_FRAC);
            assertNotNull("no fraction", fraction);
            assertEquals("x2", text(fraction));
            WmiModel superscript = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH_SUPERSCRIPT);
            assertNotNull("no superscript", superscript);
            assertEquals("y3", text(superscript));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * @return the caret's model text and offset, with " in " and the text of the fraction it is
     * in, and " of " and the text of its math
     */
    private static String caret() throws Exception {
        final String[] caret = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiModelPosition position = view.getPositionMarker().getModelPosition();
                    WmiModel fraction = WmiModelUtil.findAncestorOfTag(position.getModel(), WmiModelTag.MATH_FRAC);
                    caret[0] = text(position.getModel()) + "|" + position.getOffset()
                        + (fraction != null ? " in " + text(fraction) : "")
                        + " of " + text(WmiModelUtil.findAncestorOfTag(position.getModel(), WmiModelTag.MATH));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        return caret[0];
    }

    /** Right from the end of a denominator leaves the fraction, Left goes back in, typing goes after it. */
    @Test
    public void c_rightLeavesFractionAtLineEnd() throws Exception {
        typeInNewMath("p/q");
        assertEquals("q|1 in pq of pq", caret());
        key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        assertEquals("q|1 in pq of pq", caret());
        key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        typeChars(view, "r");
        assertEquals("r|1 of pqr", caret());
    }

    /**
     * Job: a right-click on a label reference in 2-D math (x+(1), the label put in with Insert &gt;
     * Label) offers Toggle Reference Display in the label's context menu, and the item switches the
     * reference between the label and the labelled value, and back.
     */
    @Test
    public void d_rightClickTogglesAReferenceInMath() throws Exception {
        typeInNewMath("x+");
        insertLabel(view, "1");
        assertEquals("output", toggleReference(false));
        assertEquals("label", toggleReference(true));
    }

    /**
     * Job: in 1-D input z:=4*(1); (the reference put in with Ctrl+L), a right-click on the
     * reference after a click on an empty part of the page, or after a click on the reference,
     * offers Toggle Reference Display, which switches the reference to the labelled value and back.
     */
    @Test
    public void f_rightClickTogglesAReferenceIn1D() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Insert.ExecutionGroup.AfterCursor").actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.ExecutionGroup.AfterCursor"));
            }
        });
        typeChars(view, "z:=4*");
        insertLabel(view, "1");
        typeChars(view, ";");
        clickBelowLastGroup(view);
        assertEquals("output", toggleReference(false));
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiPositionedView reference = (WmiPositionedView) WmiViewUtil.findLastDescendantOfTag(view, WmiModelTag.LABEL);
                Point p = WmiViewUtil.getAbsoluteOffset(reference);
                leftClick(view, p.x + reference.getWidth() / 2, p.y + reference.getHeight() / 2);
            }
        });
        assertEquals("label", toggleReference(true));
    }

    /**
     * Presses and releases the right button on the middle of the last label reference, as the
     * mouse does, and chooses Toggle Reference Display in the context menu shown (also inside its
     * submenus), which must be checked or not as given.
     *
     * @return what the reference shows then ("label" or "output")
     */
    private static String toggleReference(final boolean checked) throws Exception {
        final String[] shown = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JPopupMenu popup = rightClick(view, (WmiPositionedView) WmiViewUtil.findLastDescendantOfTag(view, WmiModelTag.LABEL));
                assertNotNull("no context menu", popup);
                JMenuItem item = itemIn(popup.getComponents(), "Toggle Reference Display");
                assertNotNull("no Toggle Reference Display in the label reference's context menu", item);
                assertEquals(checked, item.isSelected());
                item.doClick();
                shown[0] = ((WmiLabelModel) WmiViewUtil.findLastDescendantOfTag(view, WmiModelTag.LABEL).getModel()).showOutput() ? "output" : "label";
            }
        });
        return shown[0];
    }

    /**
     * Job: a right-click on 2-D math (the fraction typed before) opens the context menu
     * with its texts: the clipboard items and the execution group's Toggle Label Display.
     */
    @Test
    public void e_rightClickOnMathOpensTheContextMenu() throws Exception {
        final List texts = new ArrayList();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JPopupMenu popup = rightClick(view, (WmiPositionedView) WmiViewUtil.findLastDescendantOfTag(view, WmiModelTag.MATH_FRAC));
                assertNotNull("no context menu on 2-D math", popup);
                textsIn(popup.getComponents(), texts);
            }
        });
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Cut", "Copy", "Paste", "Execution Group", "Toggle Label Display")));
        assertFalse(texts.toString(), texts.contains("") || texts.contains(null));
    }

    /**
     * Job: in a new Document Mode document, Ctrl+R, "(a+1)*2", Enter and "f(x)+g":
     * what is typed after a closing parenthesis goes into the math row after the fence.
     */
    @Test
    public void f_typingGoesOnAfterAClosingParenthesis() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("File.New.Document").actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "File.New.Document"));
            }
        });
        final WmiMathDocumentView document = awaitNewView(view);
        key(document, InputEvent.CTRL_MASK, KeyEvent.VK_R, KeyEvent.CHAR_UNDEFINED);
        type(document, "(a+1)*2");
        assertEquals("a+1\u22c52", rowOfLastFence(document));
        type(document, "\nf(x)+g");
        assertEquals("fx+g", rowOfLastFence(document));
    }

    /** @return the active document view once it is another than the given one (waits up to 10 s) */
    private static WmiMathDocumentView awaitNewView(WmiMathDocumentView old) throws Exception {
        final WmiMathDocumentView[] active = new WmiMathDocumentView[1];
        for (int i = 0; i < 100 && (active[0] == null || active[0] == old); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    active[0] = WmiMathDocumentView.getActiveDocumentView();
                }
            });
        }
        assertTrue("no new document", active[0] != old);
        return active[0];
    }

    /** @return the text of the math row that holds the document's last fence */
    private static String rowOfLastFence(WmiMathDocumentView document) throws Exception {
        WmiModelLock.readLock(document.getModel(), true);
        try {
            return text(WmiModelUtil.findLastDescendantOfTag(document.getModel(), WmiModelTag.MATH_FENCED).getParent());
        } finally {
            WmiModelLock.readUnlock(document.getModel());
        }
    }

    /**
     * Job: after "2+3;" evaluated, 2-D math "y:=7+" ending in Label 1 (Ctrl+L, 1)
     * evaluates with Enter to y := 12.
     */
    @Test
    public void g_labelAtTheEndOf2DMathEvaluates() throws Exception {
        final WmiMathDocumentView worksheet = newWorksheet();
        type(worksheet, "2+3;\n");
        assertEquals("5", awaitOutput(worksheet, 1));
        key(worksheet, InputEvent.CTRL_MASK, KeyEvent.VK_R, KeyEvent.CHAR_UNDEFINED);
        type(worksheet, "y:=7+");
        insertLabel(worksheet, "1");
        type(worksheet, "\n");
        assertEquals("y:=12", awaitOutput(worksheet, 2));
        // saved and read back, the math keeps its label
        WmiModel opened;
        WmiModelLock.readLock(worksheet.getModel(), true);
        try {
            opened = saveAndOpen((WmiMathDocumentModel) worksheet.getModel());
        } finally {
            WmiModelLock.readUnlock(worksheet.getModel());
        }
        WmiModelLock.readLock(opened, true);
        try {
            WmiModel label = WmiModelUtil.findFirstDescendantOfTag(opened, WmiModelTag.LABEL);
            assertNotNull("no label in the math read back", label);
            assertNotNull("the label read back is not in the math", WmiModelUtil.findAncestorOfTag(label, WmiModelTag.MATH));
        } finally {
            WmiModelLock.readUnlock(opened);
        }
    }
}
