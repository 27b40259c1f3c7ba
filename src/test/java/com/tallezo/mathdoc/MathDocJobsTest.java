/*
 * Runs jobs of the math document framework end to end: MathML import and export, typesetting an
 * engine Dag into a laid-out view, painting with repaint off and on, insert commands with undo and
 * redo, refusing malformed MathML, an under-script accent, a menu builder with copy and paste, and
 * a tool bar's held scroll arrow. Model changes are made under the document's write lock and
 * followed by update(null) before unlocking, while reads go through read, which holds the read
 * lock. Work on views runs inside SwingUtilities.invokeAndWait, and results come back to the test
 * thread through final one-element arrays, where they are asserted.
 */
package com.tallezo.mathdoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.components.WmiScrollableToolBar;
import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.controller.WmiCommandProxy;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.controller.WmiMenu;
import com.tallezo.mathdoc.controller.WmiMenuBuilder;
import com.tallezo.mathdoc.controller.insert.WmiInsertMFracCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertMathMLCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertMUnderCommand;
import com.tallezo.mathdoc.controller.insert.WmiInsertTokenCommand;
import com.tallezo.mathdoc.exception.WmiParseException;
import com.tallezo.mathdoc.io.mathml.WmiMathMLPresentationImportParser;
import com.tallezo.mathdoc.io.mathml.export.WmiMathMLPresentationFormatter;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiModelUtil;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.model.math.WmiUnderModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiMathMLDocumentView;
import com.tallezo.util.RuntimeLocale;

import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Jobs of the document framework: MathML round trip, an engine result typeset in a
 * document view, editing with undo, and commands found through a menu builder.
 */
public class MathDocJobsTest {

    /** The tags (and token texts) of a model tree, e.g. Document(Paragraph(math(mi"a"))). */
    private static String dump(WmiModel m) throws Exception {
        // Builds the text by recursion: first the tag, then a text model's text in quotes, then a
        // composite's children, separated by commas and wrapped in parentheses. For example, the
        // identifier a inside a math wrapper gives math(mi"a").
        StringBuffer b = new StringBuffer(m.getTag().toString());
        if (m instanceof WmiTextModel) {
            b.append('"').append(((WmiTextModel) m).getText()).append('"');
        }
        if (m instanceof WmiCompositeModel) {
            WmiCompositeModel c = (WmiCompositeModel) m;
            b.append('(');
            for (int i = 0; i < c.getChildCount(); i++) {
                b.append(i > 0 ? "," : "").append(dump(c.getChild(i)));
            }
            b.append(')');
        }
        return b.toString();
    }

