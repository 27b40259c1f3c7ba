package com.tallezo.worksheet.controller.tools.preferences;

import javax.swing.JLabel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;

/**
 * RecentDocumentsPreference sets how many documents File &gt; Open Recent lists, from 0 to 10
 * (Files/FileMRUSize, which the File menu reads when it fills Open Recent).
 */
class RecentDocumentsPreference implements OptionPanel
{
    final GeneralOptionsPage host;

    protected JSpinner spinner;

    protected RecentDocumentsPreference(GeneralOptionsPage host)
    {
        this.host = host;
        this.spinner = new JSpinner( new SpinnerNumberModel( 10, 0, 10, 1 ) );
        this.spinner.setMaximumSize( this.spinner.getPreferredSize() );
        JLabel label = host.host.createOptionLabel( "Recent_Documents" ); //$NON-NLS-1$
        label.setHorizontalAlignment( SwingConstants.TRAILING );
        label.setLabelFor( this.spinner );
        host.leftPanel.add( label );
        host.leftPanel.add( this.spinner );

        host.rowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
        // A missing or unreadable value shows all ten.
        int count = 10;
        try
        {
            count = Math.max( 0, Math.min( 10, Integer.parseInt( this.host.getValue( this, "FileMRUSize" ).trim() ) ) ); //$NON-NLS-1$
        }
        catch ( NumberFormatException e )
        {
            count = 10;
        }
        this.spinner.setValue( Integer.valueOf( count ) );
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        this.host.setValue( this, "FileMRUSize", this.spinner.getValue().toString() ); //$NON-NLS-1$
        return true;
    }

    /**
     * @see OptionPanel#getTitle()
     */
    public String getTitle()
    {
        return "Files"; //$NON-NLS-1$
    }

}
