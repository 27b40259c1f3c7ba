package com.tallezo.util.commandlineoptions;

/** A command line that can not be parsed: an unknown option, or an option missing arguments. */
public class CommandOptionException extends Exception {

    /** @param message what is wrong with the command line */
    public CommandOptionException(String message) {
        super(message);
    }
}
