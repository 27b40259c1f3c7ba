package com.tallezo.worksheet.controller.embeddedcomponents;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * An interface for a control object 
 *
 */

public interface EmbeddedControl {

    /**
     * The component that represents this control.
     * 
     * @return A Swing component that encapsulates the control.
     */
    public JComponent getComponent();
    
    /**
     * The label that corresponds to this item.
     * 
     * @return A label for the control.
     */
    public JLabel getLabel();
    
}
