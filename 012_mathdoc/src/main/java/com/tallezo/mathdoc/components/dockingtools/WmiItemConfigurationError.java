package com.tallezo.mathdoc.components.dockingtools;

/**
 * Thrown when the configuration of a palette (its resource bundle) describes an item that
 * cannot be built.
 */
public class WmiItemConfigurationError extends RuntimeException
{
    static final long serialVersionUID = 0L;

    /**
     * @param message what is wrong
     * @param cause the error it came from, or null
     */
    public WmiItemConfigurationError(String message, Throwable cause)
    {
        super(message, cause);
    }
}
