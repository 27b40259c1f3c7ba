/*
 * Stand-in for the computation engine: the engine's server program ("mserver"), which the client
 * starts as <<p>.bin.path>/mserver -kport <port> -O <format> ... (see stubs/bin/mserver).
 * It computes what it plainly can (see Evaluator); it is not the engine.
 */
package stubs.engine;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.dag.DagUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The engine stand-in's main program. It connects to the client's port (<code>-kport</code>),
 * sends the start code 0, then reads commands and answers in the client's protocol (records of
 * UTF-8 text ended by NUL):
 * <ul>
 * <li>from the client: an evaluation mode and a command text (mode 42 parses it and sends the parsed statements unevaluated);
 * <code>INTR</code> interrupts the
 * running command; <code>DEBUG</code> stops the running command in the {@link Debugger};
 * <code>REPLY</code> and a dotm Dag (or an empty record) answers a request of the stand-in (also
 * the debugger's); <code>QUIT</code> ends the program;</li>
 * <li>to the client, per command: each shown result as <code>4</code> and its dotm form, printed
 * text as <code>10</code>, <code>1</code> and the text, an error as <code>1</code> and its message,
 * an interrupt as <code>21</code> and an empty record; at the start its interface settings
 * (<code>9</code>, <code>SET</code>, prompt and currentdir) and the EVALSTART stream
 * (<code>9</code>, <code>EVALSTART</code>, empty) and at the end the EVALEND stream
 * (<code>9</code>, <code>EVALEND</code>, empty).</li>
 * </ul>
 */
public class MServer implements Evaluator.Channel {

    private static final String QUIT = "QUIT";
    private static final String REPLY = "REPLY";
    private static final String SPREADSHEET = "SPREADSHEET";
    /** the evaluation mode of a syntax check: the command is parsed, not run */
    private static final String PARSE_MODE = "42";

    private final OutputStream out;
    private final Evaluator evaluator;
    private final LinkedBlockingQueue commands = new LinkedBlockingQueue();
    /** the client's replies to requests (READLINE, SYSTEM): the dotm of the answer, or empty */
    private final LinkedBlockingQueue replies = new LinkedBlockingQueue();
    private volatile boolean running = false;
    private boolean helpAnnounced = false;

    private MServer(OutputStream out) {
        this.out = out;
        this.evaluator = new Evaluator(this, new FunctionTable());
    }

    /**
     * Starts the stand-in: <code>mserver -kport &lt;port&gt; [other options, ignored]</code>, or
     * <code>mserver -listen &lt;port&gt;</code>: an engine that already listens on this machine and
     * waits for clients to attach (the worksheet's <code>-p &lt;port&gt;</code> option).
     */
    public static void main(String[] args) throws IOException {
        int port = -1;
        int listenPort = -1;
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("-kport")) {
                port = Integer.parseInt(args[i + 1]);
            } else if (args[i].equals("-listen")) {
                listenPort = Integer.parseInt(args[i + 1]);
            }
        }
        if (port < 0 && listenPort < 0) {
            System.err.println("usage: mserver -kport <port> | -listen <port> [-O <format>] ...");
            System.exit(2);
        }
        if (listenPort >= 0) {
            // each client that attaches gets an engine of its own, as many as attach
            ServerSocket listener = new ServerSocket(listenPort, 50, InetAddress.getLoopbackAddress());
            while (true) {
                final Socket client = listener.accept();
                new Thread(new Runnable() {
                    public void run() {
                        try {
                            serve(client);
                        } catch (IOException e) {
                            // the client has gone
                        }
                    }
                }).start();
            }
        }
        serve(new Socket(InetAddress.getLoopbackAddress(), port));
        System.exit(0);
    }

    /**
     * Sends the start code 0 on the socket, then answers its client's commands until it quits.
     */
    private static void serve(Socket socket) throws IOException {
        MServer server = new MServer(new BufferedOutputStream(socket.getOutputStream()));
        server.send("0");
        server.flush();
        server.readCommands(new BufferedInputStream(socket.getInputStream()));
        server.serve();
        socket.close();
    }

    /**
     * Reads the client's records on a thread of their own, so that an interrupt is seen while a
     * command runs.
     */
    private void readCommands(final InputStream in) {
        Thread reader = new Thread(new Runnable() {
            public void run() {
                try {
                    while (true) {
                        String code = read(in);
                        String text = read(in);
                        if (code.equals("INTR")) {
                            if (running) {
                                evaluator.interrupt();
                            }
                        } else if (code.equals("DEBUG")) {
                            // the running command stops in the debugger where it is
                            if (running) {
                                evaluator.getDebugger().requestBreak();
                            }
                        } else if (code.equals(REPLY)) {
                            replies.put(text);
                        } else if (code.equals(QUIT)) {
                            break;
                        } else {
                            // a command in the parse mode is parsed only (a syntax check, a conversion)
                            commands.put(code.equals(PARSE_MODE) ? (Object) new String[] { text } : text);
                        }
                    }
                } catch (IOException | InterruptedException e) {
                    // the client has gone
                }
                commands.clear();
                if (running) {
                    evaluator.interrupt();
                }
                commands.add(QUIT);
            }
        }, "commands");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Runs the commands in order until QUIT.
     */
    private void serve() throws IOException {
        while (true) {
            Object command;
            try {
                command = commands.take();
            } catch (InterruptedException e) {
                return;
            }
            if (command == QUIT) {
                return;
            }
            execute(command);
        }
    }

    /**
     * Runs one command of the client: its interface settings, EVALSTART, its results (or its
     * error, or the interrupt) and EVALEND.
     */
    private void execute(Object command) throws IOException {
        boolean outer = running;
        running = true;
        try {
            // the interface settings the client reads (the prompt, the current folder)
            send("9");
            send("SET");
            send(DagBuilder.createDotm(Dags.expseq(new Dag[] {
                Dags.branch(20, new Dag[] { Dags.name("prompt"), DagUtil.createStringDag("> ") }),
                Dags.branch(20, new Dag[] { Dags.name("currentdir"),
                    DagUtil.createStringDag(System.getProperty("user.dir")) }) })));
            // the client learns that an evaluation runs (and may be interrupted) from EVALSTART
            send("9");
            send("EVALSTART");
            send("");
            flush();
            if (command instanceof String[]) {
                evaluator.parse(((String[]) command)[0]);
            } else {
                evaluator.run((String) command);
            }
        } catch (EngineError e) {
            send("1");
            send(e.getMessage());
        } catch (Evaluator.Interrupted e) {
            send("21");
            send("");
        } catch (RuntimeException e) {
            send("1");
            send("internal error: " + e);
        } finally {
            running = outer;
        }
        if (!helpAnnounced) {
            // After its first command the engine tells the client that its help database is
            // ready: a HELP stream holding the expression sequence (refresh), the form the
            // client's help manager reads (a name first, then any arguments).
            helpAnnounced = true;
            send("9");
            send("HELP");
            send(DagBuilder.createDotm(DagUtil.createExpSeqDag(new Dag[] { DagUtil.createNameDag("refresh") })));
        }
        send("9");
        send("EVALEND");
        send("");
        flush();
    }

    /**
     * Sends a result: <code>4</code> and its dotm form; a plot structure (a call of
     * <code>PLOT</code> or <code>PLOT3D</code>) goes, as the engine's inline plot device sends it,
     * as a plot record <code>3</code> or <code>13</code>.
     */
    public void result(Dag dag) {
        try {
            send(DagUtil.isFunctionNamed(dag, "PLOT") ? "3" : DagUtil.isFunctionNamed(dag, "PLOT3D") ? "13" : "4");
            send(DagBuilder.createDotm(dag));
            flush();
        } catch (IOException e) {
            throw new EngineError("the client has gone");
        }
    }

    /**
     * Sends printed text: <code>10</code>, the record count 1 and the text.
     */
    public void text(String text) {
        try {
            send("10");
            send("1");
            send(text);
            flush();
        } catch (IOException e) {
            throw new EngineError("the client has gone");
        }
    }

    /**
     * Sends a request on a stream (<code>9</code>, its name and the request) and waits for the
     * client's <code>REPLY</code>: the dotm of the answer, or an empty record for none.
     */
    public Dag request(String stream, String request, Evaluator evaluator) {
        String reply = null;
        try {
            replies.clear();
            stream(stream, request);
            while (reply == null) {
                evaluator.checkInterrupt();
                reply = (String) replies.poll(100, TimeUnit.MILLISECONDS);
                // a command the client sends while it answers a spreadsheet request (it evaluates
                // the cells the request changes) runs now, before the answer comes
                Object nested = (reply == null && SPREADSHEET.equals(stream)) ? commands.poll() : null;
                if (nested == QUIT) {
                    commands.add(QUIT);
                    throw new EngineError("the client has gone");
                } else if (nested != null) {
                    execute(nested);
                }
            }
            return reply.length() > 0 ? DagBuilder.createDag(reply) : null;
        } catch (IOException e) {
            throw new EngineError("the client has gone");
        } catch (InterruptedException e) {
            throw new Evaluator.Interrupted();
        }
    }

    /**
     * Sends a record on a stream: <code>9</code>, its name and the record.
     */
    public void stream(String stream, String content) {
        try {
            send("9");
            send(stream);
            send(content);
            flush();
        } catch (IOException e) {
            throw new EngineError("the client has gone");
        }
    }

    private synchronized void send(String record) throws IOException {
        out.write(record.getBytes(StandardCharsets.UTF_8));
        out.write(0);
    }

    private synchronized void flush() throws IOException {
        out.flush();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != 0) {
            if (b < 0) {
                throw new IOException("end of input");
            }
            bytes.write(b);
        }
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }
}
