package com.tallezo.mathdoc.components.dockingtools;

/**
 * Docking specific Exception, thrown when a dockable cannot be docked. 
 */
public class DockingException extends Exception {

    /**
     * Simple constructor 
     * @param message a more detailed message describing what caused the exception
     */
    public DockingException(String message) {
        // Carries only a message; unlike DockingError, no cause is attached.
        super(message);
    }
}
