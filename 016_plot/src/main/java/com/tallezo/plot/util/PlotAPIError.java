package com.tallezo.plot.util;

/**
 * The rendering or export back end (renderer, image, PostScript, PDF or WMF writer) failed.
 */
public class PlotAPIError extends PlotError {

    /**
     * Creates an error without a message.
     */
    public PlotAPIError() {
        super();
    }

    /**
     * Creates an error with the given message.
     *
     * @param message what went wrong
     */
    public PlotAPIError(String message) {
        super(message);
    }
}
