package com.tallezo.client.system;

import com.tallezo.util.RuntimePlatform;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Runs the system commands that the kernel asks the client for (<code>system</code> and
 * <code>ssystem</code>), one at a time, through the platform's command shell. A command's output
 * goes to a display (a console window) and, if asked for, into a buffer; the lines the user types
 * in the display go to the command's input.
 */
public class SystemCallManager {

    /** the exit code of a command that could not be run */
    public static final int EXECUTION_FAILED = -1;

    private static SystemCallManager instance = null;

    private volatile Process process = null;

    private SystemCallManager() {
    }

    /**
     * @return the one manager of the client
     */
    public static synchronized SystemCallManager getInstance() {
        if (instance == null) {
            instance = new SystemCallManager();
        }
        return instance;
    }

    /**
     * Runs a command and waits until it ends.
     *
     * @param command the command text, run by the platform's shell
     * @param display shows the command, or null
     * @param directory the directory to run in, or null for the client's
     * @return the exit code, or {@link #EXECUTION_FAILED}
     */
    public int executeCommand(String command, SystemCallDisplay display, File directory) {
        return executeCommand(command, display, directory, null);
    }

    /**
     * Runs a command and waits until it ends.
     *
     * @param command the command text, run by the platform's shell
     * @param display shows the command, or null
     * @param directory the directory to run in, or null for the client's
     * @param output receives what the command writes to its output, or null
     * @return the exit code, or {@link #EXECUTION_FAILED}
     */
    public synchronized int executeCommand(String command, SystemCallDisplay display, File directory,
                                           StringBuffer output) {
        String[] shell = RuntimePlatform.isWindows() ? new String[]{"cmd", "/c", command}
                                                     : new String[]{"/bin/sh", "-c", command};
        ProcessBuilder builder = new ProcessBuilder(shell);
        if (directory != null && directory.isDirectory()) {
            builder.directory(directory);
        }
        int exitCode = EXECUTION_FAILED;
        try {
            process = builder.start();
            if (display != null) {
                display.executingCommand(command);
            }
            Thread out = copy(process.getInputStream(), display, output, false);
            Thread err = copy(process.getErrorStream(), display, null, true);
            OutputStream in = process.getOutputStream();
            while (process.isAlive()) {
                if (display != null && display.isInputPending()) {
                    String line = display.getInput();
                    if (line != null) {
                        try {
                            in.write(line.getBytes());
                            in.flush();
                        } catch (IOException e) {
                            display.addError(e.getMessage());
                            try {
                                in.close();
                            } catch (IOException ignored) {
                                // the command's input is already unusable
                            }
                        }
                    }
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    process.destroy();
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            exitCode = process.waitFor();
            out.join();
            err.join();
        } catch (IOException e) {
            if (display != null) {
                display.addError(e.getMessage());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            process = null;
        }
        if (display != null) {
            display.reportExitCode(exitCode);
        }
        return exitCode;
    }

    /**
     * @return true while a command runs
     */
    public boolean isRunning() {
        Process running = process;
        return running != null && running.isAlive();
    }

    /**
     * Ends the running command, if any.
     */
    public void terminateProcess() {
        Process running = process;
        if (running != null) {
            running.destroy();
        }
    }

    /**
     * Copies a stream of the command to the display and the buffer on a thread of its own.
     */
    private static Thread copy(final InputStream stream, final SystemCallDisplay display,
                               final StringBuffer buffer, final boolean error) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                char[] chars = new char[4096];
                InputStreamReader reader = new InputStreamReader(stream);
                try {
                    int n;
                    while ((n = reader.read(chars)) > 0) {
                        String text = new String(chars, 0, n);
                        if (buffer != null) {
                            buffer.append(text);
                        }
                        if (display != null) {
                            if (error) {
                                display.addError(text);
                            } else {
                                display.addOutput(text);
                            }
                        }
                    }
                } catch (IOException e) {
                    // the command has ended
                }
            }
        }, "system call output");
        thread.setDaemon(true);
        thread.start();
        return thread;
    }
}
