package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.WmiAutosaveManager;
import com.tallezo.worksheet.application.WmiWorksheet;

import java.awt.event.ActionEvent;

/**
 * File &gt; Open Recent &gt; Restore Backup: opens the backups the autosave wrote for the
 * documents of a session that ended without saving them.
 */
public class WmiWorksheetFileRestoreBackup extends WmiWorksheetFileCommand
{
    /** The name of the command. */
    public static final String COMMAND_NAME = "File.Open_Recent.RestoreBackup"; //$NON-NLS-1$

    public WmiWorksheetFileRestoreBackup()
    {
        super(COMMAND_NAME);
    }

    /**
     * Enabled when the autosave has backups to restore; the view is not consulted.
     */
    public boolean isEnabled(WmiView view)
    {
        WmiAutosaveManager manager = WmiWorksheet.getInstance().getAutosaveManager();
        return manager != null && manager.checkIfBackupExist();
    }

    public void doCommand(ActionEvent evt)
    {
        WmiAutosaveManager manager = WmiWorksheet.getInstance().getAutosaveManager();
        if (manager != null && manager.checkIfBackupExist())
        {
            manager.restoreBackup();
        }
    }
}
