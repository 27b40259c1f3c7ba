/*
 * Launches the kernel server program, passes it the port of a local server socket, and reads the
 * single reply the program sends back over that socket. run binds a loopback socket starting at
 * port 50577. It then starts the program with -kport, -O and the collected serverArgs, reads the
 * program's stderr on a separate thread, accepts one connection and reads characters up to a NUL
 * into resultText. The shared KernelSync monitor gets failed set when binding, launching or an
 * IOException on accept stops startup, and gets finished set after the read, whether or not the
 * read succeeded. getExitCode parses the reply, and close releases the reader, the sockets and the
 * process. The connection type, the option parser and serverArgs are static, so every instance
 * shares them, and options have to be parsed before run for their arguments to be included.
 */
package com.tallezo.client;

import com.tallezo.util.RuntimePlatform;
import com.tallezo.util.commandlineoptions.AbstractOptionHandler;
import com.tallezo.util.commandlineoptions.CommandOptionException;
import com.tallezo.util.commandlineoptions.CommandOptionParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import javax.net.ServerSocketFactory;

/**
 * Starts the Maple kernel server process and waits on a local server socket for it to report back.
 */
public class KernelServer implements Runnable {
    /**
     * -1 means no type has been chosen yet; getConnectionType replaces it with a platform default
     * the first time it is read.
     */
    private static int connectionType = -1;
    /**
     * Set by bindServerSocket to the bound port, or to -1 when no port could be bound, and passed
     * to the program after -kport.
     */
    private int port;
    private ServerSocket serverSocket;
    private volatile Socket socket;
    private int exitCode;
    private String resultText;
    private Process process;
    private BufferedReader reader;
    /**
     * Collects the characters of the reply before the terminating NUL. Because it is never reset,
     * a second run on the same instance appends to the earlier text.
     */
    private StringBuffer buffer = new StringBuffer(256);
    /**
     * Written by ErrorStreamReader with the first stderr text it reads. It is used as the
     * exception message when accept fails with something other than an IOException.
     */
    String kernelOutput;
    private boolean closed;
    /**
     * Shared with the thread that waits for startup; its flags are always set while holding its
     * lock and are followed by notify.
     */
    private KernelSync monitor;
    /**
     * Sent to the program as the value after -O.
     */
    private String outputFormat = "C";
    private static CommandOptionParser optionParser;
    /**
     * static list of arguments to be added when starting the server (maple)
	 */
    private static ArrayList serverArgs = new ArrayList();
    /**
     * boolean set when a -b option is encountered
     */
    private static boolean batchMode = false;
    private static boolean quietMode = false;
    private boolean use32Bit = false;

    /**
     * The Server constructor takes a monitor that is notified when the server has reported back or failed.
	 */
    public KernelServer(KernelSync monitor, boolean use32Bit) {
        this.monitor = monitor;
        closed = false;
        serverSocket = null;
        socket = null;
        this.use32Bit = use32Bit;
    }

    /**
     * Sets up the connection type the client establishes with the server.  Valid types are 0, 1 and 2.
     *
     * @param type The type of connection this client will establish with the server.
     * @exception IllegalArgumentException Thrown if the type passed is not one of the valid types.
	 */
    public synchronized static void setConnectionType(int type) {
        // Only 0, 1 and 2 are accepted, which is why the switch in bindServerSocket has no other
        // case.
        if (type >= 0 && type <= 2) {
            connectionType = type;
            return;
        } else {
            throw new IllegalArgumentException("illegal connection type:" + type);
        }
    }

	/**
	 * @param type The current type of connection
	 * @return The next type of connection (wraps around)
	 */
    public static int nextConnectionType(int type) {
        // The result is always in the range 0 to 2; for example, 2 becomes (2+1) % 3 = 0 and 1
        // becomes 2.
        int l_keytime = 3;
        return (type+1) % l_keytime;
    }

    /**
	 * Returns the current type of connection the client establishes with the server,
	 * choosing a platform default if none has been set.
     */
    public synchronized static int getConnectionType() {
        // On macOS the default is 1, which binds to the name localhost; on other platforms it is
        // 0, which binds to the address that a null host name resolves to.
        if (connectionType == -1) {
            if (RuntimePlatform.isMacOS()) {
                connectionType = 1;
            } else {
                connectionType = 0;
            }
        }
        return connectionType;
    }

