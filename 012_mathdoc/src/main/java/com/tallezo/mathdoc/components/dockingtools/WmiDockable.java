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
}
