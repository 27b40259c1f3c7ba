package com.tallezo.mathdoc.model;

/**
 * An {@link AttributeSet2} that provides a label string.
 */
public interface TitledAttributes extends AttributeSet2
{

    /**
     * Get the label attribute.
     *
     * @return the label value
     */
    public String getLabel();

}
