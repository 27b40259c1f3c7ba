package com.tallezo.client;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

/**
 * Starts a kernel process and waits on a local server socket for it to connect back. The kernel
 * is started as <code>&lt;&lt;p&gt;.bin.path&gt;/mserver -kport &lt;port&gt; -O &lt;format&gt;</code>
 * followed by the options passed on from the command line; once it has connected it sends its
 * start code (0 when it is ready) ended by a NUL character. The socket then carries the commands
 * and the results.
 */
public class MapleServerSocket {

    /** how long to wait for the kernel to connect back, in milliseconds */
    private static final int ACCEPT_TIMEOUT = 30000;

    /** the first port tried */
    private static final int FIRST_PORT = 50577;

    /** -1 until chosen; then 0 (the default loopback address), 1 (localhost) or 2 (127.0.0.1) */
    private static int connectionType = -1;

    private static CommandOptionParser optionParser;

    /** the command line options passed on to the kernel */
    private static ArrayList serverArgs = new ArrayList();

    private String outputFormat = "C";
    private Process process;
    private Socket socket;

    /**
     * Sets how the client listens for the kernel: 0 on the default loopback address, 1 on
     * "localhost", 2 on 127.0.0.1.
     *
     * @exception IllegalArgumentException if the type is not 0, 1 or 2
     */
    public static synchronized void setConnectionType(int type) {
        if (type < 0 || type > 2) {
            throw new IllegalArgumentException("illegal connection type:" + type);
        }
        connectionType = type;
    }

    /**
     * @return the connection type, chosen for the platform on first use
     */
    public static synchronized int getConnectionType() {
        if (connectionType == -1) {
            connectionType = RuntimePlatform.isMacOS() ? 1 : 0;
        }
        return connectionType;
    }

    /**
     * @return the connection type after the given one (0, 1, 2, then 0 again)
     */
    public static int getNextConnectionType(int type) {
        return (type + 1) % 3;
    }

    /**
     * @return the parser of the command line options, which knows the options that are passed
     *         on to the kernel
     */
    public static synchronized CommandOptionParser getCommandOptionParser() {
        if (optionParser == null) {
            optionParser = new CommandOptionParser();
            String[] flags = { "a", "m", "q", "r", "s", "t", "B", "F", "N", "P", "mreader" };
            for (int i = 0; i < flags.length; i++) {
                optionParser.addOptionHandler(new PassToKernelOption(flags[i], 0));
            }
            String[] valued = { "e", "f", "g", "h", "i", "l", "w", "A", "D", "I", "L", "U", "T", "V" };
            for (int i = 0; i < valued.length; i++) {
                optionParser.addOptionHandler(new PassToKernelOption(valued[i], 1));
            }
        }
        return optionParser;
    }

    /**
     * An option that is passed on to the kernel as it was given.
     */
    public static class PassToKernelOption extends AbstractOptionHandler {

        /**
         * @param name the name of the option
         * @param argumentCount the number of values after it
         */
        public PassToKernelOption(String name, int argumentCount) {
            super(name, argumentCount);
        }

        /**
         * Adds the option ("-" and its name) and its values to the kernel's arguments.
         */
        public void handleOption(CommandOptionParser parser, String[] args) throws CommandOptionException {
            super.handleOption(parser, args);
            synchronized (MapleServerSocket.class) {
                for (int i = 0; i < args.length; i++) {
                    serverArgs.add(i == 0 ? "-" + args[i] : args[i]);
                }
            }
        }
    }

    /**
     * Sets the output format asked of the kernel (the value of <code>-O</code>).
     */
    public void setOutputFormat(String format) {
        outputFormat = format;
    }

