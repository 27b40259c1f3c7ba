/*
 * Captures a controller, a target list and two inclusion flags, and on run passes them unchanged
 * to CloudController.refreshList, so the refresh can run off the calling thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class ListRefreshTask implements Runnable {
    final CloudController client;
    final boolean includeApproved;
    final boolean includePending;
    final List memberList;

    /**
     * The constructor takes includePending before includeApproved, the same order refreshList
     * receives them in.
     */
    ListRefreshTask(final CloudController client, List memberList, boolean includePending, boolean includeApproved) {
        this.client = client;
        this.memberList = memberList;
        this.includePending = includePending;
        this.includeApproved = includeApproved;
    }

    public void run() {
        client.refreshList(memberList, includePending, includeApproved);
    }
}
