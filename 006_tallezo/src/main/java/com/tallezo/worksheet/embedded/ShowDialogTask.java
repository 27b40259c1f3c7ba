/*
 * Runnable that shows a prepared MessageDialog when run; ComponentErrorHandler queues it with
 * SwingUtilities.invokeLater.
 */
package com.tallezo.worksheet.embedded;

import com.tallezo.worksheet.dialog.MessageDialog;

class ShowDialogTask implements Runnable {
    final MessageDialog dialog;
    
    final ComponentErrorHandler owner;
    
    ShowDialogTask(ComponentErrorHandler owner, MessageDialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }
    
    public void run() {
        this.dialog.show();
    }
}
