package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.controller.WmiCommand;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.mathdoc.exception.WmiNoReadAccessException;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.mathdoc.model.WmiModel;
import com.tallezo.mathdoc.model.WmiModelLock;
import com.tallezo.mathdoc.view.WmiView;
import com.tallezo.util.RuntimePlatform;
import com.tallezo.worksheet.application.WmiWorksheet;
import com.tallezo.worksheet.components.WmiWorksheetWindow;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;
import com.tallezo.worksheet.view.embeddedcomponents.WmiECTextAreaView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

public class WmiWorksheetFileSave extends WmiWorksheetFileSaveAs {
    public static final String COMMAND_NAME="File.Save"; //$NON-NLS-1$
    
    protected WmiWorksheetFileSave(String name){
        super(name);
    }
 
    public WmiWorksheetFileSave(){
        this(COMMAND_NAME);
    }

    /**
     * Saves the document to its current file. Checks whether the file to be saved
     * exists and the write permission, and then writes it to file. If saved,
     * the document's model is marked as saved and the modified marker is
     * removed. Saving to a different file than the previous should be used with <code>setViewFilePath</code>
     * 
     * @param docView the view of the document to be saved
     * @return whether the document was successfully saved
     */
    protected boolean saveFile(WmiWorksheetView docView) throws WmiNoReadAccessException {

        // Text in a focused text-area component is pushed into the model first, so the written
        // file includes it.
        if (docView.getFocusedView() instanceof WmiECTextAreaView) {
            ((WmiECTextAreaView) docView.getFocusedView()).updateModel();
        }

        String viewFile = docView.getViewFilePath();
        boolean success = false;

        // Without a file path nothing is written and false is returned. doCommand sends that case
        // to Save As instead.
        if (viewFile != null) {
            WmiWorksheetFileSaver saver = getSaver(docView);

                success = saver.save(viewFile, false);
        }

        // mark the model as saved if the save succeeded
        if (success) {
            WmiMathDocumentModel docModel = (WmiMathDocumentModel) docView.getModel();
            if (docModel != null) {
                docModel.documentSaved();
            }
        }

        return success;
    }
    
    /**
     * Return an appropriate file saver for saving the worksheet
     */
    protected WmiWorksheetFileSaveAs.WmiWorksheetFileSaver getSaver(WmiWorksheetView docView) {
        // On Mac only the filter for the current format is offered (classic when the format is 1,
        // standard otherwise). Other platforms get both filters.
        if (RuntimePlatform.isMac()) {
            WmiWorksheetFileSaver saver = new WmiWorksheetFileSaver(docView);
            if (docView.getFileFormat() == 1) {
                saver.addClassicFilter(true);
            } else {
                saver.addStandardFilter(true);
            }
            return saver;
        } else {
            return super.getSaver(docView);
        }
    }

    /**
     * Save the document that fired the event, choosing a file if needed (if new document).
     * Beeps if there is no document.
     */
    public void doCommand(ActionEvent e) throws WmiNoReadAccessException {
        WmiWorksheetView docView = (WmiWorksheetView)WmiCommand.getDocumentView(e);

        if (docView!=null) {
            // Format 10 is treated like a document with no file and goes through Save As.
            if (docView.getViewFilePath()==null || docView.getFileFormat()==10) {
                // no file name, not associated with a file before
                saveAsFile(docView);
            } else {
                saveFile(docView);
            }
        } else {
            // if there is no document, then just alert the user.
            Toolkit.getDefaultToolkit().beep();
        }
    }

    /**
     * @see com.tallezo.worksheet.controller.file.WmiWorksheetFileWriteCommand#saveFromView(com.tallezo.mathdoc.view.WmiView)
     */
    public void saveFromView(WmiView view) {

        if (view != null) {
            WmiWorksheetView docView = (WmiWorksheetView) view.getDocumentView();
            WmiModel docModel = docView.getModel();
            // The model stays read-locked for the whole save and is unlocked in finally. This
            // includes a WmiNoReadAccessException, which is swallowed.
            if (WmiModelLock.readLock(docModel, true)) {
                try {
                    if (docView.getViewFilePath() == null) {
                        saveAsFile(docView);
                    } else {
                        saveFile(docView);
                    }
                } catch (WmiNoReadAccessException ex2) {
                    // continue, don't care
                    return;
                } finally {
                    WmiModelLock.readUnlock(docModel);
                }
            }
        }
    }

    /**
     * Called usually from a command that needs to do some work on the current worksheet, but before it does, the 
     * file needs to be saved. Therefore, this checks if the document view hasn't been saved yet, prompting the 
     * user with a save and continue dialog. This dialog will let the user allow the worksheet that is about to 
     * have an operation performed on it to be saved first
     *
     * @param view The view being checked for validity to proceed with further modification
     * @param isClose Boolean flag indicating whether unsaved changes should also cause the prompt
     * @param messageTitle The message key of the dialog that is shown before anything happens to the worksheet  
     * @return
     *      true if the document has a file and the user did not cancel the prompt, false otherwise
     */
    public boolean ensureDocumentSavedBeforeProceeding(WmiWorksheetView view, boolean isClose, String messageTitle)
            throws WmiNoReadAccessException {

        boolean prompted = false;
        // A document without a file path always prompts. With isClose set, unsaved changes prompt
        // as well.
        boolean canceled = (view.getViewFilePath() == null);
        boolean saved = false;
        WmiWorksheetModel docModel = (WmiWorksheetModel) view.getModel();

        WmiWorksheetWindow currentWindow = WmiWorksheet.getInstance().getWorksheetManager().getWindowForView(view);
        if (canceled || (isClose && docModel.documentHasChangedSinceSave())) {
            prompted = true;
            String windowName = (currentWindow != null) ? currentWindow.getWorksheetView().getViewName() : "";  //$NON-NLS-1$
            
            String messageParam = messageTitle; 

            WmiMessageDialog savePrompt = new WmiMessageDialog("com.tallezo.worksheet.controller.file.resources.File"); //$NON-NLS-1$
            savePrompt.setTitle("File_Save");
            savePrompt.setMessage(messageParam, windowName);
            savePrompt.setMessageType(105);
            savePrompt.setOptionType(6);

            int result = savePrompt.showDialog();
            switch (result) {
                // Only result 2 saves. It goes through doCommand, which opens Save As when there
                // is no path, so the document counts as saved only if it has a path afterwards.
                case 2:
                    doCommand(new ActionEvent(view, 0, null));
                    canceled = (view.getViewFilePath() == null);
                    saved = !canceled;
                    break;
                default:
                    // do nothing
            }
        }
        // With no prompt the result is true. After a prompt it is true only if the document was
        // saved.
        return saved || !prompted;
    }

    /**
     * Writes the workbook the view's document belongs to into a file, for an upload to the cloud:
     * the workbook's database, which is the view's file, is copied.
     *
     * @param docView the view of a workbook document
     * @param path the file to write
     * @return whether the file was written
     */
    public boolean cloudSave(WmiWorksheetView docView, String path) {
        String viewFile = docView.getViewFilePath();
        if (viewFile == null) {
            return false;
        }
        try {
            java.nio.file.Files.copy(new java.io.File(viewFile).toPath(), new java.io.File(path).toPath(),
                                     java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (java.io.IOException e) {
            com.tallezo.mathdoc.exception.WmiErrorLog.log(e);
            return false;
        }
    }
}
