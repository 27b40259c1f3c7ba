/*
 * For each item, asks the list panel to wrap matches in red HTML font markup, runs the result
 * through the owner's filters, and writes any non-null result over the owner's target item. It
 * then calls finishHighlight once all items are done.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

/**
 * Runnable that highlights entries returned from a search and replaces
 * them in the list.
 *
 */
class HighlightTask implements Runnable {

    final Object[] items;
    final List filters;
    final SearchHighlighter owner;


    HighlightTask(SearchHighlighter owner, Object items[], List filters) {
        this.owner = owner;
        this.items = items;
        this.filters = filters;
    }

    public void run() {
        String color = "<html><font color=red>";
        for (Object obj : items) {
            String str = obj.toString();
            str = owner.listPanel.highlight(str, color, DocumentListPanel.HIGHLIGHT_SUFFIX);
            str = owner.applyFilters(filters, str);
            // A null from applyFilters drops the item, so nothing is replaced for it.
            if (str != null) {
                // Every kept item is written to the same target, so with several items the last
                // one written remains.
                owner.listPanel.controller.replaceItem(owner.target, str);
            }
        }

        owner.finishHighlight();
    }
}
