package com.tallezo.worksheet.controller.edit;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitInput;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.command;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.captureErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.releaseErrors;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenuAndWait;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.insertLabel;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.menuItem;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiLabelModel;
import com.tallezo.worksheet.model.WmiTextFieldModel;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Point;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Edit and Insert jobs in the started program on the engine stand-in, each in a new worksheet:
 * Find/Replace finds a name in 2-D math input and Replace All replaces it there and in text;
 * Insert &gt; Label puts a reference to an earlier output at the caret, End goes past it and the
 * input evaluates with the labelled result; Edit &gt; Execute &gt; Selection runs exactly the
 * groups a mouse drag selected; keys typed in an inserted text field reach the field; Backspace
 * in 2-D math deletes one character, and after text logs no error; Edit &gt; Cut takes out a
 * selected execution group, and Ctrl+X cuts before the Edit menu was first opened; an input erased
 * to nothing (by Backspace, Delete, Select All and Delete, or Cut) takes keys again as input of
 * its kind, 1-D, 2-D or text, and a new input has the prompt.
 */
public class WmiWorksheetEditMenuEditingTest {

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** @return the text models of the worksheet in order (the caller holds a read lock) */
    private static List texts() throws Exception {
        ArrayList texts = new ArrayList();
        WmiModelUtil.collectModels(view.getModel(), WmiModelTag.TEXT, texts);
        return texts;
    }

