package com.tallezo.client;

/**
 * An owner of a kernel connection (a document), told when the connection is made or lost.
 */
public interface KernelConnectionListener {

    /**
     * @return the id of the kernel this listener uses
     */
    int getKernelID();

    /**
     * @param kernelID the id of the kernel this listener uses
     */
    void setKernelID(int kernelID);

    /**
     * Hands the listener its connection.
     */
    void setConnection(KernelConnection connection);

    /**
     * @return the connection handed over by {@link #setConnection}, or null
     */
    KernelConnection getConnection();

    /**
     * Called once the kernel is connected.
     */
    void processConnection(KernelConnectionEvent e);

    /**
     * Called when the kernel has gone.
     */
    void processDisconnection(KernelConnectionEvent e);
}
