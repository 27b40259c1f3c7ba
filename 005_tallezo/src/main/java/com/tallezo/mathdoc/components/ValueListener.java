package com.tallezo.mathdoc.components;

/**
 * Called when a widget fires a new value
 */
public interface ValueListener
{
    /**
     * Called when the value of a widget changes
     * 
     * @param index
     *            The index of the field that changed
     * @param value
     *            The new value for the field at the given index
     */
    public void valueChanged(int index, double value);
}
