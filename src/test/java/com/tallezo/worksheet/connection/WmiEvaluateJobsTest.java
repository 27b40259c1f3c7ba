package com.tallezo.worksheet.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitWindow;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.click;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiFontAttributeSet;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.worksheet.WmiWorksheetTestSupport;
import com.tallezo.worksheet.components.system.WmiWorksheetSystemCallDialog;
import com.tallezo.worksheet.debugger.WmiDebuggerDialog;
import com.tallezo.worksheet.dialog.WmiDontBugMeDialog;
import com.tallezo.worksheet.dialog.WmiReadlineDialog;
import com.tallezo.worksheet.controller.file.WmiWorksheetFileNewDocument;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiOutputRegionModel;
import com.tallezo.worksheet.model.WmiWorksheetPropertiesManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Evaluation in the engine stand-in from a new worksheet of the started program: Enter runs the
 * group and assignments hold; an error shows in the error style and the next group still runs;
 * the engine's readline request opens its dialog and the answer goes back; a DEBUG() breakpoint
 * and the Debug command open the debugger window, whose buttons step, continue and quit;
 * Interrupt stops a long evaluation; Restart forgets the names; the engine's system call runs in
 * the console window; Remove Output and Execute Worksheet; Enter again on an input replaces its
 * output; Enter runs 2-D math input, also after End. The tests share the worksheet and run in the order of their names. The document is
 * read on the event thread with a read lock it only tries for, so that no lock is held while the
 * evaluation writes its results.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WmiEvaluateJobsTest {

    private static final int WAIT = 300;

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void startWithNewWorksheet() throws Exception {
        startProgram();
        view = WmiWorksheetTestSupport.newWorksheet();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Runs a command of the menus on the worksheet, on the event thread. */
    private static void command(final String name, boolean wait) throws Exception {
        Runnable run = new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(name).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
            }
        };
        if (wait) {
            SwingUtilities.invokeAndWait(run);
        } else {
            SwingUtilities.invokeLater(run);
        }
    }

    /** Collects the output regions of the document in order, each as its text ("!" + text for an error). */
    private static void collect(WmiModel model, List outputs) throws Exception {
        if (model instanceof WmiOutputRegionModel) {
            outputs.add((((WmiOutputRegionModel) model).isError() ? "!" : "") + text(model));
        } else if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            for (int i = 0; i < composite.getChildCount(); i++) {
                collect(composite.getChild(i), outputs);
            }
        }
    }

    /** The outputs of the document, or null if its lock is taken at the moment. */
    private static List outputs() throws Exception {
        final List[] outputs = new List[1];
        final Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModel model = view.getModel();
                if (WmiModelLock.readLock(model, false)) {
                    try {
                        outputs[0] = new ArrayList();
                        collect(model, outputs[0]);
                    } catch (Exception e) {
                        failure[0] = e;
                    } finally {
                        WmiModelLock.readUnlock(model);
                    }
                }
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
        return outputs[0];
    }

    /** Waits (up to 30 s) until the document has the given number of outputs and they stay. */
    private static List awaitOutputs(int count) throws Exception {
        List outputs = null;
        int stable = 0;
        for (int i = 0; i < WAIT && stable < 3; i++) {
            Thread.sleep(100);
            List now = outputs();
            stable = now != null && now.size() >= count && now.equals(outputs) ? stable + 1 : 0;
            outputs = now != null ? now : outputs;
        }
        return outputs;
    }

    private static int count() throws Exception {
        return awaitOutputs(0).size();
    }

    private static String last(List outputs) {
        return outputs == null || outputs.isEmpty() ? null : (String) outputs.get(outputs.size() - 1);
    }

    /** Waits (up to 30 s) until the debugger window shows text that holds the given text. */
    private static String awaitDebuggerText(Window debugger, String part) throws Exception {
        JTextArea display = (JTextArea) find(debugger, JTextArea.class, null);
        String text = display.getText();
        for (int i = 0; i < WAIT && text.indexOf(part) < 0; i++) {
            Thread.sleep(100);
            text = display.getText();
        }
        return text;
    }

    /** Waits (up to 30 s) until the worksheet's evaluation can be interrupted: it runs. */
    private static void awaitRunning() throws Exception {
        for (int i = 0; i < WAIT && !WmiKernelInterruptor.canInterrupt(view.getModel()); i++) {
            Thread.sleep(100);
        }
        assertTrue("the evaluation does not run", WmiKernelInterruptor.canInterrupt(view.getModel()));
    }

    /** Waits (up to 30 s) until the worksheet's evaluation has ended. */
    private static void awaitIdle() throws Exception {
        WmiWorksheetTestSupport.awaitIdle(view);
    }

    @Test
    public void a_enterRunsEachGroupAndAssignmentsHold() throws Exception {
        int before = count();
        type(view, "a:=5;\n");
        awaitOutputs(before + 1);
        type(view, "a*2;\n");
        List outputs = awaitOutputs(before + 2);
        assertEquals(outputs.toString(), before + 2, outputs.size());
        assertEquals("10", last(outputs));
    }

    @Test
    public void b_errorShowsInErrorStyleAndTheNextGroupRuns() throws Exception {
        int before = count();
        type(view, "1+;\n");
        List outputs = awaitOutputs(before + 1);
        assertTrue(outputs.toString(), last(outputs).startsWith("!") && last(outputs).indexOf("unexpected") >= 0);
        type(view, "2+2;\n");
        assertEquals("4", last(awaitOutputs(before + 2)));
    }

    @Test
    public void c_readlineAsksTheUserAndSendsTheAnswerBack() throws Exception {
        int before = count();
        type(view, "readline();\n");
        Window dialog = awaitWindow(WmiReadlineDialog.class, 30);
        assertNotNull("no readline dialog", dialog);
        type(find(dialog, WmiMathDocumentView.class, null), "hello");
        click(dialog, "OK");
        assertEquals("\"hello\"", last(awaitOutputs(before + 1)));
    }

    @Test
    public void d_breakpointOpensTheDebuggerWhoseButtonsStepAndContinue() throws Exception {
        int before = count();
        type(view, "DEBUG(); b:=7; b+1;\n");
        Window debugger = awaitWindow(WmiDebuggerDialog.class, 30);
        assertNotNull("no debugger window", debugger);
        assertTrue(awaitDebuggerText(debugger, "b:=7").indexOf("2* b:=7;") >= 0);
        click(debugger, "next");
        String text = awaitDebuggerText(debugger, "3* b+1;");
        assertTrue(text, text.indexOf("3* b+1;") > text.indexOf("2* b:=7;"));
        click(debugger, "cont");
        List outputs = awaitOutputs(before + 2);
        assertEquals(outputs.toString(), "8", last(outputs));
        click(debugger, "quit");
        assertTrue("the debugger window stays", !debugger.isShowing());
    }

    @Test
    public void e_debugCommandStopsTheRunningEvaluationInTheDebugger() throws Exception {
        int before = count();
        type(view, "factorial(1000000): c:=3;\n");
        awaitRunning();
        command("Edit.DebugKernel", true);
        Window debugger = awaitWindow(WmiDebuggerDialog.class, 30);
        assertNotNull("no debugger window", debugger);
        assertTrue(awaitDebuggerText(debugger, "factorial").indexOf("1* factorial(1000000):") >= 0);
        click(debugger, "quit");
        List outputs = awaitOutputs(before + 1);
        assertTrue(outputs.toString(), last(outputs).indexOf("interrupted") >= 0);
    }

    @Test
    public void f_interruptStopsALongEvaluation() throws Exception {
        int before = count();
        type(view, "factorial(1000000): d:=4;\n");
        awaitRunning();
        command("Edit.InterruptKernel", true);
        List outputs = awaitOutputs(before + 1);
        assertTrue(outputs.toString(), last(outputs).indexOf("interrupted") >= 0);
    }

    @Test
    public void g_restartForgetsTheNames() throws Exception {
        command("Edit.RestartKernel", false);
        Window confirm = awaitWindow(WmiDontBugMeDialog.class, 30);
        assertNotNull("no restart question", confirm);
        click(confirm, "OK");
        awaitIdle();
        // the question took the caret away: the user clicks into the worksheet, below its last group
        WmiWorksheetTestSupport.clickBelowLastGroup(view);
        int before = count();
        type(view, "a;\n");
        assertEquals("a", last(awaitOutputs(before + 1)));
    }

    @Test
    public void h_systemCallRunsInTheConsoleWindow() throws Exception {
        // Tools > Options > Security: the engine may run commands of the system
        WmiWorksheetPropertiesManager.getInstance().getProperties().setProperty("Worksheets", "EnableSystem", "true", false);
        int before = count();
        type(view, "system(\"echo console\");\n");
        JTextArea display = null;
        for (int i = 0; i < WAIT && display == null; i++) {
            Thread.sleep(100);
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                Component console = windows[w].isShowing() ? find(windows[w], WmiWorksheetSystemCallDialog.class, null) : null;
                if (console != null) {
                    display = (JTextArea) find((Container) console, JTextArea.class, null);
                }
            }
        }
        assertNotNull("no console window", display);
        // the command's output, then its exit code
        for (int i = 0; i < WAIT && display.getText().indexOf("Exit") < 0; i++) {
            Thread.sleep(100);
        }
        assertEquals("console\nExit Value: 0", display.getText().trim());
        click(SwingUtilities.getWindowAncestor(display), "OK");
        assertEquals("0", last(awaitOutputs(before + 1)));
    }

    @Test
    public void i_removeOutputAndExecuteWorksheetOrSelection() throws Exception {
        view = WmiWorksheetTestSupport.newWorksheet();
        type(view, "q:=4;\n");
        awaitOutputs(1);
        type(view, "q+1;\n");
        assertEquals("5", last(awaitOutputs(2)));
        command("Edit.RemoveOutput.Worksheet", true);
        assertEquals(0, awaitOutputs(0).size());
        command("Edit.Execute.ExecuteWorksheet", true);
        List outputs = awaitOutputs(2);
        assertEquals(outputs.toString(), 2, outputs.size());
        assertEquals("5", last(outputs));
        // Execute > Selection runs the selected groups
        command("Edit.RemoveOutput.Worksheet", true);
        assertEquals(0, awaitOutputs(0).size());
        command("Edit.SelectAll", true);
        command("Edit.Execute.ExecuteSelection", true);
        outputs = awaitOutputs(2);
        assertEquals(outputs.toString(), 2, outputs.size());
        assertEquals("5", last(outputs));
    }

    /** Waits (up to 30 s) until the first output of the document is the given text. */
    private static List awaitFirstOutput(String first) throws Exception {
        List outputs = awaitOutputs(1);
        for (int i = 0; i < WAIT && (outputs == null || outputs.isEmpty() || !first.equals(outputs.get(0))); i++) {
            Thread.sleep(100);
            List now = outputs();
            outputs = now != null ? now : outputs;
        }
        return outputs;
    }

    @Test
    public void j_enterAgainOnAnInputReplacesItsOutput() throws Exception {
        view = WmiWorksheetTestSupport.newWorksheet();
        type(view, "r;\n");
        awaitOutputs(1);
        type(view, "r:=3;\n");
        assertEquals("[r, r:=3]", awaitOutputs(2).toString());
        // the caret back on the first input line, then Enter
        WmiWorksheetTestSupport.caretAtEndOfFirstInput(view);
        key(view, 0, KeyEvent.VK_ENTER, '\n');
        assertEquals("[3, r:=3]", awaitFirstOutput("3").toString());
    }

    @Test
    public void k_enterRunsTwoDMathInputAlsoAfterEnd() throws Exception {
        // Tools > Options > Display: new input is 2-D math
        WmiWorksheetPropertiesManager.getInstance().getProperties().setProperty("Worksheets", "Typeset Input", "true", false);
        try {
            view = WmiWorksheetTestSupport.newWorksheet();
        } finally {
            WmiWorksheetPropertiesManager.getInstance().getProperties().setProperty("Worksheets", "Typeset Input", "false", false);
        }
        typeChars(view, "2.5");
        key(view, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_ENTER, '\n');
        assertEquals("[2.5]", awaitFirstOutput("2.5").toString());
        // a new group of 1-D input, switched to math (Edit > Switch to Math mode)
        command("Insert.ExecutionGroup.AfterCursor", true);
        command("Edit.EntryMode", true);
        typeChars(view, "1+2");
        key(view, 0, KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_ENTER, '\n');
        assertEquals("3", last(awaitOutputs(2)));
    }

    /**
     * A right-click on an output offers the operations the engine computes on it:
     * on 1/3 Approximate, whose 10 digits entry shows the float as the answer, also
     * in the saved worksheet; on x^2+3*x none, the menu opens as before, and nothing is logged.
     */
    @Test
    public void l_rightClickOnAnOutputOffersItsOperations() throws Exception {
        view = WmiWorksheetTestSupport.newWorksheet();
        StringBuffer log = WmiWorksheetTestSupport.captureErrors();
        try {
            assertEquals("0.3333333333", approximate("1/3;\n", 2));
            type(view, "x^2+3*x;\n");
            awaitOutputs(3);
            assertFalse(operationsOnLastOutput(null).contains("Approximate"));
            assertEquals("", log.toString());
        } finally {
            WmiWorksheetTestSupport.releaseErrors();
        }
        List saved = new ArrayList();
        WmiModelLock.readLock(view.getModel(), true);
        try {
            collect(WmiWorksheetTestSupport.saveAndOpen((WmiMathDocumentModel) view.getModel()), saved);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        assertTrue(saved.toString(), saved.contains("0.3333333333"));
    }

    /**
     * In Document Mode, Edit &gt; Evaluate with the caret in math that text stands
     * before or after runs the math alone: 5 and no error, and the text stays text, neither in
     * the input style nor executable.
     */
    @Test
    public void m_evaluateInDocumentModeRunsTheMathBesideText() throws Exception {
        assertEquals("5", evaluateBesideText("Sum of ", true));
        assertEquals("5", evaluateBesideText(" is the sum", false));
    }

    /**
     * A click well to the right of an input's line puts the caret in that input,
     * not in the wider output below it: 4+5; typed beside the last, empty input gives 9 there, and
     * 7 typed beside x:=10; lands at its end.
     */
    @Test
    public void n_clickBesideAnInputPutsTheCaretInIt() throws Exception {
        view = WmiWorksheetTestSupport.newWorksheet();
        type(view, "1+2;\n");
        awaitOutputs(1);
        type(view, "x:=10;\n");
        awaitOutputs(2);
        clickBeside(null);
        type(view, "4+5;\n");
        assertEquals("9", last(awaitOutputs(3)));
        clickBeside("x:=10;");
        typeChars(view, "7");
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertNotNull(WmiWorksheetTestSupport.findText(view.getModel(), "x:=10;7"));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Edit &gt; Evaluate a second time on math that follows text in its block finds the group that
     * shows its value and evaluates into it again: no second copy of the value.
     */
    @Test
    public void o_evaluateAgainOnMathAfterTextReusesItsValueGroup() throws Exception {
        assertEquals("5", evaluateBesideText("Sum of ", true));
        List first = awaitOutputs(1);
        // the caret back in the math
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiModel math = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH);
                    view.updatePosition(new WmiModelPosition(WmiModelUtil.findFirstDescendantLeaf((WmiCompositeModel) math), 0), 0);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        command("Edit.Evaluate", true);
        awaitIdle();
        List again = awaitOutputs(first.size());
        assertEquals(first + " then " + again, first.size(), again.size());
    }

    /**
     * The console window closed with its close box, not with OK, stops its updates too:
     * the thread that polls for the command's output ends.
     */
    @Test
    public void o_closeBoxOfTheConsoleEndsItsUpdates() throws Exception {
        WmiWorksheetPropertiesManager.getInstance().getProperties().setProperty("Worksheets", "EnableSystem", "true", false);
        view = WmiWorksheetTestSupport.newWorksheet();
        type(view, "system(\"echo box\");\n");
        Component console = null;
        for (int i = 0; i < WAIT && console == null; i++) {
            Thread.sleep(100);
            Window[] windows = Window.getWindows();
            for (int w = 0; w < windows.length; w++) {
                if (windows[w].isShowing()) {
                    console = find(windows[w], WmiWorksheetSystemCallDialog.class, null);
                }
            }
        }
        assertNotNull("no console window", console);
        assertEquals("0", last(awaitOutputs(1)));
        Field field = WmiWorksheetSystemCallDialog.class.getDeclaredField("mainUpdateThread");
        field.setAccessible(true);
        Thread updates = (Thread) field.get(console);
        final Window frame = SwingUtilities.getWindowAncestor(console);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
            }
        });
        updates.join(5000);
        assertFalse("the console still polls for output", updates.isAlive());
    }

    /** Clicks near the right edge of the worksheet, on the line of the text given (null: the last text). */
    private static void clickBeside(final String text) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiPositionedView line;
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    line = (WmiPositionedView) (text == null ? WmiViewUtil.findLastDescendantOfTag(view, WmiModelTag.TEXT)
                        : WmiViewUtil.modelToView(view, WmiWorksheetTestSupport.findText(view.getModel(), text), 0));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
                WmiWorksheetTestSupport.leftClick(view, view.getWidth() - 40, WmiViewUtil.getAbsoluteOffset(line).y + line.getHeight() / 2);
            }
        });
    }

    /**
     * In a new Document Mode document, the words as text before or after the math 2+3, then
     * Edit &gt; Evaluate with the caret in the math; checks the words' text.
     *
     * @return the last output
     */
    private static String evaluateBesideText(String words, boolean before) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetFileNewDocument.newDocument(false, true);
                view = WmiMathDocumentView.getActiveDocumentView();
            }
        });
        if (before) {
            command("Edit.EntryMode.Text", true);
            typeChars(view, words);
            command("Edit.EntryMode.Math", true);
            typeChars(view, "2+3");
        } else {
            typeChars(view, "2+3");
            command("Edit.EntryMode.Text", true);
            typeChars(view, words);
            key(view, 0, KeyEvent.VK_HOME, KeyEvent.CHAR_UNDEFINED);
            key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        }
        command("Edit.Evaluate", true);
        List outputs = awaitOutputs(1);
        assertFalse(outputs.toString(), outputs.toString().contains("!"));
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel text = WmiWorksheetTestSupport.findText(view.getModel(), words);
            assertFalse(words, WmiExecutionGroupModel.isExecutable(text));
            assertFalse(words, "Maple Input".equals(((WmiFontAttributeSet) text.getAttributesForRead()).getFontStyleName()));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        return last(outputs);
    }

    /** Evaluates the input, chooses Approximate &gt; 10 digits on its output and returns the answer, the output of the number given. */
    private static String approximate(String input, int outputs) throws Exception {
        type(view, input);
        awaitOutputs(outputs - 1);
        assertTrue(operationsOnLastOutput("10 digits").contains("Approximate"));
        return last(awaitOutputs(outputs));
    }

    /**
     * Right-clicks the last output's math and chooses the item of the context menu shown (in a
     * submenu too), if one is given.
     *
     * @return the texts of the menu's items and submenus
     */
    private static List operationsOnLastOutput(final String choice) throws Exception {
        final List texts = new ArrayList();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JPopupMenu popup = WmiWorksheetTestSupport.rightClick(view, (WmiPositionedView) WmiViewUtil.findLastDescendantOfTag(view, WmiModelTag.MATH));
                assertNotNull("no context menu", popup);
                WmiWorksheetTestSupport.textsIn(popup.getComponents(), texts);
                if (choice != null) {
                    JMenuItem chosen = WmiWorksheetTestSupport.itemIn(popup.getComponents(), choice);
                    assertNotNull(texts.toString(), chosen);
                    chosen.doClick();
                }
            }
        });
        return texts;
    }
}
