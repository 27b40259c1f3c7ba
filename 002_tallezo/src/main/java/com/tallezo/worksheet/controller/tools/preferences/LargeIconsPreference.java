package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * LargeIconsPreference displays a check box that controls the preferred icon
 * size. When the check box is checked, the large icon set is used, otherwise
 * the small icon set is used.
 */
class LargeIconsPreference implements OptionPanel
{
    final GeneralOptionsPage host;

    protected JCheckBox checkBox;

    protected LargeIconsPreference(GeneralOptionsPage host)
    {
        this.host = host;
        JLabel showLabel = host.host.createOptionLabel( "Show" ); //$NON-NLS-1$
        host.rightPanel.add( showLabel );
        this.checkBox = host.host.createOptionCheckbox( "Large_Icons" ); //$NON-NLS-1$
        host.rightPanel.add( this.checkBox );

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        String preferredIcons = this.host.getValue( this, "Preferred Icons" ); //$NON-NLS-1$
        // getValue returns "" for a missing value, so equals never sees null here. Any value other
        // than "Large_Icons" loads as unchecked.
        boolean res = preferredIcons.equals( "Large_Icons" ); //$NON-NLS-1$
        this.checkBox.setSelected( res );
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        String selected = null;
        if ( this.checkBox.isSelected() )
        {
            selected = "Large_Icons"; //$NON-NLS-1$
        }
        else
        {
            selected = "Small_Icons"; //$NON-NLS-1$
        }

        // The value is written and the icon-size flag is set only when the choice differs from the
        // current "Tools" config value. An unchanged choice leaves the flag alone.
        if ( !selected.equals( this.host.getConfigValue( "Tools", "Preferred Icons" ) ) ) //$NON-NLS-1$ //$NON-NLS-2$
        {
            this.host.setValue( this, "Preferred Icons", selected ); //$NON-NLS-1$
            this.host.host.setModified( true );
        }
        return true;
    }

    /**
     * @see OptionPanel#getTitle()
     */
    public String getTitle()
    {
        return "Tools"; //$NON-NLS-1$
    }

}
