package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

class TipsPanel
    implements OptionPanel
{

    protected JCheckBox tipCheckBox;
    final GeneralOptionsPage owner;

    protected TipsPanel(GeneralOptionsPage w)
    {
        owner = w;
        // The empty label fills the first column of the two-column right grid, so the check box
        // lands in the second.
        owner.rightPanel.add( new JLabel("") );
        this.tipCheckBox = owner.host.createOptionCheckbox("Show_Hyperlink");
        owner.rightPanel.add( this.tipCheckBox );
        owner.secondRowIndex += 1;
    }

    /**
     * Initializes the check-box to reflect whether or not hyperlinks
     * should be shown
     */
    public void load()
    {
        // Only the exact string "true" selects the box; null or anything else leaves it clear.
        boolean toolEnabled = "true".equals( owner.getValue( this, "ShowHyperlink" ) );
        this.tipCheckBox.setSelected( toolEnabled );
    }

    /**
     * Saves the show hyperlink flag set by the user
     *
     * @return true
     */
    public boolean save()
    {
        String value = ( this.tipCheckBox.isSelected() ? "true" : "false" );
        owner.setValue( this, "ShowHyperlink", value );
        return true;
    }

    /**
     * Gets the title of this panel
     *
     * @return the title of this panel
     */
    public String getTitle()
    {
        return "Tips";
    }

}
