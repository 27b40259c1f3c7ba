package com.tallezo.worksheet.controller.file;

import com.tallezo.mathdoc.dialog.WmiFileWriteChooser;
import com.tallezo.mathdoc.dialog.WmiMessageDialog;
import com.tallezo.worksheet.model.WmiWorksheetModel;
import com.tallezo.worksheet.view.WmiWorksheetView;

/**
 * A file chooser that writes something of a worksheet (the worksheet itself, an export of a
 * part of it) to the file the user approves; subclasses do the writing in processApprovedFile.
 */
public class WmiWorksheetFileWriteChooser extends WmiFileWriteChooser {

    /** The bundle of the File menu's dialogs. */
    public static final String FILE_RESOURCES = "com.tallezo.worksheet.controller.file.resources.File";

    /** The view of the worksheet written (may be null). */
    protected WmiWorksheetView docView = null;

    /** The model of the worksheet written (may be null). */
    protected WmiWorksheetModel docModel = null;

    /**
     * @param title the resource key of the dialog title
     */
    protected WmiWorksheetFileWriteChooser(String title) {
        super(title);
    }

    /**
     * @param title the resource key of the dialog title
     * @param docView the view of the worksheet written
     */
    protected WmiWorksheetFileWriteChooser(String title, WmiWorksheetView docView) {
        super(title);
        this.docView = docView;
        if (docView != null && docView.getModel() instanceof WmiWorksheetModel) {
            this.docModel = (WmiWorksheetModel)docView.getModel();
        }
    }

    public String getResourcePath() {
        return FILE_RESOURCES;
    }

    /**
     * Tell the user that the chosen file is open in another window and cannot be written.
     */
    protected void showFileAlreadyOpenDialog() {
        WmiMessageDialog dialog = new WmiMessageDialog(getResourcePath(), parentFrame);
        dialog.setTitle("File_Save"); //$NON-NLS-1$
        dialog.setMessage("File_Already_Open"); //$NON-NLS-1$
        dialog.setMessageType(102);
        dialog.show();
    }
}
