package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.io.WmiExportFormatter;
import com.tallezo.mathdoc.io.WmiFileFilter;
import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimeLocale;
import com.tallezo.worksheet.application.WmiAutosaveManager;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.application.WmiWorksheetChangeEvent;
import com.tallezo.worksheet.application.WmiWorksheetManager;
import com.tallezo.worksheet.application.WmiWorksheetProperties;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.dialog.WmiWorksheetMessageDialog;
import com.tallezo.worksheet.help.task.WmiTaskManager;
import com.tallezo.worksheet.help.task.WmiTaskModelSearchVisitor;
import com.tallezo.worksheet.io.classic.WmiClassicWorksheetFormatter;
import com.tallezo.worksheet.io.standard.WmiWorksheetFormatter;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.Component;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;

import javax.swing.JFrame;

/**
 * Command for saving a worksheet file to disk
 */
public class WmiWorksheetFileSaveAs extends WmiWorksheetFileWriteCommand {

    public static final String SAVE_AS_COMMAND_NAME = "File.SaveAs"; //$NON-NLS-1$

    protected WmiWorksheetFileSaveAs(String name) {
        super(name);
    }

    public WmiWorksheetFileSaveAs() {
        this(SAVE_AS_COMMAND_NAME);
    }
    
    /**
     * Perform an automatic save of the worksheet.
     * @param docView
     *      The view to be stored.
     * @param filePath
     *      The file being autosaved to.
     * @return
     *      true if the document was saved, false otherwise.
     *      
     * @throws WmiNoReadAccessException
     */
    public static synchronized boolean autoSave(WmiWorksheetView docView, String filePath) throws WmiNoReadAccessException {
        // static synchronized means autosaves of different documents never run at the same time.
        boolean success = false;

        if (filePath != null && docView != null) {
            WmiWorksheetFileSaver saver = new WmiWorksheetFileSaver(docView);
            // Autosave always writes the standard format, whatever the document's format. Passing
            // true to save skips the classic warning, the problem dialog and postSave.
            saver.addStandardFilter(true);
            success = saver.save(filePath, true);
            WmiWorksheetModel docModel = (WmiWorksheetModel) docView.getModel();
            if (docModel != null) {
                docModel.documentAutosaved();
            }
        }
        return success;
    }

    /**
     * Return an appropriate file saver for saving the worksheet
     */
    protected WmiWorksheetFileSaver getSaver(WmiWorksheetView docView) {
        WmiWorksheetFileSaver saver = new WmiWorksheetFileSaver(docView);
        // Format 1 selects the classic filter and any other format the standard one. Both filters
        // are always offered.
        boolean standard = true;
        if (docView.getFileFormat() == 1) {
            standard = false;
        }
        saver.addStandardFilter(standard);
        saver.addClassicFilter(!standard);
        return saver;
    }

/**
     * This method saves the document to a location chosen by the user. Returns
     * true if the document was successfully saved. If the document was saved,
     * it's model is marked as saved and the modified marker is removed
     * 
     * @param docView The document view of the document to be saved.
     * @return boolean - Whether or not the document was saved
     */
    protected boolean saveAsFile(WmiWorksheetView docView) {

        if (docView.getFocusedView() instanceof WmiECTextAreaView) {
            ((WmiECTextAreaView) docView.getFocusedView()).updateModel();
        }
        WmiWorksheetFileSaver saver = this.getSaver(docView);

        String path;
        String filePath = docView.getViewFilePath();
        // An mwz path is suggested as mw. For example, "notes.mwz" becomes "notes.mw".
        if (filePath != null && filePath.endsWith("mwz")) {
                filePath = filePath.substring(0, filePath.length() - "mwz".length()) + "mw";
        }
        path = filePath;
        boolean success = saver.saveAs(docView, path);

        if (success) {
            WmiWorksheetModel docModel = (WmiWorksheetModel) docView.getDocumentView().getModel();

            if (docModel != null) {
                docModel.documentSaved();
            }
            
            // The replaceable instance has been replaced.  Release it so
            // it can't be used again.
            final WmiWorksheet worksheetApplication = WmiWorksheet.getInstance();
            WmiWorksheetManager worksheetManager = worksheetApplication.getWorksheetManager();
            if(worksheetManager != null){
                worksheetManager.releaseReplaceableWorksheet();
            }
            
            // Unbind the help page to active worksheet
            docView.setActiveHelpPageKey(null);
        }

        return success;
    }

