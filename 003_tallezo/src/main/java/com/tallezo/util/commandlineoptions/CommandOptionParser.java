package com.tallezo.util.commandlineoptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a command line: each option (an argument starting with '-') goes with the arguments
 * that follow it to the handler registered for its name; the other arguments are files.
 */
public class CommandOptionParser {

    private List handlers = new ArrayList();

    private FileRecognizer fileRecognizer = null;

    private List files = new ArrayList();


    /** @param handler a handler; for a name handled twice, the handler added first is used */
    public void addOptionHandler(AbstractOptionHandler handler) {
        handlers.add(handler);
    }


    /** @param recognizer decides which arguments name files; without one every such argument does */
    public void setFileRecognizer(FileRecognizer recognizer) {
        fileRecognizer = recognizer;
    }


    /** @return the files named on the command lines parsed so far */
    public List getFiles() {
        return files;
    }


    /**
     * Parses a command line and calls the handlers of its options.
     * @param args the command line
     * @throws CommandOptionException for an unknown option, an option missing arguments, or an
     * argument that is neither an option nor a file
     */
    public void parse(String [] args) throws CommandOptionException {
        int i = 0;
        while (i < args.length) {
            String arg = args[i++];
            if (arg.startsWith("-") && arg.length() > 1) {
                String name = arg.substring(1);
                AbstractOptionHandler handler = findHandler(name);
                if (handler == null) {
                    throw new CommandOptionException("unknown option: " + arg);
                }
                int count = handler.getArgumentCount();
                if (i + count > args.length) {
                    throw new CommandOptionException("option " + arg + " needs " + count + " argument(s)");
                }
                String [] optionArgs = new String[count + 1];
                optionArgs[0] = name;
                System.arraycopy(args, i, optionArgs, 1, count);
                i += count;
                handler.handleOption(this, optionArgs);
            } else if (fileRecognizer == null || fileRecognizer.recognize(arg)) {
                files.add(arg);
            } else {
                throw new CommandOptionException("not an option or a file: " + arg);
            }
        }
    }


    private AbstractOptionHandler findHandler(String name) {
        for (int i = 0; i < handlers.size(); i++) {
            AbstractOptionHandler handler = (AbstractOptionHandler) handlers.get(i);
            String [] names = handler.getOptionNames();
            for (int j = 0; names != null && j < names.length; j++) {
                if (name.equals(names[j])) {
                    return handler;
                }
            }
        }
        return null;
    }


    /** @param handler a handler (as {@link #addOptionHandler}) */
    public void addHandler(AbstractOptionHandler handler) {
        addOptionHandler(handler);
    }


    /** @param recognizer decides which arguments name files (as {@link #setFileRecognizer}) */
    public void setFileFinder(FileRecognizer recognizer) {
        setFileRecognizer(recognizer);
    }


    /** @return the files named on the command lines parsed so far (as {@link #getFiles}) */
    public List getFilesFound() {
        return getFiles();
    }


    /**
     * Parses a command line (as {@link #parse}).
     * @throws CommandOptionException as {@link #parse}
     */
    public void process(String [] args) throws CommandOptionException {
        parse(args);
    }
}
