package com.tallezo.client.system;

/**
 * Shows a running system command to the user: its output and errors, its exit code, and the
 * lines the user types for its input. {@link SystemCallManager} calls it while the command runs.
 */
public interface SystemCallDisplay {

    /**
     * The command has started.
     *
     * @param command the command text
     */
    void executingCommand(String command);

    /**
     * @return true if the user has typed a line that the command has not read yet
     */
    boolean isInputPending();

    /**
     * @return the line the user typed (with its line end), or null; a line is handed over once
     */
    String getInput();

    /**
     * @param output text the command wrote to its output
     */
    void addOutput(String output);

    /**
     * @param output text the command wrote to its error stream
     */
    void addError(String output);

    /**
     * The command has ended.
     *
     * @param exitCode its exit code
     */
    void reportExitCode(int exitCode);
}
