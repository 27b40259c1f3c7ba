package com.tallezo.mathdoc.cloud.ui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action to use when refreshing the document model list box
 *
 */
class RefreshAction implements ActionListener {

    final DocumentListPanel owner;

    RefreshAction(DocumentListPanel owner) {
        this.owner = owner;
    }

    /**
     * Delegates to refresh on the thread that delivers the event.
     */
    public void actionPerformed(ActionEvent e) {
        owner.refresh();
    }
}
