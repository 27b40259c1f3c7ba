/*
 * Loads members through the owner panel's controller on the running thread, then posts
 * MemberListUpdate with the result to the event dispatch thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

class MemberListLoadTask implements Runnable {
    final SearchPanel owner;
    final CloudController client;

    MemberListLoadTask(final SearchPanel owner, final CloudController client) {
        this.owner = owner;
        this.client = client;
    }

    public void run() {
        final List members = owner.controller.loadMembers(0);
        SwingUtilities.invokeLater(new MemberListUpdate(this, members));
    }
}
