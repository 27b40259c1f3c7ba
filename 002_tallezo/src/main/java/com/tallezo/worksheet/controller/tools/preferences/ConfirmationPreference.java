package com.tallezo.worksheet.controller.tools.preferences;

import com.tallezo.worksheet.controller.tools.options.ConfirmationDialog;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * ConfirmationPreference holds the button that opens the confirmations dialog, where the user
 * chooses which confirmations the program asks (the Dialog settings the confirmations read). It
 * stores nothing itself.
 */
class ConfirmationPreference implements OptionPanel
{
    final GeneralOptionsPage host;

    protected JButton button;

    protected ConfirmationPreference(final GeneralOptionsPage host)
    {
        this.host = host;
        host.rightPanel.add( new JLabel( "" ) ); //$NON-NLS-1$
        this.button = host.host.createOptionButton( "Confirmations" ); //$NON-NLS-1$
        this.button.addActionListener( new ActionListener()
        {
            public void actionPerformed( ActionEvent e )
            {
                ConfirmationDialog.showDialog( host.host );
            }
        } );
        host.rightPanel.add( this.button );

        host.secondRowIndex++;
    }

    /**
     * @see OptionPanel#load()
     */
    public void load()
    {
    }

    /**
     * @see OptionPanel#save()
     */
    public boolean save()
    {
        return true;
    }

    /**
     * @see OptionPanel#getTitle()
     */
    public String getTitle()
    {
        return "Dialog"; //$NON-NLS-1$
    }

}
