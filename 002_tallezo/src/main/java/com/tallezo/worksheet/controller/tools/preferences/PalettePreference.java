package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * PalettePreference chooses whether a new window shows its palette docks open or collapsed
 * (Palettes/dock.collapsed.West and dock.collapsed.East, which the dock panel reads when it is
 * built). The box is checked unless both docks are collapsed, and an unchanged box stores
 * nothing, so that one dock collapsed by hand stays so.
 */
class PalettePreference implements OptionPanel
{
    final GeneralOptionsPage host;

    protected JCheckBox checkBox;

    protected boolean shown;

    protected PalettePreference(GeneralOptionsPage host)
    {
        this.host = host;
        host.rightPanel.add( new JLabel( "" ) ); //$NON-NLS-1$
        this.checkBox = host.host.createOptionCheckbox( "Show_Palettes" ); //$NON-NLS-1$
        host.rightPanel.add( this.checkBox );

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        this.shown = !( "true".equals( this.host.getValue( this, "dock.collapsed.West" ) ) //$NON-NLS-1$ //$NON-NLS-2$
            && "true".equals( this.host.getValue( this, "dock.collapsed.East" ) ) ); //$NON-NLS-1$ //$NON-NLS-2$
        this.checkBox.setSelected( this.shown );
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        if ( this.checkBox.isSelected() != this.shown )
        {
            String collapsed = this.checkBox.isSelected() ? "false" : "true"; //$NON-NLS-1$ //$NON-NLS-2$
            this.host.setValue( this, "dock.collapsed.West", collapsed ); //$NON-NLS-1$
            this.host.setValue( this, "dock.collapsed.East", collapsed ); //$NON-NLS-1$
        }
        return true;
    }

    /**
     * @see OptionPanel#getTitle()
     */
    public String getTitle()
    {
        return "Palettes"; //$NON-NLS-1$
    }

}
