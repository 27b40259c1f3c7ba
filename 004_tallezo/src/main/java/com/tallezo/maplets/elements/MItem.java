package com.tallezo.maplets.elements;

/**
 * An item of a combo box, drop-down box or list box: its "value" is one of the choices the box
 * offers.
 */
public class MItem extends AbstractMElement implements Selectable {

    /**
     * @return the item's value, or "" if it has none
     */
    public String getValue() {
        String value = getAttribute("value");
        return (value != null) ? value : "";
    }

    /**
     * The same as {@link #getValue()}.
     */
    public String getItemValue() {
        return getValue();
    }
}
