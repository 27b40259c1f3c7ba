/*
 * Swing slider look that draws the thumb as a filled circle in a given color and the track as a
 * thin black line, restoring the graphics color after each paint.
 */
package com.tallezo.mathdoc.controller.graphics2d;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JSlider;
import javax.swing.plaf.basic.BasicSliderUI;

class ColorSliderUI extends BasicSliderUI {
  private Color color;

  public ColorSliderUI(JSlider c, Color color) {
    super(c);
    this.color = color;
  }

  public void paintThumb(Graphics g) {
    // The circle's radius is half the thumb's shorter side, so the circle fits the thumb and is
    // centred on it; an 11 by 20 thumb gives radius 5.
    int d = (thumbRect.width < thumbRect.height ? 
        thumbRect.width / 2  :
        thumbRect.height / 2);
        int cX = (int)thumbRect.getCenterX();
        int cY = (int)thumbRect.getCenterY(); 

        Color c = g.getColor();
        g.setColor(color);
        g.fillOval(cX - d, cY - d, 2 * d, 2 * d);
        g.setColor(c);
  }
  public void paintTrack(Graphics g) {
    int minX = (int)trackRect.getMinX();
    int maxX = (int)trackRect.getMaxX(); 
    int cY = (int)trackRect.getCenterY(); 

    Color c = g.getColor();
    g.setColor(Color.BLACK);
    g.drawLine(minX, cY, maxX, cY);
    g.setColor(c);
  }
}
