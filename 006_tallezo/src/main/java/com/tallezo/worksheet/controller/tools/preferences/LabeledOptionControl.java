package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Base for option controls that expose a primary component and an optional secondary one.
 * createLabel makes a trailing-aligned label through the owner's control factory and ties it to
 * the primary component.
 */
abstract class LabeledOptionControl implements OptionPage {

    final OptionsController owner;

    LabeledOptionControl(OptionsController parent) {
        this.owner = parent;
    }

    public abstract Component getSecondaryComponent();

    public abstract Component getPrimaryComponent();

    /**
     * Creates a trailing-aligned label for the primary component.
     */
    protected Component createLabel(String stringKey) {
        JLabel comp = this.owner.controlFactory.createLabel(stringKey);
        comp.setHorizontalAlignment(SwingConstants.TRAILING);
        // Calls the subclass's getPrimaryComponent, so this must run only after that component
        // exists.
        comp.setLabelFor(getPrimaryComponent());
        return comp;
    }
}
