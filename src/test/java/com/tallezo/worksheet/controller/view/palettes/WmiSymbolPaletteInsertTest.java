package com.tallezo.worksheet.controller.view.palettes;

import static org.junit.Assert.assertEquals;

import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiCompositeModel;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.WmiTextModel;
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

    /** The texts of the document's tokens, in order. */
    private static void texts(WmiModel m, StringBuffer b) throws Exception {
        if (m instanceof WmiTextModel) {
            b.append(((WmiTextModel) m).getText());
        }
        if (m instanceof WmiCompositeModel) {
            for (int i = 0; i < ((WmiCompositeModel) m).getChildCount(); i++) {
                texts(((WmiCompositeModel) m).getChild(i), b);
            }
        }
    }

    @Test
    public void greekButtonInsertsItsLetterIntoMath() throws Exception {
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
                    JFrame frame = new JFrame("palette");
                    frame.getContentPane().add(new JScrollPane(view));
                    frame.setSize(400, 200);
                    frame.setVisible(true);
                    WmiMathDocumentView.setActiveDocumentView(view);
                    WmiModelLock.readLock(doc, true);
                    try {
                        view.updateView();
                        view.layoutView();
                    } finally {
                        WmiModelLock.readUnlock(doc);
                    }
                    view.setPositionMarker(1);
                    // a palette button inside the document's window, as the palette is in its frame
                    JButton alpha = new JButton("alpha");
                    view.add(alpha);
                    WmiPaletteContentInsertionController.insertPaletteContent(alpha, null, "alpha");
                    frame.dispose();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        StringBuffer text = new StringBuffer();
        WmiModelLock.readLock(doc, true);
        try {
            texts(doc, text);
        } finally {
            WmiModelLock.readUnlock(doc);
        }
        assertEquals("a\u03b1", text.toString());
    }
}
