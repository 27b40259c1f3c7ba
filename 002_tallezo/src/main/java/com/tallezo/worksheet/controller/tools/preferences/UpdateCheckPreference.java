package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * UpdateCheckPreference chooses whether the program checks for updates (the automatic update
 * check's Options key, which the program reads at start and at exit; the General tab's automatic
 * updates item stores it too, so an unchanged box stores nothing).
 */
class UpdateCheckPreference implements OptionPanel
{
    final GeneralOptionsPage host;

    protected JCheckBox checkBox;

    protected boolean checking;

    protected UpdateCheckPreference(GeneralOptionsPage host)
    {
        this.host = host;
        host.rightPanel.add( new JLabel( "" ) ); //$NON-NLS-1$
        this.checkBox = host.host.createOptionCheckbox( "Check_Updates" ); //$NON-NLS-1$
        host.rightPanel.add( this.checkBox );

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        // Checked unless explicitly turned off, as the General tab reads it.
        this.checking = !"false".equals( this.host.getValue( this, "Automatic Maple Updates" ) ); //$NON-NLS-1$ //$NON-NLS-2$
        this.checkBox.setSelected( this.checking );
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        if ( this.checkBox.isSelected() != this.checking )
        {
            this.host.setValue( this, "Automatic Maple Updates", this.checkBox.isSelected() ? "true" : "false" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }
        return true;
    }

    /**
     * @see OptionPanel#getTitle()
     */
    public String getTitle()
    {
        return "Options"; //$NON-NLS-1$
    }

}
