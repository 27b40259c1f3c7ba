package com.tallezo.mathdoc.components;

import com.tallezo.util.graphics2d.RadialGradientPaint;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;

import javax.swing.JComponent;
import javax.swing.JToggleButton;
import javax.swing.plaf.basic.BasicToggleButtonUI;

/**
 * This class, used by GradientToggleButton, handles the rendering of the button.
 */
class GradientToggleButtonUI extends BasicToggleButtonUI { 
    /**
     * There is one instance shared by all buttons. getInstance is unsynchronized, so call it on
     * the event thread.
     */
    private static GradientToggleButtonUI sharedInstance = null;
    
    // Graphical coordinates for drawing the various states of the button
    private final static int []normalX = {2, 10, 2};        
    /**
     * Each pair of arrays is a triangle inside the 12 by 12 icon. Normal points right, selected
     * points down, and armed has its tip at the left.
     */
    private final static int []normalY = {1, 6, 11}; 
    private final static int []selectedX = {0, 5, 10};        
    private final static int []selectedY = {3, 12, 3}; 
    private final static int []armedX = {0, 8, 9};        
    private final static int []armedY = {6, 1, 11}; 
   
    /**
     * Private constructor, GradientToggleButtonUI is a singleton.
     */
    private GradientToggleButtonUI() {
        super();
    }

    /**
     * Installs the UI for a component.  This method is called when the
     * specified component is being set to the current UI.
     * <p>
     * We override this method to provide specific functionality:
     * 1. To make the button non-opaque.
     * 2. To avoid having border painting
     * 3. To make the buttons a uniform size.
     * 
     * @param c the component to install UI for
     */
    public void installUI(JComponent c) {
        super.installUI(c);
        // The button is non-opaque so the parent shows around the triangle.
        c.setOpaque(false);   
        c.setMinimumSize(GradientToggleButton.ICON_SIZE);
        c.setMaximumSize(GradientToggleButton.ICON_SIZE);
        c.setPreferredSize(GradientToggleButton.ICON_SIZE);
        // With no border, the whole 12 by 12 area is drawing space.
        c.setBorder(null);
    }
             

    /**
     * Paints the GradientToggleButton.
     *
     * @param g the Graphics context in which to paint
     * @param c the component being painted
     */
    public void paint(Graphics g, JComponent c) {
        // Both casts hold only for a GradientToggleButton whose model is a
        // JToggleButton.ToggleButtonModel. Any other model throws ClassCastException.
        GradientToggleButton b = (GradientToggleButton)c;
        JToggleButton.ToggleButtonModel model = (JToggleButton.ToggleButtonModel)b.getModel();
        Graphics2D g2d = (Graphics2D)g;
        // The caller's antialiasing hint is saved and restored at the end, since the Graphics may
        // be shared.
        Object aaSetting = g2d.getRenderingHint(RenderingHints.KEY_ANTIALIASING);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);

        int []xCo;
        int []yCo;
        
        // Armed is tested first, so a press in progress shows the armed shape whether or not the
        // button is selected.
        if (model.isArmed()) {
            xCo = armedX;
            yCo = armedY;
        }
        else if (model.isSelected()) {
            xCo = selectedX;
            yCo = selectedY;
        }
        else { 
            xCo = normalX;
            yCo = normalY;
        }

        // The fill runs from a brighter to a darker version of the foreground.
        Color begin = b.getForeground().brighter();
        Color end = b.getForeground().darker();
        g2d.setPaint(new RadialGradientPaint(new Rectangle(-2, -1, 12, 12), begin, end));
        g2d.fillPolygon(xCo, yCo, 3);
        // The outline is always dark gray, whatever the foreground.
        g2d.setColor(Color.DARK_GRAY);
        g2d.drawPolygon(xCo, yCo, 3);
        g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, aaSetting);        
    }
     
    /**
     * Returns the shared instance of GradientToggleButtonUI.
     *
     * @return the shared instance of GradientToggleButtonUI
     */
    public static GradientToggleButtonUI getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new GradientToggleButtonUI();
        }

        return sharedInstance;
    }
 }
