/*
 * Runs on the event dispatch thread after LoadMembersTask posts it, building a
 * PendingMembersDialog from the loader's panel, its sessionHandler and the fetched members, then
 * showing it.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class ShowDialogTask implements Runnable {
    final LoadMembersTask loader;
    final List members;

    ShowDialogTask(final LoadMembersTask loader, List members) {
        this.loader = loader;
        this.members = members;
    }

    public void run() {
        PendingMembersDialog dialog = new PendingMembersDialog(loader.manager, loader.manager.sessionHandler, members);
        dialog.setVisible(true);
    }
}
