package com.tallezo.worksheet.controller.tools.options;

import com.tallezo.mathdoc.platform.PreferencePaths;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Listener for the session-only and global-only apply buttons displayed on this dialog
 * 
 */
public class ApplyButtonListener implements ActionListener
{

    /**
     * The dialog associated to this apply button
     * 
     */
    protected OptionsDialog dialog;

    /**
     * Used to know whether the changes must be applied for the current session only or globally. Global changes will
     * write all the changes to disk.
     * 
     */
    protected boolean sessionOnly;

    /**
     * The dialog that owns this listener
     */
    final OptionsDialog ownerDialog;

    /**
     * Constructs a new apply button listener of the specified dialog using the specified apply configuration
     * 
     * 
     * @param sessionOnly
     *            the flag passed on to the dialog when the options are applied
     */
    ApplyButtonListener(OptionsDialog ownerDialog, OptionsDialog dialog, boolean sessionOnly)
    {
        this.ownerDialog = ownerDialog;
        this.dialog = dialog;
        this.sessionOnly = sessionOnly;
    }

    /**
     * Applies all the preference changes
     */
    public void actionPerformed(ActionEvent e)
    {
        // The flag must be set before applying, because OptionsDialog.setPreference passes it to
        // every store write.
        this.dialog.setSessionOnly(this.sessionOnly);

        if (this.dialog.applyOptions())
        {
            if (this.sessionOnly)
            {
                // The whole store is written to the preference file only when the flag is true.
                this.ownerDialog.preferenceStore.save(PreferencePaths.getPreferenceFile());
            }

            // The dialog closes only when every panel applied successfully. Otherwise it stays
            // open.
            this.dialog.dispose();
        }
    }
}
