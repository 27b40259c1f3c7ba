package com.tallezo.mathdoc.components;

/**
 * Told when the value of a float value control changes.
 */
public interface WmiFloatValueTarget
{
    /**
     * @param controlId the id of the control
     * @param newValue the new value
     */
    public void valueChangeNotify(int controlId, double newValue);
}
