package com.tallezo.mathdoc.model;

/**
 * Blocks user input to a document while it is locked, for example while the document's
 * execution groups are being evaluated. Locks nest: each lock needs its unlock.
 */
public class WmiInputLock {

    private WmiMathDocumentModel document;

    private int count = 0;

    private boolean disabled = false;

    /**
     * @param document the document whose input is guarded
     */
    public WmiInputLock(WmiMathDocumentModel document) {
        this.document = document;
    }

    /**
     * Block input.
     */
    public synchronized void lock() {
        if (!disabled) {
            count++;
        }
    }

    /**
     * Undo one call to lock.
     */
    public synchronized void unlock() {
        if (count > 0) {
            count--;
        }
    }

    /**
     * @return true while input is blocked
     */
    public synchronized boolean isLocked() {
        return count > 0;
    }

    /**
     * Disable the lock of a released document; input is no longer blocked.
     */
    public synchronized void disable() {
        disabled = true;
        count = 0;
    }

    /**
     * @return the document whose input is guarded
     */
    public WmiMathDocumentModel getDocument() {
        return document;
    }
}
