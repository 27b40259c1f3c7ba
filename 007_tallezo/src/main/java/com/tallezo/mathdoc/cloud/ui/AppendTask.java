package com.tallezo.mathdoc.cloud.ui;

/**
 * Runnable task that highlights the given items and
 * appends them to the list.
 *
 */
class AppendTask implements Runnable {

    final Object[] items;
    final String term;
    final DocumentListPanel owner;


    AppendTask(DocumentListPanel owner, Object[] items, String term) {
        this.owner = owner;
        this.items = items;
        this.term = term;
    }

    /**
     * Items are highlighted and appended in array order. finishAppend runs once, even when the
     * array is empty.
     */
    public void run() {
        for (Object obj : items) {
            String str = owner.highlight(obj.toString(), term, "</font></html>");
            owner.controller.appendItem(str, owner.view.listModel);
        }

        owner.finishAppend();
    }
}
