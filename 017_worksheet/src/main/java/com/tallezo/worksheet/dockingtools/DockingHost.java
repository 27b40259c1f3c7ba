package com.tallezo.worksheet.dockingtools;

/**
 * A container with places (locations) that dockable components are docked at.
 */
public interface DockingHost
{
    /**
     * @return the place used when none is named
     */
    public int getPreferredDockLocation();

    /**
     * @param location a place
     * @return true if the host has that place
     */
    public boolean isValidDockLocation(int location);

    /**
     * @param location a place
     * @return true if nothing is docked there yet
     */
    public boolean isDockOpen(int location);

    /**
     * Docks a component at a place.
     * @param dockable the component
     * @param location the place
     */
    public void dock(Dockable dockable, int location);

    /**
     * @param location a place
     * @return the component docked there, or null
     */
    public Dockable getDocked(int location);

    /**
     * @param dockable a component
     * @return true if it is docked here
     */
    public boolean isDocked(Dockable dockable);

    /**
     * @param dockable a docked component
     * @return the place it is docked at, or -1
     */
    public int getWhereDocked(Dockable dockable);

    /**
     * Takes a component out of the host.
     * @param dockable the component
     */
    public void undock(Dockable dockable);
}
