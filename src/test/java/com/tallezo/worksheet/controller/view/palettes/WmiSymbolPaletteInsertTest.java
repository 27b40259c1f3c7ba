/*
 * Checks that palette content reaches a math document at the caret through
 * WmiPaletteContentInsertionController. A document holding one paragraph, with a math wrapper
 * around the identifier "a", is built under the write lock. On the event thread it is shown, laid
 * out and given a caret after "a". The controller then inserts "alpha". The text is read under a
 * read lock after invokeAndWait returns.
 */
package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.Assert.assertEquals;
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

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * A button of a symbol palette (Greek: "alpha", whose 2-D math is its entity name) inserts its
 * symbol at the caret in math, through the palettes' insertion controller.
 */
public class WmiSymbolPaletteInsertTest {

    @Test
    public void greekButtonInsertsItsLetterIntoMath() throws Exception {
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        WmiModelLock.writeLock(doc, true);
        try {
            WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
            // The identifier takes its context from the document's 2D Input font style, so the
            // caret sits in 2-D math when the palette content arrives.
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
                    JFrame frame = new JFrame("palette");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(400, 200);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    layout(view);
                    // Position 1 is after the single character "a", so the inserted letter follows
                    // it.
                    view.setPositionMarker(1);
                    // a palette button inside the document's window, as the palette is in its frame
                    JButton alpha = new JButton("alpha");
                    // The button is added to the view so that it sits in the document's window;
                    // the controller gets it as the source of the insertion.
                    view.add(alpha);
                    WmiPaletteContentInsertionController.insertPaletteContent(alpha, null, "alpha");
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        WmiModelLock.readLock(doc, true);
        try {
            // The expected text is "a" followed by the Greek small letter alpha, U+03B1, read
            // under the read lock and released in finally.
            assertEquals("a\u03b1", text(doc));
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }
}
