package com.tallezo.application;

import com.tallezo.mathdoc.exception.WmiErrorLog;
import com.tallezo.util.WmiConsoleLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The program's start. A launch hands its files to the instance that already runs for its locale
 * (the port is in that instance's lock file, see {@link ApplicationManager}); when none answers,
 * it starts a new instance process ({@link Application#main}), which reports its port back, and
 * hands the files to it. With <code>-standalone</code> a new instance process is always started,
 * and that one writes no lock file, so later launches do not reach it.
 * <p>
 * Arguments: <code>[-standalone] [-locale loc] [-command Open path[,path...]] [file ...]</code>.
 * In the <code>-command</code> form a comma inside a path is written as <code>&lt;comma&gt;</code>.
 */
public class Launcher implements Runnable {

    /** Whether the startup code region opens in the classic code editor; off unless set. */
    public static boolean CODE_EDITOR_CLASSIC = false;

    /** How long a launch waits for a new instance to report its port, in ms. */
    private static final int START_TIMEOUT = 60000;

    private static final String COMMA = "<comma>";

    private final String[] args;

    private ExchangeProtocol.Status status = ExchangeProtocol.Status.Pending;

    /**
     * @param args the launch's arguments
     */
    public Launcher(String[] args) {
        this.args = args;
    }

    /**
     * Starts the program; exits with 1 when the request could not be handed over or carried out.
     */
    public static void main(String[] args) {
        Launcher launcher = new Launcher(args);
        launcher.run();
        System.exit(launcher.status == ExchangeProtocol.Status.Success ? 0 : 1);
    }

    /**
     * Hands this launch's request to the running instance, starting one if needed.
     */
    public void run() {
        boolean standalone = false;
        String localeArg = null;
        String command = Application.OPEN;
        List request = new ArrayList();
        for (int i = 0; i < args.length; i++) {
            if ("-standalone".equals(args[i])) {
                standalone = true;
            } else if ("-locale".equals(args[i]) && i < args.length - 1) {
                localeArg = args[++i];
            } else if ("-command".equals(args[i]) && i < args.length - 2) {
                command = args[++i];
                String[] paths = args[++i].split(",");
                for (int j = 0; j < paths.length; j++) {
                    request.add(absolutePath(paths[j].replaceAll(COMMA, ",")));
                }
            } else {
                request.add(absolutePath(args[i]));
            }
        }
        request.add(0, command);
        String[] lines = (String[]) request.toArray(new String[request.size()]);

        Locale locale = localeArg != null ? ApplicationManager.getBestMatchForLocaleArg(localeArg) : Locale.getDefault();
        if (!standalone) {
            int port = readLockFile(locale);
            if (port > 0 && send(port, lines)) {
                return;
            }
        }
        int port = startInstance(standalone, localeArg);
        if (port <= 0 || !send(port, lines)) {
            status = ExchangeProtocol.Status.Error;
            WmiConsoleLog.warning("No instance could be started");
        }
    }

    /** The running instance opens the files from its own working folder. */
    private static String absolutePath(String path) {
        return new File(path).getAbsolutePath();
    }

    /**
     * @return the port in the lock file of the instance for the locale, or -1 if there is none
     */
    private static int readLockFile(Locale locale) {
        File lock = new File(ApplicationManager.LOCK_DIR, locale.toString());
        if (!lock.exists()) {
            return -1;
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(lock));
            String line = reader.readLine();
            reader.close();
            return line != null ? Integer.parseInt(line.trim()) : -1;
        } catch (IOException e) {
            return -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Sends the request to the instance on the port.
     *
     * @return false if no instance takes the connection
     */
    private boolean send(int port, String[] lines) {
        Socket socket;
        try {
            socket = new Socket(InetAddress.getLoopbackAddress(), port);
        } catch (IOException e) {
            return false;
        }
        try {
            Request exchange = new Request(socket, lines);
            exchange.executeProtocol();
            status = exchange.getStatus();
            if (status == ExchangeProtocol.Status.Error) {
                WmiConsoleLog.warning("The running instance refused the request: " + exchange.getMessage());
            }
            socket.close();
        } catch (IOException e) {
            status = ExchangeProtocol.Status.Error;
            WmiErrorLog.log(e);
            try {
                socket.close();
            } catch (IOException e2) {
            }
        }
        return true;
    }

    /**
     * Starts an instance process with this process's Java, options and class path, and waits for
     * it to report the port it takes requests on.
     *
     * @return the port, or -1 if the instance did not report one
     */
    private static int startInstance(boolean standalone, String localeArg) {
        ServerSocket reply = null;
        try {
            reply = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            reply.setSoTimeout(START_TIMEOUT);
            List command = new ArrayList();
            command.add(new File(new File(System.getProperty("java.home"), "bin"), "java").getPath());
            command.addAll(ManagementFactory.getRuntimeMXBean().getInputArguments());
            command.add("-cp");
            command.add(System.getProperty("java.class.path"));
            command.add(Application.class.getName());
            command.add(String.valueOf(reply.getLocalPort()));
            if (standalone) {
                command.add("-standalone");
            }
            if (localeArg != null) {
                command.add("-locale");
                command.add(localeArg);
            }
            new ProcessBuilder(command).inheritIO().start();
            Socket socket = reply.accept();
            String line;
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
                line = reader.readLine();
            } finally {
                socket.close();
            }
            return line != null ? Integer.parseInt(line.trim()) : -1;
        } catch (IOException e) {
            WmiErrorLog.log(e);
            return -1;
        } catch (NumberFormatException e) {
            WmiErrorLog.log(e);
            return -1;
        } finally {
            if (reply != null) {
                try {
                    reply.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /** The launch's side of the exchange: sends the request and reads the answer. */
    private static class Request extends ExchangeProtocol {

        private final String[] lines;

        Request(Socket socket, String[] lines) throws IOException {
            super(socket);
            this.lines = lines;
        }

        public void executeProtocol() throws IOException {
            writeRequest(lines);
            String answer = in.readLine();
            if (OK.equals(answer)) {
                setStatus(Status.Success, null);
            } else if (answer == null) {
                setStatus(Status.Error, "no answer");
            } else {
                setStatus(Status.Error, answer.startsWith(ERROR) ? answer.substring(ERROR.length()) : answer);
            }
        }
    }
}
