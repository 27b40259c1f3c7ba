package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * ToolbarPreference chooses whether a new window shows the tool bar (Options/ToolBar, which the
 * tool bar manager reads when it builds a window's tool bars; View &gt; Toolbar sets it too).
 */
class ToolbarPreference implements OptionPanel
{
    final GeneralOptionsPage host;

    protected JCheckBox checkBox;

    protected ToolbarPreference(GeneralOptionsPage host)
    {
        this.host = host;
        host.rightPanel.add( new JLabel( "" ) ); //$NON-NLS-1$
        this.checkBox = host.host.createOptionCheckbox( "Show_Toolbar" ); //$NON-NLS-1$
        host.rightPanel.add( this.checkBox );

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        // A missing value shows the tool bar, as the tool bar manager reads it.
        String shown = this.host.getValue( this, "ToolBar" ); //$NON-NLS-1$
        this.checkBox.setSelected( shown.length() == 0 || shown.equals( "true" ) ); //$NON-NLS-1$
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        this.host.setValue( this, "ToolBar", this.checkBox.isSelected() ? "true" : "false" ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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
