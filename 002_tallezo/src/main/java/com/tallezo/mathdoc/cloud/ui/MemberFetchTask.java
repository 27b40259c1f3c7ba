/*
 * Fetches members matching a name through the controller and passes a non-null result to
 * onMembersLoaded; a null result leaves the controller untouched.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

public class MemberFetchTask extends DialogCloser {
    String memberName;
    final CloudController client;

    public MemberFetchTask(CloudController controller, String memberName) {
        super(controller);
        this.client = controller;
        this.memberName = memberName;
    }

    @Override
    public void run() {
        // The literals 11 and 0 and the controller's own memberType are passed through unchanged.
        List members = client.fetchMember(
                        memberName,
                        11,
                        client.memberType,
                        0);
        if (members != null) {
            client.onMembersLoaded(members);
        }
    }
}
