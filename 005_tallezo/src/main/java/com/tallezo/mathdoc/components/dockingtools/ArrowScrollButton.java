/*
 * Paints a scroll bar arrow button with a horizontal gradient fill, a centred triangle and a
 * one-pixel line down its left edge. The fill is dark while the button model is armed and light
 * otherwise. The constructor registers a RepaintOnPressListener so that pressing or releasing
 * repaints the parent. That lets the scroll bar track, which reads the same armed state in
 * DockingStackPanel, redraw in step with the button. paint works out the triangle's size and
 * position, and paintTriangle draws it line by line in translated coordinates.
 */
package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.RenderingHints;

import javax.swing.plaf.basic.BasicArrowButton;

/**
 * Scroll button with a gradient background that replaces the default arrow button
 * on the vertical scroll bar of the docking stack panel.
 */
class ArrowScrollButton extends BasicArrowButton {
    

    public ArrowScrollButton(int direction) {
        super(direction);
        this.addMouseListener(new RepaintOnPressListener(this));
    }
    
    
    /**
     * Draws the gradient background, the arrow and the left border line.
     */
    @Override
    public void paint(Graphics g) {
        Graphics2D g2 = (Graphics2D)g;
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        int w = this.getWidth();
        int h = this.getHeight();
        Paint gradient;
        // The model is armed while the mouse is held down over the button, so the dark gradient
        // shows only during a press.
        if (this.getModel().isArmed()) {
            gradient = DockingStackPanel.createDarkGradient(this.getWidth());
        } 
        else {
            gradient = DockingStackPanel.createLightGradient(this.getWidth());
        }
        g2.setPaint(gradient);
        g2.fillRect(0,0,this.getWidth(),this.getHeight());
        // The arrow is a third of the smaller side less 4, and never under 2. For example, 15x15
        // gives (11)/3 = 3, and 5x5 gives 0, which is raised to 2.
        int size = Math.max(Math.min((h - 4) / 3, (w - 4) / 3), 2);
        g2.setColor(Color.GRAY);
        // This centres the triangle, shifted one pixel right. direction is the field inherited
        // from BasicArrowButton.
        this.paintTriangle(g2, (w - size) / 2 + 1, (h - size) / 2,size, direction, isEnabled());
        g2.setColor(DockingStackPanel.getBorderColor());
        // This is the left border line, drawn after the fill so the gradient does not cover it.
        g2.drawLine(0,0,0,this.getHeight()-1 );
    }
    
    /** Draws a triangle at the indicated point, of the indicated size and orientation. */

    @Override
    public void paintTriangle(Graphics g, int x, int y, int size, int direction, boolean isEnabled) {
        int temp;
        int offset = 0;
        size =Math.max(size, 2);
        // mid is the column of the apex. For size 3, mid is 0, so the row at temp 2 spans x -2..2
        // around the translated origin.
        int mid = size / 2 - 1;
        
        // All drawing below is relative to (x, y). The translate at the end undoes this so the
        // caller's Graphics keeps its origin.
        g.translate(x, y);
        if (isEnabled) {
            g.setColor(Color.DARK_GRAY);
        } else {
            g.setColor(Color.LIGHT_GRAY);
        }

        switch (direction) {
            case NORTH:
                for (temp = 0; temp < size; temp++) {
                    g.drawLine(mid - temp, temp, mid + temp, temp);
                }
                // After the loop temp equals size, so a disabled arrow gets one extra, shorter row
                // just past the base.
                if (!isEnabled) {
                    g.drawLine(mid - temp + 2, temp, mid + temp, temp);
                }
                break;
                
            case SOUTH:
                // A disabled arrow first draws a copy offset by (1, 1) in the current colour and
                // then the main triangle over it.
                if (!isEnabled) {
                    g.translate(1, 1);
                    for (int i = size - 1; i >= 0; i--) {
                        g.drawLine(mid - i, offset, mid + i, offset);
                        offset++;
                    }
                    g.translate(-1, -1);
                }
                
                // temp is reused as the row counter, so the widest row (i = size - 1) is drawn
                // first at the top and the triangle narrows downward.
                temp = 0;
                for (int i = size - 1; i >= 0; i--) {
                    g.drawLine(mid - i, temp, mid + i, temp);
                    temp++;
                }
                break;
            case WEST:
                
                for (temp = 0; temp < size; temp++) {
                    g.drawLine(temp, mid - temp, temp, mid + temp);
                }
                if (!isEnabled) {
                    g.drawLine(temp, mid - temp + 2, temp, mid + temp);
                }
                break;
            case EAST:
                if (!isEnabled) {
                    g.translate(1, 1);
                    for (int i = size - 1; i >= 0; i--) {
                        g.drawLine(offset, mid - i, offset, mid + i);
                        offset++;
                    }
                    g.translate(-1, -1);
                }
                temp = 0;
                for (int i = size - 1; i >= 0; i--) {
                    g.drawLine(temp, mid - i, temp, mid + i);
                    temp++;
                }
                break;
        }
        g.translate(-x, -y);
    }
}
