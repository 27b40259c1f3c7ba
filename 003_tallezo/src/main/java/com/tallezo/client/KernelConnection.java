package com.tallezo.client;

import com.tallezo.client.dag.Dag;
import com.tallezo.client.dag.DagBuilder;
import com.tallezo.client.kernelresult.KernelResultFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * The connection to one kernel. Commands are sent to the kernel in order; the kernel answers each
 * with its results and ends it with an EVALEND state change, so the results that arrive belong to
 * the oldest command that has not ended yet.
 * <p>
 * Wire format: every record is text ended by a NUL character. The client sends a command as two
 * records, its evaluation mode (for example 41) and its text; "INTR" with an empty record
 * interrupts the running evaluation, "REPLY" with the dotm of an answer (or an empty record)
 * answers a request of the kernel (readline, system, get, java) and "QUIT" ends the kernel. The kernel sends each result as
 * the index of its parser in {@link KernelResultFactory} followed by what that parser reads, for
 * example <code>4</code> and a serialized Dag for a computed result, <code>1</code> and the message
 * for an error, <code>9</code>, a stream label and its text for a stream (EVALEND ends a
 * command).
 */
public class KernelConnection {

    /** the port of a kernel that is already running, or -1 to start one */
    private static int serverPort = -1;

    private final int kernelId;
    private final MapleServerSocket server = new MapleServerSocket();
    private Socket socket;
    private InputStream in;
    private OutputStream out;
    private volatile boolean connected = false;
    /** the visitors of the commands sent and not ended yet, oldest first */
    private final LinkedList pending = new LinkedList();

    /** the thread that reads the kernel's results, and what it reads them with */
    private Thread reader;
    private KernelRequest results;
    /** true while that thread answers a spreadsheet request of the kernel */
    private boolean answering = false;
    private final ArrayList connectionListeners = new ArrayList();
    private KernelInterfaceProperties interfaceProperties = new KernelInterfaceProperties();
    private final ProductInfo productInfo = new ProductInfo();

    /**
     * Makes the client attach to a kernel that is already running on the given local port,
     * instead of starting one.
     */
    public static void setServerPort(int port) {
        serverPort = port;
    }

    /**
     * Creates an unconnected connection; {@link KernelProxy} creates and connects them.
     */
    KernelConnection(int kernelId) {
        this.kernelId = kernelId;
    }

