/*
 * Draws the combo box arrow as a bare triangle pointing down, centred in the button, with no
 * button box around it.
 */
package com.tallezo.mathdoc.platform;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

class ComboArrowButton extends BasicArrowButton{
    
    public ComboArrowButton() {
        super(SwingConstants.SOUTH, null , Color.GRAY, Color.DARK_GRAY, null);
        // Non-opaque so the rounded gradient that ComboBoxStyleUI paints behind the combo stays
        // visible around the arrow.
        setOpaque(false);
    }
    
    public void paint(Graphics g) {
        
                int w = getSize().width;
                int h = getSize().height;
                
                // paint the arrow
                boolean pressed = getModel().isPressed() || isEnabled();
                
                // The arrow side is a third of the smaller dimension after a 4-pixel margin, and
                // never less than 2. For a 20x16 button, min(16/3, 12/3) gives 4, drawn at (8, 6).
                int size = Math.max(Math.min((h-4)/3, (w-4)/3), 2); // our arrow size
                
                paintTriangle(g, (w-size)/2, (h-size)/2, size, direction, pressed);

            
    }
    
    
}
