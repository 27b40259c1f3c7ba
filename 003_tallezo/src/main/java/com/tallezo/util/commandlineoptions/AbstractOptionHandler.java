package com.tallezo.util.commandlineoptions;

/**
 * Handles one command line option, given by one of its names (without the leading '-'), and
 * the arguments that follow it. By default the handler keeps the arguments it was given.
 */
public abstract class AbstractOptionHandler {

    private String [] optionNames = new String[0];

    private int argumentCount = 0;

    /** the option name and its arguments, from the last time the option was handled */
    private String [] arguments = null;


    public AbstractOptionHandler() {
    }


    /**
     * @param name the name of the option
     * @param argumentCount the number of arguments after the option
     */
    public AbstractOptionHandler(String name, int argumentCount) {
        this.optionNames = new String[] { name };
        this.argumentCount = argumentCount;
    }


    /** @param names the names of the option, without the leading '-' */
    public void setOptionNames(String [] names) {
        optionNames = names;
    }


    /** @return the names of the option */
    public String [] getOptionNames() {
        return optionNames;
    }


    /** @return the number of arguments that follow the option (as {@link #numArgs}) */
    public int getArgumentCount() {
        return numArgs();
    }


    /** @param names more names of the option, without the leading '-' */
    public void addOptionNames(String [] names) {
        String [] all = new String[optionNames.length + names.length];
        System.arraycopy(optionNames, 0, all, 0, optionNames.length);
        System.arraycopy(names, 0, all, optionNames.length, names.length);
        optionNames = all;
    }


    /** @return the number of arguments that follow the option; handlers may override it */
    public int numArgs() {
        return argumentCount;
    }


    /**
     * Handles the option.
     * @param parser the parser that found the option
     * @param args the option name as it was given, followed by its arguments
     * @throws CommandOptionException if the arguments are not valid
     */
    public void handleOption(CommandOptionParser parser, String [] args) throws CommandOptionException {
        handle(parser, args);
    }


    /**
     * Called by the default {@link #handleOption}; by default calls {@link #processOption}.
     * @param parser the parser that found the option
     * @param args the option name as it was given, followed by its arguments
     * @throws CommandOptionException if the arguments are not valid
     */
    public void handle(CommandOptionParser parser, String [] args) throws CommandOptionException {
        processOption(parser, args);
    }


    /**
     * Called by the default {@link #handle}: keeps the arguments.
     * @param parser the parser that found the option
     * @param args the option name as it was given, followed by its arguments
     * @throws CommandOptionException if the arguments are not valid
     */
    public void processOption(CommandOptionParser parser, String [] args) throws CommandOptionException {
        arguments = args;
    }


    /** @return the option name and arguments last handled, or <code>null</code> if the option was not given */
    public String [] getArguments() {
        return arguments;
    }
}