    /**
     * @return the outputs of the groups in order ("" for a group without one), or null while the
     *         worksheet is busy
     */
    private static List outputs() throws Exception {
        final List[] outputs = new List[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                if (WmiModelLock.readLock(view.getModel(), false)) {
                    try {
                        outputs[0] = new ArrayList();
                        WmiCompositeModel doc = (WmiCompositeModel) view.getModel();
                        for (int i = 0; i < doc.getChildCount(); i++) {
                            if (doc.getChild(i) instanceof WmiExecutionGroupModel) {
                                WmiModel output = ((WmiExecutionGroupModel) doc.getChild(i)).getOutput();
                                outputs[0].add(output != null ? text(output) : "");
                            }
                        }
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                }
            }
        });
        return outputs[0];
    }

    /** Waits (up to 30 s) for the outputs of the groups to be the expected ones; returns the last seen. */
    private static List awaitOutputs(String expected) throws Exception {
        List outputs = null;
        for (int i = 0; i < 300 && (outputs == null || !expected.equals(outputs.toString())); i++) {
            Thread.sleep(100);
            outputs = outputs();
        }
        awaitInput(view);
        return outputs;
    }

    /**
     * Job: Edit &gt; Find/Replace finds x in the 2-D math input x^2+3 (the match is selected in
     * the math), and Replace All puts y for x there and in the text "the x line"; the saved file
     * holds y^2+3, and Enter evaluates it.
     */
    @Test(timeout = 60000)
    public void findAndReplaceInMath() throws Exception {
        view = newWorksheet();
        command("Edit.EntryMode", view);
        typeChars(view, "x^2");
        key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        typeChars(view, "+3");
        command("Insert.Paragraph.AfterCursor", view);
        typeChars(view, "the x line");
        final boolean[] found = new boolean[1];
        final WmiModel[] match = new WmiModel[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiTextFinder finder = new WmiTextFinder(view, "x", false, true);
                found[0] = finder.moveNext();
                if (found[0]) {
                    WmiModel[] selected = new WmiModel[2];
                    view.getSelection().getModelInterval(selected, new int[2]);
                    WmiModelLock.readLock(view.getModel(), true);
                    try {
                        match[0] = WmiModelUtil.findAncestorOfTag(selected[0], WmiModelTag.MATH);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                }
                finder.replaceAll("y");
            }
        });
        assertTrue("x not found", found[0]);
        assertNotNull("the match is not in the math", match[0]);
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel math = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH);
            assertEquals("y2+3", text(math));
            List texts = texts();
            assertEquals("the y line", ((WmiTextModel) texts.get(texts.size() - 1)).getText());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        WmiWorksheetModel opened = saveAndOpen((WmiMathDocumentModel) view.getModel());
        WmiModelLock.readLock(opened, true);
        try {
            assertEquals("the saved math", "y2+3", text(WmiModelUtil.findFirstDescendantOfTag(opened, WmiModelTag.MATH)));
        } finally {
            WmiModelLock.readUnlock(opened);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiModel math = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH);
                    view.updatePosition(new WmiModelPosition(WmiModelUtil.findLastDescendantLeaf(math), 1), 0);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        type(view, "\n");
        assertEquals("[y2+3, ]", awaitOutputs("[y2+3, ]").toString());
    }

    /**
     * Job: after two evaluated groups (5 and 7), Insert &gt; Label with 1 puts the reference (1)
     * into the new input; after Home, End and Right the caret stands past it, "*2" typed there
     * follows it, and Enter gives 10.
     */
    @Test(timeout = 90000)
    public void insertLabelThenTypeAndEvaluate() throws Exception {
        view = newWorksheet();
        type(view, "5;\n");
        awaitOutputs("[5, ]");
        type(view, "7;\n");
        assertEquals("[5, 7, ]", awaitOutputs("[5, 7, ]").toString());
        insertLabel(view, "1");
        key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        type(view, "*2\n");
        assertEquals("[5, 7, 10, ]", awaitOutputs("[5, 7, 10, ]").toString());
    }

    /**
     * Job: after 2+3;, "z:=4*" and Insert &gt; Label with 1 (OK pressed in the dialog), ";" and
     * Enter pressed on the keyboard go to the document after the label: the input reads
     * z:=4*(1); and gives z:=20.
     */
    @Test(timeout = 90000)
    public void keysAfterTheLabelDialogFollowTheLabel() throws Exception {
        labelAtTheLineEnd();
        // the keys go where the focus is: to the worksheet once the closed dialog has given it back
        for (int i = 0; i < 100 && !view.isFocusOwner(); i++) {
            Thread.sleep(100);
        }
        Robot robot = new Robot();
        robot.keyPress(KeyEvent.VK_SEMICOLON);
        robot.keyRelease(KeyEvent.VK_SEMICOLON);
        robot.keyPress(KeyEvent.VK_ENTER);
        robot.keyRelease(KeyEvent.VK_ENTER);
        List outputs = awaitOutputs("[5, z:=20, ]");
        assertEquals("z:=4*(1);", input());
        assertEquals("[5, z:=20, ]", outputs.toString());
    }

    /**
     * Job: on z:=4*(1) with the label last on its line (the ";" typed after it taken back with
     * Backspace), End puts the caret after the label, and so does Right from before it: ";"
     * typed there follows the label.
     */
    @Test(timeout = 90000)
    public void endAndRightPassALabelAtTheLineEnd() throws Exception {
        labelAtTheLineEnd();
        type(view, ";");
        key(view, 0, KeyEvent.VK_BACK_SPACE, '\b');
        assertEquals("z:=4*(1)", input());
        key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        type(view, ";");
        assertEquals("z:=4*(1);", input());
        key(view, 0, KeyEvent.VK_BACK_SPACE, '\b');
        key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        for (int i = 0; i < 6; i++) {
            key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        }
        type(view, ";");
        assertEquals("z:=4*(1);", input());
    }

    /** A new worksheet with 2+3; evaluated and the input z:=4*(1), the label made by Insert &gt; Label. */
    private static void labelAtTheLineEnd() throws Exception {
        view = newWorksheet();
        type(view, "2+3;\n");
        assertEquals("[5, ]", awaitOutputs("[5, ]").toString());
        type(view, "z:=4*");
        insertLabel(view, "1");
    }

    /** @return the text of the second input, a label as the label it refers to */
    private static String input() throws Exception {
        final StringBuffer text = new StringBuffer();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    ArrayList inputs = new ArrayList();
                    WmiModelUtil.collectModels(view.getModel(), WmiWorksheetTag.INPUT_REGION, inputs);
                    append((WmiModel) inputs.get(1), text);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        return text.toString();
    }

    private static void append(WmiModel model, StringBuffer text) throws Exception {
        if (model instanceof WmiLabelModel) {
            text.append(((WmiLabelModel) model).getReferencedGroup().getDisplayedLabel());
        } else if (model instanceof WmiTextModel) {
            text.append(((WmiTextModel) model).getText());
        } else if (model instanceof WmiCompositeModel) {
            for (int i = 0; i < ((WmiCompositeModel) model).getChildCount(); i++) {
                append(((WmiCompositeModel) model).getChild(i), text);
            }
        }
    }

    /** @return the point in the view at the start of the text, or in its middle */
    private static Point at(final String content, final boolean start) throws Exception {
        final Point[] point = new Point[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    List texts = texts();
                    for (int i = 0; i < texts.size(); i++) {
                        WmiTextModel text = (WmiTextModel) texts.get(i);
                        if (content.equals(text.getText())) {
                            WmiPositionedView textView = (WmiPositionedView) WmiViewUtil.modelToView(view, text, 0);
                            Point offset = WmiViewUtil.getAbsoluteOffset(textView);
                            point[0] = new Point(offset.x + (start ? 1 : textView.getWidth() / 2), offset.y + textView.getHeight() / 2);
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        return point[0];
    }

    private static void mouse(final int id, final Point point) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                view.dispatchEvent(new MouseEvent(view, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
                    point.x, point.y, 1, false, MouseEvent.BUTTON1));
            }
        });
    }

    /**
     * Job: with the groups 11+1; 22+2; 33+3; evaluated and their outputs removed, a mouse drag
     * from the start of the second into the third and Edit &gt; Execute &gt; Selection run the
     * second and the third group, not the first.
     */
    @Test(timeout = 90000)
    public void executeSelectionRunsTheSelectedGroups() throws Exception {
        view = newWorksheet();
        type(view, "11+1;\n");
        awaitOutputs("[12, ]");
        type(view, "22+2;\n");
        awaitOutputs("[12, 24, ]");
        type(view, "33+3;\n");
        assertEquals("[12, 24, 36, ]", awaitOutputs("[12, 24, 36, ]").toString());
        clickMenu("Edit", "Remove Output", "From Worksheet");
        assertEquals("[, , , ]", awaitOutputs("[, , , ]").toString());

        Point from = at("22+2;", true);
        Point to = at("33+3;", false);
        mouse(MouseEvent.MOUSE_PRESSED, from);
        mouse(MouseEvent.MOUSE_DRAGGED, to);
        mouse(MouseEvent.MOUSE_RELEASED, to);
        clickMenu("Edit", "Execute", "Selection");
        assertEquals("[, 24, 36, ]", awaitOutputs("[, 24, 36, ]").toString());
        Thread.sleep(1000);
        assertEquals("[, 24, 36, ]", outputs().toString());
    }

    /**
     * Job: with a text field put in after the input 5+5 and the document's caret at the input's
     * start, keys typed in the field go into the field, and Backspace there deletes its last
     * character, not the component; the input keeps 5+5.
     */
    @Test(timeout = 60000)
    public void keysTypedInATextFieldReachIt() throws Exception {
        view = newWorksheet();
        typeChars(view, "5+5");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // as the components palette's TextField button does
                WmiCommand.getCommand("Insert.Component").actionPerformed(new WmiDataActionEvent(view,
                    ActionEvent.ACTION_PERFORMED, "Insert.Component",
                    ((WmiWorksheetView) view).getComponentManager().createModel(WmiWorksheetTag.EC_TEXTFIELD.getName())));
            }
        });
        key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        JTextField field = (JTextField) find(view, JTextField.class, null);
        type(field, "abc");
        key(field, 0, KeyEvent.VK_BACK_SPACE, '\b');
        assertEquals("ab", field.getText());
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertNotNull("the field is deleted",
                WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.EC_TEXTFIELD));
            assertEquals("5+5", text(WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.INPUT_REGION)));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: in 2-D math x+1, one Backspace with the caret just after + deletes only the +. */
    @Test(timeout = 60000)
    public void backspaceInMathDeletesOneCharacter() throws Exception {
        view = newWorksheet();
        command("Edit.EntryMode", view);
        typeChars(view, "x+1");
        key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_BACK_SPACE, '\b');
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("x1", text(WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH)));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: a letter typed inside a 2-D math name goes in at the caret, and keys after it too. */
    @Test(timeout = 60000)
    public void typingInsideAMathNameLogsNothing() throws Exception {
        view = newWorksheet();
        command("Edit.EntryMode", view);
        typeChars(view, "abc");
        key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        StringBuffer log = captureErrors();
        try {
            typeChars(view, "d");
            typeChars(view, "+1");
        } finally {
            releaseErrors();
        }
        assertFalse(log.toString(), log.toString().contains("Exception"));
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("abd+1c", text(WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH)));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Backspace in 2-D math that follows text in its paragraph deletes at the caret and logs
     * nothing, neither then nor at the next key (a deletion it left half done, or a selection on
     * the models it deleted, logged errors such as "couldn't find view").
     */
    @Test(timeout = 60000)
    public void backspaceInMathAfterTextLogsNothing() throws Exception {
        view = newWorksheet();
        command("Insert.Paragraph.AfterCursor", view);
        typeChars(view, "ab");
        command("Edit.EntryMode", view);
        typeChars(view, "x+1");
        for (int i = 0; i < 4; i++) {
            key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        }
        StringBuffer log = captureErrors();
        try {
            key(view, 0, KeyEvent.VK_BACK_SPACE, '\b');
            typeChars(view, "z");
        } finally {
            releaseErrors();
        }
        assertFalse(log.toString(), log.toString().contains("WmiErrorLog"));
        WmiModelLock.readLock(view.getModel(), true);
        try {
            // the four Lefts left the caret after x: only x went, and z took its place
            assertEquals("z+1", text(WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH)));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Job: Edit &gt; Select Execution Group on the evaluated 2+3; and Ctrl+X (Edit &gt; Cut), with
     * the Edit menu not opened again after the selection, take the group, input and output, out
     * of the worksheet.
     */
    @Test(timeout = 90000)
    public void cutSelectedExecutionGroup() throws Exception {
        view = newWorksheet();
        type(view, "2+3;\n");
        assertEquals("[5, ]", awaitOutputs("[5, ]").toString());
        Point input = at("2+3;", false);
        mouse(MouseEvent.MOUSE_PRESSED, input);
        mouse(MouseEvent.MOUSE_RELEASED, input);
        clickMenu("Edit", "Select Execution Group");
        for (int i = 0; i < 50 && view.getSelection() == null; i++) {
            Thread.sleep(100);
        }
        key(view, InputEvent.CTRL_MASK, KeyEvent.VK_X, KeyEvent.CHAR_UNDEFINED);
        assertEquals("[, ]", awaitOutputs("[, ]").toString());
        assertNull(at("2+3;", true));
    }

    /**
     * Job: right after the start, the Edit menu not opened yet, 2+3; selected with the mouse and
     * Ctrl+X take the input's text out of the worksheet.
     */
    @Test(timeout = 90000)
    public void ctrlXCutsBeforeTheEditMenuWasOpened() throws Exception {
        // JUnit's order runs this before the tests of the class that open the Edit menu; this says
        // so if another order runs one of them first
        assertEquals("the Edit menu was opened before", 0, ((JMenu) menuItem("Edit")).getItemCount());
        view = newWorksheet();
        type(view, "2+3;\n");
        assertEquals("[5, ]", awaitOutputs("[5, ]").toString());
        Point start = at("2+3;", true);
        Point middle = at("2+3;", false);
        Point end = new Point(2 * middle.x - start.x + 1, middle.y);
        mouse(MouseEvent.MOUSE_PRESSED, start);
        mouse(MouseEvent.MOUSE_DRAGGED, end);
        mouse(MouseEvent.MOUSE_RELEASED, end);
        key(view, InputEvent.CTRL_MASK, KeyEvent.VK_X, (char) 24); // the character Ctrl+X types
        for (int i = 0; i < 50 && at("2+3;", true) != null; i++) {
            Thread.sleep(100);
        }
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals("", text(WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.INPUT_REGION)));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    private static void backspace(int times) throws Exception {
        for (int i = 0; i < times; i++) {
            key(view, 0, KeyEvent.VK_BACK_SPACE, '\b');
        }
    }

    /**
     * @return the last input of the worksheet: its prompt, its text and its kind, such as
     *         "&gt; 7+1 (1-D)", "&gt; 7+1 (2-D)" or "&gt; cd (text)"
     */
    private static String lastInput() throws Exception {
        final String[] input = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    ArrayList inputs = new ArrayList();
                    WmiModelUtil.collectModels(view.getModel(), WmiWorksheetTag.INPUT_REGION, inputs);
                    WmiTextFieldModel field = (WmiTextFieldModel) ((WmiCompositeModel) inputs.get(inputs.size() - 1)).getChild(0);
                    WmiModel first = field.getChild(0);
                    String kind = first instanceof WmiMathWrapperModel ? "2-D" : WmiExecutionGroupModel.isExecutable(first) ? "1-D" : "text";
                    input[0] = field.getPrompt() + text(field) + " (" + kind + ")";
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        return input[0];
    }

    /**
     * Job: in a new worksheet, x and Backspace leave an input that takes keys: 7+1 shows after the
     * prompt, which the saved worksheet keeps, and Enter gives 8; in the group Enter opened, y
     * and three Backspaces, then 2*3 and Enter give 6.
     */
    @Test(timeout = 90000)
    public void erasedInputTakesKeys() throws Exception {
        view = newWorksheet();
        type(view, "x");
        backspace(1);
        type(view, "7+1");
        assertEquals("> 7+1 (1-D)", lastInput());
        WmiWorksheetModel opened = saveAndOpen((WmiMathDocumentModel) view.getModel());
        WmiModelLock.readLock(opened, true);
        try {
            assertEquals("> ", ((WmiTextFieldModel) WmiModelUtil.findFirstDescendantOfTag(opened, WmiWorksheetTag.TEXT_FIELD)).getPrompt());
        } finally {
            WmiModelLock.readUnlock(opened);
        }
        type(view, "\n");
        assertEquals("[8, ]", awaitOutputs("[8, ]").toString());
        type(view, "y");
        backspace(3);
        type(view, "2*3\n");
        assertEquals("[8, 6, ]", awaitOutputs("[8, 6, ]").toString());
    }

    /** Job: Delete at the start of an input erased by Backspace leaves it taking keys: 5 shows. */
    @Test(timeout = 60000)
    public void deleteInErasedInput() throws Exception {
        view = newWorksheet();
        type(view, "x");
        backspace(1);
        key(view, 0, KeyEvent.VK_DELETE, (char) 127);
        type(view, "5");
        assertEquals("> 5 (1-D)", lastInput());
    }

    /** Job: Insert &gt; 2-D Math, x and three Backspaces leave 2-D math input: 7+1 there gives 8. */
    @Test(timeout = 60000)
    public void erased2DMathStays2DMath() throws Exception {
        view = newWorksheet();
        clickMenuAndWait("Insert", "2-D Math");
        typeChars(view, "x");
        backspace(3);
        typeChars(view, "7+1");
        assertEquals("> 7+1 (2-D)", lastInput());
        type(view, "\n");
        assertEquals("[8, ]", awaitOutputs("[8, ]").toString());
    }

    /** Job: Ctrl+T, ab and three Backspaces leave text in the group: cd typed then is text. */
    @Test(timeout = 60000)
    public void erasedTextStaysText() throws Exception {
        view = newWorksheet();
        key(view, InputEvent.CTRL_MASK, KeyEvent.VK_T, (char) 20);
        type(view, "ab");
        backspace(3);
        type(view, "cd");
        assertEquals("> cd (text)", lastInput());
    }

    /** Job: Ctrl+A and Delete on two evaluated groups leave an input: 3+4 and Enter give 7. */
    @Test(timeout = 90000)
    public void selectAllAndDeleteLeavesInput() throws Exception {
        view = newWorksheet();
        type(view, "x+1\n");
        awaitOutputs("[x+1, ]");
        type(view, "y+2\n");
        assertEquals("[x+1, y+2, ]", awaitOutputs("[x+1, y+2, ]").toString());
        key(view, InputEvent.CTRL_MASK, KeyEvent.VK_A, (char) 1);
        key(view, 0, KeyEvent.VK_DELETE, (char) 127);
        type(view, "3+4\n");
        assertEquals("[7, ]", awaitOutputs("[7, ]").toString());
    }

    /**
     * Job: x+1, Shift+Home and Ctrl+X leave an input: 3+4 and Enter give 7, and Ctrl+V in the next
     * group puts x+1 there.
     */
    @Test(timeout = 90000)
    public void cutWholeInputLeavesInput() throws Exception {
        view = newWorksheet();
        type(view, "x+1");
        key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
        key(view, InputEvent.CTRL_MASK, KeyEvent.VK_X, (char) 24);
        type(view, "3+4\n");
        assertEquals("[7, ]", awaitOutputs("[7, ]").toString());
        key(view, InputEvent.CTRL_MASK, KeyEvent.VK_V, (char) 22);
        assertEquals("> x+1 (1-D)", lastInput());
    }
}
