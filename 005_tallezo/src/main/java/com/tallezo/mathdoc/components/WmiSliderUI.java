/*
 * Replaces the basic slider painting with an antialiased oval thumb, a thin rounded track with a
 * vertical gradient, and no focus indicator. The thumb and the track are each drawn from the
 * rectangles that BasicSliderUI computes.
 */
package com.tallezo.mathdoc.components;

import com.tallezo.util.RuntimePlatform;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

import javax.swing.plaf.basic.BasicSliderUI;

/**
 * Provides the rendering for slider bars.
 */
public class WmiSliderUI extends BasicSliderUI
{
        
    /**
     * Renders the thumb that sits in the track.
     * 
     * @param g
     *            A graphics context
     */
    public void paintThumb(Graphics g){
    	Graphics2D g2 = (Graphics2D) g;
    	int cX = (int) thumbRect.getCenterX();
    	int cY = (int) thumbRect.getCenterY();
    	// These offsets center a 10 by 12 oval on the thumb rectangle's center.
    	int pX = cX - 5;
    	int pY = cY - 6 ;
    	Color startColor;
    	Color endColor;
    	if ( slider.isEnabled() ){
    		startColor = new Color(0xB2B2B2);
    		endColor = new Color(0x565656);        
    		// The gradient runs vertically over only the top 6 pixels, so the lower half of the
    		// oval keeps the dark end color.
    		GradientPaint gp = new GradientPaint(pX, pY, startColor, pX, pY + 6, endColor);
    		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);   
    		g2.setPaint(gp);

    		
    	}else{
    		// A disabled slider gets a flat light-gray thumb with a gray outline.
    		g2.setColor(Color.LIGHT_GRAY);
    	}    
    	g2.fillOval(pX, pY, 10, 12);
    	if ( slider.isEnabled() ){
    		g2.setColor(Color.DARK_GRAY);
      	}else{
    		g2.setColor(Color.GRAY);
    	}  
    	g2.drawOval(pX, pY, 10, 12);
    }
    
    public void paintFocus(Graphics g)
    {
        // no focus indicator is painted
    }

    /**
     * Paints the track
     * 
     * @param g
     *            A graphics context
     */
    public void paintTrack(Graphics g)
    {
        Graphics2D g2 = (Graphics2D) g;
        
        // h = height - 5 sets the track's top at mid-height, then h = height - h leaves it 5
        // pixels tall; for a height of 20, the top is y + 7 and the track is 5 pixels high.
        int h = trackRect.height - 5;
        int x = trackRect.x;
        int y = trackRect.y + h/2;
        // Platforms flagged by RuntimePlatform get the track moved down 2 pixels.
        if( RuntimePlatform.needsSliderOffset() ){
        	y += 2;
        }
        int w = trackRect.width;
        h = trackRect.height - h;
        Color startColor = new Color(0x565656);
        Color endColor = new Color(0xC8C8C8);
        GradientPaint gp = new GradientPaint(x, y, startColor, x, y + h, endColor);
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);     
        g2.setPaint(gp);  
        g2.fillRoundRect(x, y, w, h, 4, 4);
       
    }
}
