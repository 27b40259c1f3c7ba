/*
 * Adds an MSocket checkbox to the security panel's kernel section and picks between two setting
 * keys, depending on whether the panel's cloud button is selected at the moment the key is asked
 * for.
 */
package com.tallezo.worksheet.controller.tools.options;

class MSocketOption extends CheckBoxOption
{

    final SecurityPanel securityPanel;

    /**
     * Constructs an object that manages the security MSocket option.
     * 
     * 
     */
    protected MSocketOption(SecurityPanel securityPanel)
    {
        super(securityPanel);

        this.securityPanel = securityPanel;
        this.checkBox = securityPanel.dialog.createCheckBox("Enable_Msocket");
        // The superclass must be a change listener for this call to compile, so it receives this
        // box's state changes.
        checkBox.addChangeListener(this);

        securityPanel.kernelPanel.add(checkBox);
        securityPanel.kernelRows++;
    }

    @Override
    protected String getSettingKey()
    {
        if (this.securityPanel.cloudButton.isSelected())
        {
            return "CloudEnableMSocket";
        }

        return "EnableMSocket";
    }
}
