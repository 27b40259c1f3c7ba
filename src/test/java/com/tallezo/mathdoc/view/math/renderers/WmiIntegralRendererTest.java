/*
 * Builds two paragraphs, each a math row of one integral sign followed by the identifier x, and
 * lays out the document view on the Swing event thread. It then maps each sign model to its
 * operator view. Under a read lock, it rebuilds each sign's glyph with the renderer of its own
 * kind at that view's font and height. It checks that the rounded glyph width plus the left and
 * right padding equals the view's width, after first requiring both views to share one height.
 */
package com.tallezo.mathdoc.view.math.renderers;

import static org.junit.Assert.assertEquals;
import static com.tallezo.worksheet.WmiWorksheetTestSupport.layout;

import com.tallezo.mathdoc.controller.WmiIndexedViewFactory;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.model.WmiParagraphModel;
import com.tallezo.mathdoc.model.math.WmiIdentifierModel;
import com.tallezo.mathdoc.model.math.WmiInlineMathModel;
import com.tallezo.mathdoc.model.math.WmiMathContext;
import com.tallezo.mathdoc.model.math.WmiMathOperatorModel;
import com.tallezo.mathdoc.model.math.WmiMathWrapperModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiViewUtil;
import com.tallezo.mathdoc.view.math.WmiMathOperatorView;

import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * A plain integral and a double contour integral of one size in one document, each before an x:
 * each sign is laid out as wide as the glyph of its own kind (which it draws), not as the glyph of
 * the kind laid out before it.
 */
public class WmiIntegralRendererTest {

    @Test
    public void eachIntegralKindIsLaidOutAsWideAsItsOwnGlyph() throws Exception {
        final WmiMathDocumentModel doc = new WmiMathDocumentModel();
        final WmiMathOperatorModel[] signs = new WmiMathOperatorModel[2];
        // Index i pairs texts[i] with kinds[i] below: 0 is the plain integral sign and 1 the
        // double contour integral sign.
        String[] texts = {"\u222b", "\u222f"};
        WmiModelLock.writeLock(doc, true);
        try {
            for (int i = 0; i < signs.length; i++) {
                // Each row gets a fresh context built from the same "2D Input" font style, so the
                // sign and its x share one context.
                WmiMathContext context = new WmiMathContext(doc.getFontStyle("2D Input"));
                signs[i] = new WmiMathOperatorModel(doc, null, texts[i], context);
                WmiInlineMathModel row = new WmiInlineMathModel(doc);
                row.appendChild(signs[i]);
                row.appendChild(new WmiIdentifierModel(doc, "x", null, context, false));
                WmiMathWrapperModel wrapper = new WmiMathWrapperModel(doc);
                wrapper.appendChild(row);
                WmiParagraphModel paragraph = new WmiParagraphModel(doc);
                paragraph.appendChild(wrapper);
                doc.appendChild(paragraph);
            }
            // A single update runs after both paragraphs are appended, still under the write lock.
            doc.update(null);
        } finally {
            WmiModelLock.writeUnlock(doc);
        }
        final WmiMathOperatorView[] views = new WmiMathOperatorView[2];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                try {
                    WmiMathDocumentView view = new WmiMathDocumentView(doc, new WmiIndexedViewFactory());
                    layout(view);
                    for (int i = 0; i < views.length; i++) {
                        // Looks up the view laid out for each sign model; the cast requires that
                        // view to be a WmiMathOperatorView.
                        views[i] = (WmiMathOperatorView) WmiViewUtil.modelToPhysicalView(view, signs[i]);
                    }
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // The order must match texts: kinds[0] renders the plain sign and kinds[1] the double
        // contour sign.
        WmiGlyphRenderer[] kinds = {new WmiIntegralRenderer(), new WmiIntegralRenderer.WmiDoubleContourIntegralRenderer()};
        WmiModelLock.readLock(doc, true);
        try {
            // Both signs must come out at one height, so each glyph is rebuilt at a common size
            // and the width check compares like with like.
            assertEquals("one size", views[0].getHeight(), views[1].getHeight());
            for (int i = 0; i < views.length; i++) {
                // Worked case: a glyph 9.6 wide with paddings 1 and 2 rounds to 10, so the
                // expected view width is 10 + 1 + 2 = 13. The message texts[i] names the sign that
                // failed.
                RenderedGlyph own = kinds[i].createGlyph(views[i].getFont(), views[i].getHeight());
                assertEquals(texts[i], Math.round(own.getBounds().getWidth()) + views[i].getLeftPadding() + views[i].getRightPadding(),
                    views[i].getWidth());
            }
        } finally {
            WmiModelLock.readUnlock(doc);
        }
    }
}
