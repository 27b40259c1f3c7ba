package com.tallezo.mathdoc.components.dockingtools;

import java.awt.Component;

/**
 * A component (a palette) that can be docked in a docking host.
 */
public interface WmiDockable
{
    /**
     * @return the component that is placed in a docking host
     */
    public Component getDockableComponent();

    /**
     * Docks the component in a host at a place.
     * @param host the docking host
     * @param location the place
     * @throws WmiDockException if it cannot be docked there
     */
    public void dock(WmiDockingHost host, int location) throws WmiDockException;
}
