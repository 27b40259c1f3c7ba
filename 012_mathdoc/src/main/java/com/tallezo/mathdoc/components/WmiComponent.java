package com.tallezo.mathdoc.components;

/**
 * A component that holds resources (listeners, timers) to be let go when it is removed.
 */
public interface WmiComponent
{
    /**
     * Lets go of the component's resources.
     */
    public void dispose();
}
