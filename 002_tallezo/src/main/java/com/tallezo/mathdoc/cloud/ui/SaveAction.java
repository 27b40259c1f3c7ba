/*
 * On action, reads the controller's current session on the calling thread and starts a new thread
 * running ShowCommentRunnable with it.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import com.tallezo.mathdoc.collaboration.cloud.model.CloudSession;

class SaveAction implements ActionListener {
    final CloudController client;

    SaveAction(final CloudController client) {
        this.client = client;
    }

    public void actionPerformed(ActionEvent actionEvent) {
        // The session reference is captured before the thread starts, so a later replacement of
        // the controller's session does not reach that runnable.
        final CloudSession session = client.getSession();
        Runnable runnable = new ShowCommentRunnable(this, session);
        new Thread(runnable).start();
    }
}
