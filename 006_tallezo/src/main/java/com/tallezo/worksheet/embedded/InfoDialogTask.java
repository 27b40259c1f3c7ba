/*
 * Runnable that creates a ComponentInfoDialog with the stored text and shows it; a new dialog is
 * built on every run.
 */
package com.tallezo.worksheet.embedded;

class InfoDialogTask implements Runnable {
    final String text;
    
    final ComponentInfoAction owner;
    
    InfoDialogTask(ComponentInfoAction owner, String text) {
        this.owner = owner;
        this.text = text;
    }
    
    public void run() {
        ComponentInfoDialog dialog = new ComponentInfoDialog();
        dialog.setMessage(this.text);
        dialog.show();        
    }
}
