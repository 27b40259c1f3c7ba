package com.tallezo.worksheet.controller.tools;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.help.dialog.WmiHelpBrowseTaskDialog;

import java.awt.event.ActionEvent;

/**
 * Tools &gt; Tasks &gt; Browse: shows the task browser, from which a task template is inserted.
 */
public class WmiWorksheetToolsTaskBrowse extends WmiWorksheetToolsCommand
{
    /**
     * The name of the command.
     */
    public static final String COMMAND_NAME = "Tools.Task.TaskBrowse"; //$NON-NLS-1$

    /**
     * Creates the command.
     */
    public WmiWorksheetToolsTaskBrowse()
    {
        super(COMMAND_NAME);
    }

    /**
     * Opens a task browser.
     *
     * @param e the event of the menu item
     */
    public void doCommand(ActionEvent e)
    {
        WmiHelpBrowseTaskDialog dialog = WmiWorksheet.getInstance().getWorksheetManager().createHelpBrowseTaskDialog(
                "BROWSETASK_Save_Label", false); //$NON-NLS-1$
        dialog.show();
    }

    public boolean isEnabled(WmiView view)
    {
        return true;
    }
}
