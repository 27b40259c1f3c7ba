package com.tallezo.mathdoc.cloud.ui;

import javax.swing.SwingUtilities;

/**
 * Runnable that generates a DataSnapshot for the View in a background thread
 * and hands it over to the event dispatch thread.
 *
 */
class ModelLoadTask implements Runnable {

    final CloudToolbar owner;

    ModelLoadTask(CloudToolbar owner) {
        this.owner = owner;
    }

    /**
     * Reads the database off the event dispatch thread, which DataSnapshot asserts, then hands the
     * snapshot back to that thread.
     */
    public void run() {
        DataSnapshot data = new DataSnapshot(owner.database);
        SwingUtilities.invokeLater( new SnapshotReadyTask(this, data));
    }
}
