package com.tallezo.worksheet.controller.tools.options;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * listener to reload the security options when the content mode changes.
 */
class SecurityModeListener implements ActionListener {

    final SecurityPanel owner;

    SecurityModeListener(SecurityPanel owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        // Runs on the cloud radio button, so every option reloads under the newly selected key.
        owner.releaseAll();
    }
}
