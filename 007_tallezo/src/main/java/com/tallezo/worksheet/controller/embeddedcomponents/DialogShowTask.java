/*
 * A Runnable that shows a given ResourceDialog when run; CodeEditorDialog hands one to
 * SwingUtilities.invokeLater so the dialog appears on the event dispatch thread.
 */
package com.tallezo.worksheet.controller.embeddedcomponents;

import com.tallezo.worksheet.dialog.ResourceDialog;

class DialogShowTask implements Runnable {
    final ResourceDialog dialog;

    final CodeEditorDialog owner;
    
    DialogShowTask(CodeEditorDialog owner, ResourceDialog dialog) {
        
        this.owner = owner;
        this.dialog = dialog;
    }
    
    public void run() {
        this.dialog.show();
    }
}
