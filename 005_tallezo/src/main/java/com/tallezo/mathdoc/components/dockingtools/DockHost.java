package com.tallezo.mathdoc.components.dockingtools;

/**
 * This interface is implemented by the JPanel that will hold docking panels.
 */
public interface DockHost {
    /**
     * Returns the dockable held by this host.
     */
    public Dockable getDockable();
    
    
    /**
     * Adds the dockable without naming a dock location.
     */
    public void addDockable(Dockable dock);
    
    /**
     * Adds the dockable at the given dock location.
     * 
     * @param dock the dockable to add
     * @param dockStr the dock location
     */
    public void addDockable(Dockable dock, int dockStr);
    
    /**
     * Returns the dockable that occupies the given dock location.
     * 
     * @param dockStr the dock location
     */
    public Dockable getDockableAt(int dockStr);
    
    /**
     * Whether the host accepts the location at all; DockableCardButtonPane.dock throws
     * DockingException when this is false.
     */
    public boolean isValidLocation(int dockStr);
    
    /**
     * Returns whether the given dock location is free.
     * 
     * @param dockStr the dock location
     */
    public boolean isLocationFree(int dockStr);
    
    
}
