package com.tallezo.worksheet.dockingtools;

import java.awt.Component;

/**
 * A component that can be docked in a docking host, and stacked onto another dockable there.
 */
public interface Dockable
{
    /**
     * @return the component placed in the host
     */
    public Component getDockableComponent();

    /**
     * @return true if other dockables can be stacked onto this one
     */
    public boolean canStack();

    /**
     * Docks this component at the host's preferred place.
     * @param dockHost the host
     * @throws DockException if the host refuses it
     */
    public void dock(DockingHost dockHost) throws DockException;

    /**
     * Docks this component at a place in the host.
     * @param dockHost the host
     * @param location the place
     * @throws DockException if the host refuses it
     */
    public void dock(DockingHost dockHost, int location) throws DockException;

    /**
     * Takes this component out of the host.
     * @param dockHost the host
     */
    public void undock(DockingHost dockHost);
}
