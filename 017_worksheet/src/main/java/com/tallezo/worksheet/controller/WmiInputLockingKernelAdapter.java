package com.tallezo.worksheet.controller;

import com.tallezo.client.KernelEvent;
import com.tallezo.mathdoc.model.WmiInputLock;
import com.tallezo.mathdoc.model.WmiMathDocumentModel;
import com.tallezo.worksheet.connection.WmiGroupKernelAdapter;
import com.tallezo.worksheet.model.WmiExecutionGroupModel;

/**
 * Collects the output of an execution group like {@link WmiGroupKernelAdapter}, and blocks the
 * user's input to the document while the group is evaluated: the document's input lock is taken
 * when the adapter is created and released when the evaluation ends (EVALEND) or the kernel fails.
 * A caller that holds the input lock itself (for example while a whole worksheet is executed)
 * creates the adapter without locking. Callers can wait until the evaluation has ended.
 */
public class WmiInputLockingKernelAdapter extends WmiGroupKernelAdapter {

    /** the longest single wait of {@link #waitForFinish()}, in milliseconds */
    private static final long WAIT_QUANTUM = 1000;

    private WmiInputLock inputLock = null;

    private boolean busy = true;

    /**
     * Creates an adapter that locks the document's input until the evaluation ends.
     *
     * @param group the group being evaluated
     * @param caretAdvancer how the caret advances after the evaluation
     * @param createsGroup true if advancing the caret may create a new group
     */
    public WmiInputLockingKernelAdapter(WmiExecutionGroupModel group, int caretAdvancer, boolean createsGroup) {
        this(group, caretAdvancer, createsGroup, true);
    }

    /**
     * Creates an adapter.
     *
     * @param group the group being evaluated
     * @param caretAdvancer how the caret advances after the evaluation
     * @param createsGroup true if advancing the caret may create a new group
     * @param lockInput true to lock the document's input until the evaluation ends, false if the
     *        caller holds the lock
     */
    public WmiInputLockingKernelAdapter(WmiExecutionGroupModel group, int caretAdvancer, boolean createsGroup,
                                        boolean lockInput) {
        super(group, caretAdvancer, createsGroup);
        if (lockInput) {
            WmiMathDocumentModel document = group.getDocument();
            if (document != null) {
                inputLock = document.getInputLock();
                inputLock.lock();
            }
        }
    }

    /**
     * Handles the state change, and at the end of the evaluation (or when the kernel fails or
     * halts) releases the input lock and wakes the callers waiting for it.
     */
    public boolean processComputationStateChange(KernelEvent event) {
        boolean handled = super.processComputationStateChange(event);
        String state = event.getStreamName();
        if ("EVALEND".equals(state) || "KERNELFAIL".equals(state) || "STOP".equals(state)) {
            finish();
        }
        return handled;
    }

    private synchronized void finish() {
        if (busy) {
            busy = false;
            if (inputLock != null) {
                inputLock.unlock();
            }
            notifyAll();
        }
    }

    /**
     * @return true until the evaluation has ended
     */
    public synchronized boolean isBusy() {
        return busy;
    }

    /**
     * Waits until the evaluation has ended, or at most about a second; callers loop on
     * {@link #isBusy()}.
     */
    public synchronized void waitForFinish() {
        if (busy) {
            try {
                wait(WAIT_QUANTUM);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
