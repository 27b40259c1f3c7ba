package com.tallezo.util.commandlineoptions;

/** Decides whether a command line argument that is not an option names a file. */
public interface FileRecognizer {

    /**
     * @param fileName the argument
     * @return <code>true</code> if the argument names a file
     */
    boolean recognize(String fileName);
}
