/*
 * Check box on the general options page that turns tooltips on or off, stored as "true" or "false"
 * under ShowToolTips with the title "Tips".
 */
package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * ToolTipsPreference allows a user to enable the use of ToolTips
 */
class ToolTipsPreference implements OptionPanel
{
    final GeneralOptionsPage host;

    protected JCheckBox checkBox;

    protected ToolTipsPreference(GeneralOptionsPage host)
    {
        this.host = host;
        // An empty label goes ahead of the check box, so this row adds two components to the right
        // panel.
        host.rightPanel.add( new JLabel( "" ) ); //$NON-NLS-1$
        this.checkBox = host.host.createOptionCheckbox( "Show_ToolTips" ); //$NON-NLS-1$
        host.rightPanel.add( this.checkBox );

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        String showToolTips = this.host.getValue( this, "ShowToolTips" ); //$NON-NLS-1$
        // Only the exact string "true" checks the box; a missing value leaves it unchecked.
        boolean showTips = "true".equals( showToolTips ); //$NON-NLS-1$
        this.checkBox.setSelected( showTips );
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        String showToolTips = ( this.checkBox.isSelected() ) ? "true" : "false"; //$NON-NLS-1$ //$NON-NLS-2$
        this.host.setValue( this, "ShowToolTips", showToolTips ); //$NON-NLS-1$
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
