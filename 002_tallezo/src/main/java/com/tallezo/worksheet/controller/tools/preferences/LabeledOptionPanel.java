package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Component;

import javax.swing.JLabel;

/**
 * This abstract class implements OptionPanel and provides a helper
 * for creating labels.
 *
 */
abstract class LabeledOptionPanel
        implements OptionPanel {

    final OptionsDialogHost owner;

    LabeledOptionPanel(OptionsDialogHost dialog) {
        owner = dialog;
    }

    /**
     * The component placed after the editor; it may be null, as in LatexCjkPanel.
     */
    public abstract Component getTrailingComponent();

    /**
     * Creates the appropriate label, as well as placing the label as the
     * label for the editor component
     *
     * @param labelKey The string used to localize the label.
     *
     * @return The created label.
     */
    protected Component createLabel(String labelKey) {
        JLabel textLabel = owner.host.newLabel(labelKey);
        textLabel.setHorizontalAlignment(11);
        // Calls getEditorComponent, so this must not run from this constructor: subclass fields
        // are set only after it returns.
        textLabel.setLabelFor(this.getEditorComponent());

        return textLabel;
    }

    public abstract Component getEditorComponent();
}
