/*
 * Repeats the owner's login with its stored server and last callback whenever an action fires; the
 * event itself is never read.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class RetryAction implements ActionListener {

    final LoginManager owner;

    RetryAction(LoginManager owner) {
        this.owner = owner;
    }

    public void actionPerformed( ActionEvent e ) {
        owner.login(owner.server, owner.getLastCallback());
    }
}
