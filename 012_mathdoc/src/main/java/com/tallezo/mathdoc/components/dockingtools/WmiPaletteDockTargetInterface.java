package com.tallezo.mathdoc.components.dockingtools;

/**
 * A docking host that palettes can be dragged onto: it tells which of its places are valid and
 * open, where a palette is docked, and is told where a dragged palette would land.
 */
public interface WmiPaletteDockTargetInterface
{
    /**
     * @param location a place in the host
     * @return true if palettes can be docked there
     */
    public boolean isValidDockLocation(int location);

    /**
     * @param location a place in the host
     * @return true if the place is empty or can take more palettes
     */
    public boolean isDockOpen(int location);

    /**
     * @return the place palettes go when none is named
     */
    public int getPreferredDockLocation();

    /**
     * @param dockable a palette
     * @return the place it is docked at, or -1
     */
    public int getWhereDocked(WmiDockable dockable);

    /**
     * Notes the place a palette being dragged would be dropped at.
     * @param dockDnDDestination the place, or -1 for none
     */
    public void setDockDnDDestination(int dockDnDDestination);
}
