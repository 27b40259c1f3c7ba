package com.tallezo.mathdoc.dialog;

/**
 * Told when the value of a dialog component changes.
 */
public interface WmiDialogUpdateListener
{
    /**
     * Called after the value changed.
     */
    public void update();
}