    /**
     * Holds the read lock for the whole walk, and the finally block releases it even when dump
     * throws.
     */
    private static String read(WmiMathDocumentModel doc) throws Exception {
        WmiModelLock.readLock(doc, true);
        try {
            return dump(doc);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }

    /** Shows the document in a window and lays it out. */
    private static void show(WmiMathDocumentView view) throws Exception {
        // The frame puts the view in a scroll pane and makes it visible, so it has a real size
        // before layout runs.
        JFrame frame = new JFrame("mathdoc");
        frame.getContentPane().add(new JScrollPane(view));
        frame.setSize(400, 200);
        frame.setVisible(true);
        WmiMathDocumentView.setActiveDocumentView(view);
        layout(view);
    }

    /**
     * Wraps Dag.createDag so the tests can build nodes from a type code and children alone.
     */
    private static Dag dag(int type, Dag[] children) {
        return Dag.createDag(type, children, null, false);
    }

    /** A document whose one paragraph holds a 2-D math input of the identifier a. */
    private static WmiMathDocumentModel mathInputA() throws Exception {
        // Builds the tree while holding the write lock: the identifier a in the "2D Input" font
        // style, inside a math wrapper, inside a paragraph. The resulting dump is
        // Document(Paragraph(math(mi"a"))).
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
            wrapper.appendChild(new WmiIdentifierModel(doc, "a", null, new WmiMathContext(doc.getFontStyle("2D Input")), false));
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(wrapper);
            doc.appendChild(paragraph);
            // update(null) runs after the structural edits and before the lock is released; every
            // builder in this file follows that order.
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        return doc;
    }

    @Test
    public void mathMLRoundTripAndMalformedMarkup() throws Exception {
        // The input covers a fraction, a power, a square root and a table, so one round trip
        // exercises each of these layouts.
        String in = "<math><mrow><mfrac><mn>1</mn><mi>x</mi></mfrac><mo>+</mo><msup><mi>y</mi><mn>2</mn></msup>"
            + "<mo>+</mo><msqrt><mi>z</mi></msqrt><mo>+</mo><mtable><mtr><mtd><mn>1</mn></mtd><mtd><mn>2</mn></mtd>"
            + "</mtr></mtable></mrow></math>";
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            // Imports into an empty document at offset 0 while the write lock is held.
            new WmiMathMLPresentationImportParser().parse(new StringReader(in), doc, 0);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        // The formatter writes to a StringWriter. The assertion strips every " name='value'"
        // attribute with a regex, so only elements and text are compared. That is why "<mstyle >"
        // keeps its trailing space, and why the mrow elements the formatter adds inside msqrt and
        // mtd stay visible.
        StringWriter out = new StringWriter();
        WmiModelLock.readLock(doc, true);
        try {
            new WmiMathMLPresentationFormatter(null).format(out, doc);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        // an operator of one character with an entity name is written by its name
        assertEquals("<math><mstyle ><mrow><mfrac><mn>1</mn><mi>x</mi></mfrac><mo>&plus;</mo><msup><mi>y</mi><mn>2</mn></msup>"
            + "<mo>&plus;</mo><msqrt><mrow><mi>z</mi></mrow></msqrt><mo>&plus;</mo><mtable><mtr><mtd><mrow><mn>1</mn></mrow></mtd>"
            + "<mtd><mrow><mn>2</mn></mrow></mtd></mtr></mtable></mrow></mstyle></math>",
            out.toString().replaceAll(" [a-z]+='[^']*'", ""));

        WmiMathDocumentModel bad = new WmiMathDocumentModel();
        WmiModelLock.writeLock(bad, true);
        try {
            // The markup closes math while mfrac is still open with one child. The parser must
            // throw WmiParseException, so fail is reached only if parse returns normally.
            new WmiMathMLPresentationImportParser().parse(new StringReader("<math><mfrac><mn>1</mn></math>"), bad, 0);
            fail("malformed markup was accepted");
        } catch (WmiParseException expected) {
        } finally {
            WmiModelLock.writeUnlock(bad);
        }
    }

    @Test
    public void engineResultTypesetInDocumentView() throws Exception {
        // (x^2+1)/(x-1): a product of sum^1 and sum^-1 (type codes: 13 power, 14 prod, 16 sum)
        Dag x = DagUtil.createNameDag("x");
        // Each sum or product child list alternates a term with its factor. So [x^2,1,1,1] is
        // x^2·1 + 1·1, [x,1,1,-1] is x·1 + 1·(-1), and the quotient's list pairs the numerator
        // with 1 and the denominator with -1.
        Dag one = DagUtil.createIntDag(1);
        Dag numerator = dag(16, new Dag[] {dag(13, new Dag[] {x, DagUtil.createIntDag(2)}), one, one, one});
        Dag denominator = dag(16, new Dag[] {x, one, one, DagUtil.createIntDag(-1)});
        Dag quotient = dag(14, new Dag[] {numerator, one, denominator, DagUtil.createIntDag(-1)});
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            // createMathModel turns the Dag into a math model in the "2D Output" style; the
            // expected dump shows the negative term as a subtraction with the minus sign U+2212.
            WmiMathModel math = WmiMathFactory.createMathModel(doc, quotient, new WmiMathContext(doc.getFontStyle("2D Output")));
            WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
            wrapper.appendChild(math);
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(wrapper);
            doc.appendChild(paragraph);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        assertEquals("Document(Paragraph(math(mfrac(mrow(msup(mi\"x\",mn\"2\"),mo\"+\",mn\"1\"),mrow(mi\"x\",mo\"\u2212\",mn\"1\")))))",
            read(doc));
        // The array carries the view's debug text back from the event thread to the test thread.
        final String[] layout = new String[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    show(view);
                    WmiModelLock.readLock(doc, true);
                    // debugPrint runs under the read lock. The later regex requires an mfrac whose
                    // height is two digits, then one mrow at y = 0 and a later mrow at a positive
                    // y, which means the numerator sits above the denominator.
                    layout[0] = view.debugPrint(0);
                    WmiModelLock.readUnlock(doc);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // the fraction is laid out with the numerator above the denominator
        assertTrue(layout[0], layout[0].matches("(?s).*<mfrac[^\\n]*height = [1-9][0-9]>.*<mrow x = [0-9]+ y = 0 .*<mrow x = [0-9]+ y = [1-9][0-9]* .*"));
    }

    @Test
    public void repaintTurnedOffPaintsNothing() throws Exception {
        final WmiMathDocumentModel doc = mathInputA();
        // painted[0] counts the pixels drawn with repaint off, and painted[1] those drawn with
        // repaint on.
        final int[] painted = new int[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    show(view);
                    for (int i = 0; i < 2; i++) {
                        // The first pass (i = 0) turns repaint off and the second (i = 1) turns it
                        // back on before painting.
                        view.enableRepaint(i == 1);
                        BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
                        Graphics g = image.createGraphics();
                        view.paint(g);
                        g.dispose();
                        // A 40×40 image has 1600 pixels, and p % 40 and p / 40 give column and
                        // row. A new TYPE_INT_ARGB image starts as all zeros, so any non-zero
                        // pixel was painted by the view.
                        for (int p = 0; p < 1600; p++) {
                            painted[i] += image.getRGB(p % 40, p / 40) != 0 ? 1 : 0;
                        }
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertEquals("a view whose repaint is off paints nothing", 0, painted[0]);
        assertTrue("a view whose repaint is on paints", painted[1] > 0);
    }

    @Test
    public void insertTokenAndFractionThenUndoRedo() throws Exception {
        final WmiMathDocumentModel doc = mathInputA();
        final String[] states = new String[4];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    show(view);
                    // Places the caret at offset 1. The first snapshot shows the + inserted after
                    // a.
                    view.setPositionMarker(1);
                    WmiInsertTokenCommand.insertMathToken('+', view, "Insert");
                    states[0] = read(doc);
                    // The command finds its target view from the event source. The next snapshot
                    // shows that the row left of the caret became the numerator.
                    new WmiInsertMFracCommand().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "insert.mfrac"));
                    states[1] = read(doc);
                    // Undo and redo each run under the write lock with an update, and the lock is
                    // released before read takes the read lock.
                    WmiModelLock.writeLock(doc, true);
                    doc.getUndoManager().undo();
                    doc.update(null);
                    WmiModelLock.writeUnlock(doc);
                    states[2] = read(doc);
                    WmiModelLock.writeLock(doc, true);
                    doc.getUndoManager().redo();
                    doc.update(null);
                    WmiModelLock.writeUnlock(doc);
                    states[3] = read(doc);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertEquals("Document(Paragraph(math(mrow(mi\"a\",mo\"+\"))))", states[0]);
        // the term left of the caret becomes the numerator, the denominator a placeholder
        assertEquals("Document(Paragraph(math(mrow(mfrac(mrow(mi\"a\",mo\"+\"),mi\"\")))))", states[1]);
        // Undo returns exactly to the state after the + insertion, so the fraction insertion is a
        // single undo step; redo restores it.
        assertEquals(states[0], states[2]);
        assertEquals(states[1], states[3]);
    }

    @Test
    public void malformedMathMLInsertsNothing() throws Exception {
        final WmiMathDocumentModel doc = mathInputA();
        final String before = read(doc);
        // result[0] holds the boolean returned by insert, and result[1] holds the dump taken
        // afterwards.
        final Object[] result = new Object[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    show(view);
                    view.setPositionMarker(1);
                    // insert is called while this code holds the write lock, which is released in
                    // finally before read takes the read lock.
                    WmiModelLock.writeLock(doc, true);
                    try {
                        result[0] = Boolean.valueOf(new WmiInsertMathMLCommand().insert(view, "<math><mfrac><mn>1</mn></math>"));
                    } finally {
                        WmiModelLock.writeUnlock(doc);
                    }
                    result[1] = read(doc);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // markup that does not parse is refused, and the document keeps its one identifier
        assertEquals(Boolean.FALSE, result[0]);
        assertEquals(before, result[1]);
    }

    @Test
    public void insertUnderscriptIsAnAccent() throws Exception {
        final WmiMathDocumentModel doc = mathInputA();
        final boolean[] scriptSize = new boolean[1];
        final WmiUnderModel[] under = new WmiUnderModel[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    show(view);
                    view.setPositionMarker(1);
                    new WmiInsertMUnderCommand().actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "insert.munder"));
                    WmiModelLock.readLock(doc, true);
                    try {
                        // The first MATH_UNDER model anywhere in the document is the one just
                        // inserted. The null check leaves under[0] null so that assertNotNull
                        // reports a missing insert rather than the test failing with an exception.
                        under[0] = (WmiUnderModel) WmiModelUtil.findFirstDescendantOfTag(doc, WmiModelTag.MATH_UNDER);
                        if (under[0] != null) {
                            // Child 1 of the under model is its under-script. The assertion below
                            // expects false, meaning the script is drawn at the base's size.
                            scriptSize[0] = under[0].useScriptSize(under[0].getChild(1));
                        }
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertNotNull(under[0]);
        // the new under-script is an accent, so it is drawn at the base's size
        assertFalse(scriptSize[0]);
    }

    /** An Edit menu whose builder is found by name, as WmiWorksheetEditMenu finds its own. */
    private static class EditMenu extends WmiMenu {
        /**
         * The builder is kept in a field so the test can check that lookup by name found one.
         */
        private final WmiMenuBuilder builder;

        EditMenu() {
            // When getMenuBuilder returns null, neither loadCommands nor buildMenu runs and the
            // menu stays empty.
            builder = getMenuBuilder("MathDocTest");
            if (builder != null) {
                // Commands are loaded before buildMenu so the menu items have commands to refer
                // to.
                builder.loadCommands();
                buildMenu(builder);
            }
        }
    }

    @Test
    public void menuBuilderByNameAndCopyPaste() throws Exception {
        // the builder's name ends in the platform and locale: MathDocTestMenuUnix_en on Linux
        RuntimeLocale.setDisplayLocale(Locale.ENGLISH);
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            new WmiMathMLPresentationImportParser().parse(new StringReader("<math><mi>a</mi><mo>+</mo><mi>b</mi></math>"), doc, 0);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        final Object[] results = new Object[3];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathMLDocumentView(doc, new WmiIndexedViewFactory());
                    // The menu is built on the event thread before the view is shown; results[0]
                    // captures its builder.
                    EditMenu menu = new EditMenu();
                    results[0] = menu.builder;
                    show(view);
                    WmiModelLock.readLock(doc, true);
                    // The paragraph is the document's child 0 and the math is the paragraph's
                    // child 0; the math's children 0, 1 and 2 are a, + and b.
                    WmiCompositeModel math = (WmiCompositeModel) ((WmiCompositeModel) doc.getChild(0)).getChild(0);
                    // The selection runs from a to b. The expected final dump shows that all three
                    // tokens were copied.
                    view.getViewFactory().getSelectionBuilder().createSelection(math.getChild(0), 0, math.getChild(2), -1);
                    WmiModelLock.readUnlock(doc);
                    // Looks up the proxy by command name for this view; results[1] records a null
                    // when the command is not registered.
                    WmiCommandProxy copy = WmiCommand.getCommandProxy("MathDoc.Edit.Copy", view);
                    results[1] = copy;
                    copy.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "MathDoc.Edit.Copy"));
                    // Clears the selection and sets the caret before pasting. The expected dump
                    // shows a, +, b a second time in the same math.
                    view.setSelection(null);
                    view.setPositionMarker(1);
                    WmiCommand.getCommandProxy("MathDoc.Edit.Paste", view)
                        .actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "MathDoc.Edit.Paste"));
                    results[2] = read(doc);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        assertNotNull("no menu builder found by name", results[0]);
        assertNotNull("copy command not registered", results[1]);
        assertEquals("Document(Paragraph(math(mi\"a\",mo\"+\",mi\"b\",mi\"a\",mo\"+\",mi\"b\")))", results[2]);
    }

