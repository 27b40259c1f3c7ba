/*
 * Supplies a checkbox for LaTeX CJK support as the primary component, with no secondary one, and
 * stores it as LaTeXCJKSupport, true or false.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Component;

import javax.swing.JCheckBox;

class LatexCjkControl extends LabeledOptionControl {

    final OptionsController owner;
    private JCheckBox cjkCheckBox;

    LatexCjkControl(OptionsController parent) {
        super(parent);
        this.owner = parent;

        this.cjkCheckBox = parent.controlFactory.createCheckBox("Latex_CJK_Support_Checkbox");
    }

    @Override
    public Component getSecondaryComponent() {
        // Null means this control has no secondary component.
        return null;
    }

    @Override
    public Component getPrimaryComponent() {
        return this.cjkCheckBox;
    }

    public void load() {
        String prefVal = this.owner.getPreference(this, "LaTeXCJKSupport");
        // Null or any value other than "true" leaves the box unchecked.
        boolean cjkSupport = prefVal != null && prefVal.equals("true");
        cjkCheckBox.setSelected(cjkSupport);
    }

    public boolean save() {
        boolean cjkSupport = this.cjkCheckBox.isSelected();
        this.owner.setPreference(this, "LaTeXCJKSupport", cjkSupport ? "true" : "false");
        return true;
    }

    public String getTitle() {
        return "Exports";
    }
}
