package com.tallezo.mathdoc.collaboration.cloud.ui;

/**
 * Told when the group information of a cloud has been fetched (see {@link WmiGroupInfo}).
 */
public interface UpdateGroupListener {

    /**
     * Called on the event thread once the group lists are in.
     */
    public void updateGroups();
}
