/*
 * Paints a canvas as a rounded panel with a sidebar strip down its left side, replacing the base
 * canvas painting. drawCanvas calls the helpers in the order background, sidebar, grid, border, so
 * each later shape paints over the earlier ones and the border ends up on top. The marked state
 * from isViewMarked picks the border and sidebar colours. updateView attaches the sidebar control
 * the first time it runs.
 */
package com.tallezo.pen.view;

import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiRenderPath;
import com.tallezo.pen.controller.inline.PenCanvasSidebarControl;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * Sets the appearance of the canvas: a rounded border with a sidebar.
 */
public class PenBorderCanvasView extends PenCanvasView {

    public static final int SIDEBAR_WIDTH = 20;
    protected static final int BORDER = 2;
    protected static final int ROUND_CORNER_WIDTH = 20;
    protected int border = BORDER;
    protected int roundCornerWidth = ROUND_CORNER_WIDTH;
    protected int sidebarWidth = SIDEBAR_WIDTH;

    private boolean hasSidebarControl = false;

    public PenBorderCanvasView(WmiModel model, WmiMathDocumentView mathDocView) {
        super(model, mathDocView);
    }

    public void drawCanvas(Graphics g, WmiRenderPath path, Rectangle bounds){
        Graphics2D g2 = (Graphics2D) g;

        int x = this.x + path.getHorizontalOffset();
        int y = this.y + path.getVerticalOffset();

        Color borderColor = null;
        // A marked canvas gets a dark blue border and sidebar, while an unmarked one gets a gray
        // border and a light gray sidebar.
        if(this.isViewMarked()){
            borderColor = Color.blue.darker();
        }
        else{
            borderColor = Color.gray;
        }
        drawBackground(g2, x, y, width, height, this.backgroundColor);
        if(this.isViewMarked()){
        	drawSidebar(g2, x ,y, width, height, borderColor);
        }
        else{
        	drawSidebar(g2, x ,y, width, height, Color.lightGray);
        }
        // The grid is inset past the border and sidebar. For a 400-wide canvas it starts 2 + 20 =
        // 22 px in and spans 400 - 4 - 20 = 376 px.
        drawGrid(g2, x + border + sidebarWidth, y + border, width - 2*border - sidebarWidth, height - 2*border, gridColor);
        drawBorder(g2, x, y, width, height, borderColor);
    }

    protected void drawSidebar(Graphics2D g2, int x, int y, int width, int height, Color color){
        g2.setStroke(new BasicStroke(1.0f));
        g2.setColor(color);
        // The rounded fill is 20 + 20 = 40 px wide, so its left corners follow the border's
        // rounding.
        g2.fillRoundRect(x + border, y + border, sidebarWidth + roundCornerWidth, height - 2*border, roundCornerWidth, roundCornerWidth);
        g2.setColor(this.backgroundColor);
        // Repainting 25 px of background from the sidebar's right edge removes the right-hand
        // rounded corners, leaving a 20 px strip that is rounded only on the left.
        g2.fillRect(x + border + sidebarWidth, y + border, roundCornerWidth + 5, height - 2*border);
        if(this.isViewMarked()){
            g2.setColor(color.darker());
            g2.drawLine(x + border + sidebarWidth, y+border, x + border + sidebarWidth, y + height - 2 * border);

        }
    }

    protected void drawBorder(Graphics2D g2, int x, int y, int width, int height, Color color){
        g2.setStroke(new BasicStroke(2.0f));
        g2.setColor(color);
        g2.drawRoundRect(x + border, y + border, width - 2*border, height - 2*border, roundCornerWidth, roundCornerWidth);
    }

    protected void drawBackground(Graphics2D g2, int x, int y, int width, int height, Color color){

        g2.setColor(color);
        g2.fillRoundRect(x + border, y + border, width - 2*border, height - 2*border, roundCornerWidth, roundCornerWidth);
    }
    
    public void updateView() throws WmiNoReadAccessException{
    	super.updateView();
    	// The flag stops repeated updates from attaching a second sidebar control.
    	if(!hasSidebarControl){
    		this.addInlineControl(new PenCanvasSidebarControl());
    		hasSidebarControl = true;
    	}
    }
}