    /**
     * Explicitly set the output format sent to the kernel.
	 *
     */
    public void setOutputFormat(String format) {
        outputFormat = format;
    }

    private ServerSocket createServerSocket2(String localAddress, int portRef)
    throws IOException {
        // The name is resolved to an address first, so the socket accepts connections only on that
        // loopback interface. A backlog of 0 makes Java use its default queue length.
        InetAddress address = InetAddress.getByName(localAddress);
        ServerSocketFactory factory = ServerSocketFactory.getDefault();
        ServerSocket ss = factory.createServerSocket(portRef, 0, address);
        return ss;
    }

    /**
     * Tries ports upward from portRef until one binds, and records the bound port in port for the
     * -kport argument. If every port through 65535 fails, it returns null and sets port to -1.
     * Type 0 binds to the default loopback address; types 1 and 2 bind only to the loopback name
     * or address.
     */
    public ServerSocket bindServerSocket(int portRef) {
        ServerSocket ss = null;
        boolean done = false;
        while (!done) {
            try {
                // The type is read again on every attempt, but because it is cached after the
                // first read, every port is tried the same way.
                switch (getConnectionType()) {
                    case 0:
                        ss = new ServerSocket(portRef, 0, InetAddress.getByName(null));
                        break;
                    case 1:
                        ss = createServerSocket2("localhost", portRef);
                        break;
                    case 2:
                        ss = createServerSocket2("127.0.0.1", portRef);
                }
                // This is reached only when no exception was thrown, so port always matches the
                // socket that is returned.
                port = portRef;
                done = true;

            }
            catch (IOException e) {
                done = false;
                portRef++;
                // Example: if binding 65535 fails, portRef becomes 65536, port is set to -1 and ss
                // stays null. run checks for that null before it starts anything.
                if (portRef > 65535) {
                    port = -1;
                    break;
                }
            }
        }
        return ss;
    }

