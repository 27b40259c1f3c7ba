/*
 * Base class for worksheet dialogs. The no-argument constructor parents the dialog to the
 * worksheet's window frame, and getResourcePath directs resource lookups to the worksheet dialog
 * bundle.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.WmiDialog;
import com.tallezo.worksheet.application.WmiWorksheet;

import javax.swing.JFrame;

public abstract class WmiWorksheetDialog extends WmiDialog {
    
    private static final String RESOURCES = "com.tallezo.worksheet.dialog.resources.WorksheetDialog";
    
    public WmiWorksheetDialog() {
        this(WmiWorksheet.getWindowFrame());
    }

    public WmiWorksheetDialog(JFrame owner) {
        super(owner);
    }
    
    protected String getResourcePath() {
	return RESOURCES;
    }    
}
