/*
 * Forwards every action event to the owning toolbar's apply method; the event object itself is
 * never read.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ApplyAction implements ActionListener {

    final CloudToolbar owner;

    ApplyAction(CloudToolbar owner) {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e) {
        owner.apply();
    }
}
