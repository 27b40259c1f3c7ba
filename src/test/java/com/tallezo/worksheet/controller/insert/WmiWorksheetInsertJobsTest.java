package com.tallezo.worksheet.controller.insert;

import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.type;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.typeChars;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.KernelProxy;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;
import com.tallezo.worksheet.model.WmiHyperlinkWrapperModel;
import com.tallezo.worksheet.model.WmiTableModel;
import com.tallezo.worksheet.model.WmiWorksheetTag;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Jobs of the Insert menu in the started program on the engine stand-in, each on a new worksheet:
 * execution groups before and after the cursor, text and 2-D math in one line, a section with a
 * subsection, a hyperlink, an image from a PNG file, a label that refers to an earlier result, a
 * page break at the cursor, a 2 x 2 table typed into, and scripts typed in 2-D math. The
 * tests run in the order of their names, the moves across math last.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class WmiWorksheetInsertJobsTest {

    private static WmiMathDocumentView view;

    @BeforeClass
    public static void start() throws Exception {
        startProgram();
    }

    @AfterClass
    public static void shutdown() {
        KernelProxy.getInstance().shutdownProxy();
    }

    /** Runs the command of the name on the worksheet, on the event thread (later, if it opens a dialog). */
    private static void run(final String name, boolean dialog) throws Exception {
        Runnable command = new Runnable() {
            public void run() {
                WmiCommand.getCommandInstance(name).actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, name));
            }
        };
        if (dialog) {
            SwingUtilities.invokeLater(command);
        } else {
            SwingUtilities.invokeAndWait(command);
        }
    }

    /** @return a showing dialog, or null */
    private static Dialog showingDialog() {
        Window[] windows = Window.getWindows();
        for (int w = 0; w < windows.length; w++) {
            if (windows[w] instanceof Dialog && windows[w].isShowing()) {
                return (Dialog) windows[w];
            }
        }
        return null;
    }

    /**
     * Waits for the command's dialog, puts the texts into its text fields (in order) and presses
     * OK, later, so that a message it may open cannot hold the test; closes what is still open
     * after 5 s.
     */
    private static void fillDialog(final String[] texts) throws Exception {
        Dialog dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            Thread.sleep(100);
            dialog = showingDialog();
        }
        assertNotNull("no dialog", dialog);
        final Dialog shown = dialog;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                ArrayList fields = new ArrayList();
                collect(shown, JTextField.class, fields);
                for (int i = 0; i < texts.length; i++) {
                    ((JTextField) fields.get(i)).setText(texts[i]);
                }
                ArrayList buttons = new ArrayList();
                collect(shown, AbstractButton.class, buttons);
                for (int i = 0; i < buttons.size(); i++) {
                    if ("OK".equals(((AbstractButton) buttons.get(i)).getText())) {
                        ((AbstractButton) buttons.get(i)).doClick();
                    }
                }
            }
        });
        for (int i = 0; i < 50 && showingDialog() != null; i++) {
            Thread.sleep(100);
        }
        for (int i = 0; i < 5 && showingDialog() != null; i++) {
            showingDialog().dispose();
        }
        Thread.sleep(300);
    }

    private static void collect(Container container, Class type, ArrayList found) {
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            if (type.isInstance(children[i])) {
                found.add(children[i]);
            }
            if (children[i] instanceof Container) {
                collect((Container) children[i], type, found);
            }
        }
    }

    /** @return the texts of the models of the tag in the worksheet, in document order, each in brackets */
    private static String texts(WmiModelTag tag) throws Exception {
        WmiModelLock.readLock(view.getModel(), true);
        try {
            StringBuffer texts = new StringBuffer();
            for (WmiModel m = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), tag); m != null;
                 m = WmiModelUtil.findNextModel(view.getModel(), m, tag)) {
                texts.append('[').append(text(m)).append(']');
            }
            return texts.toString();
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: a group inserted before the cursor goes before the cursor's group, not into it. */
    @Test
    public void groupsBeforeAndAfterTheCursor() throws Exception {
        view = newWorksheet();
        typeChars(view, "mid");
        run("Insert.ExecutionGroup.AfterCursor", false);
        typeChars(view, "after");
        run("Insert.ExecutionGroup.BeforeCursor", false);
        typeChars(view, "before");
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiCompositeModel doc = (WmiCompositeModel) view.getModel();
            StringBuffer groups = new StringBuffer();
            for (int i = 0; i < doc.getChildCount(); i++) {
                assertTrue(doc.getChild(i) instanceof WmiExecutionGroupModel);
                groups.append('[').append(text(doc.getChild(i))).append(']');
            }
            assertEquals("[mid][before][after]", groups.toString());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: Insert &gt; Text in 2-D math goes on with text after the math, in the same line. */
    @Test
    public void textAndMathInOneLine() throws Exception {
        view = newWorksheet();
        run("Insert.Text", false);
        typeChars(view, "area ");
        run("Insert.2DMath", false);
        typeChars(view, "r^2");
        run("Insert.Text", false);
        typeChars(view, " units");
        assertEquals("[area r2 units]", texts(WmiWorksheetTag.TEXT_FIELD));
        assertEquals("[r2]", texts(WmiModelTag.MATH));
    }

    /** Job: Insert &gt; Section puts the caret into its title; Insert &gt; Subsection nests in the section. */
    @Test
    public void sectionWithSubsection() throws Exception {
        view = newWorksheet();
        run("Insert.Section", false);
        typeChars(view, "Title");
        key(view, 0, KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
        typeChars(view, "x");
        run("Insert.Subsection", false);
        typeChars(view, "Sub");
        assertEquals("[Title][Sub]", texts(WmiWorksheetTag.SECTION_TITLE));
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel outer = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.SECTION);
            WmiModel inner = WmiModelUtil.findNextModel(view.getModel(), outer, WmiWorksheetTag.SECTION);
            assertSame(outer, inner.getParent());
            assertEquals("Titlex", text(outer).substring(0, 6));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: Insert &gt; Hyperlink puts the link text and target of its dialog at the caret. */
    @Test
    public void hyperlinkFromItsDialog() throws Exception {
        view = newWorksheet();
        typeChars(view, "see ");
        run("Insert.Hyperlink", true);
        fillDialog(new String[] {"the help", "Help:worksheet"});
        assertEquals("[see the help]", texts(WmiWorksheetTag.TEXT_FIELD));
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiHyperlinkWrapperModel link = (WmiHyperlinkWrapperModel) WmiModelUtil.findFirstDescendantOfTag(
                view.getModel(), WmiWorksheetTag.HYPERLINK_WRAPPER);
            assertEquals("Help:worksheet", link.getTarget());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: Insert &gt; Image puts a PNG file's picture, at its size, into a group after the caret's. */
    @Test
    public void imageFromAPngFile() throws Exception {
        view = newWorksheet();
        final File png = File.createTempFile("insert", ".png");
        png.deleteOnExit();
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    // what the command does with the file chosen in its dialog
                    new WmiWorksheetInsertImage().insertImage((WmiWorksheetView) view, new FileInputStream(png));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel image = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.IMAGE);
            assertNotNull("no image", image);
            assertEquals("40", String.valueOf(image.getAttributesForRead().getAttribute("width")));
            assertEquals(1, ((WmiCompositeModel) view.getModel()).indexOf(
                WmiModelUtil.findAncestorOfTag(image, WmiWorksheetTag.EXECUTION_GROUP)));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** @return the text of the output of the last execution group that has one, or null */
    private static String lastOutput() throws Exception {
        String output = null;
        if (WmiModelLock.readLock(view.getModel(), false)) {
            try {
                WmiModel m = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.OUTPUT_REGION);
                for (; m != null; m = WmiModelUtil.findNextModel(view.getModel(), m, WmiWorksheetTag.OUTPUT_REGION)) {
                    output = text(m);
                }
            } finally {
                WmiModelLock.readUnlock(view.getModel());
            }
        }
        return output;
    }

    /** Job: a label inserted with Insert &gt; Label stands for the labelled result: (1)+1 gives 4 after 1+2. */
    @Test
    public void labelRefersToAnEarlierResult() throws Exception {
        view = newWorksheet();
        type(view, "1+2;\n");
        for (int i = 0; i < 300 && !"3".equals(lastOutput()); i++) {
            Thread.sleep(100);
        }
        assertEquals("3", lastOutput());
        run("Insert.Label", true);
        fillDialog(new String[] {"1"});
        type(view, "+1;\n");
        for (int i = 0; i < 300 && !"4".equals(lastOutput()); i++) {
            Thread.sleep(100);
        }
        assertEquals("4", lastOutput());
    }

    /** Job: Insert &gt; Page Break splits the paragraph at the caret, the break between its parts. */
    @Test
    public void pageBreakAtTheCaret() throws Exception {
        view = newWorksheet();
        typeChars(view, "abcd");
        key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        key(view, 0, KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED);
        run(WmiWorksheetInsertPageBreak.COMMAND_NAME, false);
        WmiModelLock.readLock(view.getModel(), true);
        try {
            WmiModel pagebreak = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.PAGEBREAK);
            WmiCompositeModel parent = pagebreak.getParent();
            int index = parent.indexOf(pagebreak);
            assertEquals("ab", text(parent.getChild(index - 1)));
            assertEquals("cd", text(parent.getChild(index + 1)));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /** Job: Insert &gt; Table with 2 rows and 2 columns from its dialog; each cell takes typed text. */
    @Test
    public void tableTypedInto() throws Exception {
        view = newWorksheet();
        run("Insert.Table", true);
        fillDialog(new String[] {"2", "2"});
        final String[] cells = {"a", "b", "c", "d"};
        for (int i = 0; i < cells.length; i++) {
            final int cell = i;
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                    WmiModelLock.readLock(view.getModel(), true);
                    try {
                        WmiModel m = WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.TABLE_CELL);
                        for (int c = 0; c < cell; c++) {
                            m = WmiModelUtil.findNextModel(view.getModel(), m, WmiWorksheetTag.TABLE_CELL);
                        }
                        view.updatePosition(new WmiModelPosition(WmiModelUtil.findFirstDescendantOfTag(m, WmiModelTag.TEXT), 0), 0);
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    } finally {
                        WmiModelLock.readUnlock(view.getModel());
                    }
                }
            });
            typeChars(view, cells[i]);
        }
        assertEquals("[a][b][c][d]", texts(WmiWorksheetTag.TABLE_CELL));
        WmiModelLock.readLock(view.getModel(), true);
        try {
            assertEquals(2, ((WmiTableModel) WmiModelUtil.findFirstDescendantOfTag(view.getModel(), WmiWorksheetTag.TABLE)).computeRowCount());
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Job: in 2-D math '_' starts a subscript and '^' a superscript, typed as the keyboard sends
     * them (with shift), with what is typed next in them, and Right leaves them; Left goes back
     * over the operators (the keys run later, so a move that never ends fails the test instead of
     * holding it).
     */
    @Test
    public void z_scriptKeysAndMovesAcrossThem() throws Exception {
        view = newWorksheet();
        run("Insert.2DMath", false);
        typeChars(view, "x");
        key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_MINUS, '_');
        typeChars(view, "1");
        key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        typeChars(view, "+y");
        key(view, InputEvent.SHIFT_MASK, KeyEvent.VK_6, '^');
        typeChars(view, "2");
        key(view, 0, KeyEvent.VK_RIGHT, KeyEvent.CHAR_UNDEFINED);
        typeChars(view, "+z");
        assertEquals("[x1]", texts(WmiModelTag.MATH_SUBSCRIPT));
        assertEquals("[y2]", texts(WmiModelTag.MATH_SUPERSCRIPT));
        assertEquals("[x1+y2+z]", texts(WmiModelTag.MATH));
        final CountDownLatch left = new CountDownLatch(1);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                for (int i = 0; i < 3; i++) {
                    view.dispatchEvent(new KeyEvent(view, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0,
                        KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED));
                }
                left.countDown();
            }
        });
        assertTrue("Left did not end", left.await(10, TimeUnit.SECONDS));
    }
}
