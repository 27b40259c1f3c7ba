package com.tallezo.worksheet.controller;

import com.tallezo.client.ClientData;
import com.tallezo.mathdoc.model.Document2;
import com.tallezo.mathdoc.model.ModelUpdateGuard;
import com.tallezo.worksheet.connection.KernelConnection;
import com.tallezo.worksheet.model.CopyableModel;

/**
 * Worksheet implementation for kernel connections.  This
 * object counts the evaluations that have been started,
 * but have not finished.  This allows the desktop to
 * track evaluations.
 *
 *
 */
public class EvalTracker extends KernelConnection {

    private int evalCount = 0;
    private Object lock;
    /**
     * Until the first start or stop notification, isBusy reports true, even with no evaluations
     * running.
     */
    private boolean touched = false;
    ModelUpdateGuard undoSupport = null;
    private boolean undoEnabled = true;

    public EvalTracker( CopyableModel container, int pid, boolean kernelOwned ) {
        this( container, pid, kernelOwned, true);
    }

    public EvalTracker( CopyableModel container, int pid, boolean kernelOwned, boolean ownsConnection  ) {
        super(container, pid, kernelOwned);

        // When requested, hook into the document's update tracking
        this.undoEnabled = ownsConnection;
        // Undo tracking is used only when this tracker owns the connection and the container
        // belongs to a document.
        if (this.undoEnabled) {
            Document2 doc = container.getContainer();
            if (doc != null) {
                this.undoSupport = doc.getUpdateTracker();
            }
        }

        lock = new Object();
    }

    /**
     * Notify the evaluation tracker that an evaluation
     * has started.  Increments the active evaluation count.
     */
    public int insertMapleInputGroup() {
        this.touched = true;
        synchronized (lock) {
            evalCount++;
            if ((this.undoEnabled) && (this.undoSupport != null)) {
                // Each started evaluation holds one update-guard increment. It is released by the
                // matching decrement below.
                undoSupport.increment();
            }

            return evalCount;
        }
    }

    /**
     * Notify the evaluation tracker that an active
     * evaluation has stopped, either by successfully
     * completing evaluation, or aborting execution.
     * Decrements the active evaluation count
     */
    public int decrementEvalCount() {
        synchronized (lock) {
            int value = 0;
            this.touched = true;
            // The count never goes below zero. An extra end or stop message returns 0 and leaves
            // the update guard alone.
            if (evalCount > 0) {
                evalCount--;
                value = evalCount;
                if ((this.undoEnabled) && (this.undoSupport != null)) {
                    undoSupport.decrement();
                }
            }
            // Waiters are woken on every stop notification, even when the count did not change.
            lock.notifyAll();
            return value;
        }
    }

    public boolean isBusy() {
        return (this.touched != true) || (evalCount > 0);
    }

    public void waitForEvaluation() {
        synchronized (lock) {
            // This is a single wait, not a loop. It returns after the next stop notification even
            // if other evaluations are still running, or when interrupted.
            if (isBusy()) {
                try {
                    lock.wait();
                }
                catch (InterruptedException ex) {
                    // if someone else interrupted us, so be it.
                }
            }
        }
    }

    /**
     * overrides the base class's implementation to update the evaluation count.
     */
    @Override
    public boolean handleDebug( ClientData message ) {
        String def = message.getMessageType();

        // EVALEND, KERNELFAIL and STOP each end one evaluation. Every message, counted or not,
        // still goes to the superclass.
        if (def.equals("EVALSTART")) {
            insertMapleInputGroup();
        }
        else if (def.equals("EVALEND")) {
            decrementEvalCount();
        }
        else if (def.equals("KERNELFAIL")) {
            decrementEvalCount();
        }
        else if (def.equals("STOP")) {
            decrementEvalCount();
        }

        return super.handleDebug(message);
    }

}
