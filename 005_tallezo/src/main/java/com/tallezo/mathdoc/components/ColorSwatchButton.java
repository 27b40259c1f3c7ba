/*
 * Button whose whole face is painted in the owning ColorWheelPanel's current color, read straight
 * from its color and hsb fields, so it shows a change only after a repaint. Clicks go to a
 * ColorChooserListener built with this button and its owner.
 */
package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.BorderFactory;
import javax.swing.ButtonModel;
import javax.swing.JButton;

class ColorSwatchButton extends JButton {
    final ColorWheelPanel owner;
    
    public ColorSwatchButton(ColorWheelPanel picker) {
        super();
        this.owner = picker;
        this.addActionListener( new ColorChooserListener( this, this.owner ) );
 
        this.setBorder( BorderFactory.createLineBorder( Color.BLACK, 1 ) );
        this.setRolloverEnabled(true);
    }
    
    protected void paintComponent(Graphics g) {
        // Fill the background with the chooser's color
        g.setColor( this.owner.color );
        g.fillRect( 0, 0, this.getWidth(), this.getHeight() );

        ButtonModel model = this.getModel();
        // While hovered, a frame one pixel inside the black line border is drawn in black when
        // brightness exceeds 0.3, else in white, so it contrasts with dark colors.
        if (model.isRollover()) {
            // Paint the rollover border over this.
            if (this.owner.hsb[2] > 0.3) {
                g.setColor( Color.BLACK );
            } else {
                g.setColor( Color.WHITE );
            }
            // On a 32 by 32 button the frame runs from 1 to 30 on each axis.
            g.drawLine( 1, 1, this.getWidth()-2, 1 );
            g.drawLine( 1, 1, 1, this.getHeight()-2 );
            g.drawLine( 1, this.getHeight()-2, this.getWidth()-2, this.getHeight()-2 );
            g.drawLine( this.getWidth()-2, 1, this.getWidth()-2, this.getHeight()-2 );
        }
    }
}
