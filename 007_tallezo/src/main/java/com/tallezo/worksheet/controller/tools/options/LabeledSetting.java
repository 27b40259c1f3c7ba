package com.tallezo.worksheet.controller.tools.options;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * An abstract class for settings that consist of an optional label
 * and a control component.
 */
abstract class LabeledSetting implements OptionHandler {
    /**
     * Shared by subclasses; LatexCjkSetting also keeps its own reference to the same panel.
     */
    final EncodingPanel owner;
    
    LabeledSetting(EncodingPanel owner) {
            this.owner = owner;
    }
    
    /**
     * Returns the component displaying the label for the setting (if any).
     *
     * @return the component displaying the label for the setting.
     */
    public abstract Component getLabelComponent();
    
    /**
     * Returns the component that allows the setting to be modified.
     *
     * @return the component that allows the setting to be modified.
     */
    public abstract Component getControlComponent();
    
    
    /**
     * Creates a properly configured label for the control component.
     *
     * @param txt the label text
     *
     * @return the label
     */
    protected Component createLabel( String txt ) {
        JLabel label;
        
        label = this.owner.owner.newLabel( txt );
        label.setHorizontalAlignment( SwingConstants.TRAILING );
        // Called here, so a subclass must create its control before calling createLabel. Otherwise
        // this gets null and the label stays unattached.
        label.setLabelFor( this.getControlComponent() );
        
        return label;
    }
    
}
