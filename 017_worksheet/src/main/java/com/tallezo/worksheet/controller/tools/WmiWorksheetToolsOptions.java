package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.controller.tools.preferences.WmiToolsOptionsDialog;

import java.awt.event.ActionEvent;

/**
 * Tools &gt; Options: shows the options dialog, which stores the preferences it changes.
 */
public class WmiWorksheetToolsOptions extends WmiWorksheetToolsCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Tools.Options"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiWorksheetToolsOptions()
    {
        super(COMMAND_NAME);
    }

    /**
     * Shows the options dialog.
     *
     * @param e the event of the menu item
     */
    public void doCommand(ActionEvent e)
    {
        WmiToolsOptionsDialog dialog = new WmiToolsOptionsDialog();
        dialog.setLocationRelativeTo(dialog.getOwner());
        dialog.setVisible(true);
    }

    /**
     * Options can be opened with no document open.
     *
     * @param view the view with focus
     * @return always <code>true</code>
     */
    public boolean isEnabled(WmiView view)
    {
        return true;
    }
}
