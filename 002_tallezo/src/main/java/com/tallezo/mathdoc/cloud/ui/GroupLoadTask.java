/*
 * Asks the current user for the joined groups and then the pending groups of the given name, both
 * with 0 as second argument, and queues a GroupsUpdateTask holding both lists on the Swing event
 * thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

class GroupLoadTask implements Runnable
{
    final String name;
    final ApproveMemberListener owner;
    
    GroupLoadTask(ApproveMemberListener owner, String name){
        this.owner = owner;
        this.name = name;
    }
    
    public void run()
    {
       List joinedGroups = this.owner.panel.currentUser.getJoinedGroups(name, 0);
       List pendingGroups = this.owner.panel.currentUser.getPendingGroups(name, 0);
       SwingUtilities.invokeLater(new GroupsUpdateTask(this, joinedGroups, pendingGroups));
    }
}
