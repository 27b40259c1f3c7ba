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
     * This is a snapshot: all four lists are fetched once from the cloud. The getters return them
     * as fetched, so seeing later changes needs a new instance. Made on the event thread, the
     * lists are fetched on a thread of their own; the listener, if any, is told on the event
     * thread once they are in.
     */
    public WmiGroupInfo(final WmiCloudWrapper cloudWrapper, final UpdateGroupListener listener) {
        if (SwingUtilities.isEventDispatchThread()) {
            new Thread(new Runnable() {
                public void run() {
                    fetch(cloudWrapper, listener);
                }
            }).start();
        } else {
            fetch(cloudWrapper, listener);
        }
    }

    private void fetch(WmiCloudWrapper cloudWrapper, final UpdateGroupListener listener) {
        // assert that we're NOT on the EDT, since this could block
        assert (! SwingUtilities.isEventDispatchThread());
        groups = cloudWrapper.getGroups();
        listMyPendingGroups = cloudWrapper.listMyPendingGroups();
        myGroups = cloudWrapper.getMyGroups();
        myGroupPending = cloudWrapper.getMyGroupPending();
        if (listener != null) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    listener.updateGroups();
                }
            });
        }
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
