package com.tallezo.plot.util;

/**
 * The plot structure sent by the engine is malformed or holds an option that cannot be read.
 */
public class PlotStructureError extends PlotError {

    /**
     * Creates an error without a message.
     */
    public PlotStructureError() {
        super();
    }

    /**
     * Creates an error with the given message.
     *
     * @param message what went wrong
     */
    public PlotStructureError(String message) {
        super(message);
    }
}
