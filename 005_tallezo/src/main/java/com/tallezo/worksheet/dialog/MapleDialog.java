/*
 * Error-dialog subclass whose constructors default the owner to the application's main frame, then
 * replace the given title with a fixed one.
 */
package com.tallezo.worksheet.dialog;

import com.tallezo.mathdoc.dialog.ErrorDialog;
import com.tallezo.worksheet.application.WorksheetApplication;

import javax.swing.JFrame;

public class MapleDialog extends ErrorDialog{
    
    public MapleDialog(String title) {
        this(title, WorksheetApplication.getMainFrame());
    }
    
    public MapleDialog(String title, JFrame owner) {
        super(title, owner);
        setTitle("Maple 12");
    }
}
