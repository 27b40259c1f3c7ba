package com.tallezo.plot.util;

/**
 * An inconsistency inside the plot library (a state its own code should never reach).
 */
public class PlotInternalError extends PlotError {

    /**
     * Creates an error without a message.
     */
    public PlotInternalError() {
        super();
    }

    /**
     * Creates an error with the given message.
     *
     * @param message what went wrong
     */
    public PlotInternalError(String message) {
        super(message);
    }
}