    /**
     * Starts (or attaches to) the kernel and starts reading its results.
     *
     * @exception KernelCommunicationError if the kernel cannot be reached
     */
    synchronized void connect() {
        socket = serverPort > 0 ? server.attach(serverPort) : server.start();
        try {
            in = new BufferedInputStream(socket.getInputStream());
            out = socket.getOutputStream();
        } catch (IOException e) {
            server.close();
            throw new KernelCommunicationError("Unable to talk to the kernel", e);
        }
        connected = true;
        interfaceProperties.connected();
        reader = new Thread(new Runnable() {
            public void run() {
                readResults();
            }
        }, "kernel " + kernelId + " results");
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * @return the id of the kernel
     */
    public int getKernelID() {
        return kernelId;
    }

    /**
     * @return true while the kernel is connected
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * Sends a command; its results go to the listener.
     *
     * @param listener receives the results
     * @param command the command text, for example <code>"1+2;"</code>
     * @param mode the evaluation mode (41 for plain input)
     */
    public void sendCommand(KernelListener listener, String command, int mode) {
        submit(new ListenerVisitor(listener), command, mode);
    }

    /**
     * Sends a command in the default evaluation mode; its results go to the listener.
     */
    public void sendCommand(KernelListener listener, String command) {
        sendCommand(listener, command, KernelConstants.DEFAULT_MODE);
    }

    /**
     * Sends a command; its results go to the result visitor. When the kernel is not connected,
     * the visitor gets a KERNELFAIL state change at once.
     */
    public void submit(KernelResultVisitor visitor, String command, int mode) {
        if (Thread.currentThread() == reader && answering && connected) {
            // sent while a request of the kernel is answered (a spreadsheet cell evaluated): the
            // kernel runs it before it goes on, so its results are read here, up to its EVALEND
            try {
                synchronized (this) {
                    StreamUtils.writeString(out, Integer.toString(mode));
                    StreamUtils.writeString(out, command);
                    out.flush();
                }
                String label = null;
                while (!"EVALEND".equals(label)) {
                    label = readResult(visitor);
                }
                return;
            } catch (IOException e) {
                // the kernel has gone
            }
        }
        synchronized (this) {
            if (connected) {
                try {
                    synchronized (pending) {
                        pending.addLast(visitor);
                    }
                    StreamUtils.writeString(out, Integer.toString(mode));
                    StreamUtils.writeString(out, command);
                    out.flush();
                    return;
                } catch (IOException e) {
                    synchronized (pending) {
                        pending.remove(visitor);
                    }
                }
            }
        }
        fail(visitor);
    }

    /**
     * Interrupts the running evaluation. The kernel ends it with an interrupt state change and
     * EVALEND.
     */
    public synchronized void interrupt() {
        if (connected) {
            try {
                StreamUtils.writeString(out, "INTR");
                StreamUtils.writeString(out, "");
                out.flush();
            } catch (IOException e) {
                // the reader notices the lost connection
            }
        }
    }

    /**
     * Asks the kernel to stop the running evaluation in its debugger ("DEBUG" with an empty
     * record). The kernel then sends its debugger output until the session ends.
     */
    public synchronized void toDebugMode() {
        if (connected) {
            try {
                StreamUtils.writeString(out, "DEBUG");
                StreamUtils.writeString(out, "");
                out.flush();
            } catch (IOException e) {
                // the reader notices the lost connection
            }
        }
    }

    /**
     * @return the owners (documents) of the connection
     */
    public KernelConnectionListener[] getListeners() {
        synchronized (connectionListeners) {
            return (KernelConnectionListener[]) connectionListeners.toArray(
                new KernelConnectionListener[connectionListeners.size()]);
        }
    }

    /**
     * Ends the kernel and closes the connection.
     */
    public void shutdown() {
        synchronized (this) {
            if (connected) {
                try {
                    StreamUtils.writeString(out, "QUIT");
                    StreamUtils.writeString(out, "");
                    out.flush();
                } catch (IOException e) {
                    // closing anyway
                }
            }
        }
        server.close();
    }

    /**
     * Ends the kernel if the id is this connection's and no owner (document) uses it any more.
     *
     * @param kernelID the id of the kernel to end
     */
    public void tryShutdown(int kernelID) {
        if (kernelID == getKernelID() && getNumberKernelConnectionListeners() < 1) {
            shutdown();
        }
    }

    /**
     * @return the interface settings of the kernel
     */
    public KernelInterfaceProperties getInterfaceProperties() {
        return interfaceProperties;
    }

    /**
     * Replaces the interface settings of the kernel.
     */
    public void setInterfaceProperties(KernelInterfaceProperties properties) {
        this.interfaceProperties = properties;
    }

    /**
     * Adds an owner of the connection and tells it the connection is made.
     */
    public void addKernelConnectionListener(KernelConnectionListener listener) {
        synchronized (connectionListeners) {
            connectionListeners.add(listener);
        }
        listener.setConnection(this);
        if (connected) {
            listener.processConnection(new KernelConnectionEvent(this, KernelConnectionEvent.CONNECTED));
        }
    }

    /**
     * Removes an owner of the connection.
     */
    public void removeKernelConnectionListener(KernelConnectionListener listener) {
        synchronized (connectionListeners) {
            connectionListeners.remove(listener);
        }
    }

    /**
     * @return the number of owners of the connection
     */
    public int getNumberKernelConnectionListeners() {
        synchronized (connectionListeners) {
            return connectionListeners.size();
        }
    }

    /**
     * Reads the kernel's results until the connection ends, and hands each to the command it
     * belongs to.
     */
    private void readResults() {
        results = new KernelRequest(in, productInfo);
        try {
            while (true) {
                readResult(null);
            }
        } catch (IOException | RuntimeException e) {
            // the kernel has gone, or sent something that is not a result
        }
        connected = false;
        while (true) {
            KernelResultVisitor visitor;
            synchronized (pending) {
                if (pending.isEmpty()) {
                    break;
                }
                visitor = (KernelResultVisitor) pending.removeFirst();
            }
            fail(visitor);
        }
        Object[] listeners;
        synchronized (connectionListeners) {
            listeners = connectionListeners.toArray();
        }
        for (int i = 0; i < listeners.length; i++) {
            ((KernelConnectionListener) listeners[i]).processDisconnection(
                new KernelConnectionEvent(this, KernelConnectionEvent.DISCONNECTED));
        }
    }

    /**
     * Reads one result of the kernel and hands it to the command it belongs to: the given one,
     * or else the oldest command sent (which an EVALEND ends).
     *
     * @param nested the visitor of a command sent while a request is answered, or null
     * @return the label of the result (EVALEND at the end of a command)
     */
    private String readResult(KernelResultVisitor nested) throws IOException {
        int type = Integer.parseInt(StreamUtils.readString(in).trim());
        KernelResultVisitor visitor = nested;
        if (visitor == null) {
            synchronized (pending) {
                visitor = pending.isEmpty() ? null : (KernelResultVisitor) pending.getFirst();
            }
        }
        ClientData data = KernelResultFactory.parseResponse(results, type, visitor);
        String label = data.getLabel();
        if (visitor != null) {
            KernelResultFactory.dispatchChain(type, visitor, data);
        }
        if (nested == null && "EVALEND".equals(label)) {
            synchronized (pending) {
                pending.remove(visitor);
            }
        }
        return label;
    }

    /**
     * Tells a command's visitor that the kernel has failed.
     */
    private void fail(KernelResultVisitor visitor) {
        ClientData data = new ClientData(9, "", false, visitor);
        data.setLabel("KERNELFAIL");
        KernelResultFactory.dispatchChain(9, visitor, data);
    }

    /**
     * Hands the results of a command to a {@link KernelListener} as {@link KernelEvent}s.
     */
    private class ListenerVisitor implements KernelResultVisitor {

        private final KernelListener listener;

        ListenerVisitor(KernelListener listener) {
            this.listener = listener;
        }

        /**
         * Passes the results that the listener leaves unhandled on to its parent listener, for
         * example from the listener of one evaluation to the listener of its document.
         */
        public KernelResultVisitor getParentVisitor() {
            KernelListener parent = listener.getParentListener();
            return (parent != null && parent != listener) ? new ListenerVisitor(parent) : null;
        }

        private KernelEvent event(int type, ClientData data, boolean dotm) {
            KernelEvent event = new KernelEvent(type, data.getContent(), dotm, listener);
            event.setStreamName(data.getLabel());
            event.setKernelConnection(KernelConnection.this);
            return event;
        }

        private boolean stateChange(ClientData data, String defaultName) {
            KernelEvent event = event(KernelEvent.STATE_CHANGE, data, false);
            if (event.getStreamName() == null) {
                event.setStreamName(defaultName);
            }
            return listener.processComputationStateChange(event);
        }

        public boolean printError(ClientData data) {
            return listener.processError(event(KernelEvent.ERROR, data, false));
        }

        public boolean handleExcept(ClientData data) {
            return printError(data);
        }

        public boolean visitIniError(ClientData data) {
            return printError(data);
        }

        public boolean handleWarn(ClientData data) {
            return listener.processWarning(event(KernelEvent.WARNING, data, false));
        }

        public boolean visitIniWarning(ClientData data) {
            return handleWarn(data);
        }

        public boolean visitOutput(ClientData data) {
            return listener.processRealMath(event(KernelEvent.REALMATH, data, true));
        }

        public boolean handleResult(ClientData data) {
            return visitOutput(data);
        }

        public boolean handlePrint(ClientData data) {
            return listener.processText(event(KernelEvent.TEXT, data, false));
        }

        public boolean visitLogo(ClientData data) {
            return handlePrint(data);
        }

        public boolean visitChar(ClientData data) {
            return listener.processChar(event(KernelEvent.CHAR, data, false));
        }

        public boolean printOutput(ClientData data) {
            return listener.processStream(event(KernelEvent.STREAM, data, false));
        }

        public boolean handleDebug(ClientData data) {
            if ("EVALSTART".equals(data.getLabel()) || "EVALEND".equals(data.getLabel())
                || "KERNELFAIL".equals(data.getLabel())) {
                return stateChange(data, null);
            }
            // the debugger's streams hold the dotm of their text; DEBUG_READLINE waits for the
            // debugger command the listener sets as its response
            KernelEvent debug = event(KernelEvent.STREAM, data, true);
            if ("DEBUG_READLINE".equals(data.getLabel())) {
                return reply(debug, listener.processDebug(debug));
            }
            return listener.processDebug(debug);
        }

        public boolean handleDone(ClientData data) {
            return stateChange(data, "DONE");
        }

        public boolean visitStateChange(ClientData data) {
            return stateChange(data, data.getKind() == 16 ? "START" : data.getKind() == 21 ? "INTR" : "DONE");
        }

        public boolean visitStatus(ClientData data) {
            return handleStatus(data);
        }

        public boolean handleStatus(ClientData data) {
            return listener.processStatus(event(KernelEvent.STATUS, data, false));
        }

        public boolean handleGet(ClientData data) {
            KernelEvent request = event(KernelEvent.STREAM, data, true);
            return reply(request, listener.processGet(request));
        }

        public boolean handleSet(ClientData data) {
            return listener.processSet(event(KernelEvent.STREAM, data, true));
        }

        public boolean handleRedirect(ClientData data) {
            return listener.processRedirect(event(KernelEvent.REDIRECT, data, false));
        }

        public boolean visitPlot(ClientData data) {
            return handlePlot(data);
        }

        public boolean handlePlot(ClientData data) {
            return listener.processPlot(event(KernelEvent.PLOT, data, true));
        }

        public boolean visitPlot3D(ClientData data) {
            return handlePlot3D(data);
        }

        public boolean handlePlot3D(ClientData data) {
            return listener.processPlot3D(event(KernelEvent.PLOT3D, data, true));
        }

        public boolean handleSmartPlot(ClientData data) {
            return listener.processSmartPlot(event(KernelEvent.STREAM, data, true));
        }

        public boolean handleSpreadsheet(ClientData data) {
            // a spreadsheet command is a Dag in dotm, as the group adapter reads it; the kernel
            // waits for the answer the spreadsheet manager gives
            KernelEvent request = event(KernelEvent.STREAM, data, true);
            answering = true;
            try {
                return reply(request, listener.processSpreadsheet(request));
            } finally {
                answering = false;
            }
        }

        public boolean handleLicense(ClientData data) {
            // the licence state is a sequence of equations in dotm, which the listener reads as a Dag
            return listener.processLicense(event(KernelEvent.STREAM, data, true));
        }

        public boolean handleSystem(ClientData data) {
            KernelEvent request = event(KernelEvent.STREAM, data, true);
            return reply(request, listener.processSystem(request));
        }

        public boolean handleMaplet(ClientData data) {
            return handleMapletStatus(data);
        }

        public boolean handleMapletStatus(ClientData data) {
            return listener.processMapletStatus(event(KernelEvent.STREAM, data, false));
        }

        public boolean handleWorksheet(ClientData data) {
            // the request to display a file is a Dag in dotm, as the worksheet adapter reads it
            return listener.processWorksheet(event(KernelEvent.STREAM, data, true));
        }

        public boolean handleJava(ClientData data) {
            // the call is a sequence of strings in dotm (class, method, arguments)
            KernelEvent request = event(KernelEvent.STREAM, data, true);
            return reply(request, listener.processJava(request));
        }

        public boolean handleComponentGet(ClientData data) {
            // the request is a Dag (component, property); the kernel waits for the property's value
            KernelEvent request = event(KernelEvent.STREAM, data, true);
            return reply(request, listener.processComponentGet(request));
        }

        public boolean handleComponentSet(ClientData data) {
            // a Dag (component, property[, value])
            return listener.processComponentSet(event(KernelEvent.STREAM, data, true));
        }

        public boolean visitHelp(ClientData data) {
            return handleHelp(data);
        }

        public boolean handleHelp(ClientData data) {
            return listener.processHelp(event(KernelEvent.HELP, data, true));
        }

        public boolean visitReadline(ClientData data) {
            return handleReadline(data);
        }

        public boolean handleReadline(ClientData data) {
            KernelEvent request = event(KernelEvent.READLINE, data, false);
            return reply(request, listener.processReadLine(request));
        }

        public boolean handleAcml(ClientData data) {
            return listener.processAdml(event(KernelEvent.STREAM, data, true));
        }

        /**
         * Sends the kernel the answer to its request ("REPLY" and the dotm of the answer the
         * listener set on the event, or an empty record for none) once a listener handled it, or
         * once no listener is left to ask.
         */
        private boolean reply(KernelEvent request, boolean handled) {
            if (handled || getParentVisitor() == null) {
                Dag answer = request.getResponse();
                synchronized (KernelConnection.this) {
                    if (connected) {
                        try {
                            StreamUtils.writeString(out, "REPLY");
                            StreamUtils.writeString(out, answer != null ? DagBuilder.createDotm(answer) : "");
                            out.flush();
                        } catch (IOException e) {
                            // the reader notices the lost connection
                        }
                    }
                }
            }
            return handled;
        }

        public boolean handleAcmlPlot(ClientData data) {
            return handleAcml(data);
        }

        public boolean handleAcmlPlot3D(ClientData data) {
            return handleAcml(data);
        }
    }
}
