package com.tallezo.mathdoc.model.plot;

/**
 * This exception is thrown when a plot hierarchy has an invalid structure.
 */
public class IllegalPlotStructureException extends RuntimeException {

	/**
	 * Unchecked, since it extends RuntimeException, so methods throwing it need not declare it.
	 */
	public IllegalPlotStructureException() {
		super();
	}

	public IllegalPlotStructureException(String message) {
		super(message);
	}

	public IllegalPlotStructureException(Throwable cause) {
		super(cause);
	}

	public IllegalPlotStructureException(String message, Throwable cause) {
		super(message, cause);
	}

}
