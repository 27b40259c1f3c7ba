package com.tallezo.client;

/**
 * Thrown when the kernel server cannot be started or sends a call back the client does not
 * know.
 */
public class KernelCallbackException extends RuntimeException {

    /**
     * @param message what went wrong
     */
    public KernelCallbackException(String message) {
        super(message);
    }

    /**
     * @param message what went wrong
     * @param cause the exception that caused it
     */
    public KernelCallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
