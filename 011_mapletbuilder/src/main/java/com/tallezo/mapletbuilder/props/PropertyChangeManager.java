package com.tallezo.mapletbuilder.props;

/**
 * Keeps property change listeners and sends them property change events.
 */
public interface PropertyChangeManager
{
    /**
     * Adds a listener.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener);

    /**
     * Removes a listener.
     */
    public void removePropertyChangeListener(PropertyChangeListener listener);

    /**
     * Sends an event to the listeners.
     */
    public void firePropertyChangeEvent(PropertyChangeEvent event);
}
