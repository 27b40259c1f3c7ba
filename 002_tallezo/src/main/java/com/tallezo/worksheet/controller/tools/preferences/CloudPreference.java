/*
 * Shows one check box for the cloud setting and loads it from and saves it to the "Palettes"
 * title. When the saved value differs from the loaded one, save also pushes it to a palette frame.
 */
package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.components.dockingtools.DockingToolsManager;
import com.tallezo.worksheet.controller.view.palettes.PaletteFrame;

import java.util.Iterator;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JCheckBox;

/**
 * CloudPreference lets the user toggle the "Use Maple Cloud" setting.
 */
class CloudPreference implements OptionPanel
{
    final OptionsPage host;

    protected JCheckBox cloudCheckBox;

    /**
     * Holds the value as last loaded; save compares the box against it, so palette frames are
     * touched only when the user changed the box.
     */
    protected boolean cloudEnabled;

    CloudPreference(OptionsPage host)
    {
        this.host = host;
        this.cloudCheckBox = host.host.createCheckBox( "Enable_Cloud" ); //$NON-NLS-1$

        // Fillers on both sides of the check box; the three components together count as one row.
        host.optionsPanel.add( new Box.Filler( host.fillerSize, host.fillerSize, host.fillerSize ) );
        host.optionsPanel.add( this.cloudCheckBox );
        host.optionsPanel.add( new Box.Filler( host.fillerSize, host.fillerSize, host.fillerSize ) );

        host.rowCount += 1;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        String cloudPalette = this.host.getValue( this, "Use Maple Cloud" ); //$NON-NLS-1$
        // Only the exact string "true" checks the box; a missing or other value leaves it
        // unchecked.
        this.cloudEnabled = "true".equals( cloudPalette ); //$NON-NLS-1$
        this.cloudCheckBox.setSelected( this.cloudEnabled );
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        boolean selected = this.cloudCheckBox.isSelected();
        if ( selected != this.cloudEnabled )
        {
            // Only the first palette frame found is updated.
            Map frames = DockingToolsManager.getInstance().frames;
            // Only the keys of the frames map are examined; its values are not used.
            Iterator frameIter = frames.keySet().iterator();
            while ( frameIter.hasNext() )
            {
                Object frame = frameIter.next();
                if ( frame instanceof PaletteFrame )
                {
                    ( (PaletteFrame) frame ).setCloudEnabled( selected );
                    break;
                }
            }
        }
        // The value is written on every save, even when it is unchanged.
        this.host.setValue( this, "Use Maple Cloud", selected ? "true" : "false" ); //$NON-NLS-1$ //$NON-NLS-2$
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
