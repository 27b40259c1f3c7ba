package com.tallezo.mathdoc.components.dockingtools;

/**
 * Thrown when a dockable component cannot be docked in a docking host.
 */
public class WmiDockException extends Exception
{
    static final long serialVersionUID = 0L;

    /**
     * @param message why the component could not be docked
     */
    public WmiDockException(String message)
    {
        super(message);
    }
}
