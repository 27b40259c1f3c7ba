package com.tallezo.worksheet.controller.view.palettes.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.clickMenu;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.key;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.newWorksheet;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.startProgram;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;

import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.pen.model.PenStrokePacket;
import com.tallezo.pen.recognition.character.training.PenSampleWriter;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPaletteManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The pen layer: a symbol written with the mouse on the Handwriting palette is recognized with
 * the shipped recognition data, the palette offers the symbol among its candidate buttons, and its
 * button inserts the symbol into math at the caret; written digits are offered too.
 */
public class WmiHandwritingPaletteTest {

    /** The candidate buttons of the palette, with the characters they insert. */
    private static void candidates(Container c, List found, List buttons) {
        for (int i = 0; i < c.getComponentCount(); i++) {
            Component child = c.getComponent(i);
            if (child instanceof AbstractButton && ((AbstractButton) child).getClientProperty("unicode-char") != null) {
                found.add(((AbstractButton) child).getClientProperty("unicode-char"));
                buttons.add(child);
            }
            if (child instanceof Container) {
                candidates((Container) child, found, buttons);
            }
        }
    }

    /** Drags the mouse along the points (fractions of the canvas), about three pixels a step. */
    private static void stroke(Component canvas, double[][] points, int w, int h) {
        long t = System.currentTimeMillis();
        int x = (int) (points[0][0] * w);
        int y = (int) (points[0][1] * h);
        canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON1_DOWN_MASK, x, y, 1, false, MouseEvent.BUTTON1));
        for (int p = 1; p < points.length; p++) {
            int steps = Math.max(1, (int) (Math.hypot((points[p][0] - points[p - 1][0]) * w, (points[p][1] - points[p - 1][1]) * h) / 3));
            for (int i = 1; i <= steps; i++) {
                x = (int) ((points[p - 1][0] + (points[p][0] - points[p - 1][0]) * i / steps) * w);
                y = (int) ((points[p - 1][1] + (points[p][1] - points[p - 1][1]) * i / steps) * h);
                canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_DRAGGED, ++t, InputEvent.BUTTON1_DOWN_MASK, x, y, 0, false, MouseEvent.NOBUTTON));
            }
        }
        canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_RELEASED, ++t, 0, x, y, 1, false, MouseEvent.BUTTON1));
    }

    /**
     * Writes strokes on a new Handwriting palette (each stroke as points in fractions of the
     * canvas), presses Recognize and waits for the candidates.
     *
     * @param strokes the strokes
     * @param found the characters offered
     * @param buttons their buttons
     */
    private static void write(final double[][][] strokes, List found, List buttons) throws Exception {
        final WmiHandwritingPalette[] palette = new WmiHandwritingPalette[1];
        final JFrame[] frame = new JFrame[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                WmiWorksheetPaletteManager manager = new WmiWorksheetPaletteManager();
                palette[0] = new WmiHandwritingPalette("Handwriting", manager.getPalettePath() + "Handwriting", manager);
                palette[0].buildLayout();
                frame[0] = new JFrame("handwriting");
                frame[0].getContentPane().add(palette[0]);
                frame[0].setSize(300, 400);
                frame[0].setVisible(true);
            }
        });
        write(palette[0], strokes, found, buttons);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame[0].dispose();
            }
        });
    }

    /** Writes strokes on the palette, presses Recognize and waits for the candidates. */
    private static void write(final WmiHandwritingPalette palette, final double[][][] strokes, List found, List buttons) throws Exception {
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Component canvas = find(palette, WmiHandwritingPaletteDocumentView.class, null);
                assertNotNull(canvas);
                // the part of the canvas the palette shows
                int w = ((JComponent) canvas).getVisibleRect().width;
                int h = ((JComponent) canvas).getVisibleRect().height;
                for (int i = 0; i < strokes.length; i++) {
                    stroke(canvas, strokes[i], w, h);
                }
                List palettesButtons = new ArrayList();
                collectButtons(palette, palettesButtons);
                // the second of the palette's two buttons is Recognize (the first clears)
                ((JButton) palettesButtons.get(1)).doClick();
            }
        });
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
            candidates(palette, found, buttons);
        }
    }

    /**
     * A plus written on the Handwriting palette docked beside a worksheet is offered among the
     * candidates, whose row holds their buttons whole (it was once squeezed to 4x4 pixels), and
     * the "+" button inserts a plus after the identifier at the caret of the worksheet's math.
     */
    @Test
    public void writtenPlusIsOfferedAsACandidate() throws Exception {
        startProgram();
        final WmiMathDocumentView view = newWorksheet();
        key(view, InputEvent.CTRL_DOWN_MASK, KeyEvent.VK_R, KeyEvent.CHAR_UNDEFINED); // Insert > 2-D Math
        key(view, 0, KeyEvent.VK_A, 'a');
        clickMenu("View", "Palettes", "Show Palette", "Handwriting");
        WmiHandwritingPalette palette = null;
        for (int i = 0; i < 50 && palette == null; i++) {
            Thread.sleep(100);
            palette = (WmiHandwritingPalette) find(SwingUtilities.getWindowAncestor(view), WmiHandwritingPalette.class, null);
        }
        assertNotNull("no docked Handwriting palette", palette);
        List found = new ArrayList();
        List buttons = new ArrayList();
        // a plus: a horizontal and a vertical stroke crossing in the middle
        write(palette, new double[][][] { { { 0.25, 0.5 }, { 0.75, 0.5 } }, { { 0.5, 0.25 }, { 0.5, 0.75 } } }, found, buttons);
        assertTrue(found.toString(), found.contains("+"));
        final AbstractButton plus = (AbstractButton) buttons.get(found.indexOf("+"));
        // the row of candidates has the size it asks for and holds the button whole
        Rectangle row = plus.getParent().getBounds();
        assertEquals(plus.getParent().getPreferredSize(), row.getSize());
        assertTrue(row + " " + plus.getBounds(), plus.isShowing() && plus.getX() + plus.getWidth() <= row.width && plus.getY() + plus.getHeight() <= row.height);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                plus.doClick();
            }
        });
        assertTrue(WmiModelLock.readLock(view.getModel(), true));
        try {
            assertTrue(text(view.getModel()), text(view.getModel()).contains("a+"));
        } finally {
            WmiModelLock.readUnlock(view.getModel());
        }
    }

    /**
     * Presses a candidate button of the palette with the caret after the identifier "a" of a
     * math document.
     *
     * @return the text of the document
     */
    private static String insertAfterA(final AbstractButton button) throws Exception {
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
            wrapper.appendChild(new WmiIdentifierModel(doc, "a", null, new WmiMathContext(doc.getFontStyle("2D Input")), false));
            WmiParagraphModel paragraph = new WmiParagraphModel(doc);
            paragraph.appendChild(wrapper);
            doc.appendChild(paragraph);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    JFrame math = new JFrame("math");
                    math.getContentPane().add(new JScrollPane(view));
                    math.setSize(400, 200);
                    math.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    layout(view);
                    view.setPositionMarker(1);
                    // the palette's button inside the document's window, as the palette is in its frame
                    view.add(button);
                    ActionListener[] listeners = button.getActionListeners();
                    for (int i = 0; i < listeners.length; i++) {
                        listeners[i].actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, ""));
                    }
                    math.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        WmiModelLock.readLock(doc, true);
        try {
            return text(doc);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }

    /**
     * The palette's recognition data knows the digits, so each digit written on
     * it (in a hand of the sample writer, other than the samples it was trained on) is offered,
     * and a digit's button inserts the digit.
     */
    @Test
    public void writtenDigitsAreOfferedAsCandidates() throws Exception {
        PenSampleWriter hand = new PenSampleWriter(5);
        StringBuffer missed = new StringBuffer();
        AbstractButton two = null;
        for (int d = 0; d < PenSampleWriter.DIGITS.length; d++) {
            String digit = PenSampleWriter.DIGITS[d];
            // the digit in a box of 1000 units, half as high as the canvas
            PenStrokePacket[][] sample = hand.sample(digit, 350, 250, 500);
            double[][][] strokes = new double[sample.length][][];
            for (int s = 0; s < sample.length; s++) {
                strokes[s] = new double[sample[s].length][];
                for (int i = 0; i < sample[s].length; i++) {
                    strokes[s][i] = new double[] { sample[s][i].x / 1000.0, sample[s][i].y / 1000.0 };
                }
            }
            List found = new ArrayList();
            List buttons = new ArrayList();
            write(strokes, found, buttons);
            if (!found.contains(digit)) {
                missed.append(digit).append(" as ").append(found).append("; ");
            } else if (digit.equals("2")) {
                two = (AbstractButton) buttons.get(found.indexOf(digit));
            }
        }
        assertEquals("", missed.toString());
        assertEquals("a2", insertAfterA(two));
    }

    private static void collectButtons(Container c, List buttons) {
        for (int i = 0; i < c.getComponentCount(); i++) {
            Component child = c.getComponent(i);
            if (child.getClass() == JButton.class) {
                buttons.add(child);
            }
            if (child instanceof Container) {
                collectButtons((Container) child, buttons);
            }
        }
    }
}
