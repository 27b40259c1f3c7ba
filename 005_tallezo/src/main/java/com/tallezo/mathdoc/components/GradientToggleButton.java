package com.tallezo.mathdoc.components;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.JToggleButton;
import javax.swing.plaf.ButtonUI;

/**
 * A small toggle button drawn as a triangle filled with a radial gradient.
 */
public class GradientToggleButton extends JToggleButton {

    /**
     * All polygon coordinates in GradientToggleButtonUI fall within this 12 by 12 area.
     */
    public static final Dimension ICON_SIZE = new Dimension(12, 12);
    
    /**
     * Constructor. Generates a new toggle button.  
     * Uses a GradientToggleButtonUI for the user interface.
     */
    public GradientToggleButton(boolean isPressed) { 
        super(); 
        this.setSelected(isPressed);
        // updateUI installs the shared GradientToggleButtonUI only when another UI is present.
        updateUI();
        // The foreground is the base color for the gradient drawn by the UI.
        this.setForeground(Color.DARK_GRAY);
    }

    /**
     * Updates the UI. This method is provided to avoid the situation
     * where an unsuccessful setUI() method call ends up leaving the
     * component with a null UI.
     */
    public void updateUI() { 
        // Skipping reinstallation keeps the shared UI across look-and-feel changes.
        if (!(getUI() instanceof GradientToggleButtonUI))
            super.setUI(GradientToggleButtonUI.getInstance());
    } 

    /**
     * Sets the UI.  This method is designed to catch and automatically use the
     * GradientToggleButtonUI, regardless of what is passed in.
     *
     * @param ui the new UI
     */
    public void setUI(ButtonUI ui) { 
        // Any other UI passed in is replaced by the shared instance.
        if (ui instanceof GradientToggleButtonUI) {
            super.setUI(ui);
        }
        else {
            super.setUI(GradientToggleButtonUI.getInstance());
        }  
    }

    
}
