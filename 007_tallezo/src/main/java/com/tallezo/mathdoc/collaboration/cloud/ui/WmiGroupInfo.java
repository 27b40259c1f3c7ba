package com.tallezo.mathdoc.collaboration.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Class to capture information about the state of groups the user belongs to, is a member of, or has a pending request to join.
 */
public class WmiGroupInfo {

    private List<String> groups;
    private List<String> listMyPendingGroups;
    private List<String> myGroups;
    private List<String> myGroupPending;

    /**
     * This is a snapshot: all four lists are fetched once, blocking, in this constructor. The
     * getters return them as fetched, so seeing later changes needs a new instance.
     */
    public WmiGroupInfo(WmiMessagePanel messagePanel) {
        // assert that we're NOT on the EDT, since this could block
        assert (! SwingUtilities.isEventDispatchThread());
        groups = messagePanel.getGroups(0);
        listMyPendingGroups = messagePanel.listMyPendingGroups(0);
        myGroups = messagePanel.getMyGroups(0);
        myGroupPending = messagePanel.getMyGroupPending(0);
    }

    /** Get all known groups */
    public List<String> getGroups() {
        return groups;
    }

    /** Get all of the groups that the current user has requested to join */
    public List<String> listMyPendingGroups() {
        return listMyPendingGroups;
    }

    /** Get all of the groups that the user has joined */
    public List<String> getMyGroups() {
        return myGroups;
    }

    /** Get the pending groups of the current user */
    public List<String> getMyGroupPending() {
        return myGroupPending;
    }

}
