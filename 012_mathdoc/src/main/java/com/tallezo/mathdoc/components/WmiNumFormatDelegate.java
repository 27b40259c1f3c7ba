package com.tallezo.mathdoc.components;

/**
 * Formats and limits the value of a spin control. Subclasses override what they change: by
 * default a value is shown as its whole-number part, as a control without a delegate shows it,
 * and is not limited.
 */
public class WmiNumFormatDelegate
{
    /**
     * @param value a value
     * @return the text shown for it
     */
    public String getDisplayString(float value)
    {
        return Integer.toString((int)value);
    }

    /**
     * @param value a value
     * @return the value brought into the allowed range
     */
    public float rangeClamp(float value)
    {
        return value;
    }
}
