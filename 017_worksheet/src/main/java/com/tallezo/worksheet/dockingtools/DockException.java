package com.tallezo.worksheet.dockingtools;

/**
 * Thrown when a docking host refuses a dockable component.
 */
public class DockException extends Exception
{
    static final long serialVersionUID = 0L;

    /**
     * @param message why the component could not be docked
     */
    public DockException(String message)
    {
        super(message);
    }
}
