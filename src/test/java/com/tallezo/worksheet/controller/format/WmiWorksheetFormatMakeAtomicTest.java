package com.tallezo.worksheet.controller.format;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.saveAndOpen;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.client.dag.Dag;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiSelectionBuilder;
import com.tallezo.worksheet.controller.WmiExecutionUtils;
import com.tallezo.worksheet.model.WmiWorksheetModel;

import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Format &gt; Convert To &gt; Atomic Identifier in the started program on the engine stand-in:
 * 2-D math x+y, selected, becomes one atomic identifier, which the engine reads as one name.
 * The tests share the worksheet and run in the order of their names; the last saves it as .mw and
 * opens it again.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WmiWorksheetFormatMakeAtomicTest {

    private static final String NAME = "Format.ConvertTo.AtomicIdentifier";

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

    /** @return whether the command is enabled on the worksheet, asked on the event thread */
    private static boolean enabled() throws Exception {
        final boolean[] enabled = new boolean[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                enabled[0] = WmiCommand.getCommandInstance(NAME).isEnabled(view);
            }
        });
        return enabled[0];
    }

    /** Selects from the start of the first to the end of the last text model of the model, on the event thread. */
    private static void select(final WmiModel model) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    List texts = new ArrayList();
                    collectTexts(model, texts);
                    WmiTextModel first = (WmiTextModel) texts.get(0);
                    WmiTextModel last = (WmiTextModel) texts.get(texts.size() - 1);
                    new WmiSelectionBuilder(view).createSelection(first, 0, last, last.getLength());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
    }

    /** Collects the text models of the model that hold text, in document order. */
    private static void collectTexts(WmiModel model, List texts) throws Exception {
        if (model instanceof WmiTextModel) {
            if (((WmiTextModel) model).getLength() > 0) {
                texts.add(model);
            }
        } else if (model instanceof WmiCompositeModel) {
            for (int i = 0; i < ((WmiCompositeModel) model).getChildCount(); i++) {
                collectTexts(((WmiCompositeModel) model).getChild(i), texts);
            }
        }
    }

    private static WmiModel find(WmiModelTag tag) throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            return WmiModelUtil.findFirstDescendantOfTag(view.getModel(), tag);
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** The command needs selected math: it is disabled on selected text and at a caret in math. */
    @Test
    public void a_disabledWithoutSelectedMath() throws Exception {
        typeChars(view, "ab");
        select(find(WmiModelTag.TEXT));
        assertFalse("enabled on selected text", enabled());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                view.setSelection(null);
                WmiCommand.getCommandInstance("Edit.EntryMode").actionPerformed(
                    new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Edit.EntryMode"));
            }
        });
        typeChars(view, "x+y");
        assertNotNull("no math", find(WmiModelTag.MATH));
        assertFalse("enabled at a caret in math", enabled());
    }

    /** Job: selected x+y becomes one atomic identifier, and the engine reads it as one name. */
    @Test
    public void b_convertSelectedMathToAtomicIdentifier() throws Exception {
        WmiMathWrapperModel math = (WmiMathWrapperModel) find(WmiModelTag.MATH);
        select(math);
        assertTrue("disabled on selected math", enabled());
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(NAME).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, NAME));
            }
        });
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiCompositeModel row = (WmiCompositeModel) math.getChild(0);
            WmiModel atomic = null;
            for (int i = 0; i < row.getChildCount(); i++) {
                if ("atomic".equals(row.getChild(i).getAttributesForRead().getAttribute("Typesetting:-msemantics"))) {
                    atomic = row.getChild(i);
                }
            }
            assertNotNull("no atomic identifier", atomic);
            assertEquals("x+y", text(atomic));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        // the engine (its stand-in) reads the math as one name, not as the sum x+y
        Dag parsed = WmiExecutionUtils.getParsedDag(math);
        assertNotNull("the engine did not read the math", parsed);
        assertEquals(8, parsed.getType());
        assertEquals("#mrow(mi(\"x\"),mo(\"+\"),mi(\"y\"))", parsed.getData());
    }

    /** @return the index, in the math's row, of the child that holds the caret (-1 if none) */
    private static int caretIndex(final WmiCompositeModel row) throws Exception {
        final int[] index = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiModelPosition position = view.getPositionMarker().getModelPosition();
                    index[0] = WmiModelUtil.ancestorIndexOf(row, position.getModel());
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        return index[0];
    }

    /**
     * The caret passes the atomic identifier as one unit: from the end of its last token one Left
     * goes before it, and one Right from there after it.
     */
    @Test
    public void c_caretPassesAtomicIdentifierAsOneUnit() throws Exception {
        WmiMathWrapperModel math = (WmiMathWrapperModel) find(WmiModelTag.MATH);
        final WmiCompositeModel row;
        int atomicIndex = -1;
        final List texts = new ArrayList();
        WmiModelLock.readLock(view.getModel(), true);
        try {
            row = (WmiCompositeModel) math.getChild(0);
            for (int i = 0; i < row.getChildCount(); i++) {
                if ("atomic".equals(row.getChild(i).getAttributesForRead().getAttribute("Typesetting:-msemantics"))) {
                    atomicIndex = i;
                    collectTexts(row.getChild(i), texts);
                }
            }
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
        layout(view);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiModelLock.readLock(view.getModel(), true);
                try {
                    WmiTextModel last = (WmiTextModel) texts.get(texts.size() - 1);
                    view.updatePosition(new WmiModelPosition(last, last.getLength()), 0);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                } finally {
                    WmiModelLock.readUnlock(view.getModel());
                }
            }
        });
        assertEquals(atomicIndex, caretIndex(row));
        key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        assertTrue("one Left does not pass the atomic identifier", caretIndex(row) < atomicIndex);
        key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        assertTrue("one Right does not pass the atomic identifier", caretIndex(row) > atomicIndex);
    }

    /** Job: the worksheet with the atomic identifier, saved as .mw and opened again, still holds it as one atomic identifier. */
    @Test
    public void d_savedAtomicIdentifierStaysAtomic() throws Exception {
        WmiWorksheetModel opened = saveAndOpen((WmiWorksheetModel) view.getModel());
        assertTrue(WmiModelLock.readLock(opened, true));
        try {
            List rows = new ArrayList();
            WmiModelUtil.collectModels(opened, WmiModelTag.MATH_ROW, rows);
            WmiModel atomic = null;
            for (int i = 0; i < rows.size(); i++) {
                if ("atomic".equals(((WmiModel) rows.get(i)).getAttributesForRead().getAttribute("Typesetting:-msemantics"))) {
                    atomic = (WmiModel) rows.get(i);
                }
            }
            assertNotNull("no atomic identifier in the file read back", atomic);
            assertEquals("x+y", text(atomic));
        } finally {
            WmiModelLock.readUnlock(opened);
        }
    }
}
