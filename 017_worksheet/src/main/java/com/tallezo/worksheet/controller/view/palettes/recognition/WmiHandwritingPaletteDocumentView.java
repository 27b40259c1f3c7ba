/*
 * Supplies the pen document view behind the handwriting palette's canvas. It roots the document in
 * a centered row and turns off the clipboard, autoscroll and scrolling. It also registers its own
 * canvas view builder and stroke listener with the view factory. The canvas view paints a
 * light-gray hint figure while drawCharacter is true. On the first stroke segment, the stroke
 * listener sets the flag to false, unregisters itself and repaints, so the hint is gone for the
 * rest of this view's life.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.controller.WmiClipboardManager;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.mathdoc.view.WmiRowView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.controller.PenStrokeAdapter;
import com.tallezo.pen.controller.PenViewFactory;
import com.tallezo.pen.model.PenDocumentModel;
import com.tallezo.pen.model.PenModelTag;
import com.tallezo.pen.model.PenStrokeModel;
import com.tallezo.pen.view.PenCanvasView;
import com.tallezo.pen.view.PenCenteredRowView;
import com.tallezo.pen.view.PenDocumentView;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.util.Random;

import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

// Root view for the document that holds the ink sketch area.
public class WmiHandwritingPaletteDocumentView extends PenDocumentView
{
    /**
     * Read by the canvas view and cleared by the stroke listener. Nothing in this class sets it
     * back to true.
     */
    private boolean drawCharacter = true;

    public WmiHandwritingPaletteDocumentView(PenDocumentModel model, PenViewFactory viewFactory) {
        super(model, viewFactory);
        // From here on, canvas models in this document are built as the hint-drawing canvas view.
        viewFactory.addViewMapping(PenModelTag.CANVAS, new HandwritingPaletteCanvasViewBuilder());
        viewFactory.addStrokeListener(new HandwritingPaletteStrokeListener(this));
    }

    protected WmiRowView createRootView(WmiModel model, String prefix) {
        WmiRowView rootView = new PenCenteredRowView(model, this, prefix, 0, 0);
        return rootView;
    }

    public WmiClipboardManager getClipboardManager() {
        // Returns null, so this view reports no clipboard manager.
        return null;
    }

    protected int getRootViewLeftIndent() {
        return 0;
    }

    /**
     * Specialize a no-op for an autoscroll support.
     *
     * Swing will automatically scroll a component if a drag is done off the edge of a viewport.
     * For sketching we don't want that, so this method overrides the auto-scrolling listener.
     */
    public void autoscroll(Point cursorLocn) {
        // no op
    }

    /**
     * Specialize the autoscroll Insets
     */
    public Insets getAutoscrollInsets() {
        return new Insets(0, 0, 0, 0);
    }

    /**
     * Every scroll request is replaced by offset 0 and visible false, keeping the view at its
     * origin.
     */
    public void setScrollPosition(int offset, boolean visible) {
        super.setScrollPosition(0, false);
    }

    private class HandwritingPaletteCanvasViewBuilder implements WmiViewBuilder
    {
        public WmiView createView(WmiModel model, WmiMathDocumentView docView) {
            return new HandwritingPaletteCanvasView(WmiHandwritingPaletteDocumentView.this, model, docView);
        }
    }

    private static class HandwritingPaletteCanvasView extends PenCanvasView {

        private JScrollPane scrollPane;
        private final WmiHandwritingPaletteDocumentView documentView;
        /**
         * Five offsets drawn once for each canvas view, each in -5..4 because nextInt(10) yields
         * 0..9. They stay fixed across repaints, so the hint does not move.
         */
        private int jitterA, jitterB, jitterC, jitterD, jitterE;

        public HandwritingPaletteCanvasView(WmiHandwritingPaletteDocumentView doc, WmiModel model, WmiMathDocumentView docView) {
            super(model, docView);
            this.documentView = doc;
            scrollPane = null;
            Random rand = new Random();
            jitterA = rand.nextInt(10) - 5;
            jitterB = rand.nextInt(10) - 5;
            jitterC = rand.nextInt(10) - 5;
            jitterD = rand.nextInt(10) - 5;
            jitterE = rand.nextInt(10) - 5;
        }
        
        public void draw(Graphics g, WmiRenderPath rp, Rectangle rshape) {
            super.draw(g, rp, rshape);
            if (documentView.drawCharacter){
                // The enclosing scroll pane is found once through an ancestor search and cached.
                // The hint is sized from the pane, not from the canvas.
                if (scrollPane == null) {
                    scrollPane = (JScrollPane)SwingUtilities.getAncestorOfClass(JScrollPane.class, documentView);
                }
                // x comes from the width and y from the height. For example, a 300 x 240 pane
                // gives a 200 x 160 box at (50, 40).
                int glyphX = scrollPane.getWidth()/6;
                int glyphY = scrollPane.getHeight()/6;
                int glyphWidth = 2*scrollPane.getWidth()/3;
                int glyphHeight = 2*scrollPane.getHeight()/3;
    
                Graphics2D g2d = (Graphics2D)g;
                // Antialiasing is on only for the hint lines and reset to the default afterwards.
                // The stroke and color set here are not restored.
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                g2d.setStroke(new BasicStroke(2.0f));
                g2d.setColor(Color.LIGHT_GRAY);
                // The four lines run from near the top-left corner to the bottom left, from there
                // to the bottom middle, from near the top-right corner to the bottom middle, and
                // from there to the bottom right. Every endpoint is shifted by a jitter offset.
                g2d.drawLine(glyphX + jitterA,  glyphY + jitterB,                 glyphX + jitterD,             glyphY + glyphHeight + jitterE);
                g2d.drawLine(glyphX + jitterA,  glyphY + jitterB,                 glyphX + glyphWidth/2 + jitterC, glyphY + glyphHeight + jitterD);
                g2d.drawLine(glyphX + glyphWidth + jitterD, glyphY + jitterE,  glyphX + glyphWidth/2 + jitterC, glyphY + glyphHeight + jitterD);
                g2d.drawLine(glyphX + glyphWidth + jitterD, glyphY + jitterE,  glyphX + glyphWidth + jitterB, glyphY + glyphHeight + jitterA);
                g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
            }
        }
    }
    
    private static class HandwritingPaletteStrokeListener extends PenStrokeAdapter{
        
        private final WmiHandwritingPaletteDocumentView documentView;
        private HandwritingPaletteStrokeListener(WmiHandwritingPaletteDocumentView documentView){
            this.documentView = documentView;
        }
        
        @Override
        public void strokeSegment(WmiView canvasView, PenStrokeModel segment, Point strokePoint) {
            // Received the first stroke, so remove the help glyph
            documentView.drawCharacter = false;
            ((PenViewFactory)documentView.getViewFactory()).removeStrokeListener(this);
            documentView.repaint();
        }
    }
}
