/*
 * Saves the entry under the given title through the database and calls finish. Only then does it
 * refresh that entry by id, passing true; all steps run on the calling thread.
 */
package com.tallezo.mathdoc.cloud.ui;

import com.tallezo.mathdoc.collaboration.cloud.data.CloudEntry;

public class SaveTask extends DatabaseTask {

    CloudEntry document;
    String text;

    public SaveTask(CloudToolbar toolbar, CloudDatabase database, CloudEntry entry, String resourceTitle) {
        super(toolbar, database);
        this.document = entry;
        this.text = resourceTitle;
    }

    @Override
    public void run() {
        database.save(document, text);
        finish();
        toolbar.refreshEntry(document.getId(), true);
    }
}
