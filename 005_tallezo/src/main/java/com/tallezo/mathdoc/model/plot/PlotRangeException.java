package com.tallezo.mathdoc.model.plot;

/**
 * Unchecked exception for errors while determining a plot range.
 */
public class PlotRangeException extends RuntimeException {

    /**
     * Constructs a PlotRangeException with no detail message.
     */
    public PlotRangeException() {
        // Unchecked, so SharedXViewPlot can throw it from methods whose throws clauses list only
        // the access exceptions.
        super();
    }

    /**
     * Constructs a PlotRangeException with the specified detail message.
     * @param messages the detail message
     */
    public PlotRangeException(String messages) {
        super(messages);
    }

}
