/*
 * Document view for the handwriting palette's drawing area. The constructor registers a canvas
 * view builder whose views ignore size constraints and, while showGuide is set, paint a light gray
 * jittered outline over the canvas. A stroke listener clears showGuide after the first completed
 * stroke, removes itself and repaints, so the outline is gone for good. The remaining overrides
 * keep the content still: a centered row as root, no left indent, no clipboard or drag support and
 * no autoscroll.
 */
package com.tallezo.worksheet.controller.view.palettes.recognition;

import com.tallezo.mathdoc.controller.MathDocDragDropController;
import com.tallezo.mathdoc.exception.NoReadAccessException;
import com.tallezo.mathdoc.model.MathElement;
import com.tallezo.mathdoc.view.WmiArrayCompositeView;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderContext;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.mathdoc.view.WmiViewBuilder;
import com.tallezo.pen.controller.PenDrawingContext;
import com.tallezo.pen.controller.PenStrokeListener;
import com.tallezo.pen.controller.PenToolController;
import com.tallezo.pen.model.ElementTypes;
import com.tallezo.pen.model.PenElement;
import com.tallezo.pen.model.PenStroke;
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

public class WmiHandwritingPaletteDocumentView extends PenDocumentView
{
    /**
     * True from construction until the first completed stroke; the canvas view reads it on every
     * draw.
     */
    private boolean showGuide;

    public WmiHandwritingPaletteDocumentView(PenElement element, PenDrawingContext context)
    {
        super(element, context);
        this.showGuide = true;

        context.registerViewBuilder(ElementTypes.CANVAS, new WmiViewBuilder() {

            public WmiView createView(MathElement ele, WmiMathDocumentView view) {
                return new PenCanvasView(ele, view) {

                    private JScrollPane scrollPane = null;
                    // Each offset is r.nextInt(10) - 5, so from -5 to 4, chosen once per canvas
                    // view, which keeps the outline's shape the same across repaints.
                    private int jitterA, jitterB, jitterC, jitterD, jitterE;

                    {
                        Random r = new Random();
                        this.jitterA = r.nextInt(10) - 5;
                        this.jitterB = r.nextInt(10) - 5;
                        this.jitterC = r.nextInt(10) - 5;
                        this.jitterD = r.nextInt(10) - 5;
                        this.jitterE = r.nextInt(10) - 5;
                    }

                    @Override
                    protected boolean applySizeConstraint(boolean firstTime) throws NoReadAccessException {
                        return false; // ignore internal ideas of space.
                    }

                    @Override
                    public void draw(Graphics g, WmiRenderContext rc, Rectangle allocation) {
                        super.draw(g, rc, allocation);

                        if (WmiHandwritingPaletteDocumentView.this.showGuide) {
                            if (this.scrollPane == null) {
                                // The enclosing scroll pane is looked up on the first guide draw
                                // and then cached; its size, not the allocation, sets the
                                // outline's extent.
                                this.scrollPane = (JScrollPane)SwingUtilities.getAncestorOfClass(JScrollPane.class, WmiHandwritingPaletteDocumentView.this);
                            }

                            // A faint, slightly jittered guide shape shown until the first stroke.
                            int x = this.scrollPane.getWidth() / 6;
                            // Worked example: a pane 300 wide and 240 high gives x = 50, y = 40,
                            // w = 200, h = 160.
                            int y = this.scrollPane.getHeight() / 6;
                            int w = this.scrollPane.getWidth() * 2 / 3;
                            int h = this.scrollPane.getHeight() * 2 / 3;
                            
                            Graphics2D g2D = (Graphics2D)g;
                            g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                            g2D.setStroke(new BasicStroke(2.0f));
                            g2D.setColor(Color.LIGHT_GRAY);

                            
                            // The four segments are a left side, two diagonals meeting at the
                            // bottom middle, and a right side; segments that share an endpoint use
                            // the same offsets there, such as jitterA and jitterB at the top left,
                            // so the lines still meet after jittering.
                            g2D.drawLine(x + this.jitterA, y + this.jitterB, x + this.jitterD, y + h + this.jitterE);
                            g2D.drawLine(x + this.jitterA, y + this.jitterB, x + w / 2 + this.jitterC, y + h + this.jitterD);
                            g2D.drawLine(x + w + this.jitterD, y + this.jitterE, x + w / 2 + this.jitterC, y + h + this.jitterD);
                            g2D.drawLine(x + w + this.jitterD, y + this.jitterE, x + w + this.jitterB, y + h + this.jitterA);
                            // Antialiasing is reset so the hint does not carry into later painting
                            // with the same Graphics.
                            g2D.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_DEFAULT);
                        }
                    }
                };
            }
        });


        PenToolController ptc = (PenToolController)this.getDrawingContext();
        ptc.addStrokeListener(new PenStrokeListener() {

            @Override
            public void strokeCompleted(WmiView root, PenStroke stroke, Point p) {
                // On the first completed stroke the guide is switched off, this listener
                // unregisters so later strokes skip it, and the repaint erases the outline.
                WmiHandwritingPaletteDocumentView.this.showGuide = false;

                PenToolController ptc = (PenToolController)WmiHandwritingPaletteDocumentView.this.getDrawingContext();
                ptc.removeStrokeListener(this);

                WmiHandwritingPaletteDocumentView.this.repaint();
            }
        });

        this.penController.setEnabled(false);
    }

    
	@Override
	protected WmiArrayCompositeView createRootView(MathElement element, String traverserType) {
        // Use a centered row as the root view.
        return new PenCenteredRowView(element, this, traverserType, 0, 0);
    }


    @Override
    public MathDocDragDropController getClipboardManager() {
		return null; // we don't want to support cut & paste or drag & drop.
	}


    @Override
    protected int getRootViewLeftIndent() {
        // The root row starts flush with the left edge.
        return 0;
    }
    
    
    // Override parent functions that might cause the content to jump around.
    @Override
    public void autoscroll(Point p) {
    }
    
    
    @Override
    public Insets getAutoscrollInsets() {
        // Zero insets together with the empty autoscroll mean that dragging near an edge never
        // scrolls the view.
        return new Insets(0, 0, 0, 0);
    }

}