    /**
     * Save the worksheet document that fired the event to a file chosen by the user.
     * Beeps if the event has no worksheet document.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException {
        WmiMathDocumentView docView = WmiCommand.getDocumentView(e);

        // This also beeps for a document view that is not a worksheet, not only when there is
        // none.
        if (docView instanceof WmiWorksheetView) {
            this.saveAsFile((WmiWorksheetView) docView.getDocumentView());
        } else {
            // if there is no worksheet document, then just alert the user.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    public boolean isEnabled(WmiView view) { // evaluates whether the command should be enabled in the menus
        return view != null;
    }

    /**
     * A file chooser that saves a worksheet in the format of the current filter. The format is
     * derived from which filter object is current.
     */
    protected static class WmiWorksheetFileSaver extends WmiWorksheetFileWriteChooser {

        private static final String DESCRIPTION_STANDARD = "Maple Worksheet"; //$NON-NLS-1$
        private static final String DESCRIPTION_CLASSIC = "Maple Classic Worksheet"; //$NON-NLS-1$

        private WmiFileFilter classicFilter = null;
        private WmiFileFilter standardFilter = null;

        protected WmiWorksheetFileSaver(WmiWorksheetView docView) {
            super("Save_As", docView); //$NON-NLS-1$
        }

        private void postSave(String filePath) {
            WmiWorksheetFileMenu.updateMru(filePath);
            File savedFile = new File(filePath);
            String fileName = savedFile.getName();
            // dir keeps the trailing separator: "/home/u/a.mw" with the name "a.mw" gives
            // "/home/u/".
            String dir = filePath.substring(0, filePath.length() - fileName.length());
            WmiWorksheet maple = WmiWorksheet.getInstance();
            WmiWorksheetProperties props = maple.getProperties();
            if (props != null) {
                // The stored directory is where saveAs opens the next Save As dialog.
                props.setProperty("Files", "Save As", dir, true);  //$NON-NLS-1$ //$NON-NLS-2$
                WmiAutosaveManager autosaveManager = maple.getAutosaveManager();
                if (autosaveManager != null) {
                    // The backup file is only deleted when the properties are available.
                    autosaveManager.deleteBackupFile(docView);
                }
            }

            // The view's format becomes 1 for classic and 0 for every other filter.
            int fileFormat = getCurrentFormat();
            if (fileFormat == 1) {
                docView.setFileFormat(fileFormat);
            } else {
                docView.setFileFormat(0);
            }

            WmiWorksheetManager wdm = WmiWorksheet.getInstance().getWorksheetManager();
            if(wdm != null){
                // name the view after the saved file
                wdm.updateViewNameAndPath(docView, fileName, savedFile.getAbsolutePath());
            }

            // indicate that the file name has changed in case any listeners care
            WmiWorksheet.getInstance().fireWorksheetEvent(new WmiWorksheetChangeEvent(docView, 3));
        }

        private int getCurrentFormat() {
            int fileFormat = 0;

            // This is an identity comparison. If no classic filter was added, or another filter is
            // current, the format is 0.
            if (getFileFilter() == classicFilter) {
                fileFormat = 1;
            }

            return fileFormat;
        }

        private String getExtension() {
            // The extension carries no dot and is passed to appendExtension in this form.
            String ext = "mw";

            int fileFormat = getCurrentFormat();
            if (fileFormat == 1) {
                ext = "mws";
            }

            return ext;
        }

