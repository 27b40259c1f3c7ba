package com.tallezo.mapletbuilder.elements.layouts;

import com.tallezo.mapletbuilder.elements.MapletElement;

/**
 * An element (a window) whose content is given by one layout.
 */
public abstract class MapletLayoutContainer implements MapletElement {

    /**
     * @return the layout of the container, or null
     */
    public abstract MapletLayout getDefaultLayout();

    /**
     * Sets the layout of the container.
     */
    public abstract void setMapletLayout(MapletLayout layout);

    /**
     * @return the first row of the layout, or null
     */
    public abstract MapletLayoutRow getFirstLayoutRow();
}
