/*
 * Reads the id, title, path and label lists from a CloudDatabase once, in the constructor; the
 * getters return those same references without reading the database again.
 */
package com.tallezo.mathdoc.cloud.ui;

import java.util.List;

import javax.swing.SwingUtilities;

/**
 * Snapshot of the entry lists of a CloudDatabase, taken off the
 * event dispatch thread.
 *
 */
public class DataSnapshot {

    private List ids;
    private List titles;
    private List paths;
    private List labels;

    public DataSnapshot(CloudDatabase db) {
        // Checked only when assertions are enabled: building a snapshot on the event dispatch
        // thread fails, which keeps these four database reads off the UI thread.
        assert (!SwingUtilities.isEventDispatchThread());
        ids = db.getIds();
        titles = db.getTitles();
        paths = db.getPaths();
        labels = db.getLabels();
    }

    public List getIds() {
        return ids;
    }

    public List getTitles() {
        return titles;
    }

    public List getPaths() {
        return paths;
    }

    public List getLabels() {
        return labels;
    }
}