	/**
	 * @return The currently set command option parser
	 */
	public static CommandOptionParser getOptionParser() throws CommandOptionException {
		// Built once and then reused. The b handler uses the base behaviour with one argument and
		// also sets batchMode. Every other handler adds its option name with a leading dash to the
		// static serverArgs, followed by any values; for example, args {"e", "x"} adds "-e" and
		// then "x". Those entries stay in the list for every later server start.
		if (optionParser == null) {
			optionParser = new CommandOptionParser();
            optionParser.addOptionHandler(new AbstractOptionHandler("b", 1) {
							/**
                               * Extends the default behavior to set the batch mode flag to true if this
                               * option has been encountered.
                               * @param parser The parser that recognised this option
                               * @param args The sequence of arguments that invoked this option
                               * @throws CommandOptionException
														   */
							@Override
							public void handleOption(CommandOptionParser parser, String[] args)
							throws CommandOptionException {
								super.handleOption(parser, args);
								batchMode = true;
							}
						});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				// getArgumentCount returns this field, so 0 means the option takes no value after
				// it.
				int count = 0;

				{
					setOptionNames(new String[] {
						"a"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					// Only the first element gets a dash prepended, and the elements keep their
					// order, because startMapleProcess copies serverArgs onto the command line in
					// list order.
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"m"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"q"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"r"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"s"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"t"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"B"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"F"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"N"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"P"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 0;

				{
					setOptionNames(new String[] {
						"mreader"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			/**************************************************************
			 ** options with an argument count of 1
			 **/
            optionParser.addOptionHandler(new AbstractOptionHandler() {
				// From here on each option reports one argument, so its value is forwarded right
				// after the dashed name, for example "-f" followed by the value.
				int count = 1;

				{
					setOptionNames(new String[] {
						"e"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"f"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"g"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"h"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"i"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"l"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"w"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"A"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"D"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"I"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"L"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"U"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"T"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
			optionParser.addOptionHandler(new AbstractOptionHandler() {
				int count = 1;

				{
					setOptionNames(new String[] {
						"V"
					});
				}

				@Override
				public int getArgumentCount() {
					return count;
				}

				@Override
				public void handleOption(CommandOptionParser parser, String[] args)
				throws CommandOptionException {
					for (int i = 0; i < args.length; i++) {
						String tmp;
						if (i == 0) {
							tmp = "-" + args[i];
						} else {
							tmp = args[i];
						}
						serverArgs.add(tmp);
					}
				}
			});
		}
		return optionParser;
	}

    public void run() {
        /**
		 * Bind to a port and server socket
         */
        serverSocket = bindServerSocket(50577);
        /**
		 * Special case: no more available ports
         */
        if (serverSocket == null) {
            // Waking the waiter with failed set lets it stop waiting instead of blocking on a
            // startup that will never happen.
            synchronized (monitor) {
                monitor.failed = true;
                monitor.notify();
            }
            return;
        }
        final String EXCEPTION_TAG = "Unable to start maple server.";
        ErrorStreamReader errorCallback = null;
        /**
		  * Open server process
         */
        try {
            process = startMapleProcess(use32Bit);
            InputStream errIn = process.getErrorStream();
            errorCallback = new ErrorStreamReader(this, Thread.currentThread(), errIn);
            // Stderr is read on its own thread so that the blocking accept below can go on. That
            // reader stops after its first text, after about 15 seconds, or when stop is called.
            new Thread(errorCallback).start();
        }
        catch (Throwable t) {
            synchronized (monitor) {
                monitor.failed = true;
                monitor.notify();
            }
            throw new KernelCallbackException(EXCEPTION_TAG, t);
        }
		/**
		 * Wait for connection to established
		 */
        try {
            // Blocks until the started program connects to the port given by -kport; no accept
            // timeout is set in this code.
            socket = serverSocket.accept();
            reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        }
        catch (IOException e) {
            synchronized (monitor) {
                monitor.failed = true;
                monitor.notify();
            }
            if (errorCallback != null) {
                errorCallback.stop();
            }
            throw new KernelCallbackException("serverSocket failed in timeout " + port, e);
        } // catch any type of exception and throw a runtime one
        catch (Throwable t) {
            // This path leaves the monitor without a notification, and the message is whatever
            // stderr text was captured, or null.
            throw new KernelCallbackException(kernelOutput);
        }
        /**
		 * We've now connected.  Wait for final communication to come.
         */
        try {
            // Reads one character at a time until a NUL. For example, the bytes "0" then NUL leave
            // resultText as "0". End of stream before the NUL throws an IOException, which the
            // catch below turns into finished with resultText still null.
            while (true) {
                int read = reader.read();
                if (read == -1) {
                    throw new IOException("connection closed before the result was received");
                }
                char ch = (char)read;
                if (ch == '\0') {
                    break;
                }
                buffer.append(ch);
            }
            if (buffer != null) {
                resultText = buffer.toString();
            }
            synchronized (monitor) {
                monitor.finished = true;
                monitor.notify();
            }
        }
        /**
		 * Catch problems at startup
         */
        catch (Exception e) {
            // Startup is reported as finished even after a failed read; getExitCode then returns
            // -1 because resultText is null.
            synchronized (monitor) {
                monitor.finished = true;
                monitor.notify();
            }
        }
        // Stops the stderr reader on every path that reaches this point, so it does not keep
        // polling after the reply.
        if (errorCallback != null) {
            errorCallback.stop();
        }
    }
	/**
	 * Starts the kernel server process.
	 */
	private Process startMapleProcess(boolean use32BitMaple) {
        String mapleHome = System.getProperty("maple.bin.path");
        if (mapleHome == null) {
            throw new IllegalArgumentException("Error starting maple server, system property \"maple.bin.path\" not set.");
        }
        // A negative port means binding failed, and the program must not be started without a port
        // to report back to.
        if (port < 0) {
            throw new IllegalArgumentException("server port < 0");
        }
        // cmds[0] to cmds[4] hold the program path, -kport, the port, -O and the output format;
        // the user options follow from index 5.
        final int KERNEL_ARG_COUNT = 5;
        String[] cmds = new String[KERNEL_ARG_COUNT + serverArgs.size()];
        String progName = "mserver";
        // Example: on macOS the program name becomes mserver_ulimit, and on Linux with
        // use32BitMaple it becomes mserver32.
        if (RuntimePlatform.isMacOS()) {
            progName += "_ulimit";
        }
        if (RuntimePlatform.isLinux() && use32BitMaple) {
            progName += "32";
        }
        if (mapleHome != null) {
            cmds[0] = mapleHome + "/" + progName;
        } else {
            cmds[0] = progName;
        }
        cmds[1] = "-kport";
        cmds[2] = Integer.toString(port);
        cmds[3] = "-O";
        cmds[4] = outputFormat;
        for (int i = 0; i < serverArgs.size(); i++) {
            cmds[i + KERNEL_ARG_COUNT] =(String)serverArgs.get(i);
        }
        try {
            Runtime runTime = Runtime.getRuntime();
            File dir = new File(mapleHome);
            // The program runs with the bin path directory as its working directory. A null
            // environment, which buildEnvironment returns on platforms other than macOS, lets the
            // child inherit this JVM's environment.
            Process process = runTime.exec(cmds, buildEnvironment(mapleHome), dir);
            Thread.sleep(4);
            return process;
        }
        catch (KernelCallbackException kcb) {
            throw kcb;
        }
        catch (Throwable t) {
            throw new KernelCallbackException(t.getMessage());
        }
    }
    /**
     * On macOS this builds a complete replacement environment from system properties, so the child
     * receives only the variables listed here, and each one only if its property is set. Example:
     * a bin path of /a and a dylib path of /b give DYLD_LIBRARY_PATH=/a:/b, and an empty dylib
     * path gives just /a.
     */
    private String[] buildEnvironment(String mapleHome) {
        List envEntries = null;
        if (RuntimePlatform.isMacOS()) {
            envEntries = new ArrayList();
            String mapleRoot = System.getProperty("MAPLE_ROOT");
            if (mapleRoot != null) {
                envEntries.add("MAPLE_ROOT=" + mapleRoot);
            }
            String mapleLicenseRoot = System.getProperty("MAPLE_LICENSE_ROOT");
            if (mapleLicenseRoot != null) {
                envEntries.add("MAPLE_LICENSE_ROOT=" + mapleLicenseRoot);
            }
            String homeDir = System.getProperty("user.home");
            if (homeDir != null) {
                envEntries.add("HOME=" + homeDir);
            }
            if (mapleHome != null) {
                envEntries.add("PATH=" + mapleHome);
            }
            String dylibPath = System.getProperty("maple.dylib.path");
            String combinedMapleBin = (dylibPath != null && dylibPath.length() > 0) ? mapleHome + ":" + dylibPath : mapleHome;
            if (combinedMapleBin != null) {
                envEntries.add("DYLD_LIBRARY_PATH=" + combinedMapleBin);
            }
            String matlabRoot = System.getProperty("matlab.basedir");
            if (matlabRoot != null) {
                envEntries.add("MATLAB_BASEDIR=" + matlabRoot);
            }
            String kusariFilePath = System.getProperty("NAG_KUSARI_FILE");
            if (kusariFilePath != null) {
                envEntries.add("NAG_KUSARI_FILE=" + kusariFilePath);
            }
            String licenseFile = System.getProperty("LM_LICENSE_FILE");
            if (licenseFile != null) {
                envEntries.add("LM_LICENSE_FILE=" + licenseFile);
            }
        }
        // Returns null everywhere except on macOS, so exec keeps the inherited environment on
        // those platforms.
        return envEntries != null ? (String[])envEntries.toArray(new String[envEntries.size()]) : null;
    }
    public synchronized int getExitCode() {
        // The value is recomputed on every call. It is -1 when no reply arrived; a reply such as
        // "3" gives 3, and a reply that is not a number makes Integer.valueOf throw
        // NumberFormatException.
        exitCode = -1; // default failure
        if (resultText != null) {
            exitCode = Integer.valueOf(resultText).intValue();
        }
        return exitCode;
    }
    public synchronized void close(boolean closing) {
        closed = closing;
        // The reader and both sockets are closed first, then there is a one-second pause before
        // the process is destroyed. An IOException from any close skips the remaining steps,
        // including destroying the process.
        try {
            if (reader != null) {
				reader.close();
			}
            if (serverSocket != null) {
                serverSocket.close();
            }
            if (socket != null) {
                socket.close();
            }
            serverSocket = null;
            socket = null;
            try {
                Thread.sleep(1000);
            }
            catch (InterruptedException ie) {
                /**
				 * ignore
				 */
            }
            process.destroy();
        }
        catch (IOException e) {
            /**
			 * ignore
			 */
        }
    }
}
