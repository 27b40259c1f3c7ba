package com.tallezo.mathdoc.components;

/**
 * Told when the value of a tool bar spin control changes.
 */
public interface WmiToolBarSpinTarget
{
    /**
     * @param controlId the id of the control
     * @param newValue the new value
     */
    public void valueChangeNotify(int controlId, float newValue);
}
