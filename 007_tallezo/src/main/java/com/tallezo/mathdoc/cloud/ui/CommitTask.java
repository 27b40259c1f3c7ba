/*
 * Commits the entry to the toolbar's database and only then refreshes that entry's display by id
 * with false, both on the calling thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.data.CloudEntry;

class CommitTask implements Runnable {

    final CloudEntry document;
    final CommitHandler owner;

    CommitTask(CommitHandler owner, CloudEntry document) {
        this.owner = owner;
        this.document = document;
    }
    public void run() {
        owner.toolbar.database.commit(document);
        owner.toolbar.refreshEntry(document.getId(), false);

    }
}
