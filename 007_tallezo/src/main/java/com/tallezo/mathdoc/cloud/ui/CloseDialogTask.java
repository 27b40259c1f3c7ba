/*
 * Applies finished list results to the owner's panel in a fixed order: the full item list and
 * found flag go to the view first, then the added and removed items are applied, and the parent
 * dialog is disposed last.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.JDialog;

class CloseDialogTask implements Runnable {

    final List items;
    final boolean found;
    final List added, removed;
    final JDialog parent;
    final DocumentListPanel owner;


    CloseDialogTask(DocumentListPanel owner, final List items, boolean found, List added, List removed, JDialog parent) {
        this.owner = owner;
        this.items = items;
        this.found = found;
        this.added = added;
        this.removed = removed;
        this.parent = parent;
    }

    public void run() {
        owner.view.setItems(items, found);
        owner.replaceItems(added, removed);
        // A null parent means there is no dialog to close; the list is still updated.
        if (parent != null) {
            parent.dispose();
        }
    }


}
