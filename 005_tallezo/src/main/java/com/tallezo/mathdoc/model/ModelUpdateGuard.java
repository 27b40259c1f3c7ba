package com.tallezo.mathdoc.model;

/**
 * Provides a lock object for a document model, counting the threads which require access to it.
 */
public final class ModelUpdateGuard {

    protected Document2 model = null;
    protected boolean active = true;
    protected Object lock = new Object();
    protected int count = 0;

    /**
     * Creates a new lock object, associated to the given model.
     *
     * @param undoModel
     */
    public ModelUpdateGuard(Document2 undoModel) {
        model = undoModel;
    }

    /**
     * Marks this guard as inactive.
     */
    public void deactivate() {
        // Nothing in this class reads active. isBusy looks only at the count.
        active = false;
    }

    /**
     * Increments the number of threads which require access to the model.
     */
    public void increment() {
        synchronized (lock) {
            count++;
        }
    }

    /**
     * Decrements the number of threads which require access to the model.
     */
    public void decrement() {
        // The count never goes below zero, and extra decrements are ignored. Threads waiting on
        // lock are woken even when the count did not change.
        synchronized (lock) {
            if (count > 0) {
                count--;
            }
            lock.notifyAll();
        }
    }

    /**
     * Checks to see whether this model has any active accessors.
     *
     * @return Returns
     * <code>true</code> if there are threads which require access to the given model.
     */
    public boolean isBusy() {
        // Reading under lock gives a count consistent with the last increment or decrement.
        boolean result = false;
        synchronized (lock) {
            result = (count != 0);
        }
        return result;
    }
}
