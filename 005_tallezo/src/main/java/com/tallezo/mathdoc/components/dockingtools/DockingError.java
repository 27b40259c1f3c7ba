package com.tallezo.mathdoc.components.dockingtools;

/**
 * Docking specific Error, thrown on stuff that is not really recoverable. 
 */
public class DockingError extends Error {
    
    /**
     * Constructor that takes the causing Throwable 
     * @param message additional message to be specified in the error
     * @param source cause of the error
     */
    public DockingError(String message, Throwable source) {
        // Keeps the cause, so its stack trace stays attached to this unrecoverable error.
        super(message, source);
    }
}
