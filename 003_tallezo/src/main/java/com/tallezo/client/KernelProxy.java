package com.tallezo.client;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Keeps the client's kernel connections by id, starts a kernel when an id is first used, and
 * sends commands to them.
 */
public class KernelProxy {

    private static KernelProxy instance = null;

    private final HashMap connections = new HashMap();

    /** the listeners that take a kernel's output while it is redirected, by kernel id */
    private final HashMap redirectedListeners = new HashMap();

    /** the id given out last, or -1 */
    private int lastId = -1;

    /**
     * @return the one proxy of the client
     */
    public static synchronized KernelProxy getInstance() {
        if (instance == null) {
            instance = new KernelProxy();
        }
        return instance;
    }

    /**
     * @param newConnection true to get the id for a new kernel, false to get the id given out
     *        last (a shared kernel)
     * @return a kernel id
     */
    public synchronized int getNextConnectionID(boolean newConnection) {
        if (newConnection || lastId < 0) {
            lastId++;
            while (connections.containsKey(Integer.valueOf(lastId))) {
                lastId++;
            }
        }
        return lastId;
    }

    /**
     * @return the connection of the kernel with the given id, or null if it has none
     */
    public KernelConnection getKernelConnection(int id) {
        return getKernelConnection(id, false);
    }

    /**
     * @param id a kernel id
     * @param create true to start the kernel if it has no connection yet
     * @return the connection of the kernel, or null
     * @exception KernelCommunicationError if the kernel has to be started and cannot be
     */
    public synchronized KernelConnection getKernelConnection(int id, boolean create) {
        KernelConnection connection = (KernelConnection) connections.get(Integer.valueOf(id));
        if ((connection == null || !connection.isConnected()) && create) {
            connection = new KernelConnection(id);
            connection.connect();
            connections.put(Integer.valueOf(id), connection);
            if (id > lastId) {
                lastId = id;
            }
        }
        return connection;
    }

    /**
     * @return true if the kernel with the given id is connected
     */
    public synchronized boolean isKernelConnectionValid(int id) {
        KernelConnection connection = (KernelConnection) connections.get(Integer.valueOf(id));
        return connection != null && connection.isConnected();
    }

    /**
     * Starts the kernel of an owner (a document) if needed, and adds the owner to its connection.
     *
     * @return the connection
     */
    public KernelConnection createKernelConnection(KernelConnectionListener owner) {
        KernelConnection connection = getKernelConnection(owner.getKernelID(), true);
        connection.addKernelConnectionListener(owner);
        return connection;
    }

    /**
     * Starts the kernel of an owner (a document) unless the owner is already connected to it.
     *
     * @return the owner's connection
     * @exception KernelCommunicationError if the kernel cannot be started
     */
    public KernelConnection createKernelIfNeeded(KernelConnectionListener owner) {
        KernelConnection connection = owner.getConnection();
        if (connection == null || !connection.isConnected()) {
            connection = createKernelConnection(owner);
        }
        return connection;
    }

    /**
     * @return the number of kernels connected
     */
    public synchronized int getNumberKernels() {
        int count = 0;
        for (Iterator it = connections.values().iterator(); it.hasNext();) {
            if (((KernelConnection) it.next()).isConnected()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Evaluates a command in the kernel with the given id, starting the kernel if needed.
     *
     * @param id the kernel id
     * @param listener receives the results
     * @param command the command, for example <code>"1+2;"</code>
     */
    public void evaluate(int id, KernelListener listener, String command) {
        evaluate(id, listener, command, KernelConstants.DEFAULT_MODE);
    }

    /**
     * Evaluates a command in the kernel with the given id and evaluation mode.
     */
    public void evaluate(int id, KernelListener listener, String command, int mode) {
        getKernelConnection(id, true).sendCommand(listener, command, mode);
    }

    /**
     * Evaluates a command for the client itself; the same as {@link #evaluate}.
     */
    public void internalEvaluate(int id, KernelListener listener, String command) {
        evaluate(id, listener, command);
    }

    /**
     * Ends every kernel.
     */
    public void shutdownProxy() {
        Object[] all;
        synchronized (this) {
            all = connections.values().toArray();
            connections.clear();
        }
        for (int i = 0; i < all.length; i++) {
            ((KernelConnection) all[i]).shutdown();
        }
    }

    /**
     * Sends the output of a kernel to another listener (for example a file writer) instead of the
     * listener of each command, or back to that listener.
     *
     * @param id the kernel id
     * @param listener the listener that takes the output, or null to end the redirection
     */
    public synchronized void setRedirectedListener(int id, KernelListener listener) {
        if (listener == null) {
            redirectedListeners.remove(Integer.valueOf(id));
        } else {
            redirectedListeners.put(Integer.valueOf(id), listener);
        }
    }

    /**
     * @param id the kernel id
     * @return the listener that takes the kernel's output while it is redirected, or null
     */
    public synchronized KernelListener getRedirectedListener(int id) {
        return (KernelListener) redirectedListeners.get(Integer.valueOf(id));
    }

    /**
     * Counts a kernel id as given out, so that the id is shared (see
     * {@link #getNextConnectionID(boolean)}) by the document that takes over a kernel from another.
     *
     * @param id the kernel id
     */
    public synchronized void addKernelId(int id) {
        if (id > lastId) {
            lastId = id;
        }
    }
}
