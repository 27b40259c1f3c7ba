package com.tallezo.calc.client;

/**
 * Thrown by a Client when the engine reports an error or cannot be reached. The message is the
 * text shown to the user after the calculator's error prefix.
 */
public class ClientException extends Exception {
	public ClientException(String message) {
		super(message);
	}

	public ClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