        private WmiExportFormatter getFormatter() {
            WmiExportFormatter formatter = null;
            int currentFormat = getCurrentFormat();

            if (currentFormat == 1) {
                formatter = new WmiClassicWorksheetFormatter();
                formatter.setEncoder(RuntimeLocale.getClassicExportEncoder());
            } else {
                formatter = new WmiWorksheetFormatter();
            }
            return formatter;
        }

        /**
         * Prompt the user to choose a file to save the current document.
         * The dialog starts in the previously used save directory, with the
         * suggested path (without its extension) preselected if given.
         * 
         * @param parent component to which the dialog is bound
         * @param suggestedPath the path to preselect, or null
         * @return whether the user approved the dialog
         */
        protected boolean saveAs(Component parent, String suggestedPath) {
            // set currentDir of dialog to previously saved/opened directory.
            WmiWorksheetProperties props = WmiWorksheet.getInstance().getProperties();

            if (props != null) {
                String currentDir = props.getProperty("Files", "Save As", true);  //$NON-NLS-1$ //$NON-NLS-2$
                // An empty or missing stored directory leaves the chooser's own starting
                // directory.
                if (currentDir != null && currentDir.length() > 0) {
                    setCurrentDirectory(new File(currentDir));
                }
            }

            if (suggestedPath != null) {
                // This strips the extension and the character before it. For example, "a/b.mw"
                // (length 6) gives substring(0, 3), which is "a/b". "x.mws" does not end with
                // "mw", so it reaches the second branch.
                if (suggestedPath.endsWith("mw")) {
                    suggestedPath = suggestedPath.substring(0, suggestedPath.length() - "mw".length() - 1);
                } else if (suggestedPath.endsWith("mws")) {
                    suggestedPath = suggestedPath.substring(0, suggestedPath.length() - "mws".length() - 1);
                }
                setSelectedFile(new File(suggestedPath));

            }

            // open the dialog (modal)
            int returnVal = showSaveDialog(parent);

            // Only a dialog result of 0 counts as approval.
            return (returnVal == 0);

        }

        /**
         * Prompts the user to confirm that a worksheet should be saved as MapleTA assignment
         * @param filePath - The save path that will be used
         * @return boolean which is true if the user has agreed to save the doc as a MapleTA assignment
         */
        public boolean showSaveMapleTAAssignmentDialog(String filePath) {
            // The dialog is parented to the frame of the window that shows docView.
            WmiWorksheetWindow win = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(docView);
            JFrame parent = win.getFrameWindow();
            WmiMessageDialog converterPrompt = new WmiMessageDialog("com.tallezo.worksheet.controller.file.resources.File", parent); //$NON-NLS-1$
            converterPrompt.setTitle("MapleTA_Worksheet");  //$NON-NLS-1$
            converterPrompt.setMessage("Save_MapleTA_Assignment", filePath);  //$NON-NLS-1$
            converterPrompt.setMessageType(104);
            converterPrompt.setOptionType(2);

            int result = converterPrompt.showDialog();

            // Only result 2 counts as the user's consent.
            return (result == 2); 
        }

