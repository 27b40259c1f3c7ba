/*
 * Queries members by name with a pending-only flag and a filter string, forwarding a non-null
 * result to the controller's onMembersLoaded. A null result is dropped, and the controller is left
 * as it was.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

public class MemberQueryTask extends DialogCloser {
    boolean pendingOnly;
    String filter;
    String memberName;
    final CloudController client;

    public MemberQueryTask(CloudController controller, String memberName, boolean pendingOnly, String filter) {
        super(controller);
        this.client = controller;
        this.memberName = memberName;
        this.pendingOnly = pendingOnly;
        this.filter = filter;
    }

    @Override
    public void run() {
        List members = client.queryMembers(memberName, pendingOnly, filter);
        if (members != null) {
            client.onMembersLoaded(members);
        }
    }
}
