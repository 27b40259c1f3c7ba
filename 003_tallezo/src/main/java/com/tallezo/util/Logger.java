package com.tallezo.util;

import java.util.logging.Level;

/**
 * Writes messages of the program's parts to the JDK's logging, under the logger named by the
 * message's category (for example "maplets.elements.MTextField"): debug messages at level FINE,
 * information at INFO and warnings at WARNING.
 */
public class Logger {

    /**
     * Logs a debug message.
     */
    public static void debug(String category, String message) {
        java.util.logging.Logger.getLogger(category).log(Level.FINE, message);
    }

    /**
     * Logs information.
     */
    public static void info(String category, String message) {
        java.util.logging.Logger.getLogger(category).log(Level.INFO, message);
    }

    /**
     * Logs a warning.
     */
    public static void warn(String category, String message) {
        java.util.logging.Logger.getLogger(category).log(Level.WARNING, message);
    }
}
