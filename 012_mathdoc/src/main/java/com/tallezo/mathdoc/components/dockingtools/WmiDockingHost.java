package com.tallezo.mathdoc.components.dockingtools;

/**
 * A container in which dockable components (palettes) are docked.
 */
public interface WmiDockingHost
{
    /**
     * Docks a component at the host's preferred place.
     * @param child the component
     */
    public void dock(WmiDockable child);

    /**
     * Docks a component at a place.
     * @param child the component
     * @param location the place
     */
    public void dock(WmiDockable child, int location);

    /**
     * @return the component docked at the host's preferred place, or null
     */
    public WmiDockable getDocked();

    /**
     * @param location a place
     * @return the component docked there, or null
     */
    public WmiDockable getDocked(int location);

    /**
     * Removes a docked component.
     * @param dockable the component
     * @return the component removed, or null if it was not docked here
     */
    public WmiDockable undock(WmiDockable dockable);

    /**
     * @param dockable a component
     * @return true if it is docked here
     */
    public boolean isDocked(WmiDockable dockable);
}
