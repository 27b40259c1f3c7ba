package com.tallezo.mapletbuilder.props;

/**
 * Is told of changes to the properties of a property list.
 */
public interface PropertyChangeListener
{
    /**
     * Called when a property was set (event type 1) or added (8).
     */
    public void propertyChanged(PropertyChangeEvent event);
}
