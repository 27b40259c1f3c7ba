/*
 * Runs as a task that copies the stored flag onto the dialog manager's current user, hands both
 * stored lists to updateMemberList, and only then disposes the dialog.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class CloseTask implements Runnable
{
    final boolean flag;
    final List items;
    final List extra;
    final MemberListDialog dialog;
    
    CloseTask(MemberListDialog dialog, boolean flag, List items, List extra)
    {
    	this.dialog = dialog;
        this.flag = flag;
        this.items = items;
        this.extra = extra;
    }

    public void run() {
    	dialog.manager.currentUser.setFlag(this.flag);
    	dialog.manager.updateMemberList(this.items, this.extra);
        this.dialog.dispose();        
    }
}
