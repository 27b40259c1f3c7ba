package com.tallezo.worksheet.controller.edit;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.awaitIdle;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.command;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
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
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Locale;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Edit &gt; Executable Math (Shift+F5), as the zh_TW menus register it, in the started program on
 * the engine stand-in.
 */
public class WmiWorksheetEditToggleExecutableMathTest {

    private static final String NAME = "Edit.Toggle.Executable.Math";

    private static WmiMathDocumentView view;

    /** Starts the program with the zh_TW menus, which name the command. */
    @BeforeClass
    public static void start() throws Exception {
        Locale.setDefault(Locale.TAIWAN);
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** The command, invoked as its menu item does. */
    private static void toggle() throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(NAME).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, NAME));
            }
        });
    }

    /** @return the text of the output of the first group, or null if it has none */
    private static String output() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiExecutionGroupModel group = (WmiExecutionGroupModel) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.EXECUTION_GROUP);
            return group.getOutput() != null ? text(group.getOutput()) : null;
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Waits (up to 30 s) for the output of the first group. */
    private static String awaitOutput() throws Exception {
        String output = null;
        for (int i = 0; i < 300 && output == null; i++) {
            Thread.sleep(100);
            output = output();
        }
        return output;
    }

    /**
     * Job: in a paragraph put after the first input (whose prompt marks engine input, where the
     * command is off) the command switches into math; there it makes the math
     * executable (the menu item is checked), so Enter evaluates it through the engine; again it
     * makes the math non-executable, removes its output, and Enter no longer evaluates it.
     */
    @Test
    public void toggleExecutableMath() throws Exception {
        view = newWorksheet();
        command("Insert.Paragraph.AfterCursor", view);
        toggle();
        assertTrue("caret not in math", view.getPositionMarker().getView().getModel() instanceof WmiMathModel);
        assertFalse(WmiCommand.getCommandInstance(NAME).isSelected());
        typeChars(view, "3+4");
        toggle();
        assertTrue(WmiCommand.getCommandInstance(NAME).isSelected());
        key(view, 0, KeyEvent.VK_ENTER, '\n');
        assertEquals("7", awaitOutput());
        // the evaluation ended, so no late result comes after the toggle
        awaitIdle(view);

        // the caret back to the end of the math
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiModel math = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH);
                    WmiTextModel last = (WmiTextModel) WmiModelUtil.findLastDescendantLeaf(math);
                    view.getPositionMarker().updateMarkerPosition(last, last.getLength());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        toggle();
        assertFalse(WmiCommand.getCommandInstance(NAME).isSelected());
        assertNull("output kept", output());
        key(view, 0, KeyEvent.VK_ENTER, '\n');
        Thread.sleep(2000);
        assertNull("evaluated", output());
    }

    /** The command is disabled while something is selected (in a paragraph without a prompt). */
    @Test
    public void disabledWithSelection() throws Exception {
        view = newWorksheet();
        command("Insert.Paragraph.AfterCursor", view);
        type(view, "ab");
        assertTrue(WmiCommand.getCommandInstance(NAME).isEnabled(view));
        key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        assertNotNull("nothing selected", view.getSelection());
        assertFalse(WmiCommand.getCommandInstance(NAME).isEnabled(view));
    }
}
