package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.collaboration.cloud.ui.WmiMessagePanel;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.exception.WmiNoWriteAccessException;
import com.tallezo.util.WmiConsoleLog;
import com.tallezo.worksheet.controller.view.palettes.WmiCloudPalette;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;

/**
 * This command manages saving the active view to the Maple Cloud.
 */
public class WmiWorksheetFileCloudSave extends WmiWorksheetFileCloud {

    private static final long serialVersionUID = -6641308130782005145L;

    public static final String SAVE_TO_CLOUD_COMMAND_NAME = "File.SaveToCloud"; //$NON-NLS-1$

    public WmiWorksheetFileCloudSave() {
        super(SAVE_TO_CLOUD_COMMAND_NAME);
    }

    /**
     * Perform the command
     * @param event The event that initiates the command
     * @throws WmiNoReadAccessException if the model cannot be read
     * @throws WmiNoWriteAccessException if the model cannot be written
     */
    public void doCommand(ActionEvent event) throws WmiNoReadAccessException, WmiNoWriteAccessException {
        WmiCloudPalette palette = getCloudPalette();
        if (palette != null) {
            WmiMessagePanel messagePanel = getMessagePanel(palette);
            // Waits at most 20 × 200 ms = 4 seconds for the automatic login, blocking the calling
            // thread. The upload dialog is shown afterwards even if login has not succeeded.
            if (messagePanel.isAutoLoginPending()) {
                // Wait a short while for the automatic login to succeed
                for (int i = 0; i < 20 && !messagePanel.isLoginSuccessful(); i++) {
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException e) {
                        WmiConsoleLog.error("Interrupted while waiting for cloud login");
                    }
                }
                // Deferred to the event thread, because the waiting loop above may have run on it
                // or elsewhere.
                SwingUtilities.invokeLater(() -> messagePanel.displayUploadDialog());
            } else {
                messagePanel.displayUploadDialog();
            }
        }
    }

    /**
     * Returns a listener that opens the upload dialog of the given panel each time it fires.
     */
    protected ActionListener createUploadAction(final WmiMessagePanel messagePanel) {
        return new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                messagePanel.displayUploadDialog();
            }
        };
    }

}
