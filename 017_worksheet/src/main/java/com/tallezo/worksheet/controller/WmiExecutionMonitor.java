package com.tallezo.worksheet.controller;

import com.tallezo.mathdoc.model.WmiInputProcessCompletionListener;
import com.tallezo.mathdoc.model.WmiModel;

/**
 * Follows the execution of execution groups one after the other: an execution starts with
 * {@link #startExecution()}, and is complete once the group reports that it has processed its
 * input. Callers wait for {@link #isExecutionComplete()} before starting the next group.
 */
public class WmiExecutionMonitor implements WmiInputProcessCompletionListener
{
    private boolean executionComplete = true;

    /**
     * @return <code>true</code> if no execution is running
     */
    public synchronized boolean isExecutionComplete()
    {
        return executionComplete;
    }

    /**
     * An execution starts.
     */
    public synchronized void startExecution()
    {
        executionComplete = false;
    }

    /**
     * The executing group has processed its input: the execution is complete.
     */
    public synchronized void notifyProcessComplete(WmiModel processed)
    {
        executionComplete = true;
    }
}
