package com.tallezo.mathdoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelTag;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathFactory;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiPositionedView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiFencedView;

import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Engine results with brackets typeset and laid out: a function call, a list and a bracketed
 * factor of a product; and integrals, which are saved as the calls they show.
 */
public class MathDocTypesetTest {

    /** The tags (and token texts) of the math under the document's first paragraph. */
    private static String dump(WmiModel m) throws Exception {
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

    private static Dag dag(int type, Dag[] children) {
        return Dag.createDag(type, children, null, false);
    }

    /**
     * Typesets the Dag into a new document, lays it out in a window and returns the model dump,
     * the document view and its picture.
     */
    private static Object[] typeset(Dag dag) throws Exception {
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        final Object[] result = new Object[3];
        WmiModelLock.writeLock(doc, true);
        try {
            WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
            wrapper.appendChild(WmiMathFactory.createMathModel(doc, dag, new WmiMathContext(doc.getFontStyle("2D Output"))));
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(wrapper);
            doc.appendChild(paragraph);
            doc.update(null);
            result[0] = dump(wrapper.getChild(0));
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    JFrame frame = new JFrame("typeset");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(400, 200);
                    frame.setVisible(true);
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                        BufferedImage image = new BufferedImage(300, 60, BufferedImage.TYPE_INT_RGB);
                        view.paint(image.getGraphics());
                        result[2] = image;
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    result[1] = view;
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        return result;
    }

    /**
     * How far the ink of a view's top third lies right of the ink of its middle third, in the
     * picture of its document: above 0 for an opening paren, below 0 for a closing one.
     */
    private static float lean(BufferedImage image, WmiPositionedView view) {
        Point at = WmiViewUtil.getAbsoluteOffset(view);
        float[] sum = new float[2];
        int[] count = new int[2];
        int third = view.getHeight() / 3;
        for (int y = 0; y < 2 * third; y++) {
            for (int x = 0; x < view.getWidth(); x++) {
                if ((image.getRGB(at.x + x, at.y + y) & 0xff) < 128) {
                    sum[y / third] += x;
                    count[y / third]++;
                }
            }
        }
        return sum[0] / Math.max(count[0], 1) - sum[1] / Math.max(count[1], 1);
    }

    @Test
    public void bracketsOfFunctionListAndProduct() throws Exception {
        Dag x = DagUtil.createNameDag("x");
        Dag one = DagUtil.createIntDag(1);

        // f(x): the argument's fence is laid out after the name, inside the row's width
        Object[] f = typeset(dag(18, new Dag[] {DagUtil.createNameDag("f"), DagUtil.createExpSeqDag(new Dag[] {x})}));
        WmiMathDocumentView view = (WmiMathDocumentView) f[1];
        WmiPositionedView row = (WmiPositionedView) WmiViewUtil.findFirstDescendantOfTag(view, WmiModelTag.MATH_ROW);
        WmiPositionedView name = (WmiPositionedView) WmiViewUtil.findFirstDescendantOfTag(row, WmiModelTag.MATH_IDENTIFIER);
        WmiPositionedView fence = (WmiPositionedView) WmiViewUtil.findFirstDescendantOfTag(row, WmiModelTag.MATH_FENCED);
        assertTrue("fence overlaps the name", fence.getHorizontalOffset() >= name.getHorizontalOffset() + name.getWidth());
        assertTrue("row narrower than its fence", row.getWidth() >= fence.getHorizontalOffset() + fence.getWidth());

        // [1,2,3]: the fence holds one row, so it draws no separator of its own
        Object[] list = typeset(dag(30, new Dag[] {DagUtil.createExpSeqDag(new Dag[] {one, DagUtil.createIntDag(2), DagUtil.createIntDag(3)})}));
        assertEquals("mfenced(mrow(mi\"\",mrow(mn\"1\",mo\",\",mn\"2\",mo\",\",mn\"3\"),mi\"\"))", list[0]);
        assertNull(((WmiFencedView) WmiViewUtil.findFirstDescendantOfTag((WmiMathDocumentView) list[1], WmiModelTag.MATH_FENCED)).getSeparator(0));

        // (x+1)*y: the sum is bracketed as a factor, and its fence views are there
        Object[] product = typeset(dag(14, new Dag[] {dag(16, new Dag[] {x, one, one, one}), one, DagUtil.createNameDag("y"), one}));
        assertEquals("mrow(mfenced(mrow(mi\"x\",mo\"+\",mn\"1\")),mo\"\u2062\",mi\"y\")", product[0]);
        WmiFencedView brackets = (WmiFencedView) WmiViewUtil.findFirstDescendantOfTag((WmiMathDocumentView) product[1], WmiModelTag.MATH_FENCED);
        assertNotNull(brackets.getLeftBracket());
        assertNotNull(brackets.getRightBracket());
        // the closing paren is drawn turned, not as a second opening one
        BufferedImage image = (BufferedImage) product[2];
        assertTrue("left paren drawn turned", lean(image, brackets.getLeftBracket()) > 0);
        assertTrue("right paren drawn as a left one", lean(image, brackets.getRightBracket()) < 0);
    }

    /** Typesets the Dag into a new document and returns the call it is saved as. */
    private static String saved(Dag dag) throws Exception {
        WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
            wrapper.appendChild(WmiMathFactory.createMathModel(doc, dag, new WmiMathContext(doc.getFontStyle("2D Output"))));
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(wrapper);
            doc.appendChild(paragraph);
            doc.update(null);
            return DagBuilder.lPrint(wrapper.getSaveDag());
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
    }

    @Test
    public void integralsAreSavedWithTheirVariablesAndRanges() throws Exception {
        Dag x = DagUtil.createNameDag("x");
        Dag y = DagUtil.createNameDag("y");
        Dag one = DagUtil.createIntDag(1);
        Dag zero = DagUtil.createIntDag(0);
        Dag xRange = dag(20, new Dag[] {x, dag(35, new Dag[] {zero, one})});
        Dag yRange = dag(20, new Dag[] {y, dag(35, new Dag[] {zero, DagUtil.createIntDag(2)})});

        // int(x, x=0..1): the variable follows the differential sign
        assertEquals("int(x, x=0..1)", saved(dag(18, new Dag[] {DagUtil.createNameDag("int"), DagUtil.createExpSeqDag(new Dag[] {x, xRange})})));

        // a double integral: one sign and one differential per range
        Dag product = dag(14, new Dag[] {x, one, y, one});
        assertEquals("int(x*y, [x=0..1,y=0..2])", saved(dag(18, new Dag[] {DagUtil.createNameDag("int"),
            DagUtil.createExpSeqDag(new Dag[] {product, dag(30, new Dag[] {xRange, yRange})})})));
    }
}