    /**
     * Starts the kernel and waits for it to connect back and report that it is ready.
     *
     * @return the socket connected to the kernel
     * @exception KernelCommunicationError if no port can be bound, the kernel cannot be started,
     *            does not connect back in time or reports a failure
     */
    public Socket start() {
        ServerSocket serverSocket = bind();
        try {
            process = startProcess(serverSocket.getLocalPort());
            serverSocket.setSoTimeout(ACCEPT_TIMEOUT);
            try {
                socket = serverSocket.accept();
            } catch (SocketTimeoutException e) {
                process.destroy();
                throw new KernelCommunicationError("The kernel did not connect back", e);
            }
        } catch (IOException e) {
            throw new KernelCommunicationError("Unable to start the kernel: " + e.getMessage(), e);
        } finally {
            try {
                serverSocket.close();
            } catch (IOException e) {
                // the socket is not needed any more
            }
        }
        readStartCode();
        return socket;
    }

    /**
     * Connects to a kernel that is already running and listening on the given local port.
     *
     * @return the socket connected to the kernel
     * @exception KernelCommunicationError if it cannot be reached or reports a failure
     */
    public Socket attach(int port) {
        try {
            socket = new Socket(InetAddress.getLoopbackAddress(), port);
        } catch (IOException e) {
            throw new KernelCommunicationError("Unable to reach the kernel on port " + port, e);
        }
        readStartCode();
        return socket;
    }

    /**
     * Reads the start code the kernel sends first; anything but 0 is a failure, which closes the
     * connection and ends the kernel.
     */
    private void readStartCode() {
        String code;
        try {
            code = new String(StreamUtils.readChars(socket.getInputStream())).trim();
        } catch (IOException e) {
            close();
            throw new KernelCommunicationError("The kernel closed the connection at start", e);
        }
        // the record ends with its NUL terminator, which trim() removes
        if (!code.equals("0")) {
            close();
            throw new KernelCommunicationError("The kernel failed to start (code " + code + ")");
        }
    }

    /**
     * Binds the listening socket on the first free port from {@link #FIRST_PORT} up, as the
     * connection type says.
     */
    private ServerSocket bind() {
        for (int port = FIRST_PORT; port <= 65535; port++) {
            try {
                switch (getConnectionType()) {
                    case 1:
                        return new ServerSocket(port, 0, InetAddress.getByName("localhost"));
                    case 2:
                        return new ServerSocket(port, 0, InetAddress.getByName("127.0.0.1"));
                    default:
                        return new ServerSocket(port, 0, InetAddress.getByName(null));
                }
            } catch (IOException e) {
                // try the next port
            }
        }
        throw new KernelCommunicationError("No free port to listen for the kernel");
    }

    /**
     * Runs <code>&lt;&lt;p&gt;.bin.path&gt;/mserver -kport port -O format ...</code> in the bin
     * folder.
     */
    private Process startProcess(int port) throws IOException {
        String binPath = System.getProperty("maple.bin.path");
        if (binPath == null) {
            throw new KernelCommunicationError("Error starting the kernel, system property \"maple.bin.path\" not set.");
        }
        ArrayList cmds = new ArrayList();
        cmds.add(binPath + File.separator + (RuntimePlatform.isMacOS() ? "mserver_ulimit" : "mserver"));
        cmds.add("-kport");
        cmds.add(Integer.toString(port));
        cmds.add("-O");
        cmds.add(outputFormat);
        synchronized (MapleServerSocket.class) {
            cmds.addAll(serverArgs);
        }
        ProcessBuilder builder = new ProcessBuilder((String[]) cmds.toArray(new String[cmds.size()]));
        builder.directory(new File(binPath));
        builder.redirectOutput(ProcessBuilder.Redirect.DISCARD);
        builder.redirectError(ProcessBuilder.Redirect.INHERIT);
        return builder.start();
    }

    /**
     * Closes the connection and ends the kernel process if this object started it.
     */
    public void close() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            // closing anyway
        }
        if (process != null) {
            try {
                process.waitFor(2, java.util.concurrent.TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            process.destroy();
        }
    }
}
