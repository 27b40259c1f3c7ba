/*
 * Reads all ids from the toolbar's database again and shows them, passing the toolbar's current
 * reset state and false.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

class ReloadTask implements Runnable {

    final ToolbarRefresher owner;

    ReloadTask(ToolbarRefresher owner) {
        this.owner = owner;
    }

    public void run() {
        List newList = owner.toolbar.database.getIds();
        boolean isReset = owner.toolbar.isReset();
        owner.toolbar.showEntries(newList, isReset, false);
    }
}
