package com.tallezo.pen.view;

import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;

import java.awt.Color;
import java.awt.Graphics2D;

/**
 * The <code>PenPageView</code> is a canvas view that looks like a page of
 * lined paper, with a top and left margin.
 *
 */
public class PenPageView extends PenCanvasView {

    /**
     * Margins are pixel offsets from the page's top-left corner.
     */
    private boolean drawMargin = true;
    private int topMargin = 50;
    private int leftMargin = 50;

    /**
     * Constructor for the view to support a canvas.
     * 
     * @param model the model we are creating a view for.
     * @param docView the view to which this view belongs.
     */
    public PenPageView(WmiModel model, WmiMathDocumentView docView) {
        super(model, docView);

        this.showVerticalGrid = false;
    }

    protected void drawGrid(Graphics2D g, int startX, int startY, int maxWidth, int maxHeight, Color gridColor) {
        // Ruled lines start below the top margin, leaving the margin band unruled.
        super.drawGrid(g, startX, startY + topMargin, maxWidth, maxHeight - topMargin, gridColor);

        if (this.drawMargin) {
            // Lines end at the drawn area or the page's last pixel, whichever is nearer. Example:
            // width 600 and maxWidth 1000 give endX = startX + 599.
            int endX = startX + Math.min(maxWidth, this.width - 1);
            int endY = startY + Math.min(maxHeight, this.height - 1);

            g.setColor(Color.RED);
            g.drawLine(startX + leftMargin, startY, startX + leftMargin, endY);

            g.setColor(this.gridColor.darker());
            g.drawLine(startX, startY + topMargin, endX, startY + topMargin);

            g.setColor(Color.DARK_GRAY);

            g.drawLine(startX, startY, startX, endY);
            g.drawLine(startX, startY, endX, startY);

            // A 3-pixel band along the bottom edge, drawn only when the area reaches the page's
            // full height; the right-edge band below follows the same rule for width.
            if (maxHeight >= this.height) {
                g.fillRect(startX, startY + height - 3, maxWidth, 3);
            }

            if (maxWidth >= this.width) {
                g.fillRect(startX + width - 3, startY, 3, maxHeight);
            }
        }
    }

    protected PenCanvasMarker createMarker(WmiMathDocumentView docView) {
        return new PenCanvasMarker(docView, true);
    }
}
