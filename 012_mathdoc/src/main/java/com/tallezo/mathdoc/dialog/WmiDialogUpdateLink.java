package com.tallezo.mathdoc.dialog;

/**
 * A dialog component whose value can be set and whose changes are told to listeners.
 */
public interface WmiDialogUpdateLink
{
    /**
     * @param listener a listener told of each change
     */
    public void addDialogUpdateListener(WmiDialogUpdateListener listener);

    /**
     * Sets the value of the component.
     * @param value the new value
     */
    public void updateValue(Object value);
}
