package com.tallezo.mathdoc.cloud.ui;

import java.util.Vector;

/**
 * Runnable task that replaces the data in the document list.
 */
class ReplaceListTask implements Runnable {

    final Vector added, removed;
    final DocumentListPanel owner;

    ReplaceListTask(DocumentListPanel owner, Vector added, Vector removed) {
        this.added = added;
        this.removed = removed;
        this.owner = owner;
    }

    /**
     * The vectors are the caller's references, not copies. Changes made to them before this runs
     * are passed on.
     */
    public void run() {
        owner.replaceItems(added, removed);
    }
}
