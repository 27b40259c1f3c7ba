/*
 * Paints a gray rounded frame with a shaded header band and, when in focus, a flat content fill
 * below a two-line separator at y 20. Because it is a PanelUIBase, CollapsiblePanel.setUI installs
 * it unchanged on platforms with the custom panel UI.
 */
package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;

public class ShadedPanelUI extends PanelUIBase {
    
    @Override
    public void paintFrame(Graphics g, Dimension size, Color foreground, boolean focus, boolean highlight) {
        Color header = new Color(210, 210, 210);
        Color headerToFill = new Color(170, 170, 170);
        Color outerOutlineColor = new Color(160, 160, 160);
        Color innerOutlineColor = new Color(180, 180, 180);
        Color headerInnerOutline = new Color(80, 80, 80);
        Color headerInnerOutlineShadow = new Color(190, 190, 190);
        Color windowFill = new Color(180, 180, 180);
        Color innerWindowOutline = new Color(121, 121, 121);
        Color gradientTint = new Color(106, 106, 106);
        
        Graphics2D g2d = (Graphics2D) g;
        Object oldHint = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        
        // Fill and outline the frame
        g2d.setPaint(new GradientPaint(0, 10, outerOutlineColor, 0, 20, innerOutlineColor));
        // The body gradient changes only between y 10 and 20 and keeps its end colours outside
        // that range; the same paint fills and outlines the frame.
        g2d.fillRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);
        g2d.drawRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);
        
        // Fill the header
        Shape currentClip = g2d.getClip();
        
        // The header shape is the caller's clip, or the whole panel, intersected with the rounded
        // frame, minus everything from y 10 down, which leaves the top 10 px band with rounded
        // corners.
        Area fillArea = new Area(currentClip != null ? currentClip : new Rectangle(0, 0, size.width, size.height));
        Shape innerRoundRect = new RoundRectangle2D.Float(0, 0, size.width, size.height-1, 8, 8);
        fillArea.intersect(new Area(innerRoundRect));
        Rectangle2D headerArea = new Rectangle2D.Float(0, 10, size.width, size.height);
        fillArea.subtract(new Area(headerArea));
        
        g2d.setPaint(new GradientPaint(0, 0, header, 0, 10, headerToFill));
        g2d.fill(fillArea);
        
        if (focus) {
            // The content area from y 20 down is refilled in a flat colour, clipped as in the
            // header, and the separator lines are drawn 1 px in from each side.
            Rectangle newClip = new Rectangle(0, 20, size.width - 1, size.height - 20);
            if (currentClip instanceof Rectangle) {
                newClip = newClip.intersection((Rectangle) currentClip);
            }
            
            g2d.setClip(newClip);
            
            g2d.setColor(windowFill);
            g2d.fillRoundRect(1, 0, size.width - 3, size.height - 2, 8, 8);
            g2d.setClip(currentClip);
            
            g2d.setColor(headerInnerOutline);
            g2d.drawLine(1, 20, size.width - 2, 20);
            
            g2d.setColor(headerInnerOutlineShadow);
            g2d.drawLine(1, 21, size.width - 2, 21);
        }

        // Restores the caller's clip before the final outline, a darker vertical gradient over the
        // full height.
        g2d.setClip(currentClip);
        g2d.setPaint(new GradientPaint(0, 0, innerWindowOutline, 0, size.height, gradientTint));
        g2d.drawRoundRect(0, 0, size.width - 1, size.height - 1, 8, 8);
        
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, oldHint);
    }
    
}
