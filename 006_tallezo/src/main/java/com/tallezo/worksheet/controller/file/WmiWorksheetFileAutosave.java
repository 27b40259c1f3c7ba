package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.exception.ModelException;
import com.tallezo.mathdoc.model.DocumentModel;
import com.tallezo.mathdoc.platform.Platform;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.worksheet.application.ApplicationManager;
import com.tallezo.worksheet.application.ApplicationSettings;
import com.tallezo.worksheet.application.UntitledTracker;
import com.tallezo.worksheet.view.WmiWorksheetView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;

/**
 * <p>
 * This command makes a backup copy of the model.
 * </p>
 */
public class WmiWorksheetFileAutosave extends WmiWorksheetFileCommand {

    /**
     * Class constructor
     */
    public WmiWorksheetFileAutosave() {
        // Every File menu command passes its name to the parent class. Resource strings for it are
        // looked up from the shared File bundle.
        super("File.Autosave");
    }


    /**
     * records the backup name in the application settings and stores them.
     * 
     * @param backupName
     *            name of the backup file.
     * @param tabCounter
     *            tab counter ID
     */
    protected void saveBackup(String backupName, int tabCounter) {
        // When no application settings exist, nothing is recorded and nothing is written to disk.
        ApplicationSettings settings = ApplicationManager.getInstance().getSettings();
        if (settings != null) {
            this.recordBackup(backupName, tabCounter, settings);
            // The settings are written to disk after every record. This way the backup key
            // outlives the running session and can be used for crash recovery.
            settings
                    .saveTo((Platform.getSettingsLocation()));
        }
    }


    /**
     * records the backup name and the tab information for crash recovering
     * operation.
     * 
     * @param backupName
     *            name of the backup file.
     * @param tabCounter
     *            tab counter ID
     * @param settings
     *            application settings tracker
     * @see com.tallezo.worksheet.application.ApplicationSettings
     * @see com.tallezo.mathdoc.platform.Platform
     */
    protected void recordBackup(String backupName, int tabCounter,
            ApplicationSettings settings) {
        // record the crash recovery key
        settings.setProperty("Files", "BackupSave" + tabCounter, backupName, true);

        // update the list of current backups
        String backupList = settings.getProperty("Files", "BackupList", true);
        // BackupList holds tab counters separated by commas, and each counter appears once. For
        // example, with list "3,7", tab 7 leaves it unchanged and tab 9 makes it "3,7,9".
        String counterID = String.valueOf(tabCounter);
        if (backupList != null) {
            // parse the backup list to figure out whether a record has already
            // been
            // created for the given tab.
            String[] tabList = backupList.split(",");
            boolean backupFound = false;
            for (int i = 0; i < tabList.length && !backupFound; i++) {
                backupFound = counterID.equals(tabList[i]);
            }

            if (!backupFound) {
                if (tabList.length > 0) {
                    settings.setProperty("Files", "BackupList", backupList + ","
                            + counterID, true);
                } else {
                    settings.setProperty("Files", "BackupList", counterID, true);
                }
            }

        } else {
            settings.setProperty("Files", "BackupList", counterID, true);
        }

    }


