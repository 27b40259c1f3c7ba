package com.tallezo.mathdoc.components.dockingtools;

/**
 * This simple interface must be implemented by any Component that wishes to dock at docking panels
 */
public interface Dockable {
    /**
     * Docks this component at the given dock host.
     * @param newDockHost the host to dock at
     * @param dockLocation a value that is interpreted by the newDockHost to figure out where the dockable wants to dock
     * @throws DockingException if the component cannot dock at that location
     */
    public void dock(DockHost newDockHost, int dockLocation) throws DockingException;
}
