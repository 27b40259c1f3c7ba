/*
 * Shows the dialog's failure label, overwrites every char of the given buffer with '0' so the
 * typed password no longer sits in it, and selects all text in the password field so that new
 * typing replaces it.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.Arrays;

class ClearPasswordTask implements Runnable {

    final UserPassPanel dialog;
    final char[] buffer;

    ClearPasswordTask(UserPassPanel dialog, char[] buffer) {
        this.dialog = dialog;
        this.buffer = buffer;
    }

    public void run() {
        dialog.failureLabel.setVisible(true);
        Arrays.fill(buffer, '0');
        dialog.passwordField.selectAll();
    }
}
