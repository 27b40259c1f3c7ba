package com.tallezo.client;

/**
 * Thrown when the client cannot start, reach or talk to a kernel.
 */
public class KernelCommunicationError extends RuntimeException {

    /**
     * @param message what went wrong
     */
    public KernelCommunicationError(String message) {
        super(message);
    }

    /**
     * @param message what went wrong
     * @param cause the exception that caused it
     */
    public KernelCommunicationError(String message, Throwable cause) {
        super(message, cause);
    }
}
