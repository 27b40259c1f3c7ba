package com.tallezo.mathdoc.controller;

/**
 * Told by the task monitor when a command task starts and ends (for status bars).
 */
public interface WmiStatusListener
{
    /**
     * @param task the task that starts
     */
    public void processTaskStart(WmiTask task);

    /**
     * @param task the task that ended
     */
    public void processTaskCompletion(WmiTask task);
}