    /**
     * Performs the autosave operation.
     * 
     * @param model
     *            current document model
     * @param tabCounter
     *            unique tab ID
     * @param currentPath
     *            current file name (absolute path)
     * @param untitledIdx
     *            untilted index
     * @param settings
     *            application settings tracker
     * @see com.tallezo.worksheet.application.ApplicationSettings
     */
    protected void autosave(DocumentModel model, int tabCounter,
            String currentPath, int untitledIdx, ApplicationSettings settings) throws ModelException {
        // Without settings there is nowhere to record the backup, so no file is written.
        if (settings != null) {

            // if a backup file was already recorded for this tab -- use it
            String filename = settings
                    .getProperty("Files", "BackupSave" + tabCounter, true);
            boolean saved = false;
            String savePath = null;
            // Reusing the path already recorded for this tab keeps overwriting one backup file
            // instead of creating a new one on every autosave.
            if (filename != null) {
                saved = this.saveToFile(model, filename);
                savePath = filename;
                if (!saved) {
                    // The recorded name ends in the 8-character suffix "_MAS.bak". Cutting it off
                    // lets backupName append a fresh suffix and a counter.
                    savePath = this.backupName(ApplicationManager.getBackupDirectory()
                            + savePath.substring(0, savePath.length() - 8));
                    saved = this.saveToFile(model, savePath);
                }
            } else if (currentPath != null) {
                // The extension is dropped before the backup suffix is added. For example,
                // "/w/sheet.mw" becomes "/w/sheet" and then "/w/sheet_MAS.bak". An index of 0
                // keeps names that start with a dot whole.
                String baseName = currentPath;
                int eq_ix = currentPath.lastIndexOf('.');
                if (eq_ix > 0) {
                    baseName = currentPath.substring(0, eq_ix);
                }
                savePath = this.backupName(baseName);
                saved = this.saveToFile(model, savePath);
                // If the file cannot be written next to the source, it is written to the backup
                // directory instead.
                if (!saved) {
                    savePath = this.backupName(ApplicationManager.getBackupDirectory()
                            + baseName);
                    saved = this.saveToFile(model, savePath);
                }
            } else {
                savePath = this.backupName(ApplicationManager.getBackupDirectory() + "untitled"
                        + untitledIdx);
                saved = this.saveToFile(model, savePath);
            }
            // Every branch sets savePath, so the path is recorded whether or not the save
            // succeeded.
            if (savePath != null) {
                this.saveBackup(savePath, tabCounter);
            }
        }
    }


    /**
     * Save the model to a file with the given name. This is a convenience
     * method to allows it to be overridden by subclasses.
     * 
     * @param model
     *            document model
     * @param fileName
     *            backup filename
     * @return <code>true</code> if successful, <code>false</code> otherwise
     * @throws ModelException 
     */
    protected boolean saveToFile(DocumentModel model, String fileName) throws ModelException {
        return WmiWorksheetFileSaveAs.saveModel(model, fileName);
    }


    /**
     * creates a unique backup file name for the worksheet.
     * 
     * @param filename
     *            the name of the source file
     * @return an unique backup name
     */
    private String backupName(String filename) {

        // The first name that does not exist yet is returned. For base "sheet" the tries are
        // sheet_MAS.bak, sheet0_MAS.bak, sheet1_MAS.bak and so on. The file itself is not created
        // here.
        String backName = filename + "_MAS" + ".bak";
        File f = new File(backName);

        for (int i = 0; f.exists(); i++) {
            backName = filename + i + "_MAS" + ".bak";
            f = new File(backName);
        }
        return backName;
    }


    @Override
    public void execute(ActionEvent evt) throws ModelException {

        // Get the selected document.
        WmiWorksheetView docView = (WmiWorksheetView) this.getDocumentView(evt);
        // The event ID is used as the tab counter that keys this tab's backup records.
        int tabCounter = evt.getID();
        if (docView != null) {
            DocumentModel docModel = (DocumentModel) docView.getModel();
            UntitledTracker tabInfo = ApplicationManager.getInstance().getUntitledTracker();
            // When there is no untitled tracker, index 0 is used.
            int tabNum = 0;
            if (tabInfo != null) {
                tabNum = tabInfo.getUntitledIndex(docView);
            }
            ApplicationSettings appSettings = ApplicationManager.getInstance().getSettings();
            this.autosave(docModel, tabCounter, docView.getViewFilePath(),
                    tabNum, appSettings);
        } else {

            // No valid document to save.
            Toolkit.getDefaultToolkit().beep();
        }
    }


    @Override
    public boolean isApplicable(WmiView selection) {

        return selection != null;
    }
}
