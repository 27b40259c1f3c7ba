package com.tallezo.util;

/** Writes the program's diagnostic messages to the console (standard error), one line each, marked with their level. */
public class WmiConsoleLog {

    /** @param message a detail for developers */
    public static void debug(String message) {
        write("DEBUG", message);
    }

    /** @param message a step of the program's work */
    public static void info(String message) {
        write("INFO", message);
    }

    /** @param message a problem the program gets past */
    public static void warning(String message) {
        write("WARNING", message);
    }

    /** @param message a failure */
    public static void error(String message) {
        write("ERROR", message);
    }

    private static void write(String level, String message) {
        System.err.println(level + ": " + message);
    }
}
