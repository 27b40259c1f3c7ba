package com.tallezo.client;

/**
 * A kernel listener that handles nothing by itself. Errors and warnings are reported on the
 * standard error stream and counted as handled; subclasses override the kinds they use.
 */
public class KernelAdapter implements KernelListener {

    /**
     * Creates an adapter.
     */
    public KernelAdapter() {
    }

    /**
     * Writes the error text to the standard error stream.
     */
    public boolean processError(KernelEvent event) {
        System.err.println("Error, " + event.getText());
        return true;
    }

    /**
     * Writes the warning text to the standard error stream.
     */
    public boolean processWarning(KernelEvent event) {
        System.err.println("Warning, " + event.getText());
        return true;
    }
}
