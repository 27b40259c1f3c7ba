package com.tallezo.worksheet.controller.view.palettes.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.find;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.text;

import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.controller.view.palettes.WmiWorksheetPaletteManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Job 5 of the pen layer: a symbol written with the mouse on the Handwriting palette is recognized with
 * the shipped recognition data, the palette offers the symbol among its candidate buttons, and its
 * button inserts the symbol into math at the caret.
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

    private static void stroke(Component canvas, int x0, int y0, int x1, int y1) {
        long t = System.currentTimeMillis();
        canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON1_DOWN_MASK, x0, y0, 1, false, MouseEvent.BUTTON1));
        for (int i = 1; i <= 10; i++) {
            canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_DRAGGED, t + i, InputEvent.BUTTON1_DOWN_MASK,
                x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0, false, MouseEvent.NOBUTTON));
        }
        canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_RELEASED, t + 11, 0, x1, y1, 1, false, MouseEvent.BUTTON1));
    }

    @Test
    public void writtenPlusIsOfferedAsACandidate() throws Exception {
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
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                Component canvas = find(palette[0], WmiHandwritingPaletteDocumentView.class, null);
                assertNotNull(canvas);
                // a plus: a horizontal and a vertical stroke crossing in the middle
                int w = canvas.getWidth();
                int h = canvas.getHeight();
                stroke(canvas, w / 4, h / 2, 3 * w / 4, h / 2);
                stroke(canvas, w / 2, h / 4, w / 2, 3 * h / 4);
                List buttons = new ArrayList();
                collectButtons(palette[0], buttons);
                // the second of the palette's two buttons is Recognize (the first clears)
                ((JButton) buttons.get(1)).doClick();
            }
        });
        List found = new ArrayList();
        final List buttons = new ArrayList();
        for (int i = 0; i < 100 && found.isEmpty(); i++) {
            Thread.sleep(100);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
            candidates(palette[0], found, buttons);
        }
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                frame[0].dispose();
            }
        });
        assertTrue(found.toString(), found.contains("+"));

        // the "+" button inserts a plus after the identifier at the caret of a math document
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
        final AbstractButton plus = (AbstractButton) buttons.get(found.indexOf("+"));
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
                    view.add(plus);
                    ActionListener[] listeners = plus.getActionListeners();
                    for (int i = 0; i < listeners.length; i++) {
                        listeners[i].actionPerformed(new ActionEvent(plus, ActionEvent.ACTION_PERFORMED, "+"));
                    }
                    math.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        WmiModelLock.readLock(doc, true);
        try {
            assertEquals("a+", text(doc));
        } finally {
            WmiModelLock.readUnlock(doc);
        }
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
