/*
 * Clears the controller's list on the calling thread, then starts a new thread running
 * RefreshListRunnable to reload it.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ReloadAction implements ActionListener {
    final CloudController client;

    protected ReloadAction(final CloudController client) {
        this.client = client;
    }

    public void actionPerformed(ActionEvent e) {
        // resetList runs first, so the list is already cleared before the background reload
        // begins.
        client.resetList();
        Runnable tmpClient = new RefreshListRunnable(this);
        new Thread(tmpClient).start();
    }
}
