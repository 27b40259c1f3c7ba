package com.tallezo.mathdoc.components;

/**
 * Told when the context shown in the status bar changes.
 */
public interface WmiStatusBarContextListener
{
    /**
     * Called after the context (for example the entry mode) changed.
     */
    public void notifyContextStatusChange();
}
