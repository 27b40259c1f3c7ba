/*
 * Builds a worksheet model holding one paragraph with the text "ab", shows it in a view inside a
 * frame, and then fires WmiWorksheetInsertComponent with a data event whose source is a bare
 * JButton. The order matters: the model is filled and updated under the write lock before the view
 * exists; the view is laid out before the caret is placed; and the paragraph's children are read
 * under the read lock only after invokeAndWait has returned from the event thread.
 */
package com.tallezo.worksheet.controller.insert;

import static org.junit.Assert.assertEquals;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.mathdoc.controller.WmiDataActionEvent;
import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiModelPosition;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECButtonModel;
import com.tallezo.worksheet.model.embeddedcomponents.WmiECSliderModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Insert.Component as the components palette runs it: the event comes from the palette's button
 * (no view) and carries the new component, which goes into the active document at the caret,
 * splitting the text there; the caret then stands in front of it, so a second click places its
 * component after the first.
 */
public class WmiWorksheetInsertComponentTest {

    @Test
    public void paletteEventInsertsTheComponentAtTheCaret() throws Exception {
        final WmiMathDocumentModel doc = new WmiWorksheetModel();
        final WmiParagraphModel paragraph = new WmiParagraphModel(doc);
        WmiModelLock.writeLock(doc, true);
        try {
            paragraph.appendChild(new WmiTextModel(doc, "ab"));
            doc.appendChild(paragraph);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        final WmiECButtonModel button = new WmiECButtonModel(doc);
        final WmiECSliderModel slider = new WmiECSliderModel(doc);
        // A one-element array lets the runnable on the event thread hand the caret offset back to
        // the test thread, since an inner class cannot assign a local variable.
        final int[] caret = new int[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiWorksheetView(doc, new WmiIndexedViewFactory());
                    JFrame frame = new JFrame("components");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(400, 200);
                    frame.setVisible(true);
                    // This is needed because the event's source is a JButton, not the view, so the
                    // command has to find its document through the active view.
                    WmiMathDocumentView.setActiveDocumentView(view);
                    layout(view);
                    view.setPositionMarker(1);
                    // The offset is read back rather than assumed, and the assertion builds its
                    // expected string from it.
                    caret[0] = view.getPositionMarker().getOffset();
                    // Each insert uses a new command instance, and the component model rides on
                    // the event as its data.
                    new WmiWorksheetInsertComponent().actionPerformed(new WmiDataActionEvent(new JButton("Button"),
                        ActionEvent.ACTION_PERFORMED, "Insert.Component", button));
                    new WmiWorksheetInsertComponent().actionPerformed(new WmiDataActionEvent(new JButton("Slider"),
                        ActionEvent.ACTION_PERFORMED, "Insert.Component", slider));
                    // The frame is disposed inside the same runnable, so no window outlives the
                    // test.
                    frame.dispose();
                } catch (Exception e) {
                    // Runnable.run cannot throw checked exceptions; invokeAndWait rethrows this as
                    // an InvocationTargetException, which fails the test.
                    throw new RuntimeException(e);
                }
            }
        });
        WmiModelLock.readLock(doc, true);
        try {
            // the components stand where the caret was, between the two parts of the text, in click order
            StringBuffer children = new StringBuffer();
            for (int i = 0; i < paragraph.getChildCount(); i++) {
                // Children are matched by identity with the two inserted models; any other child
                // is cast to WmiTextModel, so an unexpected model fails with a ClassCastException.
                children.append(paragraph.getChild(i) == button ? "[Button]" : paragraph.getChild(i) == slider ? "[Slider]"
                    : ((WmiTextModel) paragraph.getChild(i)).getText());
            }
            // For example, caret 1 expects "a[Button][Slider]b" and caret 0 expects
            // "[Button][Slider]ab"; the substrings need the caret to be between 0 and 2.
            assertEquals("ab".substring(0, caret[0]) + "[Button][Slider]" + "ab".substring(caret[0]), children.toString());
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }

    /** With the caret at the start of a text, the component goes in front of that text. */
    @Test
    public void componentAtTheStartOfATextGoesInFrontOfIt() throws Exception {
        final WmiMathDocumentModel doc = new WmiWorksheetModel();
        final WmiParagraphModel paragraph = new WmiParagraphModel(doc);
        final WmiTextModel text = new WmiTextModel(doc, "ab");
        WmiModelLock.writeLock(doc, true);
        try {
            paragraph.appendChild(text);
            doc.appendChild(paragraph);
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        final WmiECButtonModel button = new WmiECButtonModel(doc);
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiWorksheetView(doc, new WmiIndexedViewFactory());
                    JFrame frame = new JFrame("components");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(400, 200);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    layout(view);
                    // The caret is set by a model position on the text itself at offset 0, not by
                    // a view offset, so it is at that text's start.
                    view.updatePosition(new WmiModelPosition(text, 0), 0);
                    new WmiWorksheetInsertComponent().actionPerformed(new WmiDataActionEvent(new JButton("Button"),
                        ActionEvent.ACTION_PERFORMED, "Insert.Component", button));
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        WmiModelLock.readLock(doc, true);
        try {
            // Exactly two children, button first, means the text was not split and no empty text
            // was left in front of the button.
            assertEquals(2, paragraph.getChildCount());
            assertEquals(button, paragraph.getChild(0));
            assertEquals(text, paragraph.getChild(1));
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }
}
