package com.tallezo.mathdoc.components;

/**
 * Formats and limits the value of a spin control.
 */
public interface WmiNumFormatDelegate
{
    /**
     * @param value a value
     * @return the text shown for it
     */
    public String getDisplayString(float value);

    /**
     * @param value a value
     * @return the value brought into the allowed range
     */
    public float rangeClamp(float value);
}
