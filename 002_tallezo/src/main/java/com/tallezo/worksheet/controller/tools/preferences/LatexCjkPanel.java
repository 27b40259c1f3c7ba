package com.tallezo.worksheet.controller.tools.preferences;

import java.awt.Component;

import javax.swing.JCheckBox;

/**
 * This class provides a preference panel for whether or not CJK support is
 * enabled in LaTeX exports
 *
 */
class LatexCjkPanel
    extends LabeledOptionPanel
{
    /**
     * Refers to the same object as the inherited owner.
     */
    final OptionsDialogHost owner2;
    private JCheckBox latexCheckBox;

    LatexCjkPanel(OptionsDialogHost w)
    {
        super(w);
        owner2 = w;
        // The constructor adds nothing to a layout; callers reach the box through
        // getEditorComponent.
        latexCheckBox = owner2.host.newCheckBox("Latex_CJK_Support_Checkbox");
    }

    @Override
    public Component getTrailingComponent()
    {
        // This panel has no trailing component.
        return null;
    }

    @Override
    public Component getEditorComponent()
    {
        return latexCheckBox;
    }

    /**
     * Initializes the checkbox to reflect whether or not LaTeX exports make
     * explicit use of the CJK-LaTeX extension for worksheets using CJK
     * characters
     */
    public void load()
    {
        String cjkSupport = owner2.getValue(this, "LaTeXCJKSupport");
        // Null or anything but "true" leaves the box clear.
        boolean enabled = cjkSupport != null && cjkSupport.equals("true");
        this.latexCheckBox.setSelected( enabled );
    }

    /**
     * Saves the setting for whether or not CJK support is enabled in LaTeX exports
     *
     * @return true
     */
    public boolean save()
    {
        boolean latexCjk = this.latexCheckBox.isSelected();

        this.owner2.setValue( this, "LaTeXCJKSupport", (latexCjk ? "true" : "false" ));
        return true;
    }

    /**
     * Gets the title of this panel
     *
     * @return the title of this panel
     */
    public String getTitle()
    {
        return "Exports";
    }
}