        /**
         * Perform the actual save. If there is any error during save, a messagebox is displayed
         */
        protected boolean save(String path, boolean isAutosave) throws WmiNoReadAccessException {
            boolean succeeded = false;
            // A manual save in classic format first shows a warning. Any answer other than 0
            // returns false with nothing written.
            if (!isAutosave && getCurrentFormat() == 1) {
                WmiWorksheetMessageDialog warning = new WmiWorksheetMessageDialog(getResourcePath());
                warning.setTitle("File_Save"); //$NON-NLS-1$
                warning.setMessage("Classic_Save"); //$NON-NLS-1$
                warning.setMessageType(105);
                warning.setOptionType(1);
                if (warning.showDialog() != 0) {
                    return succeeded;
                }
            }
            File selectedFile = new File(path);

            if (canWrite(selectedFile, !isAutosave, false)) {
                WmiTaskManager taskManager = docModel.getTaskManager();
                if (taskManager != null) {
                    ArrayList worksheetElements = new ArrayList();
                    ArrayList appletIds = new ArrayList();
                    WmiTaskModelSearchVisitor.collectElements(docModel, taskManager, worksheetElements, appletIds);
                }

                WmiWorksheetFileSaveObserver observer = null;

                try {

                    WmiExportFormatter formatter = getFormatter();
                    Writer writer = openWriter(path, formatter, RuntimeLocale.getClassicExportEncoder(), false);
                    int status = 0;

                    // Only manual saves register an observer, so an autosave never shows the
                    // problem dialog.
                    if (!isAutosave) {
                        observer = new WmiWorksheetFileSaveObserver();
                        formatter.registerObserver(observer);
                    }

                    status = WmiWorksheetFileWriteCommand.writeToFile(docModel, formatter, writer);

                    // Only status 0 counts as success. An IOException leaves succeeded false.
                    succeeded = (status == 0);
                } catch (IOException ex) {
                    // in this case, allow
                    // succeeded to remain at false, as if
                    // the output stuff could not be
                    // created.
                }

                // postSave updates recent files, the stored directory, the backup, the format and
                // the view name. It runs only after a successful manual save.
                if (!isAutosave && succeeded) {
                    postSave(path);
                }

                boolean saveProblem = false;
                // Formatter errors show the problem dialog even when the write itself succeeded
                // and true is returned.
                if (observer != null && observer.observedError()) {
                    saveProblem = true;
                }
                if (saveProblem || (!isAutosave && !succeeded)) {  // if nothing was saved, or there were problems during save

                    WmiWorksheetMessageDialog md = new WmiWorksheetMessageDialog(getResourcePath());
                    md.setTitle("File_Save"); //$NON-NLS-1$
                    md.setMessage("Save_Problem"); //$NON-NLS-1$
                    md.setMessageType(102);
                    md.show();
                }
            }

            return succeeded;
        }

        protected void addClassicFilter(boolean selected) {
            // selected only matters when false. In that case the standard filter, if already
            // added, is made current.
            classicFilter = new WmiFileFilter("mws", DESCRIPTION_CLASSIC);
            this.addChoosableFileFilter(classicFilter);
            if (!selected && standardFilter != null) {
                this.setFileFilter(standardFilter);
            }
        }

        protected void addStandardFilter(boolean selected) {
            // This mirrors addClassicFilter: when not selected and a classic filter exists, the
            // classic filter is made current.
            standardFilter = new WmiFileFilter("mw", DESCRIPTION_STANDARD);
            this.addChoosableFileFilter(standardFilter);
            if (!selected && classicFilter != null) {
                this.setFileFilter(classicFilter);
            }
        }

        /**
         * @return true if the file is processed without errors.
         */
        protected boolean processApprovedFile(File selectedFile) {
            boolean success = true;
            String path = docView.getViewFilePath();
            String extension = this.getExtension();
            // append extension
            if (path == null || !path.equals(selectedFile.getAbsolutePath())) { // no need to append if path is the same
                selectedFile = appendExtension(selectedFile, extension);
            }
            WmiWorksheet maple = WmiWorksheet.getInstance();


            // A file already open in another window is refused. Saving over this document's own
            // path is allowed.
            if (maple.getWorksheetManager().isFileOpen(selectedFile.getAbsolutePath()) && !selectedFile.getAbsoluteFile().toString().equals(docView.getViewFilePath())) {
                showFileAlreadyOpenDialog();
                success = false;
            } else {
                // going from not-associated-with-any-file to associated with a
                // file 
                // need to check for write access
                success = canWrite(selectedFile, true, true);

                if (success) {

                    try {
                        // Exceptions from save are logged and not rethrown.
                        success = save(selectedFile.getAbsolutePath(), false);
                    } catch (Exception e) {
                        success = false;
                        WmiErrorLog.log(e);
                    }
                }
            }

            return success;
        }
    }
}
