package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

class MultipleHelpPanel
    implements OptionPanel
{

    protected JCheckBox helpCheckBox;
    final GeneralOptionsPage owner;

    protected MultipleHelpPanel(GeneralOptionsPage w)
    {
        owner = w;
        // The empty label pads the first column of the right grid.
        owner.rightPanel.add( new JLabel("") );
        this.helpCheckBox = owner.host.createOptionCheckbox("Enable_Multiple_Help");
        owner.rightPanel.add( this.helpCheckBox );
        owner.secondRowIndex += 1;
    }

    /**
     * Initializes the checkbox to reflect whether or not multiple help
     * windows are enabled
     */
    public void load()
    {
        boolean toolEnabled = false;
        String status = owner.getValue(this, "Multiple Help Windows");
        // Boolean.toString(true) is "true"; null or any other value leaves the box clear.
        if ( status != null && status.equals(Boolean.toString(true)) )
        {
            toolEnabled = true;
        }

        this.helpCheckBox.setSelected( toolEnabled );
    }

    /**
     * Saves the multiple help windows flag set by the user
     *
     * @return true
     */
    public boolean save()
    {
        // Always stores "true" or "false".
        String enabled = Boolean.toString(this.helpCheckBox.isSelected());
        owner.setValue( this, "Multiple Help Windows", enabled );
        return true;
    }

    /**
     * Gets the title of this panel
     *
     * @return the title of this panel
     */
    public String getTitle()
    {
        return "Options";
    }
}
