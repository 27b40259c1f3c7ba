package com.tallezo.worksheet.controller.navigation;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Placeholders in 2-D math typed in the started program: a fraction typed with empty operands
 * shows them and Tab selects them in turn; Shift+Left inside a subscript ends (the keys run later,
 * so a move that never ends fails the test instead of holding it).
 */
public class WmiWorksheetPlaceholderNavigationTest {

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** A new worksheet in 2-D math. */
    private static void newMath() throws Exception {
        view = newWorksheet();
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance("Insert.2DMath").actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Insert.2DMath"));
            }
        });
    }

    /** Presses (and types, unless CHAR_UNDEFINED) the key later and waits up to 10 s for it to end. */
    private static void pressInTime(final int modifiers, final int code, final char ch, final int times) throws Exception {
        final CountDownLatch done = new CountDownLatch(1);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                for (int i = 0; i < times; i++) {
                    view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, code, ch));
                    if (ch != KeyEvent.CHAR_UNDEFINED) {
                        view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_TYPED, System.currentTimeMillis(), modifiers,
                            KeyEvent.VK_UNDEFINED, ch));
                    }
                }
                done.countDown();
            }
        });
        assertTrue("the key did not end", done.await(10, TimeUnit.SECONDS));
    }

    private static void tree(WmiModel model, StringBuffer out) throws Exception {
        out.append(model.getTag());
        if (model instanceof WmiTextModel) {
            out.append('"').append(((WmiTextModel) model).getText()).append('"');
        }
        if (model instanceof WmiCompositeModel) {
            WmiCompositeModel composite = (WmiCompositeModel) model;
            out.append('(');
            for (int i = 0; i < composite.getChildCount(); i++) {
                tree(composite.getChild(i), out.append(i > 0 ? "," : ""));
            }
            out.append(')');
        }
    }

    /** @return the first math of the worksheet, as tags and texts */
    private static String math() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            StringBuffer out = new StringBuffer();
            tree(WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH), out);
            return out.toString();
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** @return which part of the first fraction holds the caret: 0 numerator, 1 denominator, -1 none */
    private static int caretPart() throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiCompositeModel fraction = (WmiCompositeModel) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiModelTag.MATH_FRAC);
            WmiModel at = view.getPositionMarker().getModelPosition().getModel();
            for (int i = 0; i < 2; i++) {
                for (WmiModel m = at; m != null; m = m.getParent()) {
                    if (m == fraction.getChild(i)) {
                        return i;
                    }
                }
            }
            return -1;
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    private static void command(final String name) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(name).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
            }
        });
    }

    /**
     * Job: '/' typed first in empty 2-D math makes a fraction of two placeholders with the caret
     * in the denominator; the placeholder commands and Shift+Tab and Tab (as the keyboard sends
     * them, pressed and typed) go between them; what is typed goes into the part the caret is in.
     */
    @Test
    public void fractionPlaceholdersInTurn() throws Exception {
        newMath();
        typeChars(view, "/");
        assertEquals("math(mrow(mfrac(mi\"\",mi\"\")))", math());
        assertEquals(1, caretPart());
        command("select.placeholder.previous");
        assertEquals(0, caretPart());
        command("select.placeholder.next");
        assertEquals(1, caretPart());
        pressInTime(InputEvent.SHIFT_MASK, KeyEvent.VK_TAB, '\t', 1);
        assertEquals(0, caretPart());
        typeChars(view, "a");
        pressInTime(0, KeyEvent.VK_TAB, '\t', 1);
        assertEquals(1, caretPart());
        typeChars(view, "b");
        assertEquals("math(mrow(mfrac(mrow(mi\"a\"),mrow(mi\"b\"))))", math());
    }

    /** Shift+Left from inside a subscript ends (it looped in WmiViewNavigator) and selects. */
    @Test
    public void shiftLeftInSubscriptEnds() throws Exception {
        newMath();
        typeChars(view, "a");
        key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_MINUS, '_');
        typeChars(view, "1");
        assertEquals("math(mrow(msub(mi\"a\",mrow(mn\"1\"))))", math());
        pressInTime(InputEvent.SHIFT_MASK, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, 4);
        assertNotNull(view.getSelection());
    }
}
