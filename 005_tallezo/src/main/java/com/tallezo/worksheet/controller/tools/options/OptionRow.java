/*
 * Base for options shown as a label plus an input in EncodingOptionsPanel; subclasses supply both
 * components and the OptionItem methods.
 */
package com.tallezo.worksheet.controller.tools.options;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

abstract class OptionRow implements OptionItem {

    OptionRow(EncodingOptionsPanel encodingOptionsPanel) {
        this.outerEncodingOptionsPanel = encodingOptionsPanel;
    }

    final EncodingOptionsPanel outerEncodingOptionsPanel;
    
    public abstract Component getLabelComponent();

    public abstract Component getInputComponent();

    protected Component createLabel(String labelMessageKey) {
        JLabel label = this.outerEncodingOptionsPanel.dialog.createOptionLabel(labelMessageKey);
        // Set Right Justify
        label.setHorizontalAlignment(SwingConstants.TRAILING);
        // setLabelFor calls getInputComponent, so a subclass must create its input before
        // createLabel runs.
        label.setLabelFor(this.getInputComponent());
        return label;
    }

}
