package com.tallezo.plot.util;

/**
 * Base of the errors the plot library raises: a bad plot structure, a failure inside the library,
 * or a failure of the rendering back end.
 */
public class PlotError extends RuntimeException {

    /**
     * Creates an error without a message.
     */
    public PlotError() {
        super();
    }

    /**
     * Creates an error with the given message.
     *
     * @param message what went wrong
     */
    public PlotError(String message) {
        super(message);
    }
}
