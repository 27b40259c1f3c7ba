/*
 * Checked exception for plot failures, created with or without a message.
 */
package com.tallezo.mathdoc.model.plot;

public class PlotException extends Exception {
	
	public PlotException() {
		super();
	}
	
	public PlotException(String message) {
		super(message);
	}
}
