package com.tallezo.externalcall;

/**
 * The error that a Java method called from the engine reports back to it. The message may hold
 * the placeholder %1, which stands for one argument given beside it.
 */
public class MapleException extends Exception
{
    /**
     * Creates an error with a plain message.
     *
     * @param message the text reported to the engine
     */
    public MapleException(String message) {
        super(message);
    }

    /**
     * Creates an error whose message names one value in place of %1.
     *
     * @param message the text reported to the engine, holding %1
     * @param argument the value put in place of %1
     */
    public MapleException(String message, Object argument) {
        super(message.replace("%1", String.valueOf(argument)));
    }

    /**
     * Creates an error that reports another exception, such as an SQLException or IOException.
     *
     * @param cause the exception reported to the engine
     */
    public MapleException(Throwable cause) {
        super(cause);
    }
}
