package com.tallezo.mathdoc.components;

/**
 * Used to convert the value of a NumericSpinner class into a different range
 */
public class ValueMapper
{
    /**
     * Converts the given value into a different representation
     * 
     * @param value
     *            The value to convert
     * @return The converted value
     */
    public float map(float value)
    {
        // The default is the identity. Subclasses override it to reshape each stepped value.
        return value;
    }
}
