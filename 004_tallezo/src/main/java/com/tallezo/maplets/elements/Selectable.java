package com.tallezo.maplets.elements;

/**
 * A dialog element that offers items to choose from (a combo box, a drop-down box).
 */
public interface Selectable {

    /**
     * @return the value of the element
     */
    public String getValue();

    /**
     * @return the chosen item
     */
    public String getItemValue();
}
