package com.tallezo.worksheet.application;

/**
 * A callback used to signal that additional arguments have been received.
 */
public interface ArgumentsListener {

    /**
     * Invoked when additional arguments have been received.
     *
     * @param args  The new application arguments.
     */
    public void handleArguments(String[] args);

}