    @Test
    public void heldScrollArrowStepsOnTheEventThread() throws Exception {
        // A Boolean rather than a boolean keeps null as the sign that scrollOnce has not run yet;
        // the polling loop below waits on that.
        final Boolean[] onEventThread = new Boolean[1];
        final Component[] arrow = new Component[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The subclass builds no tools and records the calling thread in scrollOnce before
                // delegating to the real step.
                WmiScrollableToolBar bar = new WmiScrollableToolBar(1, true, null) {
                    protected void buildTools() {
                    }

                    protected void scrollOnce(boolean scrollBack) {
                        onEventThread[0] = Boolean.valueOf(SwingUtilities.isEventDispatchThread());
                        super.scrollOnce(scrollBack);
                    }
                };
                // with no tools the panel holds the two arrows, right first
                arrow[0] = ((Container) bar.getComponent(0)).getComponent(0);
                // A press dispatched straight to the right arrow starts the hold that drives the
                // scrolling.
                arrow[0].dispatchEvent(new MouseEvent(arrow[0], MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
            }
        });
        // Polls for up to 100 × 20 ms, about two seconds, because scrollOnce can run after the
        // press has been dispatched.
        for (int i = 0; i < 100 && onEventThread[0] == null; i++) {
            Thread.sleep(20);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                // The release ends the hold, so no further steps run after the test finishes.
                arrow[0].dispatchEvent(new MouseEvent(arrow[0], MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
            }
        });
        // the step moves the tool bar's buttons, which Swing allows on its event thread only
        assertEquals(Boolean.TRUE, onEventThread[0]);
    }
}
