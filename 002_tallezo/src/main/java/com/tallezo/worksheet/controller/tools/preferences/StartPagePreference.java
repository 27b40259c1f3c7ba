package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * StartPagePreference chooses whether the start-up dialog opens when the program starts
 * (Tips/ShowStartupTip, which WmiStartupDialog reads at start).
 */
class StartPagePreference implements OptionPanel
{
    final GeneralOptionsPage host;

    protected JCheckBox checkBox;

    protected StartPagePreference(GeneralOptionsPage host)
    {
        this.host = host;
        host.rightPanel.add( new JLabel( "" ) ); //$NON-NLS-1$
        this.checkBox = host.host.createOptionCheckbox( "Show_Startup_Dialog" ); //$NON-NLS-1$
        host.rightPanel.add( this.checkBox );

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        // Only "true" checks the box, as the start reads it.
        this.checkBox.setSelected( "true".equals( this.host.getValue( this, "ShowStartupTip" ) ) ); //$NON-NLS-1$ //$NON-NLS-2$
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        this.host.setValue( this, "ShowStartupTip", this.checkBox.isSelected() ? "true" : "false" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        return true;
    }

    /**
     * @see OptionPanel#getTitle()
     */
    public String getTitle()
    {
        return "Tips"; //$NON-NLS-1$
    }

}
