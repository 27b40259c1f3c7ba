package com.tallezo.mathdoc.exception;

/**
 * The log of unexpected exceptions. Each logged exception is written with its stack trace to the
 * standard error stream while logging is enabled.
 */
public class WmiErrorLog {

    private static boolean loggingEnabled = true;

    private WmiErrorLog() {
    }

    /**
     * Turn the log on or off.
     *
     * @param enable true to write logged exceptions, false to drop them
     */
    public static void enableLogging(boolean enable) {
        loggingEnabled = enable;
    }

    /**
     * Record an exception.
     *
     * @param throwable the exception to record
     */
    public static void log(Throwable throwable) {
        if (loggingEnabled && throwable != null) {
            synchronized (System.err) {
                System.err.print("WmiErrorLog: ");
                throwable.printStackTrace(System.err);
            }
        }
    }
}
