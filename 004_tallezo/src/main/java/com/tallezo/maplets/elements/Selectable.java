package com.tallezo.maplets.elements;

/**
 * An item a dialog element offers to choose from (the items of a combo box or a drop-down box).
 */
public interface Selectable {

    /**
     * @return the value of the item
     */
    public String getValue();

    /**
     * @return the value of the item as the box shows it
     */
    public String getItemValue();
}
