package com.tallezo.worksheet.controller.tools;

import java.util.Vector;

import com.tallezo.client.CommandMessage;
import com.tallezo.client.NotifiableCommand;

/**
 * NotifiableCommand, which takes the string and splits
 * it up into an array of strings.  These strings are tab
 * delimited.  Each string is then passed into a argument
 * handler object.
 */
public class DelimitedArgsCommand extends NotifiableCommand {

    private ArgumentHandler handler;
    final ToolsContext owner;

    /**
     * sets the handler to be used in populating parameters to functions.
     * 
     * @param argHandler The ArgumentHandler to use
     */
    protected DelimitedArgsCommand(ToolsContext owner, ArgumentHandler argHandler) {
        this.owner = owner;
        this.handler = argHandler;
    }

    /**
     * Implements the NotifiableCommand method, which
     * is the main entry point for this command.
     * 
     * @returns Can't fail.
     */
    @Override
    public boolean notifyCommand(CommandMessage commandObj) {
        return this.execute(commandObj);
    }

    /**
     * Implements the Command interface. Does all the work.
     * 
     * @returns Can't fail.
     */
    @Override
    public boolean execute(CommandMessage commandObj) {
        // Get the arguments, de-serialize them, and pass them to
        // our handler.
        String args = commandObj.getArguments();
        // Arguments must be non-empty. A leading quote marks a quoted value, and then both the
        // first and the last character are dropped, so a quoted a<tab>b becomes a<tab>b.
        if (args.charAt(0) == '"') {
            args = args.substring(1, args.length() - 1);
        }
        Object[] argsArray = this.splitArgs(args);

        this.handler.populate(argsArray);

        return true;
    }

    /**
     * separates a tab delimited string into individual parts
     * 
     * @param arguments String to separate
     */
    protected Object[] splitArgs(String arguments) {
        Vector pieces = new Vector();
        int justAfter = -1;
        int i = 0;

        // The first search starts at offset 0, so its index is absolute. Later searches are
        // relative and are rebased by adding justAfter + 1. For a<tab>bc<tab>d this gives a, bc,
        // d.
        i = arguments.substring(justAfter + 1).indexOf('\t');
        // A search result of 0 or -1 ends the loop, and the rest of the text is kept whole as the
        // last piece. Text with no tab, or with a tab right at the search start, is therefore one
        // piece. An empty string gives one empty piece.
        while (i > 0) {
            pieces.add(arguments.substring(justAfter + 1, i));
            justAfter = i;
            i = arguments.substring(justAfter + 1).indexOf('\t');
            if (i > 0) {
                i = justAfter + 1 + i;
            }
        }
        pieces.add(arguments.substring(justAfter + 1));

        return pieces.toArray();
    }
}
