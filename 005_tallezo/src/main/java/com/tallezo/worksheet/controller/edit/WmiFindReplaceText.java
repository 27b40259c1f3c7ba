/*
 * Edit command that opens a find-and-replace dialog on the current document view, or beeps when
 * there is none. isEnabled matches this by requiring a view.
 */
package com.tallezo.worksheet.controller.edit;

import com.tallezo.mathdoc.view.WmiMathDocumentView;
import com.tallezo.mathdoc.view.WmiView;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;

/**
 * Puts up the find and replace dialog.
 */
public class WmiFindReplaceText extends WmiWorksheetEditCommand {

    public WmiFindReplaceText() {
        super("Edit.FindText");
    }
    
    @Override
    public void execute(ActionEvent e) {
        WmiMathDocumentView docView = this.getDocumentView(e);
        if (docView != null) {
            // A fresh dialog is built on every call and bound to this document view.
            FindReplaceDialog dialog = new FindReplaceDialog(docView);
            dialog.show();
        } else {
            Toolkit.getDefaultToolkit().beep();
        }
    }
    
    @Override
    public boolean isEnabled(WmiView docView) {
        return docView != null; 
    }
}
