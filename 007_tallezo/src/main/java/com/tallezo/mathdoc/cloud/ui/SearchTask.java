/*
 * Runs a search with the panel's current filter text, then queues a SearchResultsTask with the
 * resulting list on the event dispatch thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

class SearchTask implements Runnable {

    final FilterListener owner;

    SearchTask(FilterListener owner) {
        this.owner = owner;
    }

    public void run() {
        List newList = owner.panel.searcher.search(owner.panel.filterField.getText());

        SwingUtilities.invokeLater(new SearchResultsTask(this, newList));
    }

}
