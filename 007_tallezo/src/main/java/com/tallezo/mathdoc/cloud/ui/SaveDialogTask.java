/*
 * Saves under the given name with the owner's description text and the three option checkbox
 * states, all read when the task runs rather than when it is built. It then has the owner close
 * the dialog, only after save returns.
 */
package com.tallezo.mathdoc.cloud.ui;

import javax.swing.JDialog;

class SaveDialogTask implements Runnable {

    final String name;
    final SaveDialog dialog;
    final DocumentListPanel owner;

    SaveDialogTask(DocumentListPanel owner, String name, SaveDialog dialog) {
        this.owner = owner;
        this.name = name;
        this.dialog = dialog;
    }

    public void run() {
        owner.controller.save(name, owner.descriptionField.getText(), owner.firstSaveOption.isSelected(),
            owner.secondSaveOption.isSelected(), owner.thirdSaveOption.isSelected());
        owner.closeDialog((JDialog)dialog);
    }
}
