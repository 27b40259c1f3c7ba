package com.tallezo.mathdoc.components.dockingtools;

/**
 * A component (a palette) that can be docked in a docking host.
 */
public interface WmiDockable
{
}
