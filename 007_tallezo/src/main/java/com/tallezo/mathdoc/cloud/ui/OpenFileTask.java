/*
 * Opens the owner's entry from the given temporary file path, then refreshes that entry in the
 * toolbar by id, passing false.
 */
package com.tallezo.mathdoc.cloud.ui;

class OpenFileTask implements Runnable {

    final OpenDocumentAction owner;
    final String path;

    OpenFileTask(OpenDocumentAction owner, String tempFilePath) {
        this.owner = owner;
        this.path = tempFilePath;
    }

    public void run() {
        owner.opener.open(owner.entry, path);

        owner.toolbar.refreshEntry(owner.entry.getId(), false);
    }


}
